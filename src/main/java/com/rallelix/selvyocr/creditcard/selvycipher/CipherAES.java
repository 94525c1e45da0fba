/*
 * Passes the data, key and IV byte arrays straight to native encrypt and decrypt routines. The
 * static block calls the native loader first so that those methods can bind.
 */
package com.rallelix.selvyocr.creditcard.selvycipher;

import com.rallelix.selvyocr.creditcard.appsuit.NativeLibLoader;

public class CipherAES {

    static { NativeLibLoader.isLoaded(); }

    public static byte[] encrypt(byte[] data, byte[] key, byte[] iv) {
        return nEncrypt(data, key, iv );
    }

    public static byte[] decrypt(byte[] data, byte[] key, byte[] iv) {
        return nDecrypt(data, key, iv);
    }


    private static native byte[] nEncrypt(byte[] data, byte[] key, byte[] iv);
    private static native byte[] nDecrypt(byte[] data, byte[] key, byte[] iv);
}
