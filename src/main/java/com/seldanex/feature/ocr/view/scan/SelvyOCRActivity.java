package com.seldanex.feature.ocr.view.scan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;

import app.camera.preview.SecureDecryptor;
import com.rallelix.selvyocr.creditcard.ImageRecognizer;
import com.seldanex.feature.ocr.view.scan.camera.CameraView;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The card scanner UbOcrActivity starts: a camera preview with a card-shaped guide; in
 * {@link CAPTURE_MODE#AUTO_MODE} every preview frame goes to the Selvy recogniser until a valid card
 * number is read; number, expiry and image go back under the hidden keys UbOcrActivity reads them by.
 * Recognition errors of single frames (blur, no card) wait for the next frame; a recogniser that
 * cannot work at all (licence refused, files missing) ends the scanner with RESULT_FIRST_USER + its
 * error code.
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

    /** A valid card number ends the scan: number, expiry and the guide's image go back to the caller. */
    @Override
    public void onFinish(ImageRecognizer.Result result) {
        recognizing = false;
        if (!result.isValidCardNumber) return;
        cameraView.stop();
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        result.image.compress(Bitmap.CompressFormat.JPEG, 90, image);
        Intent data = new Intent();
        data.putExtra(SecureDecryptor.decodeFakeString(""), result.cardNumber.getBytes(StandardCharsets.UTF_8));
        data.putExtra(SecureDecryptor.decodeFakeString(""), result.validMonth);
        data.putExtra(SecureDecryptor.decodeFakeString(""), result.validYear);
        data.putExtra(SecureDecryptor.decodeFakeString(""), image.toByteArray());
        setResult(RESULT_OK, data);
        finish();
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
