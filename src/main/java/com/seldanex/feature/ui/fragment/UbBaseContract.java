package com.seldanex.feature.ui.fragment;

/**
 * The contract a {@link UbBaseFragment} screen's presenter and view interfaces are grouped under.
 */
public interface UbBaseContract {
}
