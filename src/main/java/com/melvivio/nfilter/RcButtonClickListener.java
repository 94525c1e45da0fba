package com.melvivio.nfilter;

import android.view.View;

public class RcButtonClickListener implements View.OnClickListener {

	/**
	 * call owner.close()
	 */
	@Override
	public void onClick(View v) {
		owner.close();
	}

	public final InputPanel owner;

	public RcButtonClickListener(InputPanel owner) {
		this.owner = owner;
	}
}
