/*
 * Completes the character input screen when its confirm view is clicked. If input was entered, it
 * fills the screen's result intent with the decrypted or encrypted input, any secondary data and
 * the result metadata. It then sets that intent as an OK result, cancels the screen's pending
 * message and finishes the screen. With no input the click only logs and may refresh.
 */
package com.melvivio.nfilter;

import android.app.Activity;
import android.view.View;

import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

public class ResultClickListener implements View.OnClickListener {
	public final NFilterChar filterActivity;

	public ResultClickListener(NFilterChar nFilterActivity) {
		filterActivity = nFilterActivity;
	}

	@Override
	public void onClick(View v) {
		NFilterLOG.i(LogTags.decode(""), ExtraKeys.decode(""));
		NFilterLOG.i(LogTags.decode(""), ExtraKeys.decode("") + NFilterChar.getInputLength(filterActivity));

		// The refresh runs before the length check, so it can happen even when the click then does
		// nothing else.
		if (NFilterChar.isRefreshNeeded(filterActivity)) {
			new ExtraKeys(filterActivity).run(false);
		}

		// A zero or negative length leaves the screen open with no result set.
		if (!((NFilterChar.getInputLength(filterActivity) <= 0))) {
			// When plain-text mode is set, the encrypted data is decrypted and stored as a string
			// extra.
			if (NFilterChar.getPlainTextMode(filterActivity) != null) {
				NFilterChar.getResultIntent(filterActivity).putExtra(LogTags.decode(""), new String(
						NFilterUtils.getInstance().decrypt(NFilterChar.getEncryptedData(filterActivity))));
			}

			NFilterLOG.i(ExtraKeys.decode(""), LogTags.decode("") + NFilterChar.isEncryptedDataReturned(filterActivity));

			// Encrypted data goes into the intent only when the screen is set to return it;
			// otherwise it is only logged.
			if (NFilterChar.isEncryptedDataReturned(filterActivity)) {
				NFilterLOG.i(ExtraKeys.decode(""),
						LogTags.decode("") + NFilterChar.getEncryptedData(filterActivity));
				NFilterChar.getResultIntent(filterActivity).putExtra(ExtraKeys.decode(""),
						NFilterChar.getEncryptedData(filterActivity));
			}
			else {
				NFilterLOG.i(LogTags.decode(""),
						ExtraKeys.decode("") + NFilterChar.getEncryptedData(filterActivity));
			}

			if (NFilterChar.hasSecondaryData(filterActivity)) {
				NFilterLOG.i(LogTags.decode(""),
						ExtraKeys.decode("") + NFilterChar.getSecondaryData(filterActivity));
				NFilterChar.getResultIntent(filterActivity).putExtra(LogTags.decode(""),
						NFilterChar.getSecondaryData(filterActivity));
			}

			NFilterChar.getResultIntent(filterActivity).putExtra(ExtraKeys.decode(""),
					NFilterChar.getResultName(filterActivity));
			NFilterChar.getResultIntent(filterActivity).putExtra(LogTags.decode(""),
					NFilterChar.getResultId(filterActivity));
			NFilterLOG.i(ExtraKeys.decode(""), LogTags.decode("") + NFilterChar.getResultName(filterActivity));
			NFilterChar.getResultIntent(filterActivity).putExtra(ExtraKeys.decode(""),
					NFilterChar.getInputLength(filterActivity));
			NFilterChar.getResultIntent(filterActivity).putExtra(LogTags.decode(""),
					NFilterChar.getResultType(filterActivity));
			NFilterChar.getResultIntent(filterActivity).putExtra(ExtraKeys.decode(""),
					NFilterChar.getResultCode(filterActivity));
			NFilterLOG.i(LogTags.decode(""), ExtraKeys.decode("") + NFilterChar.getResultCode(filterActivity));
			// The result bytes are added, only when present, as a String built with the platform
			// charset.
			if (NFilterChar.getResultBytes(filterActivity) != null) {
				NFilterChar.getResultIntent(filterActivity).putExtra(LogTags.decode(""),
						new String(NFilterChar.getResultBytes(filterActivity)));
			}
			// The result has to be set before finish for the caller to receive it.
			filterActivity.setResult(Activity.RESULT_OK, NFilterChar.getResultIntent(filterActivity));

			NFilterLOG.i(ExtraKeys.decode(""), LogTags.decode(""));
			NFilterLOG.i(ExtraKeys.decode(""),
					LogTags.decode("") + NFilterChar.getResultIntent(filterActivity).getStringExtra(ExtraKeys.decode("")));
			NFilterLOG.i(LogTags.decode(""), ExtraKeys.decode("")
					+ NFilterChar.getResultIntent(filterActivity).getStringExtra(LogTags.decode("")));
			NFilterLOG.i(ExtraKeys.decode(""),
					LogTags.decode("") + NFilterChar.getResultIntent(filterActivity).getIntExtra(ExtraKeys.decode(""), 0));

			// Removes pending messages with what 100 from the screen's handler so they do not run
			// after the screen finishes.
			filterActivity.handler.removeMessages(100);

			filterActivity.finish();
		}
	}
}
