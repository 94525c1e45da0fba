/*
 * Wraps a camera preview and a drawing overlay in one layout, keeping both centred at the
 * preview's aspect ratio inside the available area. The first time the preview surface is created,
 * a picture size and a matching preview size are picked from the camera's supported lists, and the
 * view is laid out again for them. Surface events are passed on to an outside CameraViewCallback,
 * and captured picture bytes are decoded to a Bitmap for a PictureCallback. The camera is opened
 * with start() and released with stop(), and detaching from the window drops both child views.
 */
package com.seldanex.feature.ocr.view.scan.camera;

import app.camera.preview.CameraPreview;
import app.camera.preview.OverlayView;
import app.camera.preview.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import java.util.Collections;
import java.util.List;

public class CameraView extends RelativeLayout {
    /**
     * Smallest picture area in pixels that chooseSizes will accept; a size must be strictly larger
     * than this.
     */
    private static final int MIN_PICTURE_AREA = 2000000;
    private CameraPreview camera;
    private OverlayView overlay;
    private CameraViewCallback cameraViewCallback;
    private PictureCallback pictureCallback;
    private boolean initialized = false;
    /**
     * Sits between the preview's surface events and the outside callback, so that sizes can be
     * chosen before the outside callback hears of a created surface.
     */
    private final CameraViewCallback internalCallback = new CameraViewCallback() {
        @Override
        public void cameraError() {
            if (CameraView.this.cameraViewCallback != null) {
                CameraView.this.cameraViewCallback.cameraError();
            }
        }

        @Override
        public void viewDestroyed() {
            if (CameraView.this.cameraViewCallback != null) {
                CameraView.this.cameraViewCallback.viewDestroyed();
            }
        }

        @Override
        public void viewChanged(int width, int height) {
            if (CameraView.this.cameraViewCallback != null) {
                CameraView.this.cameraViewCallback.viewChanged(width, height);
            }
        }

        @Override
        public void viewCreated() {
            // chooseSizes is tried again on each surface creation until it returns true once, and
            // it is never run after that.
            if (!CameraView.this.initialized) {
                CameraView.this.initialized = CameraView.this.chooseSizes();
            }

            if (CameraView.this.cameraViewCallback != null) {
                CameraView.this.cameraViewCallback.viewCreated();
            }
        }
    };

    public interface CameraViewCallback {
        void cameraError();

        void viewChanged(int width, int height);

        void viewCreated();

        void viewDestroyed();
    }

    public interface PictureCallback {
        void onPictureTaken(Bitmap bitmap, Camera camera);
    }

    public CameraView(Context context) {
        super(context);
        this.initViews(context);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.initViews(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initViews(context);
    }

    /**
     * The overlay is added after the camera preview, so it is drawn on top of the preview frames.
     */
    private void initViews(Context context) {
        this.camera = new CameraPreview(context);
        this.addView(this.camera);
        this.camera.setViewCallback(this.internalCallback);
        this.overlay = new OverlayView(context);
        this.addView(this.overlay);
        this.setBackgroundColor(Color.BLACK);
    }

    /**
     * Fits the preview's aspect ratio inside width by height, centres it, and gives the overlay
     * and preview the same bounds. It also gives the overlay a scale from preview pixels to view
     * pixels.
     */
    private void updateLayout(int width, int height, int previewWidth, int previewHeight) {
        int rotation = 0;
        if (this.getContext() != null) {
            // With no context, rotation stays 0 and takes the ROTATION_0 path.
            WindowManager windowManager = (WindowManager) this.getContext().getSystemService(StringDecoder.xorDecode(""));
            rotation = windowManager.getDefaultDisplay().getRotation();
        }

        int tmp;
        // Whatever the rotation, these branches leave the preview sides swapped exactly when width
        // >= height. In rotation 90 or 270 with width < height the two swaps cancel out.
        if (rotation != Surface.ROTATION_0 && rotation != Surface.ROTATION_180) {
            if (width < height) {
                tmp = previewHeight;
                previewHeight = previewWidth;
                previewWidth = tmp;
            }

            tmp = previewHeight;
            previewHeight = previewWidth;
            previewWidth = tmp;
        } else if (width >= height) {
            tmp = previewHeight;
            previewHeight = previewWidth;
            previewWidth = tmp;
        }

        // A zero preview side falls back to the view's own side, so previewRatio equals
        // displayRatio, the preview fills the view, and the scale below is 1 by 1.
        float ratioWidth = previewHeight == 0 ? width : previewHeight;
        float ratioHeight = previewWidth == 0 ? height : previewWidth;
        float previewRatio = ratioWidth / ratioHeight;
        float displayRatio = (float) width / (float) height;
        int newWidth;
        int newHeight;

        // Example: view 1080x1800 with preview 1920x1080 (not swapped, since width < height) gives
        // previewRatio 0.5625, below displayRatio 0.6. That takes the else branch: newWidth = 1800
        // * 0.5625 = 1012 and newHeight = 1800.
        if (previewRatio > displayRatio) {
            newHeight = (int) ((float) width / previewRatio);
            newWidth = width;
        } else {
            newWidth = (int) ((float) height * previewRatio);
            newHeight = height;
        }

        // Continuing the example, leftMargin = (1080 - 1012) / 2 = 34 and topMargin = 0, which
        // letterboxes the preview at the sides.
        int leftMargin = (width - newWidth) / 2;
        int topMargin = (height - newHeight) / 2;
        this.overlay.layout(leftMargin, topMargin, leftMargin + newWidth, topMargin + newHeight);
        Matrix scaleMatrix = new Matrix(this.overlay.getMatrix());
        // Scale is about 1012 / 1080 by 1800 / 1920, that is 0.937 by 0.9375, which maps
        // preview-pixel coordinates onto the overlay's mask.
        scaleMatrix.setScale((float) newWidth / ratioWidth, (float) newHeight / ratioHeight);
        this.overlay.setMaskMatrix(scaleMatrix);
        this.camera.layout(leftMargin, topMargin, leftMargin + newWidth, topMargin + newHeight);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Children are placed again only when the bounds change. Before a preview size exists, 0
        // by 0 is passed, which makes both children fill the view.
        if (changed && this.camera != null) {
            Camera.Size previewSize = this.camera.getPreviewSize();
            if (previewSize != null) {
                this.updateLayout(right - left, bottom - top, previewSize.width, previewSize.height);
            } else {
                this.updateLayout(right - left, bottom - top, 0, 0);
            }
        }

    }

    /**
     * The preview is stopped before the camera is released, and the preview view is hidden.
     */
    public void stop() {
        if (this.camera != null) {
            this.camera.stopPreview();
            this.camera.releaseCamera();
            this.camera.setVisibility(GONE);
        }
    }

    /**
     * The holder is set up and the view made visible before the camera is opened. The
     * RuntimeException catch below covers both the open and the preview start.
     */
    public void start() {
        if (this.camera != null) {
            this.camera.initHolder();
            this.camera.setVisibility(VISIBLE);

            try {
                this.camera.openCamera();
                this.camera.startPreview();
            } catch (RuntimeException runtimeException) {
                runtimeException.printStackTrace();
                if (this.cameraViewCallback != null) {
                    this.cameraViewCallback.cameraError();
                }
            }

        }
    }

    public boolean cancelAutoFocus() {
        return this.camera == null ? false : this.camera.cancelAutoFocus();
    }

    public boolean focusAt(float x, float y) {
        return this.camera == null ? false : this.camera.focusOnPoint(x, y);
    }

    public void refreshOverlay() {
        if (this.overlay != null) {
            this.overlay.redraw();
        }
    }

    public void clearOverlay() {
        if (this.overlay != null) {
            this.overlay.refresh();
        }
    }

    public Canvas getOverlayCanvas() {
        return this.overlay == null ? null : this.overlay.getMaskCanvas();
    }

    public boolean autoFocus(Camera.AutoFocusCallback callback) {
        return this.camera == null ? false : this.camera.autoFocus(callback);
    }

    public boolean setFocusMode(String mode) {
        return this.camera == null ? false : this.camera.setFocusMode(mode);
    }

    public String getFocusMode() {
        return this.camera == null ? null : this.camera.getFocusMode();
    }

    /**
     * The layout is recomputed for the new size before the camera is asked to apply it, so it
     * changes even if the camera returns false.
     */
    public boolean setPreviewSize(Camera.Size size) {
        if (this.camera == null) {
            return false;
        } else {
            this.updateLayout(this.getWidth(), this.getHeight(), size.width, size.height);
            return this.camera.setPreviewSize(size);
        }
    }

    public Camera.Size getPreviewSize() {
        return this.camera == null ? null : this.camera.getPreviewSize();
    }

    public boolean setPictureSize(Camera.Size size) {
        return this.camera == null ? false : this.camera.setPictureSize(size);
    }

    public Camera.Size getPictureSize() {
        return this.camera == null ? null : this.camera.getPictureSize();
    }

    public void setCameraViewCallback(CameraViewCallback callback) {
        this.cameraViewCallback = callback;
    }

    /**
     * Returns true whenever the camera view exists, because the camera call gives no result.
     */
    public boolean setPreviewCallback(Camera.PreviewCallback callback) {
        if (this.camera == null) {
            return false;
        } else {
            this.camera.setPreviewCallback(callback);
            return true;
        }
    }

    public List<Camera.Size> getSupportedPreviewSizes() {
        return this.camera == null ? null : this.camera.getSupportedPreviewSizes();
    }

    public List<Camera.Size> getSupportedPictureSizes() {
        return this.camera == null ? null : this.camera.getSupportedPictureSizes();
    }

    public Camera.Size getOptimalSize(List<Camera.Size> sizes, int width, int height) {
        return this.camera == null ? null : this.camera.findBestSize(sizes, width, height);
    }

    public List<String> getSupportedFocusModes() {
        return this.camera == null ? null : this.camera.getSupportedFocusModes();
    }

    /**
     * Picks the smallest supported picture size above MIN_PICTURE_AREA whose width/height ratio is
     * closest to the screen's long/short ratio. It then applies that size and a preview size that
     * suits it. Returns true only when both setters succeed, and false when there are no picture
     * sizes.
     */
    private boolean chooseSizes() {
        DisplayMetrics metrics = new DisplayMetrics();
        // The view's context must be an Activity, or this cast throws.
        Activity activity = (Activity) this.getContext();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int displayHeight = metrics.heightPixels;
        int displayWidth = metrics.widthPixels;
        float targetRatio = 0.0F;
        List<Camera.Size> pictureSizes = this.getSupportedPictureSizes();
        int chosenIndex = 0;
        float chosenPictureArea = Float.MAX_VALUE;
        int i;
        if (pictureSizes != null && pictureSizes.size() > 0) {
            Configuration configuration = this.getResources().getConfiguration();
            // In both orientations the ratio is long side over short side, for example 1920 / 1080
            // = 1.778, to match camera sizes given as width over height.
            if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                targetRatio = (float) displayWidth / (float) displayHeight;
            } else {
                targetRatio = (float) displayHeight / (float) displayWidth;
            }

            int firstSize = pictureSizes.get(0).width * pictureSizes.get(0).height;
            int lastSize = pictureSizes.get(pictureSizes.size() - 1).width * pictureSizes.get(pictureSizes.size() - 1).height;
            // Reverses the received list in place so that it runs from largest to smallest area,
            // judged by its two ends only.
            if (firstSize < lastSize) {
                Collections.reverse(pictureSizes);
            }

            float minRatioDiff = Float.MAX_VALUE;

            for (i = 0; i < pictureSizes.size(); ++i) {
                int pictureArea = pictureSizes.get(i).width * pictureSizes.get(i).height;
                // Bỏ qua size không đủ lớn
                if (pictureArea > MIN_PICTURE_AREA) {
                    // chosenPictureArea shrinks with every qualifying size, even one whose ratio
                    // is worse, so each later candidate must be strictly smaller than the last one
                    // checked.
                    if (pictureArea < chosenPictureArea) {
                        float sizeRatio = (float) pictureSizes.get(i).width / (float) pictureSizes.get(i).height;
                        float ratioDiff = Math.abs(targetRatio - sizeRatio);
                        // Ties go to the later, smaller size. Example with target 1.778: 4000x3000
                        // (diff 0.444) is picked, then 4000x2250 (diff 0), then 1920x1080 (also
                        // diff 0) wins.
                        if (ratioDiff <= minRatioDiff) {
                            chosenIndex = i;
                            minRatioDiff = ratioDiff;
                        }
                        chosenPictureArea = pictureArea;
                    }
                }
            }

            // If no size passes the area test, index 0 is kept, which is the largest size after
            // the reversal.
            Camera.Size chosenPictureSize = pictureSizes.get(chosenIndex);
            boolean chosen = this.setPictureSize(chosenPictureSize);
            if (chosen) {
                List<Camera.Size> previewSizes = this.getSupportedPreviewSizes();
                // The preview size is searched for against the chosen picture's dimensions so that
                // the two share a shape.
                Camera.Size previewSize = this.getOptimalSize(previewSizes, chosenPictureSize.width, chosenPictureSize.height);
                chosen = this.setPreviewSize(previewSize);
            }

            return chosen;
        } else {
            return false;
        }
    }

    public boolean setDisplayOrientation(WindowManager windowManager) {
        return this.camera == null ? false : this.camera.updateDisplayOrientation(windowManager);
    }

    /**
     * Decodes the captured bytes to an ARGB_8888 Bitmap for the stored PictureCallback. If no
     * callback is stored, the data is dropped.
     */
    private Camera.PictureCallback cameraPictureCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            if (CameraView.this.pictureCallback != null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap bitmap = null;

                // On OutOfMemoryError the callback still runs, but with a null bitmap.
                try {
                    bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
                } catch (OutOfMemoryError ex) {
                    ex.printStackTrace();
                }

                CameraView.this.pictureCallback.onPictureTaken(bitmap, camera);
            }

        }
    };

    /**
     * Each call replaces the stored PictureCallback, so only the latest caller receives the
     * picture.
     */
    public boolean takePicture(PictureCallback callback) {
        if (this.camera == null) {
            return false;
        } else {
            this.pictureCallback = callback;
            return this.camera.takePicture(this.cameraPictureCallback);
        }
    }

    public void setFlash(boolean flashOn) {
        if (this.camera != null) {
            this.camera.setFlashEnabled(flashOn);
        }
    }

    /**
     * Reads back the x and y scale factors that updateLayout stored in the overlay's mask matrix,
     * or returns null if no matrix is set.
     */
    public PointF getOverlayCanvasScaleValue() {
        Matrix matrix = this.overlay.getMaskMatrix();
        if (matrix != null) {
            float[] v = new float[9];
            matrix.getValues(v);
            return new PointF(v[Matrix.MSCALE_X], v[Matrix.MSCALE_Y]);
        } else {
            return null;
        }
    }

    public void setGuideRect(Rect rect, boolean transparent, boolean drawLine) {
        if (this.overlay != null) {
            this.overlay.setFocusRect(rect, transparent, drawLine);
        }
    }

    public void startCameraPreview() {
        if (this.camera != null) {
            this.camera.restartPreview();
        }
    }

    public void setGuideFillMode(boolean fillMode) {
        if (this.overlay != null) {
            this.overlay.setShowFill(fillMode);
        }
    }

    /**
     * Removes the listeners and both children and clears the fields. After this, the null-checked
     * methods return false or null or do nothing, because the children are built only in the
     * constructors.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        camera.setViewCallback(null);
        camera.setPreviewCallback(null);
        this.removeView(camera);
        this.removeView(overlay);
        camera = null;
        overlay = null;
    }
}
