package com.rallelix.selvyocr.creditcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;

import com.rallelix.selvyocr.creditcard.recognizer.SelvyCreditCardRecognizer;

/**
 * An ImageRecognizer contains methods and APIs to recognize credit/debit card in image.
 */
public class ImageRecognizer {
    //ocr error code : no error
    private static final int ERROR_CODE_NO_ERROR = 0;
    //ocr error code : unknown error
    private static final int ERROR_CODE_UNKNOWN = 1;
    //ocr error code : recognition failed
    private static final int ERROR_CODE_RECOGNITION_FAILED = 1;
    //ocr error code : init failed
    private static final int ERROR_CODE_INIT_FAILED = 2;
    //ocr error code : card not found
    private static final int ERROR_CODE_CARD_NOT_FOUND = 3;

    //determined by valid date format
    private static final String EMPTY_STRING = "";
    private static final String DATE_FORMAT_YYYY_MM = "YYYY/MM";
    private static final String DATE_FORMAT_YYYY_MM_DD = "YYYY/MM/DD";
    private static final String DATE_FORMAT_MM_YYYY = "MM/YYYY";

    /**
     * error code : file not found
     */
    public static final int ERROR_CODE_FILE_NOT_FOUND = 2;

    /**
     * error code : license validation error
     */
    public static final int ERROR_CODE_LICENSE_CHECK_FAILED= 3;

    /**
     * error code : image is too blur to recognize
     */
    public static final int ERROR_CODE_IMAGE_BLUR = 4;

    public interface RecognitionListener {
        /**
         * Action performed on recognition completion
         * @param result recognition result
         */
        void onFinish(Result result);

        /**
         * Action performed on recognition failure
         * @param errorCode error code
         */
        void onError(int errorCode);
    }

    public class Result {
        //result code  : ok
        private static final int RESULT_OK = 0;
        //result code  : error
        private static final int RESULT_ERROR = -1;
        //result code  : error license
        private static final int RESULT_ERROR_LICENSE = -2;
        //result code  : error file
        private static final int RESULT_ERROR_FILE = -3;

        /**
         * recognition error code
         */
        private int errorCode;

        /**
         * recognition time taken(milliseconds)
         */
        private long elapsedMillis;

        /**
         * recognized credit card number, without delimiter
         */
        public String cardNumber;

        /**
         * true if card number is valid
         */
        public boolean isValidCardNumber;

        /**
         * recognized month if valid thru exist(ex : "05")
         */
        public String validMonth;

        /**
         * recognized year if valid thru exist(ex : "18")
         */
        public String validYear;

        /**
         * image used in recognition
         */
        public Bitmap image;
    }

    /**
     * Credit card recognition object
     */
    private SelvyCreditCardRecognizer recognizer;
    private Context context;
    private byte[] aesKey = null;
    private byte[] aesIv = null;
    private int status = ERROR_CODE_UNKNOWN;

    /**
     * internal handler for result deliver
     */
    private RecognitionHandler handler = new RecognitionHandler(this);

    /**
     * recognition result instance
     */
    Result result;

    /**
     * recognition callback listener interface
     */
    RecognitionListener listener;

    /**
     * Creates ImageRecognizer object
     * @param context android application context
     */
    public ImageRecognizer(Context context){
        /**
         * get SelvyCreditCardRecognizer object instance
         */
        recognizer = SelvyCreditCardRecognizer.getInstance();
        this.context = context;
        status = recognizer.initialize(context);
    }

    /**
     * Creates ImageRecognizer object with AES-256 encryption key
     * @param context android application context
     * @param aesKey 256bits AES encryption key
     * @param aesIv 128bits AES IV value
     */
    public ImageRecognizer(Context context, byte[] aesKey, byte[] aesIv) {
        this(context);
        this.aesKey = aesKey;
        this.aesIv = aesIv;
    }

    /**
     * Convert preview image to RGB image
     */
    private void convertPreviewToRgb(byte[] rawImage, // package:original image data
                                     int rawWidth, // original image width
                                     int rawHeight, // original image height
                                     int rawBytePerPixel, //if variable format 1 first, else byte per pixel of original image
                                     int sx, // converting area start x
                                     int sy, // converting area start y
                                     int ex, // converting area end x
                                     int ey, // converting area end y
                                     int[] rgbImage) {
        recognizer.nCvtPreview2RGB(rawImage, // package:original image data
                rawWidth, // original image width
                rawHeight, // original image height
                rawBytePerPixel, //if variable format 1 first, else byte per pixel of original image
                sx, // converting area start x
                sy, // converting area start y
                ex, // converting area end x
                ey, // converting area end y
                rgbImage);
    }

    /**
     * Decrypts ciphertext with given AES key and IV
     * @param encrypted ciphertext
     * @param key AES-256 encryption key
     * @param iv AES-256 IV value
     * @return decrypted plaintext
     */
    public static String decrypt(String encrypted, byte[] key, byte[] iv) {
        if (encrypted==null || key==null || iv==null ||
                encrypted.length()==0 || key.length != 32 || iv.length != 16) {
            return encrypted;
        } else {
            return SelvyCreditCardRecognizer.decrypt(encrypted, key, iv);
        }
    }

    /**
     * Get blur value
     * @param rawImage image data
     * @param rawWidth image width
     * @param rawHeight image height
     * @return blur value
     */
    public float getBlurValue(byte[] rawImage, int rawWidth, int rawHeight) {
        if (rawImage == null || rawWidth <= 0|| rawHeight <= 0) {
            return 1.0f;
        } else {
            return recognizer.nGetBlurValue2(
                    rawImage, // package: original image data
                    rawWidth, // original image width
                    rawHeight); // original image height
        }
    }

    /**
     * Release recognition resources
     */
    public void release() {
        recognizer.finalize();
    }

    /**
     * Starts synchronous recognition with RGB image data
     * @param rgbImage image data
     * @param width image width
     * @param height image height
     * @param threshold maximum blur threshold(0.0 to 1.0). use smaller value to decrease sensitivity to image blur
     * @param listener listener when recognition completion
     */
    public void startRecognition(int[] rgbImage, // image data
                                 int width, // image width
                                 int height, // image height
                                 float threshold, // maximum blur threshold(0.0 to 1.0). use smaller value to decrease sensitivity to image blur
                                 RecognitionListener listener // recognition listener
    ) {
        this.listener = listener;

        /**
         * check if recognizer initialization failed
         */
        if (status == ERROR_CODE_INIT_FAILED || status == ERROR_CODE_LICENSE_CHECK_FAILED /*error license*/) {
            Message message = new Message();
            message.what = RecognitionHandler.RECOGNITION_ERROR;
            message.arg1 = status;
            handler.sendMessage(message);
            return;
        }

        result = new Result();

        /**
         * check image is null
         */
        if (rgbImage == null) {
            Message message = new Message();
            message.what = RecognitionHandler.RECOGNITION_ERROR;
            message.arg1 = ERROR_CODE_UNKNOWN;
            handler.sendMessage(message);
            return;
        }

        /**
         * check image is blur
         */
        if (!(recognizer.nGetBlurValue(
                rgbImage, // package: original image data
                width, // original image width
                height) // original image height
                < threshold)) {
            Message message = new Message();
            message.what = RecognitionHandler.RECOGNITION_ERROR;
            message.arg1 = ERROR_CODE_IMAGE_BLUR;
            handler.sendMessage(message);
            return;
        }

        //prepare final result variable
        String[] result = new String[4];
        //for elapsed time calculation
        long startTime = System.currentTimeMillis();

        /**
         * recognize credit card
         */
        boolean isDetected = recognizer.recognize(rgbImage, // image data
                width, // image width
                height, // image height
                result); // final result

        /**
         * call or send message if recognition failed
         */
        if (!isDetected) {
            Message message = new Message();
            message.what = RecognitionHandler.RECOGNITION_ERROR;
            message.arg1 = ERROR_CODE_UNKNOWN;
            handler.sendMessage(message);
            return;
        }

        /**
         * encrypt recognized card number with given AES key
         */
        if (aesKey!=null && aesIv != null && aesKey.length == 32 && aesIv.length == 16) {
            this.result.cardNumber = SelvyCreditCardRecognizer.encrypt(result[0], aesKey, aesIv);
        } else {
            this.result.cardNumber = result[0];
        }

        /**
         * check date format validity
         */

        if(result[1] == null || result[3] == null || result[1].length() < result[3].length()){
            this.result.validMonth = EMPTY_STRING;
            this.result.validYear = EMPTY_STRING;
        }else{
            switch(result[3]){
            case DATE_FORMAT_YYYY_MM:
            case DATE_FORMAT_YYYY_MM_DD:
                this.result.validMonth = result[1].substring(5,7);
                this.result.validYear = result[1].substring(0,4);
                break;
            case "MM/YY":
                this.result.validMonth = result[1].substring(0,2);
                this.result.validYear = result[1].substring(3,5);
                break;
            case DATE_FORMAT_MM_YYYY:
                this.result.validMonth = result[1].substring(0,2);
                this.result.validYear = result[1].substring(3,7);
                break;
            default:
                break;
            }
        }

        /**
         * check if credit card number is valid
         */
        this.result.isValidCardNumber = result[2].equals("valid");

        /**
         * save extracted image
         */
        this.result.image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        this.result.image.setPixels(rgbImage, 0, width, 0, 0, width, height);

        /**
         * calculate elapsed time
         */
        this.result.elapsedMillis = System.currentTimeMillis() - startTime;

        /**
         * set error code to no error
         */
        this.result.errorCode = ERROR_CODE_NO_ERROR;

        /**
         * recognition complete! send empty message to make callback request
         */
        handler.sendEmptyMessage(RecognitionHandler.RECOGNITION_FINISHED);
    }

    /**
     * Starts synchronous recognition with preview(yuv) image data
     * @param rawImage preview image data
     * @param rawWidth preview image width
     * @param rawHeight preview image height
     * @param region recognition region of image
     * @param rawBytePerPixel if variable format 1 first, else byte per pixel of original image
     * @param threshold maximum blur threshold(0.0 to 1.0). use smaller value to decrease sensitivity to image blur
     * @param listener listener when recognition completion
     */
    public void startRecognitionPreview(byte[] rawImage,
                                        int rawWidth,
                                        int rawHeight,
                                        Rect region,
                                        int rawBytePerPixel,
                                 float threshold, // maximum blur threshold(0.0 to 1.0). use smaller value to decrease sensitivity to image blur
                                 RecognitionListener listener // recognition listener
    ) {
        this.listener = listener;

        /**
         * check if recognizer initialization failed
         */
        if (status == ERROR_CODE_INIT_FAILED || status == ERROR_CODE_LICENSE_CHECK_FAILED /*error license*/) {
            Message message = new Message();
            message.what = RecognitionHandler.RECOGNITION_ERROR;
            message.arg1 = status;
            handler.sendMessage(message);
            return;
        }

        result = new Result();

        /**
         * check image is null
         */
        if (rawImage == null) {
            Message message = new Message();
            message.what = RecognitionHandler.RECOGNITION_ERROR;
            message.arg1 = ERROR_CODE_UNKNOWN;
            handler.sendMessage(message);
            return;
        }

        int sx = region.left;
        int sy = region.top;
        int width = region.width();
        int height = region.height();

        int[] rgbImage = new int[width*height];
        convertPreviewToRgb(
                rawImage,
                rawWidth,
                rawHeight,
                rawBytePerPixel,
                sx,
                sy,
                sx+width-1,
                sy+height-1,
                rgbImage);

        /**
         * check image is blur
         */
        if (!(recognizer.nGetBlurValue(
                rgbImage, // package: original image data
                width, // original image width
                height) // original image height
                < threshold)) {
            Message message = new Message();
            message.what = RecognitionHandler.RECOGNITION_ERROR;
            message.arg1 = ERROR_CODE_IMAGE_BLUR;
            handler.sendMessage(message);
            return;
        }

        //prepare final result variable
        String[] result = new String[4];
        //for elapsed time calculation
        long startTime = System.currentTimeMillis();

        /**
         * recognize credit card
         */
        boolean isDetected = recognizer.recognize(rgbImage, // image data
                width, // image width
                height, // image height
                result); // final result

        /**
         * call or send message if recognition failed
         */
        if (!isDetected) {
            Message message = new Message();
            message.what = RecognitionHandler.RECOGNITION_ERROR;
            message.arg1 = ERROR_CODE_UNKNOWN;
            handler.sendMessage(message);
            return;
        }

        /**
         * encrypt recognized card number with given AES key
         */
        if (aesKey!=null && aesIv != null && aesKey.length == 32 && aesIv.length == 16) {
            this.result.cardNumber = SelvyCreditCardRecognizer.encrypt(result[0], aesKey, aesIv);
        } else {
            this.result.cardNumber = result[0];
        }

        /**
         * check date format validity
         */

        if(result[1] == null || result[3] == null || result[1].length() < result[3].length()){
            this.result.validMonth = EMPTY_STRING;
            this.result.validYear = EMPTY_STRING;
        }else{
            switch(result[3]){
                case DATE_FORMAT_YYYY_MM:
                case DATE_FORMAT_YYYY_MM_DD:
                    this.result.validMonth = result[1].substring(5,7);
                    this.result.validYear = result[1].substring(0,4);
                    break;
                case DATE_FORMAT_MM_YYYY:
                    this.result.validMonth = result[1].substring(0,2);
                    this.result.validYear = result[1].substring(3,7);
                    break;
                case "MM/YY":
                    this.result.validMonth = result[1].substring(0,2);
                    this.result.validYear = result[1].substring(3,5);
                    break;
                default:
                    this.result.validMonth = EMPTY_STRING;
                    this.result.validYear = EMPTY_STRING;
                    break;
            }
        }

        /**
         * check if credit card number is valid
         */
        this.result.isValidCardNumber = result[2].equals("valid");

        /**
         * save extracted image
         */
        this.result.image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        this.result.image.setPixels(rgbImage, 0, width, 0, 0, width, height);

        /**
         * calculate elapsed time
         */
        this.result.elapsedMillis = System.currentTimeMillis() - startTime;

        /**
         * set error code to no error
         */
        this.result.errorCode = ERROR_CODE_NO_ERROR;

        /**
         * recognition complete! send empty message to make callback request
         */
        handler.sendEmptyMessage(RecognitionHandler.RECOGNITION_FINISHED);
    }
}
