package com.melvivio.nfilter.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.melvivio.nfilter.ApiStrings;
import com.melvivio.nfilter.CryptoCore;
import com.melvivio.nfilter.ViewUtils;

import io.sentry.android.core.SentryLogcatAdapter;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * This class mainly purposes public utility functions of the SDK.
 */
public class NFilterUtils {
    private static byte[] keyA = null;
    private static byte[] keyB= null;
    private static NFilterUtils instance = null;

    private static CryptoCore cryptoCore = null;

    private NFilterUtils() {
        cryptoCore = new CryptoCore();
        byte[][] keys = cryptoCore.generateKeys();
        keyA = keys[0];
        keyB = keys[1];
        cryptoCore.init(keyA, keyB);
    }

    /**
     *
     * @param input String type data
     * @return byte array type data
     */
    public static byte[] base64Decode(String input) {
        CryptoCore coreBase64 = new CryptoCore();
        return coreBase64.base64Decode(input);
    }

    /**
     *
     * @param input byte array type data
     * @return String type data
     */
    public static String base64Encode(byte[] input) {
        CryptoCore coreBase64 = new CryptoCore();
        return coreBase64.base64Encode(input);
    }


    /**
     * Obtains hex digest text from input user string.
     * @param message user data string (c.f. plaintext)
     * @return hex digest text
     */
    public String getSHA256(String message) {
        try {
            MessageDigest digest = MessageDigest.getInstance(ViewUtils.xorDecode(""));
            digest.update(message.getBytes());
            byte[] messageDigest = digest.digest();

            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++) {
                hexString.append(Integer.toString((0xFF & messageDigest[i]) + 0x100, 16).substring(1));
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     *
     * @param message String type data (c.f. ciphertext)
     * @return byte array type data, null when the message is null or reset() has cleared the keys
     */
    public byte[] decrypt(String message) {
		try {
			return cryptoCore.decrypt(message.getBytes());
		} catch(NullPointerException e) {
			SentryLogcatAdapter.e(ApiStrings.xorDecode(""), ViewUtils.xorDecode(""));
			return null;
		}
    }

    /**
     *
     * @param message byte array type data
     * @return byte array type data
     */
    public byte[] encrypt(byte[] message) {
        return cryptoCore.encrypt(message);
    }

    public byte[] nSaferEncryptIntenal(byte[] message) {
        return cryptoCore.encryptRaw(message);
    }

    public byte[] nSaferDecryptWithBase64(String message) {
        if(message == null) return new byte[0];
        byte[] encmsg = cryptoCore.base64Decode(message);
        return  cryptoCore.decryptRaw(encmsg);
    }

    public byte[] nSaferEncrypt(byte[] message) {
        return cryptoCore.encrypt(message);
    }

    public byte[] nFilterMD5(byte[] value) {
        try {
            MessageDigest dig = MessageDigest.getInstance(ViewUtils.xorDecode(""));
                dig.reset();
                return dig.digest(value);
        } catch (Exception e) {
            return null;
        }
    }
	
	/**
     * @param plainText String type data
     * @param key byte array type data
     * @return byte array type data
     */
    public byte[] encrypt(String plainText, byte[] key) {
        return cryptoCore.encryptWithKey(nFilterMD5(plainText.getBytes()), key);
    }

    /**
     * Obtains (static) instance for the API
     * @return API client object
     */
    public static synchronized NFilterUtils getInstance() {
        if (instance == null) {
            instance = new NFilterUtils();
        }
        return instance;
    }

    /**
     *
     * @param plaintext byte array type data
     * @param key byte array type data
     * @return byte array type data
     */
    public byte[] encrypt(byte[] plaintext, byte[] key) {
        return cryptoCore.encryptWithKey(plaintext, key);
    }

    public byte[] nSaferDecrypt(byte[] message) {
        return cryptoCore.decrypt(message);
    }

    public String nSaferEncryptWithBase64(byte[] message) {
        return cryptoCore.base64Encode(cryptoCore.encrypt(message));
    }

    /**
     * Looks up an int array field of an inner class of the app's R class by reflection.
     */
    public static int[] findRClassforIntArr(Context context, String strClass, String strField) {
        int[] ret = null;

        try {
            Class<?> c = Class.forName(context.getPackageName() + ViewUtils.xorDecode("") + strClass);
            Field[] fields = c.getDeclaredFields();
            for (Field f: fields) {
                if(f.getName().equals(strField))
                    ret = (int[]) f.get(new int[0]);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    public static float convertDpToPixel(float dp, Context ctx){
        Resources resources = ctx.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    public static int getStatusBarHeight(Activity activity){
        int ret = 0;

        Rect rect = new Rect();
        Window window = activity.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        ret = rect.top;
        if(ret == 0){
            int resourceId = activity.getResources().getIdentifier(ApiStrings.xorDecode(""), ViewUtils.xorDecode(""), ApiStrings.xorDecode(""));
            if (resourceId > 0) {
                ret = (int) (activity.getResources().getDimensionPixelSize(resourceId) * 0.75);
            }else{
                resourceId = activity.getResources().getIdentifier(ViewUtils.xorDecode(""), ApiStrings.xorDecode(""), ViewUtils.xorDecode(""));
                if(resourceId > 0)
                    ret = (int) (activity.getResources().getDimensionPixelSize(resourceId) * 0.75);
            }
        }

        return ret;
    }



    public int[] permutation(int len) {
        byte[] encKeyPermutation = cryptoCore.keyPermutation(len);
        int [] dstKeyPermutation = new int[len];
        for (int i = 0; i < encKeyPermutation.length; i++)
            dstKeyPermutation[i] = (encKeyPermutation[i] & 0xFF);

        return dstKeyPermutation;
    }

    public byte[] decrypt(String plainText, String byteText) {
        CryptoCore core = new CryptoCore();
        byte[] bytes = core.base64Decode(byteText);

        // make cipher and plain
        byte[] cipher = new byte[1];
        byte[] plain = new byte[bytes.length];

        // decrypt
        for (int i = 0; i < bytes.length; i++) {
            cipher[0] = bytes[i];
            plain[i] = core.decryptWithKey(nFilterMD5(plainText.getBytes()), cipher)[0];

            // wipe out
            cipher[0] = 0x0;
        }

        return plain;
    }

    /**
     * Compares a static Configuration field with the matching field of the current configuration.
     */
    public boolean isDexMode(Context context) {
        boolean bDexMode = false;
        Configuration config = context.getResources().getConfiguration();
        try {
            Class<?> confClass = config.getClass();

            int staticValue = confClass.getField(ApiStrings.xorDecode("")).getInt(confClass);
            int configValue = confClass.getField(ViewUtils.xorDecode("")).getInt(config);

            if (staticValue == configValue) {
                bDexMode = true;
            } else {
                bDexMode = false;
            }
        } catch (Exception ignored) { }

        return bDexMode;
    }

    public static int getStatusBarHeight(Context ctx) {
        int ret = 0;

        Rect rect = new Rect();
        Window window = ((Activity) ctx).getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        ret = rect.top;


        if(ret == 0) {
            int resourceId = ctx.getResources().getIdentifier(ViewUtils.xorDecode(""), ApiStrings.xorDecode(""), ViewUtils.xorDecode(""));
            if (resourceId > 0) {
                ret = (int) (ctx.getResources().getDimensionPixelSize(resourceId) * 0.75);
            }else{
                resourceId = ctx.getResources().getIdentifier(ApiStrings.xorDecode(""), ViewUtils.xorDecode(""), ApiStrings.xorDecode(""));
                if(resourceId > 0)
                    ret = (int) (ctx.getResources().getDimensionPixelSize(resourceId) * 0.75);
            }
        }

        return ret;
    }

    public static int[] getRealDisplaySize(Context context) {
        int[] sizes = new int[2];
        try {
            Display display = ((WindowManager) context.getSystemService(ApiStrings.xorDecode(""))).getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);

            sizes[0] = displayMetrics.widthPixels;
            sizes[1] = displayMetrics.heightPixels;
            if(sizes[0] == 0 || sizes[1] == 0) throw new NullPointerException();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            SentryLogcatAdapter.e(ViewUtils.xorDecode(""), ApiStrings.xorDecode(""));
            e.printStackTrace();
        }
        catch (Throwable t) {
            throw t;
        }
        return sizes;
    }

    /**
     *
     * @param plaintext String type data
     * @param key byte array type data
     * @return String type data
     */
    public String encryptBase64(String plaintext, byte[] key) {
        return base64Encode(encrypt(plaintext, key));
    }

    /**
     * Looks up an int field of an inner class of the app's R class by reflection.
     */
    public static int findRClassforInt(Context context, String strClass, String strField) {
        int ret = 0;

        try {
            Class<?> c = Class.forName(context.getPackageName() + ApiStrings.xorDecode("") + strClass);
            Field[] fields = c.getDeclaredFields();
            for (Field f: fields) {
                if(f.getName().equals(strField))
                    ret = f.getInt(int.class);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }


    /**
     * @param message String type data
     * @param key byte array type data
     * @return byte array type data
     */
    public byte[] decrypt(String message, byte[] key) {
        return cryptoCore.decryptWithKey(nFilterMD5(message.getBytes()), key);
    }

    public static boolean isTablet(Context context) {
        boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);
        boolean large = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
        return (xlarge || large);
    }

    /**
     * Clear all secure data in memory.
     */
    public void reset() {
        /* clear key */
        keyA = null;
        keyB = null;

        /* clear instances */
        cryptoCore.clear();
        cryptoCore = null;

        /* we do not need this instance anymore */
        instance = null;
    }

    public static float convertPixelsToDp(float px, Context ctx){
        Resources resources = ctx.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float dp = px / (metrics.densityDpi / 160f);
        return dp;
    }


    public String getSystemLanguage(Context ctx) {
        Locale systemLocale = ctx.getResources().getConfiguration().locale;
        return systemLocale.getLanguage();
    }

    /**
     *
     * @param message byte array type (c.f. plaintext)
     * @return String type data
     */
    public String encryptBase64(byte[] message) {
        return base64Encode(encrypt(message));
    };

    /**
     *
     * @param inText byte array type (c.f. ciphertext)
     * @return byte array type data
     */
    public byte[] decrypt(byte[] inText) {
        return cryptoCore.decryptRaw(inText);
    }

    /**
     * Maps an API level to a release version group (0 if below 7).
     */
    public static int getReleaseVersion(int apiLv){
        int ver = 0;

        if(apiLv >= 7 && apiLv <= 10) ver = 2;
        else if(apiLv >= 11 && apiLv <= 14) ver = 3;
        else if(apiLv > 14 && apiLv <= 20) ver = 4;
        else if(apiLv > 20 && apiLv <= 29) ver = 5;
        else if(apiLv > 29) ver = 6;

        return ver;
    }
}
