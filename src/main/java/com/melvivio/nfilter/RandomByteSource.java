package com.melvivio.nfilter;

import android.content.Context;
import android.util.Base64;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The keypads' source of randomness (key orders, blank cells) and the cipher of the input they
 * hand on: AES under a session key of this source, a fresh IV per encryption; the IV of the last
 * encryption is the prefix of the encrypted data.
 */
public class RandomByteSource {
	private SecureRandom random = new SecureRandom();
	private final byte[] sessionKey = new byte[16];
	private final byte[] iv = new byte[16];

	public RandomByteSource(Context context) {
		random.nextBytes(sessionKey);
	}

	/** The values 0 .. count-1 in random order. */
	public byte[] nextBytes(int count) {
		byte[] out = new byte[count];
		for (int i = 0; i < count; i++) {
			int j = random.nextInt(i + 1);
			out[i] = out[j];
			out[j] = (byte) i;
		}
		return out;
	}

	/** last+1 distinct random values from 0 .. max. */
	public byte[] randomIndices(int last, int max) {
		byte[] all = nextBytes(max + 1);
		byte[] out = new byte[last + 1];
		System.arraycopy(all, 0, out, 0, out.length);
		return out;
	}

	public void reset() {
		random = new SecureRandom();
	}

	public String encrypt(byte[] data) {
		try {
			random.nextBytes(iv);
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(sessionKey, "AES"), new IvParameterSpec(iv));
			return Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public String getPrefix() {
		return Base64.encodeToString(iv, Base64.NO_WRAP);
	}
}
