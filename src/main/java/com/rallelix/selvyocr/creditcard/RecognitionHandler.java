package com.rallelix.selvyocr.creditcard;

import android.os.Handler;
import android.os.Message;

class RecognitionHandler extends Handler {
    /**
     * callback onFinish message value
     */
    public static final int RECOGNITION_FINISHED = 2;

    /**
     * callback onError message value
     */
    public static final int RECOGNITION_ERROR = 1;

    /**
     * recognition instance
     */
    final ImageRecognizer recognizer;

    /**
     * constructor
     * @param recognizer recognition instance
     */
    RecognitionHandler(ImageRecognizer recognizer) {
        this.recognizer = recognizer;
    }

    /**
     * message handler
     * @param msg Message data
     */
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            /**
             * request onError callback
             */
            case RECOGNITION_ERROR:
                final int errorCode = msg.arg1;

                if (recognizer.listener != null) {
                    recognizer.listener.onError(errorCode);
                }
                break;
            /**
             * request onFinished callback
             */
            case RECOGNITION_FINISHED:
                if (recognizer.listener != null) {
                    recognizer.listener.onFinish(recognizer.result);
                }
                break;
        }
    }
}
