package com.melvivio.nfilter;

import android.view.View;

public class ResetClickListener2 implements View.OnClickListener {
	public final NFilterController owner;

	public ResetClickListener2(NFilterController ctrl) {
		owner = ctrl;
	}
	
	@Override
	public void onClick(View view) {
		NFilterController.updateState(owner, 660169175562888022L);
	}

}
