/*
 * Switches an ImageButton between two displays of the filter state on click. After refreshing the
 * state, it acts only in one mode. From the first status, it shows the icon for the state's text
 * and moves to a second status. From either of two other statuses, it shows the icon for the hint
 * and returns to the first status. Content descriptions follow the system language unless the
 * state has its own. In any other mode, it only forces the first status.
 */
package com.melvivio.nfilter;

import android.view.View;
import android.widget.ImageButton;

import com.melvivio.nfilter.util.NFilterUtils;

public class ToggleButtonClickListener implements View.OnClickListener {
	public final FilterState owner;

	public ToggleButtonClickListener(FilterState state) {
		owner = state;
	}

	@Override
	public void onClick(View view) {
		FilterState.refresh(owner);

		if (FilterState.getMode(owner) == 4634733121445232331L) {
			if (FilterState.getStatus(owner) == -7938207085153043026L) {
				// If the text is null or empty, a fixed decoded icon name is used instead; the
				// hint branch below follows the same rule.
				if (FilterState.getText(owner) == null
						|| FilterState.getText(owner).length() == 0) {
					((ImageButton) view).setImageResource(owner
							.getImageResource(StringDecoder.decodeString(""),
									ResourceIds.icon));
				} else {
					((ImageButton) view).setImageResource(owner
							.getImageResource(FilterState.getText(owner),
									ResourceIds.icon));
				}

				FilterState.setStatus(owner, -8357371130264045198L);

				if (NFilterUtils.getInstance()
						.getSystemLanguage(owner.context).equals(TextDecoder.decode(""))) {
					((ImageButton) view).setContentDescription(StringDecoder.decodeString(""));
				} else {
					((ImageButton) view).setContentDescription(TextDecoder.decode(""));
				}
			} else if (FilterState.getStatus(owner) == -4249568308525616876L
					|| FilterState.getStatus(owner) == -6247240307665525874L) {
				if (FilterState.getHint(owner) == null
						|| FilterState.getHint(owner).length() == 0) {
					((ImageButton) view).setImageResource(owner
							.getImageResource(StringDecoder.decodeString(""),
									ResourceIds.icon));
				} else {
					((ImageButton) view).setImageResource(owner
							.getImageResource(FilterState.getHint(owner),
									ResourceIds.icon));
				}

				FilterState.setStatus(owner, -7938207085153043026L);

				// A description stored on the state takes priority over the language-based
				// default.
				if (FilterState.getDescription(owner) != null) {
					((ImageButton) view).setContentDescription(FilterState
							.getDescription(owner));
				} else if (NFilterUtils.getInstance()
						.getSystemLanguage(owner.context).equals(TextDecoder.decode(""))) {
					((ImageButton) view).setContentDescription(StringDecoder.decodeString(""));
				} else {
					((ImageButton) view).setContentDescription(TextDecoder.decode(""));
				}
			}
		} else {
			if (FilterState.getStatus(owner) != -7938207085153043026L) {
				FilterState.setStatus(owner, -7938207085153043026L);
			}
		}
	}
}
