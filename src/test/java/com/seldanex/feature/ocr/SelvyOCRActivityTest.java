package com.seldanex.feature.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import app.camera.preview.CameraPreview;
import com.rallelix.selvyocr.creditcard.ImageRecognizer;
import com.rallelix.selvyocr.creditcard.recognizer.SelvyCreditCardRecognizer;
import com.seldanex.feature.ocr.view.UbOcrActivity;
import com.seldanex.feature.ocr.view.scan.SelvyOCRActivity;
import com.seldanex.feature.ocr.view.scan.camera.CameraView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class SelvyOCRActivityTest {

    /** The OCR screen opens; the camera feature it asks for has a hidden name, which no device has: camera error, closed. */
    @Test
    public void ocrScreenOpensAndClosesOnTheHiddenCameraFeature() {
        UbOcrActivity activity = Robolectric.buildActivity(UbOcrActivity.class).setup().get();
        assertEquals(activity.getString(R.string.camera_error), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /**
     * The system creates the scanner's preview surface: the camera opens, then CameraView sizes the
     * preview and asks for the window manager by a hidden service name; with none the preview does not
     * start and the scanner ends on the camera error.
     */
    @Test
    public void scannerOpensTheCameraThenStopsAtTheHiddenServiceName() throws Exception {
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        SelvyOCRActivity activity = Robolectric.buildActivity(SelvyOCRActivity.class).create().start().resume().get();
        CameraView cameraView = (CameraView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        CameraPreview preview = (CameraPreview) cameraView.getChildAt(0);
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        Field field = CameraPreview.class.getDeclaredField("camera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(preview);
        assertNotNull(camera);
        assertFalse(shadowOf(camera).isPreviewing());
        assertTrue(activity.isFinishing());
    }

    /** The engine stand-in's licence check refuses: the first preview frame ends the scan with the licence error. */
    @Test
    public void recognitionReportsTheLicenceError() {
        SelvyOCRActivity activity = Robolectric.buildActivity(SelvyOCRActivity.class).create().start().resume().get();
        activity.onPreviewFrame(new byte[640 * 480 * 3 / 2], Camera.open());
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_FIRST_USER + ImageRecognizer.ERROR_CODE_LICENSE_CHECK_FAILED,
                shadowOf(activity).getResultCode());
    }

    /** Card numbers are AES-encrypted and decrypted through the native engine (its stand-in). */
    @Test
    public void cardNumberAesRoundTripsThroughTheEngine() {
        byte[] key = new byte[32], iv = new byte[16];
        for (int i = 0; i < key.length; i++) key[i] = (byte) (i * 7 + 1);
        String encrypted = SelvyCreditCardRecognizer.encrypt("4111111111111111", key, iv);
        assertNotEquals("4111111111111111", encrypted);
        assertEquals("4111111111111111", ImageRecognizer.decrypt(encrypted, key, iv));
        // a key of the wrong size leaves the text as it is
        assertEquals(encrypted, ImageRecognizer.decrypt(encrypted, new byte[16], iv));
    }
}
