/*
 * Wraps a native credit-card OCR engine behind a lazily created singleton. The license file and
 * three ROM data files are copied from app assets into the app's files directory, the native side
 * validates the license, and it is initialized with the ROM paths before images are recognized.
 * Static helpers and instances share the libLoaded flag, which each entry point refreshes through
 * NativeLibLoader before native work. initialize runs prepareLicense before any ROM copying or
 * native setup, and prepareLicense rewrites License.data in the files directory whenever its asset
 * opens.
 */
package com.rallelix.selvyocr.creditcard.recognizer;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import com.rallelix.selvyocr.creditcard.appsuit.NativeLibLoader;

import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SelvyCreditCardRecognizer {
    /**
     * Set by the constructor and refreshed by each static entry point, so a failed first load is
     * retried on the next call.
     */
    private static boolean libLoaded = false;

    /**
     * RESULT_OK is also the success code expected from nRecognize; initialize returns whatever
     * nInitialize gives once setup succeeds.
     */
    public static final int RESULT_OK = 0;
    public static final int RESULT_RECOGNIZED = 1;
    public static final int RESULT_NOT_RECOGNIZED = 2;
    public static final int RESULT_LICENSE_ERROR = 3;

    private static SelvyCreditCardRecognizer _instance = null;

    private static final String ROM_ASSET_DIR = "SELVY_CREDITCARD_ROM/";
    private static final String TEXT_ROM_FILE = "TEXT.ROM";
    private static final String CHAR_ROM_FILE = "CHAR.ROM";
    private static final String DC_ROM_FILE = "DC.ROM";
    private static final String LICENSE_ASSET_DIR = "SELVY_CREDITCARD_LICENSE";
    private static final String LEGACY_LICENSE_ASSET_DIR = "Selvy_CreditCard_License";
    private static final String LICENSE_FILE_NAME = "License.data";
    private static final String DEV_LICENSE_FILE_NAME = "LicenseDev.data";

    private SelvyCreditCardRecognizer() {
        libLoaded = NativeLibLoader.isLoaded();
    }

    /**
     * Synchronized so concurrent first callers share one instance; the first call triggers native
     * library loading through the constructor.
     */
    public static synchronized SelvyCreditCardRecognizer getInstance() {
        if (null == _instance) {
            _instance = new SelvyCreditCardRecognizer();
        }
        return _instance;
    }

    /**
     * Encodes msg as UTF-8, encrypts it with CipherAES using the caller's key and iv, and returns
     * Base64 text; a null cipher result yields an empty string rather than null.
     */
    static public String encrypt(String msg, byte[] key, byte[] iv) {
        if ( !libLoaded ) libLoaded = NativeLibLoader.isLoaded();
        byte[] encByteArr = null;

        byte[] byteArr = msg.getBytes(Charset.forName("UTF-8"));
        encByteArr = com.rallelix.selvyocr.creditcard.selvycipher.CipherAES.encrypt(byteArr, key, iv);
        if ( encByteArr == null ) return "";

        // Flag 0 is Base64.DEFAULT, the same flag decrypt decodes with.
        return android.util.Base64.encodeToString(encByteArr, 0);
    }

    /**
     * Reverses encrypt: Base64-decodes msg, decrypts it and reads the bytes as UTF-8. An empty
     * string signals failed decryption, while malformed Base64 throws from Base64.decode instead.
     */
    static public String decrypt(String msg, byte[] key, byte[] iv) {
        if ( !libLoaded ) libLoaded = NativeLibLoader.isLoaded();
        byte[] encByteArr = null;

        encByteArr = android.util.Base64.decode(msg, 0);

        byte[] decByteArr = com.rallelix.selvyocr.creditcard.selvycipher.CipherAES.decrypt(encByteArr, key, iv);
        if ( decByteArr == null ) return "";

        return new String(decByteArr, Charset.forName("UTF-8"));
    }

    /**
     * Uses License.data when the chosen asset folder lists it, else LicenseDev.data, copies it to
     * License.data in the files directory and has the native side validate that path. Example:
     * main license present but rejected and dev license accepted gives true, with the dev license
     * left on disk.
     */
    static public boolean prepareLicense(Context context) {
        if ( !libLoaded ) libLoaded = NativeLibLoader.isLoaded();

        boolean isLicenseValid = false;
        String licenseDir = resolveLicenseDir(context);
        boolean hasMainLicense = hasLicenseInAssets(context, licenseDir);
        String licenseAssetName = hasMainLicense ? licenseDir + "/" + LICENSE_FILE_NAME : licenseDir + "/" + DEV_LICENSE_FILE_NAME;

        SelvyCreditCardRecognizer.copyAssetToFile(context, licenseAssetName, LICENSE_FILE_NAME, true);
        File f = new File(context.getFilesDir(), LICENSE_FILE_NAME);
        if ( f.exists() ) {
            String licPath = f.getAbsolutePath();
            if ( null != licPath && !licPath.isEmpty() ) {
                isLicenseValid = nIsValidLicense(context, licPath);
            }
        }

        // Retry only when the first attempt used the main license; a dev-only setup gets a single
        // check.
        if ( !isLicenseValid && hasMainLicense ) {
            SelvyCreditCardRecognizer.copyAssetToFile(context, licenseDir + "/" + DEV_LICENSE_FILE_NAME, LICENSE_FILE_NAME, true);
            f = new File(context.getFilesDir(), LICENSE_FILE_NAME);
            if ( f.exists() ) {
                String licPath = f.getAbsolutePath();
                if ( null != licPath && !licPath.isEmpty() ) {
                    isLicenseValid = nIsValidLicense(context, licPath);
                }
            }
        }
        return isLicenseValid;
    }

    /**
     * Refreshes the license file first, ignoring whether it is valid, then asks the native side
     * for year, month and day. A missing license file, or a null, wrongly sized or all-zero
     * answer, returns the sentinel built from year 0, January 1.
     */
    static public Date getExpiryDate(Context context) {
        if ( !libLoaded ) libLoaded = NativeLibLoader.isLoaded();

        prepareLicense(context);

        Calendar expiryDate = Calendar.getInstance();
        expiryDate.set(0, Calendar.JANUARY, 1, 0, 0, 0);

        File f = new File(context.getFilesDir(), LICENSE_FILE_NAME);
        if ( f.exists() ) {
            String licPath = f.getAbsolutePath();
            if ( null != licPath && !licPath.isEmpty() )
            {
                int[] expiredData = nGetExpiredDate(context, licPath);
                if ( null == expiredData || expiredData.length != 3 || ( expiredData.length == 3 && expiredData[0] == 0 && expiredData[1] == 0 && expiredData[2] == 0) )
                    return expiryDate.getTime();

                // The native month is 1-based while Calendar months are 0-based, so a month of 12
                // becomes 11, Calendar.DECEMBER.
                expiryDate.set(expiredData[0], expiredData[1]-1, expiredData[2], 0, 0, 0);
                return expiryDate.getTime();
            }
        }
        return expiryDate.getTime();
    }

    // copies unless the target exists with the asset's size and forceCopy is false
    private static void copyAssetToFile(Context context, String assetName, String filename, boolean forceCopy) {
        InputStream in = null;
        FileOutputStream out = null;
        File fp = new File(context.getFilesDir(), filename);
        try {
            byte[] buffer = new byte[1024];
            int read;
            in = context.getAssets().open(assetName);

            // The size check uses in.available() as the asset length; both callers pass forceCopy
            // true, so this branch is always taken once the asset opens.
            if(!fp.exists() || forceCopy || fp.length() != in.available())
            {
                fp.delete();
                // The file stream is wrapped by Sentry's file instrumentation; it is closed in
                // finally.
                out = SentryFileOutputStream.Factory.create(new FileOutputStream(fp), fp);
                while((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        } catch (Exception e) {
            // Failures are only logged; prepareLicense detects them by checking whether the target
            // file exists.
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Copies in 1024-byte chunks until read returns -1; neither stream is closed here.
     */
    private void copyStream(InputStream in,OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * Concatenates with no separator; a null array gives an empty string.
     */
    private String joinStrings(String[] parts) {
        if (parts == null) return "";
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            builder.append(parts[i]);
        }
        return builder.toString();
    }

    /**
     * Compares the asset's length with the existing file. openFd only works for assets stored
     * uncompressed, and any IOException counts as a mismatch, which makes initialize recopy the
     * ROM.
     */
    private boolean isAssetSameSize(Context context, File orgFile, String assetname) {
        // checking same files
        try {
            AssetFileDescriptor assetFileDescriptor = context.getAssets().openFd(assetname);
            Long assetSize = assetFileDescriptor.getLength();
            assetFileDescriptor.close();
            if(assetSize == orgFile.length()) return true;
            else return false;
        } catch (IOException ioex) {
            return false;
        }
    }

    /**
     * Replaces the private file's contents with the asset; returns false on any exception, which
     * initialize turns into RESULT_NOT_RECOGNIZED.
     */
    private boolean copyAssetToPrivateFile(Context context, String assetname, String filename) {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = context.getAssets().open(assetname);
            out = context.openFileOutput(filename, Context.MODE_PRIVATE);

            copyStream(in, out);
            in.close();
            out.flush();
            out.close();
            return true;
        } catch(Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Falls back to the legacy folder name only when the asset root lacks SELVY_CREDITCARD_LICENSE
     * but has the legacy folder; a listing error keeps the new name.
     */
    private static String resolveLicenseDir(Context context) {
        String licenseDir = LICENSE_ASSET_DIR;
        try {
            List<String> rootAssets = Arrays.asList(context.getAssets().list(""));
            if (!rootAssets.contains(LICENSE_ASSET_DIR) && rootAssets.contains(LEGACY_LICENSE_ASSET_DIR)) {
                licenseDir = LEGACY_LICENSE_ASSET_DIR;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return licenseDir;
    }

    /**
     * True only when the folder lists License.data; an unreadable folder counts as having no main
     * license, so the dev license is used.
     */
    private static boolean hasLicenseInAssets(Context context, String licenseDir) {
        boolean hasLicense = false;
        try {
            List<String> assetList = Arrays.asList(context.getAssets().list(licenseDir));
            hasLicense = assetList.contains(LICENSE_FILE_NAME);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return hasLicense;
    }

    /**
     * Both take the absolute path of the copied License.data, never an asset name.
     */
    private static native boolean nIsValidLicense(Context context, String filename);
    private static native int[] nGetExpiredDate(Context context, String filename);

    private native int nInitialize(Context context, String text_rom_path, String char_rom_path, String dc_rom_path, int nCardType);
    private native int nRecognize(int[] color_max_img, int width,int height,String[] result);
    private native void nFinalize();

    public native void nCvtPreview2RGB(byte[] yuv_img,int width,int height,int x_min,int y_min,int x_max,int y_max,int orient,int[] color_max_img);
    public native float nGetBlurValue(int[] color_img,int width,int height);
    public native float nGetBlurValue2(byte[] yuv_img,int width,int height);

    /**
     * Validates the license first and returns RESULT_LICENSE_ERROR without touching the ROMs. Each
     * ROM is copied when missing or when its size differs from the asset, and any failed copy
     * returns RESULT_NOT_RECOGNIZED before native setup. The ROMs are processed in a fixed order:
     * TEXT, CHAR, DC.
     */
    public int initialize(Context context) {
        if ( !SelvyCreditCardRecognizer.prepareLicense(context) ) {
            return RESULT_LICENSE_ERROR;
        }

        File text_rom = new File(context.getFilesDir() , TEXT_ROM_FILE);
        File char_rom = new File(context.getFilesDir() , CHAR_ROM_FILE);
        File dc_rom = new File(context.getFilesDir() , DC_ROM_FILE);

        if(!text_rom.exists()) { // new copy
            if(!copyAssetToPrivateFile(context, ROM_ASSET_DIR + TEXT_ROM_FILE, TEXT_ROM_FILE)) {
                return RESULT_NOT_RECOGNIZED;
            }
        } else {
            if(!isAssetSameSize(context, text_rom, ROM_ASSET_DIR + TEXT_ROM_FILE)) { // if not same size, update file
                if(!copyAssetToPrivateFile(context, ROM_ASSET_DIR + TEXT_ROM_FILE, TEXT_ROM_FILE)) {
                    return RESULT_NOT_RECOGNIZED;
                }
            }
        }
        if(!char_rom.exists()) { // new copy
            if(!copyAssetToPrivateFile(context,ROM_ASSET_DIR + CHAR_ROM_FILE,CHAR_ROM_FILE)) {
                return RESULT_NOT_RECOGNIZED;
            }
        } else {
            if(!isAssetSameSize(context, char_rom, ROM_ASSET_DIR + CHAR_ROM_FILE)) { // if not same size, update file
                if(!copyAssetToPrivateFile(context,ROM_ASSET_DIR + CHAR_ROM_FILE,CHAR_ROM_FILE)) {
                    return RESULT_NOT_RECOGNIZED;
                }
            }
        }
        if(!dc_rom.exists()) { // new copy
            if(!copyAssetToPrivateFile(context,ROM_ASSET_DIR + DC_ROM_FILE,DC_ROM_FILE)) {
                return RESULT_NOT_RECOGNIZED;
            }
        } else {
            if(!isAssetSameSize(context, dc_rom, ROM_ASSET_DIR + DC_ROM_FILE)) { // if not same size, update file
                if(!copyAssetToPrivateFile(context,ROM_ASSET_DIR + DC_ROM_FILE,DC_ROM_FILE)) {
                    return RESULT_NOT_RECOGNIZED;
                }
            }
        }

        // Card type 0 is always passed; the native result code is returned unchanged.
        return nInitialize(context, text_rom.getAbsolutePath(), char_rom.getAbsolutePath(), dc_rom.getAbsolutePath(), 0);
    }

    /**
     * Returns true only when nRecognize returns RESULT_OK and result[0] is not "-"; for example, a
     * success code with result[0] equal to "-" still gives false.
     */
    public boolean recognize(int[] color_max_img, int width, int height, String[] result) {
        int error = nRecognize(color_max_img, width, height, result);
        if(error != RESULT_OK) {
            return false;
        }
        // result must have at least one element and hold a non-null first entry after the call, or
        // this line throws.
        if(result[0].compareTo("-") == 0) {
            return false;
        }
        return true;
    }

    /**
     * Releases native state only when the libraries were loaded, whether called directly or by the
     * garbage collector.
     */
    @Override
    public void finalize() {
        if ( libLoaded ) {
            nFinalize();
        }
    }
}
