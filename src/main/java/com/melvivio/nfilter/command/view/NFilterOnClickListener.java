package com.melvivio.nfilter.command.view;

/**
 * Receives every keypad event (key input, delete, focus moves, done, hide) as an NFilterTO.
 */
public interface NFilterOnClickListener {
	void onNFilterClick(NFilterTO to);
}
