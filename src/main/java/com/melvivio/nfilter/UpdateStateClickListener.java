/*
 * A click calls NFilterController.updateState on the owner with the code that the next-button
 * listeners pass to dispatch.
 */
package com.melvivio.nfilter;

import android.view.View;

public class UpdateStateClickListener implements View.OnClickListener {
	public final NFilterController owner;

	public UpdateStateClickListener(NFilterController ctrl) {
		owner = ctrl;
	}
	
	@Override
	public void onClick(View view) {
		NFilterController.updateState(owner, 660169175562888022L);
	}

}
