// Stand-in for the Naver map SDK's OverlayImage (com.naver.maps:map-sdk, not served by the
// registry): a marker icon drawn from a view.
package com.naver.maps.map.overlay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class OverlayImage {

    public final Bitmap bitmap;

    private OverlayImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static OverlayImage fromView(View view) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()),
                Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return new OverlayImage(bitmap);
    }
}
