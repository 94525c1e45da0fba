// Stand-in for Dream Security's DS_RSAEncrypt (mobile RSA library, served by no registry):
// RSA (PKCS#1 v1.5) encryption with an X.509-encoded public key through java.security.
package com.dreamsecurity.mobile;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import javax.crypto.Cipher;

public class DS_RSAEncrypt {
    /** The ciphertext, or null when the key or the data cannot be used. */
    public static byte[] AsymEncrypt(byte[] publicKey, byte[] data) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(publicKey));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }
}
