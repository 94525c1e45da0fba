/*
 * A click listener that passes its stored ControlHost and one fixed constant to
 * ControlHost.applyState on every click of its view.
 */
package com.melvivio.nfilter;

import android.view.View;

/**
 * Applies action state on click.
 *
 */
public class ActionClickListener implements View.OnClickListener {
	public final ControlHost owner;
	
	public ActionClickListener(ControlHost controller){
		owner = controller;
	}

	@Override
	public void onClick(View v) {
		ControlHost.applyState(owner, -5743565934200411539L);
	}
}
