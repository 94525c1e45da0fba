/*
 * Shows a live camera preview on a SurfaceView using the legacy android.hardware.Camera API, and
 * lets callers set sizes, focus and flash, take pictures and receive preview frames. The surface
 * lifecycle drives the camera. surfaceCreated opens it, reports viewCreated and starts the
 * preview; surfaceDestroyed and detaching from the window stop the preview and release the camera.
 * The flags surfaceReady, previewing and previewSuspended decide which calls go ahead. Parameters
 * are saved on release and applied again on the next open. Most getters and setters read fresh
 * parameters from the camera and return null or false when there is no camera or the driver
 * throws.
 */
package app.camera.preview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.seldanex.feature.ocr.view.scan.camera.CameraView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    /**
     * Monitor taken only by setFlashEnabled around its read, change and write-back of the
     * parameters.
     */
    private final Object   cameraLock  = new Object();
    private SurfaceHolder  surfaceHolder;
    private Camera         camera;
    /**
     * Snapshot taken in releaseCamera and applied again by openCamera, so sizes and modes set
     * before the surface is torn down survive a reopen; it stays null until the first release.
     */
    private Camera.Parameters cameraParameters;
    /**
     * True from a successful startPreview until the next stopPreview; autoFocus, takePicture and
     * cancelAutoFocus refuse to run while it is false.
     */
    private boolean previewing = false;
    private Camera.PictureCallback      pictureCallback;
    private Camera.PreviewCallback      previewCallback;
    /**
     * One instance, created in init, is handed to every camera.autoFocus call; autoFocus only
     * swaps the delegate inside it.
     */
    private AutoFocusCallback         autoFocusHandler;
    /**
     * Set by surfaceCreated and cleared by surfaceDestroyed; openCamera does nothing and
     * initHolder skips registration while it has the other value.
     */
    private boolean surfaceReady = false;
    private CameraView.CameraViewCallback viewCallback;
    /**
     * Set once a captured picture stops the preview, so the captured frame stays on screen;
     * startPreview refuses to run until restartPreview clears it.
     */
    private boolean previewSuspended = false;
    /**
     * Degrees last passed to setDisplayOrientation (0, 90, 180 or 270); focusOnPoint rotates touch
     * points back by this amount.
     */
    private int     displayOrientation = 0;

    /**
     * Fixed forwarder registered with the camera, so callers can swap previewCallback without
     * registering again; frames are dropped while that field is null.
     */
    private Camera.PreviewCallback  internalPreviewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            if(previewCallback != null) previewCallback.onPreviewFrame(data, camera);
        }
    };
    /**
     * Receives the JPEG data requested by takePicture.
     */
    private Camera.PictureCallback internalPictureCallback  = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            // The preview is stopped and suspended before the client runs, so a surfaceCreated or
            // startPreview that follows does not resume it until restartPreview.
            if(previewing) {
                stopPreview();
                previewSuspended = true;
            }
            if(pictureCallback != null) {
                pictureCallback.onPictureTaken(data, camera);
                // One-shot: each capture needs a fresh callback from takePicture.
                pictureCallback = null;
            }
        }
    };

    /**
     * Tears the camera down even when surfaceDestroyed has not run; stopPreview and releaseCamera
     * do nothing if it already has. Exceptions from detaching the display are only logged, so the
     * release still happens.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopPreview();
        if(camera != null) {
            try {
                camera.setPreviewDisplay(null);
            }
            catch(IOException e) {
                e.printStackTrace();
            }
            catch(RuntimeException e) {
                e.printStackTrace();
            }
        }
        releaseCamera();
    }

    /**
     * surfaceReady is cleared first so openCamera refuses. Removing the callback lets a later
     * initHolder register again, because its guard is now false.
     */
    public void surfaceDestroyed(SurfaceHolder holder) {
        this.surfaceReady = false;
        stopPreview();
        releaseCamera();
        if(holder != null) holder.removeCallback(this);
        if(viewCallback != null) this.viewCallback.viewDestroyed();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Only reports the new size; the preview size and orientation are not changed here.
        if(viewCallback != null) this.viewCallback.viewChanged(width, height);
    }

    /**
     * Each constructor goes through init, so the holder callback is registered as soon as the view
     * exists.
     */
    public CameraPreview(Context context) {
        super(context);
        this.init();
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    public CameraPreview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.init();
    }

    /**
     * Registers this view for surface events unless a surface is already live.
     */
    public void initHolder() {
        if(!this.surfaceReady) {
            surfaceHolder = this.getHolder();
            surfaceHolder.addCallback(this);
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
    }

    /**
     * Order matters: the camera is opened before viewCreated, so the callback can set sizes or
     * focus before startPreview runs. Any RuntimeException from opening turns into cameraError,
     * and surfaceReady stays true.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        this.surfaceReady = true;
        try {
            this.openCamera();
            if(this.viewCallback != null) this.viewCallback.viewCreated();
            this.startPreview();
        }
        catch(RuntimeException e) {
            if(this.viewCallback != null) this.viewCallback.cameraError();
        }
    }

    /**
     * Does nothing until the surface exists or while previewing. Any failure surfaces as a bare
     * RuntimeException; if attaching the display or applying the saved parameters fails, the
     * camera is released first so it is not left open.
     */
    public void openCamera() {
        if(!this.surfaceReady || this.previewing) return;
        try {
            camera = Camera.open();
        }
        catch(RuntimeException e) {
            throw new RuntimeException();
        }
        if(camera == null) throw new RuntimeException();
        try {
            camera.setPreviewDisplay(surfaceHolder);
            if (this.cameraParameters != null) this.camera.setParameters(this.cameraParameters);
            this.camera.getParameters();
        }
        catch(Exception e) {
            releaseCamera();
            throw new RuntimeException();
        }
        surfaceHolder.addCallback(this);
    }

    /**
     * Skipped with no camera, while running or while suspended. Orientation is recomputed on each
     * start, so rotation changes take effect. The view's context must be an Activity, or the cast
     * throws. previewing becomes true only if both camera calls succeed; otherwise cameraError is
     * reported.
     */
    public void startPreview() {
        if(this.camera == null || this.previewing || previewSuspended) return;
        this.updateDisplayOrientation(((Activity) this.getContext()).getWindowManager());
        try {
            camera.startPreview();
            camera.setPreviewCallback(internalPreviewCallback);
            this.previewing = true;
        }
        catch(RuntimeException e) {
            e.printStackTrace();
            if(this.viewCallback != null) this.viewCallback.cameraError();
        }
    }

    private void init() {
        this.initHolder();
        this.autoFocusHandler = new AutoFocusCallback();
    }

    /**
     * Two passes pick the size. The first takes sizes whose aspect ratio is within 0.05 of
     * width/height and keeps the one whose height is nearest. If none match, the second takes the
     * nearest height of any ratio. Example for 1280x720 (ratio 1.778) among 1920x1080, 1280x720
     * and 640x480: the first two match, and 1280x720 wins with a height difference of 0. For
     * 1000x1000 (ratio 1) none match, and 1920x1080 wins with a difference of 80. On ties the
     * earlier size stays, because the comparison is strict. A null or empty list gives null.
     */
    public Camera.Size findBestSize(List<Camera.Size> sizes, int width, int height) {
        double ratio = width / (double)height;
        double minDiff = Double.MAX_VALUE;
        double targetHeight = height;
        Camera.Size optimalSize = null;
        if(sizes == null) return null;
        for(Camera.Size size : sizes) {
            double sizeRatio = size.width / (double)size.height;
            if(Math.abs(sizeRatio - ratio) <= 0.05d && Math.abs(size.height - targetHeight) < minDiff) {
                optimalSize = size;
                minDiff = Math.abs(size.height - targetHeight);
            }
        }
        if(optimalSize == null) {
            minDiff = Double.MAX_VALUE;
            for(Camera.Size size : sizes) {
                if(Math.abs(size.height - targetHeight) < minDiff) {
                    optimalSize = size;
                    minDiff = Math.abs(size.height - targetHeight);
                }
            }
        }
        return optimalSize;
    }


    /**
     * The size currently set on the camera, or null with no camera or on a failed read.
     */
    public Camera.Size getPreviewSize() {
        if(this.camera == null) return null;
        try {
            Camera.Parameters parameters = camera.getParameters();
            return parameters.getPreviewSize();
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The callback is stored only while a camera is open. The forwarder is registered again when
     * previewing, because takePicture clears it. A null callback is accepted and makes frames be
     * dropped.
     */
    public boolean setPreviewCallback(Camera.PreviewCallback callback) {
        if(this.camera == null) return false;
        this.previewCallback = callback;
        try {
            if(this.previewing) this.camera.setPreviewCallback(internalPreviewCallback);
            return  true;
        } catch(RuntimeException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The frame callback is detached before stopping. previewing is cleared even if the driver
     * throws, so a failed stop does not block a later start.
     */
    public void stopPreview() {
        if(this.camera == null || !this.previewing) return;
        try {
            camera.setPreviewCallback(null);
            camera.stopPreview();
        } catch(RuntimeException e) {
            e.printStackTrace();
        }
        this.previewing = false;

    }

    /**
     * Accepts only a size in the supported list; contains matches Camera.Size by width and height.
     */
    public boolean setPreviewSize(Camera.Size size) {
        if(this.camera == null) return false;
        if(!this.getSupportedPreviewSizes().contains(size)) return false;
        try {
            Camera.Parameters param = this.camera.getParameters();
            param.setPreviewSize(size.width, size.height);
            this.camera.setParameters(param);
            return true;
        } catch(RuntimeException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Needs a running preview and a non-null callback. Frame delivery is cut off before the
     * capture. true means the request was accepted; the data arrives later through
     * internalPictureCallback.
     */
    public boolean takePicture(Camera.PictureCallback callback) {
        if(this.camera == null || callback == null) return false;
        try {
            if(!previewing) return false;
            this.camera.setPreviewCallback(null);
            this.pictureCallback = callback;
            this.camera.takePicture(null, null, internalPictureCallback);
            return true;
        } catch(RuntimeException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Fixed callback object handed to the camera; it forwards to whichever delegate autoFocus set
     * last.
     */
    private class AutoFocusCallback implements Camera.AutoFocusCallback {
        private Camera.AutoFocusCallback mAutoFocusCallback;
        public void setAutoFocusCallback(Camera.AutoFocusCallback autoFocusCb) {
            this.mAutoFocusCallback = autoFocusCb;
        }
        public void onAutoFocus(boolean success, Camera camera) {
            if(this.mAutoFocusCallback != null) this.mAutoFocusCallback.onAutoFocus(success, camera);
        }
    }

    /**
     * Needs a running preview. Any exception from the camera is logged and reported as false.
     */
    public boolean autoFocus(Camera.AutoFocusCallback callback) {
        if(this.camera == null || callback == null || !previewing) return false;
        this.autoFocusHandler.setAutoFocusCallback(callback);
        try {
            this.camera.autoFocus(autoFocusHandler);
        } catch(Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public List<Camera.Size> getSupportedPreviewSizes() {
        if(this.camera == null) return null;
        try {
            Camera.Parameters params = this.camera.getParameters();
            return params.getSupportedPreviewSizes();
        } catch(RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The parameters are saved before release; if reading them fails, the older snapshot is kept.
     * The finally block releases and nulls the camera either way. previewing is not reset here, so
     * callers stop the preview first.
     */
    public void releaseCamera() {
        if(this.camera != null) {
            try {
                cameraParameters = camera.getParameters();
            } catch(RuntimeException e) {
                e.printStackTrace();
            } finally {
                camera.release();
                camera = null;
            }
        }
    }

    /**
     * Combines the display rotation with the sensor orientation of camera id 0. Back camera with
     * sensor 90: rotation 0 gives (90-0+360)%360=90, and rotation 90 gives 0. Front camera with
     * sensor 270: rotation 90 gives (270+90)%360=0.
     */
    private int computeDisplayRotation(WindowManager windowManager) {
        int rotation          = windowManager.getDefaultDisplay().getRotation();
        int degrees           = 0;
        Camera.CameraInfo    info;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        info = new Camera.CameraInfo();
        Camera.getCameraInfo(0, info);
        if(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (info.orientation + degrees) % 360;
        } else {
            return (info.orientation - degrees + 360) % 360;
        }
    }

    public void setViewCallback(CameraView.CameraViewCallback callback) {
        this.viewCallback = callback;
    }

    /**
     * Returns false, changing nothing, without a camera or a WindowManager.
     */
    public boolean updateDisplayOrientation(WindowManager windowManager) {
        if(this.camera == null || windowManager == null) return false;
        int result = this.computeDisplayRotation(windowManager);
        camera.setDisplayOrientation(result);
        displayOrientation = result;
        return true;
    }

    /**
     * Only while previewing; driver errors give false.
     */
    public boolean cancelAutoFocus() {
        if(this.camera == null || !previewing) return false;
        try {
            this.camera.cancelAutoFocus();
            return true;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Supported sizes after the aspect-ratio filter, so every size offered has a matching preview
     * ratio.
     */
    public List<Camera.Size> getSupportedPictureSizes() {
        if(this.camera == null) return null;
        try {
            Camera.Parameters params = this.camera.getParameters();
            List<Camera.Size> sizes = params.getSupportedPictureSizes();
            filterPictureSizes(sizes);
            return sizes;
        } catch(RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The same list becomes both the focus and the metering areas, each only if the camera
     * supports at least one. A null list changes nothing and returns false.
     */
    private boolean applyFocusAreas(List<Camera.Area> areas) {
        if(this.camera == null) return false;
        if(areas == null) return  false;
        try {
            Camera.Parameters param            = this.camera.getParameters();
            int    maxNumFocusAreas  = param.getMaxNumFocusAreas();
            int    maxNumMeteringAreas = param.getMaxNumMeteringAreas();
            if(maxNumFocusAreas > 0) param.setFocusAreas(areas);
            if(maxNumMeteringAreas > 0) param.setMeteringAreas(areas);
            this.camera.setParameters(param);
            return true;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return false;
        }
    }

    // Drops picture sizes whose aspect ratio matches no supported preview size.
    private void filterPictureSizes(List<Camera.Size> sizes) {
        // Without preview sizes nothing is removed.
        List<Camera.Size> previewSizes = this.getSupportedPreviewSizes();
        if(previewSizes == null) return;
        // Walking from the end keeps removals from shifting entries not yet visited. Example:
        // 4000x3000 (1.333) stays if a 640x480 preview exists; 4000x2250 (1.778) needs a 16:9
        // preview. The tolerance here is strict < 0.05.
        for(int i = sizes.size() - 1; i >= 0; i--) {
            Camera.Size size     = sizes.get(i);
            double  ratio    = size.width / (double) size.height;
            boolean keepIt   = false;
            for(int j = previewSizes.size() - 1; j >= 0; j--) {
                Camera.Size previewSize = previewSizes.get(j);
                double  previewRatio = previewSize.width / (double) previewSize.height;
                if(Math.abs(ratio - previewRatio) < 0.05d) {
                    keepIt = true;
                    break;
                }
            }
            if(!keepIt) sizes.remove(i);
        }
    }

    /**
     * Turns a touch in view pixels into one focus area of weight 1000, 100 units on a side, in the
     * camera's -1000..1000 space. Example in a 1000x2000 view at orientation 0: the touch
     * (500,1000) scales to (1000,1000), then shifts to (0,0), giving the rect -50..50. A negative
     * coordinate goes to applyFocusAreas(null), which returns false.
     */
    public boolean focusOnPoint(float x, float y) {
        if(this.camera == null) return false;
        if(x < 0 || y < 0) return applyFocusAreas(null);
        try {
            Rect           targetFocusRect  = new Rect();
            Matrix         matrix           = new Matrix();
            int    halfSide = 50;
            List<Camera.Area> focusList;
            Camera.Area       focusArea;
            float[]  points;
            // Map view coordinates to the camera's -1000..1000 focus area space
            matrix.postScale(2000f / getWidth(), 2000f / getHeight());
            matrix.postRotate(-displayOrientation, 1000f, 1000f);
            matrix.postTranslate(-1000f, -1000f);
            points = new float[]{x, y};
            matrix.mapPoints(points);
            targetFocusRect.left = (int) points[0] - halfSide;
            targetFocusRect.top = (int) points[1] - halfSide;
            targetFocusRect.right = (int) points[0] + halfSide;
            targetFocusRect.bottom = (int) points[1] + halfSide;
            int width  = targetFocusRect.width();
            int height = targetFocusRect.height();
            // A rect past an edge is shifted back inside at full size. Example: the touch (990,10)
            // in that view maps to (980,-990). Its right edge of 1030 becomes 1000 with left 900,
            // and its top of -1040 becomes -1000 with bottom -900.
            if(targetFocusRect.left < -1000) {
                targetFocusRect.left = -1000;
                targetFocusRect.right = targetFocusRect.left + width;
            } else if(targetFocusRect.right > 1000) {
                targetFocusRect.right = 1000;
                targetFocusRect.left = targetFocusRect.right - width;
            }
            if(targetFocusRect.top < -1000) {
                targetFocusRect.top = -1000;
                targetFocusRect.bottom = targetFocusRect.top + height;
            } else if(targetFocusRect.bottom > 1000) {
                targetFocusRect.bottom = 1000;
                targetFocusRect.top = targetFocusRect.bottom - height;
            }
            focusList = new ArrayList<Camera.Area>();
            focusArea = new Camera.Area(targetFocusRect, 1000);
            focusList.add(focusArea);
            return applyFocusAreas(focusList);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Only sizes that survive the aspect-ratio filter are accepted.
     */
    public boolean setPictureSize(Camera.Size size){
        if(this.camera == null) return false;
        if(!this.getSupportedPictureSizes().contains(size)) return false;
        try {
            Camera.Parameters param = this.camera.getParameters();
            param.setPictureSize(size.width, size.height);
            this.camera.setParameters(param);
            return true;
        } catch(RuntimeException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Clears the suspension a captured picture leaves and restarts the preview; this is how the
     * preview resumes after takePicture.
     */
    public void restartPreview() {
        if(this.camera == null) return;
        previewSuspended = false;
        if(previewing) this.stopPreview();
        this.startPreview();
    }

    /**
     * Accepts only a mode that the camera lists as supported.
     */
    public boolean setFocusMode(String mode) {
        if(this.camera == null) return false;
        if(!this.getSupportedFocusModes().contains(mode)) return false;
        try {
            Camera.Parameters param = this.camera.getParameters();
            param.setFocusMode(mode);
            this.camera.setParameters(param);
            return true;
        } catch(RuntimeException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads, changes and writes back the flash mode while holding cameraLock. Nothing happens
     * without a camera, and any exception is only logged.
     */
    public void setFlashEnabled(boolean enabled) {
        synchronized (cameraLock) {
            try {
                if (camera != null) {
                    Camera.Parameters parameters = camera.getParameters();
                    if (enabled) {
                        parameters.setFlashMode(StringDecoder.xorDecode(""));
                    } else {
                        parameters.setFlashMode(StringDecoder.xorDecode(""));
                    }
                    camera.setParameters(parameters);
                }
            } catch (Exception e) {
                Log.e(StringDecoder.xorDecode(""), StringDecoder.xorDecode("") + e);
            }
        }
    }
    public String getFocusMode(){
        if(this.camera == null) return null;
        try {
            Camera.Parameters param = this.camera.getParameters();
            return param.getFocusMode();
        } catch(RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    public Camera.Size getPictureSize(){
        if(this.camera == null) return null;
        try {
            Camera.Parameters param = this.camera.getParameters();
            return param.getPictureSize();
        } catch(RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    public List<String> getSupportedFocusModes() {
        if(this.camera == null) return null;
        try {
            Camera.Parameters param = this.camera.getParameters();
            return param.getSupportedFocusModes();
        } catch(RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }
}
