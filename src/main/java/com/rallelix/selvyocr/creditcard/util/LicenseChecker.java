package com.rallelix.selvyocr.creditcard.util;

import android.content.Context;

import com.rallelix.selvyocr.creditcard.recognizer.SelvyCreditCardRecognizer;

import java.util.Date;

/**
 *  License checker class determines whether license is valid or not. <br/>
 *
 */

public class LicenseChecker {

    /**
     * Call this function to know the license valid date.
     * @param context A required parameter used to get app context. <br/>
     * <pre>
     * <code>
     * ...
     * Date validDate = LicenseChecker.getExpiredDate(getApplicationContext());
     * long ms = validDate.getTime() - System.currentTimeMillis();
     * long days = ms / (1000 * 60 * 60 * 24);
     * if(days >= 0) {
     *     Toast.makeText(this, "License remains " + days + " days", Toast.LENGTH_SHORT).show();
     * }
     * </code>
     * </pre>
     *
     */
    public static Date getExpiredDate(Context context) {
        return SelvyCreditCardRecognizer.getExpiryDate(context);
    }

    /**
     * Call this function to verify validity of license
     * @param context A required parameter used to get app context. <br/>
     * <pre>
     * <code>
     * ...
     * boolean valid = LicenseChecker.isValidLicense(getApplicationContext());
     * if(valid) {
     *     Toast.makeText(this, "Your app license is valid.", Toast.LENGTH_SHORT).show();
     * } else {
     *     Toast.makeText(this, "Your app license is invalid.", Toast.LENGTH_SHORT).show();
     * }
     * </code>
     * </pre>
     *
     */
    public static boolean isValidLicense(Context context)
    {
        return SelvyCreditCardRecognizer.prepareLicense(context);
    }

}
