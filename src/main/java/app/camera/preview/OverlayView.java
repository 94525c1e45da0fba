package app.camera.preview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

/**
 * Drawn over the camera preview: the recognition guide (a rectangle in preview coordinates, mapped to
 * the view by the mask matrix) with the area around it dimmed, and a mask canvas, also in preview
 * coordinates, that callers draw onto and show with redraw.
 */
public class OverlayView extends View {
    private final Paint fillPaint = new Paint();
    private final Paint linePaint = new Paint();
    private Matrix maskMatrix;
    private Bitmap maskBitmap;
    private Canvas maskCanvas;
    private Rect focusRect;
    private boolean transparent;
    private boolean drawLine;
    private boolean showFill = true;

    public OverlayView(Context context) {
        super(context);
        fillPaint.setColor(0x99000000);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(4f);
    }

    public void setMaskMatrix(Matrix matrix) {
        this.maskMatrix = matrix;
        if (maskCanvas != null) maskCanvas.setMatrix(matrix);
        postInvalidate();
    }

    public Matrix getMaskMatrix() {
        return maskMatrix;
    }

    /** The canvas callers draw on, in preview coordinates; null until the view has a size. */
    public Canvas getMaskCanvas() {
        if (maskCanvas == null && getWidth() > 0 && getHeight() > 0) {
            maskBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            maskCanvas = new Canvas(maskBitmap);
            if (maskMatrix != null) maskCanvas.setMatrix(maskMatrix);
        }
        return maskCanvas;
    }

    /** Shows what was drawn on the mask canvas. */
    public void redraw() {
        postInvalidate();
    }

    /** Clears the mask canvas. */
    public void refresh() {
        if (maskBitmap != null) maskBitmap.eraseColor(Color.TRANSPARENT);
        postInvalidate();
    }

    /**
     * @param transparent the guide's inside is left clear of the fill
     * @param drawLine the guide's border is drawn
     */
    public void setFocusRect(Rect rect, boolean transparent, boolean drawLine) {
        this.focusRect = rect == null ? null : new Rect(rect);
        this.transparent = transparent;
        this.drawLine = drawLine;
        postInvalidate();
    }

    public void setShowFill(boolean showFill) {
        this.showFill = showFill;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth(), h = getHeight();
        if (focusRect != null) {
            RectF guide = new RectF(focusRect);
            if (maskMatrix != null) maskMatrix.mapRect(guide);
            if (showFill) {
                if (transparent) {
                    canvas.drawRect(0, 0, w, guide.top, fillPaint);
                    canvas.drawRect(0, guide.bottom, w, h, fillPaint);
                    canvas.drawRect(0, guide.top, guide.left, guide.bottom, fillPaint);
                    canvas.drawRect(guide.right, guide.top, w, guide.bottom, fillPaint);
                } else {
                    canvas.drawRect(0, 0, w, h, fillPaint);
                }
            }
            if (drawLine) canvas.drawRect(guide, linePaint);
        }
        if (maskBitmap != null) canvas.drawBitmap(maskBitmap, 0, 0, null);
    }
}
