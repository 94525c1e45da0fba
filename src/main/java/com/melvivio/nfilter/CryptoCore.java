/*
 * Enciphers each byte through a 256-entry substitution table, whose inverse deciphers, both built
 * deterministically from a seed by a SHA-256-driven shuffle. init stores tables from keyA then
 * keyB for encrypt, decrypt and their Raw forms; the WithKey forms rebuild tables from the given
 * key on each call. Before init or after clear, a non-empty message throws NullPointerException.
 */
package com.melvivio.nfilter;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

/**
 * The keypad's in-memory cipher (used through NFilterUtils). Every byte is enciphered on its own
 * through a keyed substitution table, so bytes enciphered one key press at a time decipher
 * together; base64 and random key permutations for the keypads.
 */
public class CryptoCore {
	private final SecureRandom random = new SecureRandom();
	private byte[] encTable;
	private byte[] decTable;

	public byte[][] generateKeys() {
		byte[] keyA = new byte[16];
		byte[] keyB = new byte[16];
		random.nextBytes(keyA);
		random.nextBytes(keyB);
		return new byte[][] { keyA, keyB };
	}

	public void init(byte[] keyA, byte[] keyB) {
		// The seed is keyA then keyB: copyOf zero-pads to the total length and arraycopy fills the
		// tail, so two 16-byte keys give 32 bytes.
		byte[] seed = Arrays.copyOf(keyA, keyA.length + keyB.length);
		System.arraycopy(keyB, 0, seed, keyA.length, keyB.length);
		byte[][] tables = tables(seed);
		encTable = tables[0];
		decTable = tables[1];
	}

	public byte[] encrypt(byte[] message) {
		return substitute(encTable, message);
	}

	public byte[] decrypt(byte[] message) {
		return substitute(decTable, message);
	}

	public byte[] encryptRaw(byte[] message) {
		return encrypt(message);
	}

	public byte[] decryptRaw(byte[] message) {
		return decrypt(message);
	}

	public byte[] encryptWithKey(byte[] key, byte[] message) {
		return substitute(tables(key)[0], message);
	}

	public byte[] decryptWithKey(byte[] key, byte[] message) {
		return substitute(tables(key)[1], message);
	}

	/** A random order of 0 .. len-1. */
	public byte[] keyPermutation(int len) {
		byte[] out = new byte[len];
		for (int i = 0; i < len; i++) {
			// Inside-out shuffle: each i lands at a random j ≤ i and the value there moves to i.
			// For len 2, j=0 gives {1,0}.
			int j = random.nextInt(i + 1);
			out[i] = out[j];
			out[j] = (byte) i;
		}
		return out;
	}

	public String base64Encode(byte[] input) {
		return Base64.encodeToString(input, Base64.NO_WRAP);
	}

	public byte[] base64Decode(String input) {
		return Base64.decode(input, Base64.NO_WRAP);
	}

	public void clear() {
		if (encTable != null) Arrays.fill(encTable, (byte) 0);
		if (decTable != null) Arrays.fill(decTable, (byte) 0);
		encTable = null;
		decTable = null;
	}

	private static byte[] substitute(byte[] table, byte[] message) {
		byte[] out = new byte[message.length];
		for (int i = 0; i < message.length; i++) {
			out[i] = table[message[i] & 0xFF];
		}
		return out;
	}

	// A substitution table and its inverse, shuffled by a SHA-256 stream over the seed.
	private static byte[][] tables(byte[] seed) {
		MessageDigest sha;
		try {
			sha = MessageDigest.getInstance("SHA-256");
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
		byte[] enc = new byte[256];
		for (int i = 0; i < 256; i++) enc[i] = (byte) i;
		byte[] block = new byte[0];
		// An empty block with used at 32 forces a digest on the first draw. Each later digest
		// hashes the seed plus the previous block, giving 16 two-byte draws.
		int used = 32;
		for (int i = 255; i > 0; i--) {
			if (used + 2 > block.length) {
				sha.update(seed);
				sha.update(block);
				block = sha.digest();
				used = 0;
			}
			// Two bytes form 0..65535, reduced to 0..i. Bytes 0x01,0x02 give 258, and at i=255
			// that is 258 % 256 = 2.
			int r = ((block[used] & 0xFF) << 8 | (block[used + 1] & 0xFF)) % (i + 1);
			used += 2;
			byte t = enc[i];
			enc[i] = enc[r];
			enc[r] = t;
		}
		byte[] dec = new byte[256];
		// Inverts the permutation so dec[enc[x]] = x. If enc[65] is 7, dec[7] is 65.
		for (int i = 0; i < 256; i++) dec[enc[i] & 0xFF] = (byte) i;
		return new byte[][] { enc, dec };
	}
}
