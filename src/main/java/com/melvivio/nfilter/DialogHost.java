package com.melvivio.nfilter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Message;
import android.view.View;

import com.melvivio.nfilter.command.view.NFilterOnClickListener;

import java.util.Vector;

/**
 * Base of the keypads shown inside a layout of the app (NFilterConfig.getView): the
 * configuration, resources, key buttons, random source and the listeners input goes to.
 * Message 0 on the handler deletes the last input and repeats while the delete key is held.
 */
public abstract class DialogHost implements MessageCallback {
	protected final Context context;
	protected final NFilterConfig settings;
	protected final Resources resources;
	protected final String packageName;
	protected final Vector<NFilterOnClickListener> listeners = new Vector<NFilterOnClickListener>();
	protected RandomByteSource randomSource;
	protected NFilterButton[] keyButtons;
	protected boolean modalBackground;
	protected boolean hideOnBackgroundClick = true;
	protected boolean showActionBar;
	public final WeakHandler handler = new WeakHandler(this);

	public DialogHost(Context context, String keypadName, NFilterConfig config) {
		this.context = context;
		this.settings = config;
		this.resources = context.getResources();
		this.packageName = context.getPackageName();
		this.randomSource = new RandomByteSource(context);
		this.modalBackground = config.isDimmed();
		this.showActionBar = config.isShowButtons();
		if (config.getClickListener() != null) {
			listeners.add(config.getClickListener());
		}
	}

	public DialogHost(Context context, NFilterConfig config) {
		this(context, null, config);
	}

	public abstract boolean showKeypad(PageGrid pageGrid);

	public abstract void refresh(PageGrid pageGrid);

	public abstract void reset();

	public abstract void deleteLast();

	public abstract void recycle();

	protected boolean isLayoutReady() {
		return settings.getView() != null;
	}

	// Height of one of the given rows over the lower half of the page, less the offset.
	protected int calculateKeyHeight(PageGrid page, int rows, int offset) {
		return page.getHeight() / 2 / rows - offset;
	}

	public void close() {
		handler.removeMessages(0);
		settings.getView().setVisibility(View.GONE);
	}

	@Override
	public void onMessage(Message msg) {
		if (msg.what == 0) {
			deleteLast();
			handler.sendEmptyMessageDelayed(0, 100);
		}
	}
}
