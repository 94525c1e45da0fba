package com.melvivio.nfilter.command.view;

/**
 * The exception listener a keypad configuration holds (NFilterConfig.setExceptionListener).
 */
public interface NFilterExceptionListener {
}
