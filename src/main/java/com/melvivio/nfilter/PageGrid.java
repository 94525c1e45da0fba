/*
 * Computes pixel sizes for a grid of items on an Android screen from a measured or given width and
 * height, the orientation, the screen size class and the density. Every constructor stores an
 * Activity or Context, and may preset a size, before running computeLayout. computeLayout reads
 * the orientation, re-measures the display unless wrapContent is set, then records the size class
 * and density. setGrid stores the column and row counts and calls update, which derives an item
 * width and an item height; these stay 0 until both counts are nonzero. refresh, setLabel and
 * setLabelAndNormalize run computeLayout and then update, so the derived values follow the latest
 * size and orientation.
 */
package com.melvivio.nfilter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;

import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

public class PageGrid {
	/**
	 * Most methods branch on activity: when it is non-null it supplies resources and display,
	 * otherwise context does. The only path that leaves activity null is the third constructor
	 * with checkActivity false.
	 */
	private Activity activity = null;
	private Context context = null;

	/**
	 * Pixel size the grid divides up. It is set by measureDisplay, by a constructor or by
	 * normalizeSize, and read by computeItemsPerRow, computeItemCount and computeRows.
	 */
	private int width = 0;
	private int height = 0;
	/**
	 * getBaseSizePx scales this by density; for example 50 dp at density 2.0 gives 100 px.
	 */
	private int baseDp = 50;
	/**
	 * Stays 1.0 until updateScreenLayout reads the display metrics.
	 */
	private float density = 1.0f;
	private int densityDpi = 0;

	/**
	 * Derived by update: itemsPerRow holds the width of one item (width / columns), itemCount the
	 * height of one item, and halfItemsPerRow half that width. All stay 0 until setGrid is called
	 * with nonzero columns and rows.
	 */
	private int itemsPerRow = 0;
	private int itemCount = 0;
	private int halfItemsPerRow = 0;

	public int portrait;

	/**
	 * Order matters, because update reads the size and orientation that computeLayout has just
	 * refreshed.
	 */
	public void refresh() {
		NFilterLOG.i(KeyValueResolver.resolve(""), NFilterConfig.decodeString(""));
		computeLayout();
		update();
	}

	/**
	 * Orders the current size: 1 puts the longer side into the height, 2 the shorter one.
	 */
	private void normalizeSize(int order) {
		NFilterLOG.i(KeyValueResolver.resolve(""),
				new StringBuilder().insert(0, NFilterConfig.decodeString("")).append(height)
						.append(KeyValueResolver.resolve("")).append(width).toString());

		// Both old values are kept because the new width is chosen from the pair after height has
		// already been overwritten.
		int oldHeight = height;
		int oldWidth = width;

		// Example for order 1: oldHeight 1080, oldWidth 1920 make height 1920; 1920 > 1920 is
		// false, so width takes oldHeight, 1080. Equal sides stay unchanged. Any order other than
		// 1 or 2 changes nothing and only logs.
		if (order == 1) {
			height = oldHeight > oldWidth ? oldHeight : oldWidth;
			width = height > oldWidth ? oldWidth : oldHeight;
			NFilterLOG.i(NFilterConfig.decodeString(""),
					new StringBuilder().insert(0, KeyValueResolver.resolve("")).append(height)
							.append(NFilterConfig.decodeString("")).append(width).toString());
		} else if (order == 2) {
			// Example for order 2: oldHeight 1920, oldWidth 1080 make height 1080; 1080 < 1080 is
			// false, so width takes oldHeight, 1920.
			height = oldHeight > oldWidth ? oldWidth : oldHeight;
			width = height < oldWidth ? oldWidth : oldHeight;
			NFilterLOG.i(KeyValueResolver.resolve(""),
					new StringBuilder().insert(0, NFilterConfig.decodeString("")).append(height)
							.append(KeyValueResolver.resolve("")).append(width).toString());
		}

		NFilterLOG.i(NFilterConfig.decodeString(""),
				new StringBuilder().insert(0, KeyValueResolver.resolve("")).append(height)
						.append(NFilterConfig.decodeString("")).append(width).toString());
	}

	/**
	 * Set by updateScreenLayout only for size classes 1 to 4; any other class leaves the previous
	 * value in place.
	 */
	private String sizeName = "";

	/**
	 * When true, computeLayout skips measureDisplay, so the size a constructor set is kept. When
	 * false, every computeLayout measures the display again.
	 */
	private boolean wrapContent = false;

	/**
	 * The cast throws ClassCastException if context is not an Activity. Width and height come from
	 * measureDisplay, because wrapContent is false here.
	 */
	public PageGrid(Context context) {
		label = KeyValueResolver.resolve("");
		NFilterLOG.i(NFilterConfig.decodeString(""), KeyValueResolver.resolve(""));
		activity = (Activity) context;
		this.context = context;

		computeLayout();
	}

	// Fixed width used instead of the measured display width when not 0
	private int mWidth = 0;

	/**
	 * Same as the first constructor, except that measureDisplay takes the width from mWidth when
	 * it is nonzero; the height is still measured.
	 */
	public PageGrid(Context context, int width) {
		label = NFilterConfig.decodeString("");
		NFilterLOG.i(KeyValueResolver.resolve(""), NFilterConfig.decodeString(""));
		activity = (Activity) context;
		this.context = context;
		mWidth = width;

		computeLayout();
	}

	/*
	 * wrapContent : keep the given size instead of measuring the display
	 */
	public PageGrid(Context context, boolean wrapContent, float basePer, boolean checkActivity) {
		// With checkActivity true only activity is set and context stays null, so later lookups go
		// through activity. With false, activity stays null and context is used everywhere.
		label = KeyValueResolver.resolve("");
		NFilterLOG.i(NFilterConfig.decodeString(""),
				new StringBuilder().insert(0, KeyValueResolver.resolve("")).append(height)
						.append(NFilterConfig.decodeString("")).append(width)
						.append(KeyValueResolver.resolve("")).append(checkActivity).toString());
		if (checkActivity) {
			activity = (Activity) context;

			this.wrapContent = wrapContent;
			// Example: a real height of 2000 and basePer 0.4 give 800, stored here as 1600.
			// computeRows halves the height, so in portrait 4 rows get 1600 / 2 / 4 = 200 px each.
			// These values are kept only when wrapContent is true.
			int[] scaledWH = getScaledSize(basePer);
			height = scaledWH[1] * 2;
			width = scaledWH[0];

		} else {
			// This branch takes the size from the resources' display metrics rather than from
			// getRealDisplaySize.
			DisplayMetrics dm = context.getResources().getDisplayMetrics();
			height = dm.heightPixels;
			width = dm.widthPixels;

			this.context = context;
			this.wrapContent = wrapContent;
		}

		computeLayout();
	}

	/**
	 * The given height and width survive only when wrapContent is true; with false, computeLayout
	 * measures the display and overwrites them.
	 */
	public PageGrid(Context context, boolean wrapContent, int height, int width) {
		label = NFilterConfig.decodeString("");
		NFilterLOG.i(KeyValueResolver.resolve(""), NFilterConfig.decodeString(""));
		activity = (Activity) context;
		this.context = context;
		this.wrapContent = wrapContent;
		this.width = width;
		this.height = height;

		computeLayout();
	}

	/**
	 * Sets sizeName, densityDpi and density, and is called at the end of computeLayout. The
	 * activity branch reads metrics from the window's default display, the context branch from
	 * resources.
	 */
	private void updateScreenLayout() {
		int screenLayout = 0;

		if (activity != null) {
			screenLayout = activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

			// This switch only logs; it changes no fields.
			switch (screenLayout) {
				case Configuration.SCREENLAYOUT_SIZE_UNDEFINED:
					NFilterLOG.i(NFilterConfig.decodeString(""), new StringBuilder()
							.insert(0, KeyValueResolver.resolve("")).append(width).append(NFilterConfig.decodeString("")).append(height).toString());
					break;
				case Configuration.SCREENLAYOUT_SIZE_SMALL:
					NFilterLOG.i(KeyValueResolver.resolve(""), new StringBuilder()
							.insert(0, NFilterConfig.decodeString("")).append(width).append(KeyValueResolver.resolve("")).append(height).toString());
					break;
				case Configuration.SCREENLAYOUT_SIZE_NORMAL:
					NFilterLOG.i(NFilterConfig.decodeString(""), new StringBuilder()
							.insert(0, KeyValueResolver.resolve("")).append(width).append(NFilterConfig.decodeString("")).append(height).toString());
					break;
				case Configuration.SCREENLAYOUT_SIZE_LARGE:
					NFilterLOG.i(KeyValueResolver.resolve(""), new StringBuilder()
							.insert(0, NFilterConfig.decodeString("")).append(width).append(KeyValueResolver.resolve("")).append(height).toString());
					break;
				case 4:	// Configuration.SCREENLAYOUT_SIZE_XLARGE
					NFilterLOG.i(NFilterConfig.decodeString(""), new StringBuilder()
							.insert(0, KeyValueResolver.resolve("")).append(width).append(NFilterConfig.decodeString("")).append(height).toString());
					break;
				default:
					NFilterLOG.i(KeyValueResolver.resolve(""), new StringBuilder()
							.insert(0, NFilterConfig.decodeString("")).append(width).append(KeyValueResolver.resolve("")).append(height).toString());
					break;
			}

			// Size classes 1 to 4 each set sizeName; any other value leaves it unchanged.
			if ((activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 4) {
				// SCREENLAYOUT_SIZE_XLARGE
				NFilterLOG.i(NFilterConfig.decodeString(""), new StringBuilder()
						.insert(0, KeyValueResolver.resolve("")).append(width).append(NFilterConfig.decodeString("")).append(height).toString());
				sizeName = KeyValueResolver.resolve("");
			} else if ((activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 3) {
				// SCREENLAYOUT_SIZE_LARGE
				NFilterLOG.i(NFilterConfig.decodeString(""), new StringBuilder()
						.insert(0, KeyValueResolver.resolve("")).append(width).append(NFilterConfig.decodeString("")).append(height).toString());
				sizeName = KeyValueResolver.resolve("");
			} else if ((activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 2) {
				// SCREENLAYOUT_SIZE_NORMAL
				NFilterLOG.i(NFilterConfig.decodeString(""), new StringBuilder()
						.insert(0, KeyValueResolver.resolve("")).append(width).append(NFilterConfig.decodeString("")).append(height).toString());
				sizeName = KeyValueResolver.resolve("");
			} else if ((activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 1) {
				// SCREENLAYOUT_SIZE_SMALL
				NFilterLOG.i(NFilterConfig.decodeString(""), new StringBuilder()
						.insert(0, KeyValueResolver.resolve("")).append(width).append(NFilterConfig.decodeString("")).append(height).toString());
				sizeName = KeyValueResolver.resolve("");
			} else {
				NFilterLOG.i(NFilterConfig.decodeString(""), new StringBuilder()
						.insert(0, KeyValueResolver.resolve("")).append(width).append(NFilterConfig.decodeString("")).append(height).toString());
			}

			DisplayMetrics dm = new DisplayMetrics();
			activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
			// densityDpi feeds getDensityDpi, and density feeds getBaseSizePx.
			densityDpi = dm.densityDpi;
			density = dm.density;

			// These density checks only log.
			if (densityDpi == DisplayMetrics.DENSITY_HIGH) {
				NFilterLOG.i(KeyValueResolver.resolve(""), new StringBuilder()
						.insert(0, NFilterConfig.decodeString("")).append(String.valueOf(densityDpi)).append(KeyValueResolver.resolve("")).append(String.valueOf(density)).toString());
			} else if (densityDpi == DisplayMetrics.DENSITY_MEDIUM) {
				NFilterLOG.i(NFilterConfig.decodeString(""), new StringBuilder()
						.insert(0, KeyValueResolver.resolve("")).append(String.valueOf(densityDpi)).append(NFilterConfig.decodeString("")).append(String.valueOf(density)).toString());
			} else if (densityDpi == DisplayMetrics.DENSITY_LOW) {
				NFilterLOG.i(KeyValueResolver.resolve(""), new StringBuilder()
						.insert(0, NFilterConfig.decodeString("")).append(String.valueOf(densityDpi)).append(KeyValueResolver.resolve("")).append(String.valueOf(density)).toString());
			} else {
				NFilterLOG.i(NFilterConfig.decodeString(""), new StringBuilder()
						.insert(0, KeyValueResolver.resolve("")).append(String.valueOf(densityDpi)).append(NFilterConfig.decodeString("")).append(String.valueOf(density)).toString());
			}
		} else {
			// Same steps as the activity branch, but the configuration and metrics come from
			// context's resources.
			screenLayout = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
			switch (screenLayout) {
				case Configuration.SCREENLAYOUT_SIZE_UNDEFINED:
					NFilterLOG.i(KeyValueResolver.resolve(""), new StringBuilder()
							.insert(0, NFilterConfig.decodeString("")).append(width).append(KeyValueResolver.resolve("")).append(height).toString());
					break;
				case Configuration.SCREENLAYOUT_SIZE_SMALL:
					NFilterLOG.i(NFilterConfig.decodeString(""), new StringBuilder()
							.insert(0, KeyValueResolver.resolve("")).append(width).append(NFilterConfig.decodeString("")).append(height).toString());
					break;
				case Configuration.SCREENLAYOUT_SIZE_NORMAL:
					NFilterLOG.i(KeyValueResolver.resolve(""), new StringBuilder()
							.insert(0, NFilterConfig.decodeString("")).append(width).append(KeyValueResolver.resolve("")).append(height).toString());
					break;
				case Configuration.SCREENLAYOUT_SIZE_LARGE:
					NFilterLOG.i(NFilterConfig.decodeString(""), new StringBuilder()
							.insert(0, KeyValueResolver.resolve("")).append(width).append(NFilterConfig.decodeString("")).append(height).toString());
					break;
				case 4:	// Configuration.SCREENLAYOUT_SIZE_XLARGE
					NFilterLOG.i(KeyValueResolver.resolve(""), new StringBuilder()
							.insert(0, NFilterConfig.decodeString("")).append(width).append(KeyValueResolver.resolve("")).append(height).toString());
					break;
				default:
					NFilterLOG.i(NFilterConfig.decodeString(""), new StringBuilder()
							.insert(0, KeyValueResolver.resolve("")).append(width).append(NFilterConfig.decodeString("")).append(height).toString());
					break;
			}

			if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 4) {
				// SCREENLAYOUT_SIZE_XLARGE
				NFilterLOG.i(KeyValueResolver.resolve(""), new StringBuilder()
						.insert(0, NFilterConfig.decodeString("")).append(width).append(KeyValueResolver.resolve("")).append(height).toString());
				sizeName = NFilterConfig.decodeString("");
			} else if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 3) {
				// SCREENLAYOUT_SIZE_LARGE
				NFilterLOG.i(KeyValueResolver.resolve(""), new StringBuilder()
						.insert(0, NFilterConfig.decodeString("")).append(width).append(KeyValueResolver.resolve("")).append(height).toString());
				sizeName = NFilterConfig.decodeString("");
			} else if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 2) {
				// SCREENLAYOUT_SIZE_NORMAL
				NFilterLOG.i(KeyValueResolver.resolve(""), new StringBuilder()
						.insert(0, NFilterConfig.decodeString("")).append(width).append(KeyValueResolver.resolve("")).append(height).toString());
				sizeName = NFilterConfig.decodeString("");
			} else if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 1) {
				// SCREENLAYOUT_SIZE_SMALL
				NFilterLOG.i(KeyValueResolver.resolve(""), new StringBuilder()
						.insert(0, NFilterConfig.decodeString("")).append(width).append(KeyValueResolver.resolve("")).append(height).toString());
				sizeName = NFilterConfig.decodeString("");
			} else {
				NFilterLOG.i(KeyValueResolver.resolve(""), new StringBuilder()
						.insert(0, NFilterConfig.decodeString("")).append(width).append(KeyValueResolver.resolve("")).append(height).toString());
			}

			DisplayMetrics dm = context.getResources().getDisplayMetrics();
			densityDpi = dm.densityDpi;
			density = dm.density;

			if (densityDpi == DisplayMetrics.DENSITY_HIGH) {
				NFilterLOG.i(NFilterConfig.decodeString(""), new StringBuilder()
						.insert(0, KeyValueResolver.resolve("")).append(String.valueOf(densityDpi)).append(NFilterConfig.decodeString("")).append(String.valueOf(density)).toString());
			} else if (densityDpi == DisplayMetrics.DENSITY_MEDIUM) {
				NFilterLOG.i(KeyValueResolver.resolve(""), new StringBuilder()
						.insert(0, NFilterConfig.decodeString("")).append(String.valueOf(densityDpi)).append(KeyValueResolver.resolve("")).append(String.valueOf(density)).toString());
			} else if (densityDpi == DisplayMetrics.DENSITY_LOW) {
				NFilterLOG.i(NFilterConfig.decodeString(""), new StringBuilder()
						.insert(0, KeyValueResolver.resolve("")).append(String.valueOf(densityDpi)).append(NFilterConfig.decodeString("")).append(String.valueOf(density)).toString());
			} else {
				NFilterLOG.i(KeyValueResolver.resolve(""), new StringBuilder()
						.insert(0, NFilterConfig.decodeString("")).append(String.valueOf(densityDpi)).append(KeyValueResolver.resolve("")).append(String.valueOf(density)).toString());
			}
		}
	}

	// Real display size; a fixed width overrides the measured one
	private void measureDisplay() {
		// The array from getRealDisplaySize is read as width at index 0 and height at index 1.
		int[] dispSize;
		if (activity != null) {
			dispSize = NFilterUtils.getRealDisplaySize(activity);
		} else {
			dispSize = NFilterUtils.getRealDisplaySize(context);
		}
		// An mWidth of 0 means no fixed width is set, so the measured width is used.
		if (this.mWidth != 0) {
			width = this.mWidth;
		} else {
			width = dispSize[0];
		}
		height = dispSize[1];
	}

	/**
	 * Sets the label, orders the screen size and recomputes the layout.
	 *
	 * @param label Message
	 * @param order 1: longer side as height, 2: shorter side as height
	 */
	public void setLabelAndNormalize(String label, int order) {
		// Orders 1 and 2 reorder width and height; any other value skips the reordering but still
		// recomputes the layout and the grid.
		NFilterLOG.i(KeyValueResolver.resolve(""), NFilterConfig.decodeString(""));
		NFilterLOG.i(KeyValueResolver.resolve(""), NFilterConfig.decodeString(""));
		this.label = label;
		if (order == 1) {
			normalizeSize(1);
		} else if (order == 2) {
			normalizeSize(2);
		}

		computeLayout();
		update();
	}

	private String label;

	/**
	 * Reads the device orientation, measures the display unless wrapContent is set, and updates screen size and density.
	 */
	private void computeLayout() {
		// landscape and portrait are reset to the platform constants on every call. update
		// compares orientation against landscape, and every constructor calls this method, so
		// landscape is set before any update.
		NFilterLOG.i(NFilterConfig.decodeString(""), KeyValueResolver.resolve(""));

		landscape = Configuration.ORIENTATION_LANDSCAPE;
		portrait = Configuration.ORIENTATION_PORTRAIT;

		if (activity != null) {
			orientation = activity.getResources().getConfiguration().orientation;
		} else {
			orientation = context.getResources().getConfiguration().orientation;
		}

		String orientationName = (orientation == Configuration.ORIENTATION_LANDSCAPE) ? NFilterConfig.decodeString("")
				: KeyValueResolver.resolve("");
		NFilterLOG.i(NFilterConfig.decodeString(""), new StringBuilder().insert(0, KeyValueResolver.resolve(""))
				.append(orientationName).toString());

		// With wrapContent true, width and height stay as the constructor or normalizeSize left
		// them.
		if (!wrapContent) {
			measureDisplay();
		}

		updateScreenLayout();
	}

	/**
	 * Sets the label and recomputes the layout.
	 */
	public void setLabel(String label) {
		// Stores the label, then runs the same recompute sequence as refresh.
		NFilterLOG.i(NFilterConfig.decodeString(""), KeyValueResolver.resolve(""));
		NFilterLOG.i(NFilterConfig.decodeString(""), KeyValueResolver.resolve(""));
		this.label = label;

		computeLayout();
		update();
	}

	/**
	 * Pixel size of a dimension resource looked up by name, 0 if it does not exist.
	 */
	private int getResourceDimension() {
		// getIdentifier returns 0 when no resource matches, so result then stays 0. The resource
		// name, type and package are fetched again on every call.
		int result = 0;
		if (activity != null) {
			int resourceId = activity.getResources().getIdentifier(NFilterConfig.decodeString(""), KeyValueResolver.resolve(""),
					NFilterConfig.decodeString(""));
			if (resourceId > 0) {
				result = activity.getResources().getDimensionPixelSize(resourceId);
			}
		} else {
			int resourceId = context.getResources().getIdentifier(KeyValueResolver.resolve(""), NFilterConfig.decodeString(""),
					KeyValueResolver.resolve(""));
			if (resourceId > 0) {
				result = context.getResources().getDimensionPixelSize(resourceId);
			}
		}
		NFilterLOG.i(NFilterConfig.decodeString(""), new StringBuilder().insert(0, KeyValueResolver.resolve("")).append(result).toString());
		return result;
	}

	/**
	 * Item height in landscape orientation, minus the margin.
	 */
	private int computeItemCount() {
		// Called only from update when the orientation is landscape, after rows has been checked
		// nonzero, so the divisions by rows are safe from zero.
		NFilterLOG.i(KeyValueResolver.resolve(""), new StringBuilder()
				.insert(0, NFilterConfig.decodeString("")).append(width).append(KeyValueResolver.resolve("")).append(height).toString());
		NFilterLOG.i(NFilterConfig.decodeString(""), new StringBuilder()
				.insert(0, KeyValueResolver.resolve("")).append(rows).append(NFilterConfig.decodeString("")).append(height).toString());
		int perItemHeight = 0;

		// When getReleaseVersion returns 3 or the device is a tablet, half the height is split
		// over the rows. Otherwise three times the looked-up dimension is subtracted first; for
		// example height 1080, dimension 63 and rows 4 give (1080 - 189) / 4 = 222.
		if (NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT) == 3) {
			perItemHeight = height / 2 / rows;
		} else {
			if (activity == null) {
				if (NFilterUtils.isTablet(context)) {
					perItemHeight = height / 2 / rows;
				} else {
					perItemHeight = (height - getResourceDimension() * 3) / rows;
				}
			} else {
				if (NFilterUtils.isTablet(activity)) {
					perItemHeight = height / 2 / rows;
				} else {
					perItemHeight = (height - getResourceDimension() * 3) / rows;
				}
			}
		}
		NFilterLOG.i(KeyValueResolver.resolve(""),
				new StringBuilder().insert(0, NFilterConfig.decodeString("")).append(perItemHeight).toString());
		// The 10 dp margin is converted to pixels and subtracted; if it converts to 30 px, 222
		// becomes 192. Nothing clamps the result at 0.
		perItemHeight -= (int) ((activity != null) ? NFilterUtils.convertDpToPixel(margin, activity) : NFilterUtils.convertDpToPixel(margin, context));
		return perItemHeight;
	}

	/**
	 * Real display size with the height scaled by the given ratio.
	 */
	private int[] getScaledSize(float per) {
		// Only the height is scaled, and the int cast truncates; for example 1999 * 0.45 = 899.55
		// becomes 899. Called only from the third constructor once activity is set, so the
		// activity branch is taken.
		int[] realSize = (activity != null) ? NFilterUtils.getRealDisplaySize(activity) : NFilterUtils.getRealDisplaySize(context);
		int wrapHeight = (int) (realSize[1] * per);

		return new int[]{realSize[0], wrapHeight};
	}

	/**
	 * Set by setGrid. Both rows and columns must be nonzero before update computes anything, since
	 * they are divisors.
	 */
	int rows = 0;
	int columns = 0;
	int spacing = 0;

	/**
	 * Recomputes at once with the current size. A columns or rows value of 0 makes update return
	 * early, so earlier derived values stay in place.
	 */
	public void setGrid(int columns, int rows) {
		this.columns = columns;
		this.rows = rows;

		update();
	}
	/**
	 * Margin in dp subtracted from the landscape item height in computeItemCount.
	 */
	private int margin = 10;

	/**
	 * Width of one item when the width is split into the columns.
	 */
	private int computeItemsPerRow() {
		// remainder is width mod columns, so usableWidth is the largest multiple of columns not
		// above width, and the result equals width / columns. Example: width 1080 and columns 7
		// give remainder 2, usableWidth 1078 and an item width of 154.
		int remainder = width - width / columns * columns;
		int usableWidth = width - remainder;
		int itemWidth = usableWidth / columns;

		NFilterLOG.i(NFilterConfig.decodeString(""), new StringBuilder().insert(0, KeyValueResolver.resolve("")).append(width).toString());
		NFilterLOG.i(NFilterConfig.decodeString(""), new StringBuilder().insert(0, KeyValueResolver.resolve("")).append(usableWidth).toString());
		NFilterLOG.i(NFilterConfig.decodeString(""), new StringBuilder().insert(0, KeyValueResolver.resolve("")).append(remainder).toString());
		NFilterLOG.i(NFilterConfig.decodeString(""), new StringBuilder().insert(0, KeyValueResolver.resolve("")).append(itemWidth).toString());

		return itemWidth;
	}

	public int getDensityDpi() {
		return densityDpi;
	}

	/**
	 * Public, so changing orientation or landscape from outside changes which height formula the
	 * next update uses.
	 */
	public int orientation;
	public int landscape;

	private void update() {
		// nothing to compute until the grid is set
		if (columns == 0)
			return;
		if (rows == 0)
			return;

		// itemsPerRow receives the item width, not a count.
		itemsPerRow = computeItemsPerRow();

		// Both branches compute the same value; the first only adds a log line. Landscape uses
		// computeItemCount, and any other orientation uses computeRows.
		if (NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT) == 3) {
			NFilterLOG.i(NFilterConfig.decodeString(""), new StringBuilder().insert(0, KeyValueResolver.resolve("")).append(rows).toString());
			itemCount = (orientation == landscape) ? computeItemCount() : computeRows();
		} else {
			itemCount = (orientation == landscape) ? computeItemCount() : computeRows();
		}

		NFilterLOG.i(NFilterConfig.decodeString(""), new StringBuilder().insert(0, KeyValueResolver.resolve("")).append(itemCount).toString());
		// Integer halving, so item widths of 154 and 155 both give 77.
		halfItemsPerRow = itemsPerRow / 2;
	}

	public int getHalfItemsPerRow() {
		return halfItemsPerRow;
	}

	public String getSizeName() {
		return sizeName;
	}

	/**
	 * Item height in portrait orientation.
	 */
	private int computeRows() {
		// Both branches give height / 2 / rows; for example height 1920 and rows 4 give 240.
		// Called only from update, so rows is nonzero.
		int wrapHeight = 0;
		if (NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT) == 3) {
			wrapHeight = height / 2 / rows;
		} else {
			wrapHeight = height / 2 / rows;
		}

		NFilterLOG.i(KeyValueResolver.resolve(""), new StringBuilder().insert(0, NFilterConfig.decodeString("")).append(wrapHeight).toString());

		return wrapHeight;
	}

	public int getHeight() {
		return height;
	}

	public int getWidth() {
		return width;
	}

	public void setSpacing(int spacing) {
		this.spacing = spacing;
	}

	/**
	 * Returns the item height computed by update, which is 0 until setGrid has run with nonzero
	 * values.
	 */
	public int getItemCount() {
		return itemCount;
	}

	public int getBaseSizePx() {
		// The cast truncates; for example density 2.625 gives 131 px.
		return (int) (baseDp * density);
	}

	public int getItemsPerRow() {
		// Returns the item width, width / columns, as computed by update.
		return itemsPerRow;
	}

	// Offset the keypad layout moves up by: the dimension looked up in getResourceDimension.
	public int getTopOffset() {
		// Nothing is cached, so each call repeats the resource lookup.
		return getResourceDimension();
	}

}
