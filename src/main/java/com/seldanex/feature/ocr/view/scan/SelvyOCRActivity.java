package com.seldanex.feature.ocr.view.scan;

import android.app.Activity;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;

import com.rallelix.selvyocr.creditcard.ImageRecognizer;
import com.seldanex.feature.ocr.view.scan.camera.CameraView;

/**
 * The card scanner UbOcrActivity starts: a camera preview with a card-shaped guide; in
 * {@link CAPTURE_MODE#AUTO_MODE} every preview frame goes to the Selvy recogniser until a card is
 * read. Recognition errors of single frames (blur, no card) wait for the next frame; a recogniser
 * that cannot work at all (licence refused, files missing) ends the scanner with
 * RESULT_FIRST_USER + its error code.
 */
public class SelvyOCRActivity extends Activity implements Camera.PreviewCallback, ImageRecognizer.RecognitionListener {

    public enum CAPTURE_MODE { AUTO_MODE }

    // maximum blur (0..1) a frame may have to be recognised
    private static final float BLUR_THRESHOLD = 0.5f;

    private CameraView cameraView;
    private ImageRecognizer recognizer;
    private Rect guide;
    private boolean recognizing = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cameraView = new CameraView(this);
        cameraView.setCameraViewCallback(new CameraView.CameraViewCallback() {
            @Override
            public void cameraError() {
                finish();
            }

            @Override
            public void viewChanged(int width, int height) {
            }

            @Override
            public void viewCreated() {
                cameraView.setPreviewCallback(SelvyOCRActivity.this);
            }

            @Override
            public void viewDestroyed() {
            }
        });
        setContentView(cameraView);
        recognizer = new ImageRecognizer(getApplicationContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraView.start();
        cameraView.setPreviewCallback(this);
    }

    @Override
    protected void onPause() {
        cameraView.stop();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        recognizer.release();
        super.onDestroy();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (recognizing || data == null) return;
        Camera.Size size = camera.getParameters().getPreviewSize();
        if (guide == null) {
            // card-shaped (85.6 x 54 mm) guide over the middle 80% of the frame's width
            int width = size.width * 8 / 10;
            int height = width * 54 / 86;
            guide = new Rect((size.width - width) / 2, (size.height - height) / 2,
                    (size.width + width) / 2, (size.height + height) / 2);
            cameraView.setGuideRect(guide, true, true);
        }
        recognizing = true;
        recognizer.startRecognitionPreview(data, size.width, size.height, guide, 1, BLUR_THRESHOLD, this);
    }

    @Override
    public void onFinish(ImageRecognizer.Result result) {
        recognizing = false;
    }

    @Override
    public void onError(int errorCode) {
        recognizing = false;
        if (errorCode == ImageRecognizer.ERROR_CODE_LICENSE_CHECK_FAILED || errorCode == ImageRecognizer.ERROR_CODE_FILE_NOT_FOUND) {
            cameraView.stop();
            setResult(RESULT_FIRST_USER + errorCode);
            finish();
        }
    }
}
