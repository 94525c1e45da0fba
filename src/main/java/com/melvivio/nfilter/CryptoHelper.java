/*
 * Byte-level helpers, hashing and symmetric encryption, shared through one lazily created
 * instance. hashWithKey ties them together: the key is split into nine eight-character blocks,
 * block pairs are combined with AND and OR and the results XORed, and that product is
 * hex-digested. This is XORed with the key and with the key's own digest text, the input text is
 * mixed in, and the whole is digested again. aesEncrypt and aesDecrypt exchange ciphertext as hex
 * text through bytesToHex and hexToBytes.
 */
package com.melvivio.nfilter;

import com.melvivio.nfilter.command.view.NFilterTO;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CryptoHelper {
	/**
	 * Pairs bytes only up to the shorter input, so the result is as long as the shorter array;
	 * e.g. {0x0F, 0xF0} xor {0xFF} gives {(byte) 0xF0}.
	 */
	public byte[] xor(byte[] first, byte[] second) {
		byte[] result = new byte[(first.length > second.length ? second.length : first.length)];
		int i = 0;
		while (i < first.length && i < second.length) {
			result[i] = (byte) (first[i] ^ second[i]);
			i++;
		}
		return result;
	}

	private byte[] xorWithDigest(String text) {
		return xor(digestStringHex(text).getBytes(), text.getBytes());
	}

	/**
	 * Unlike xor, the result takes the longer length, and positions past the shorter array stay
	 * zero.
	 */
	public byte[] and(byte[] first, byte[] second) {
		byte[] result = new byte[(first.length < second.length ? second.length : first.length)];
		int i = 0;
		while (i < first.length && i < second.length) {
			result[i] = (byte) (first[i] & second[i]);
			i++;
		}
		return result;
	}

	/**
	 * Sized like and: trailing positions beyond the shorter input remain zero rather than copying
	 * the longer array's bytes.
	 */
	public byte[] or(byte[] first, byte[] second) {
		byte[] result = new byte[(first.length < second.length ? second.length : first.length)];
		int i = 0;
		while (i < first.length && i < second.length) {
			result[i] = (byte) (first[i] | second[i]);
			i++;
		}
		return result;
	}

	/**
	 * The key and cipher algorithm names come from decode, and the ciphertext is returned as hex
	 * text through bytesToHex.
	 */
	public String aesEncrypt(byte[] key, byte[] data) throws Exception {
		SecretKeySpec secretKeySpec = new SecretKeySpec(key, NFilterTO.decode(""));
		Cipher cipher = Cipher.getInstance(CipherNames.decode(""));
		cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
		return bytesToHex(cipher.doFinal(data));
	}

	/**
	 * hexData holds hex characters, not raw ciphertext: it is turned into a String and parsed by
	 * hexToBytes, then decrypted, and the plaintext is decoded with the platform charset.
	 */
	public String aesDecrypt(byte[] key, byte[] hexData) throws Exception {
		SecretKeySpec secretKeySpec = new SecretKeySpec(key, NFilterTO.decode(""));
		Cipher cipher = Cipher.getInstance(CipherNames.decode(""));
		cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
		return new String(cipher.doFinal(hexToBytes(new String(hexData))));
	}

	/**
	 * Reads two characters per byte, so an odd trailing character is dropped; "0aff" yields {10,
	 * -1}. Non-hex characters make parseInt throw NumberFormatException.
	 */
	public byte[] hexToBytes(String hex) {
		if (hex == null || hex.length() == 0) {
			return null;
		}
		int length = hex.length() / 2;
		byte[] bytes = new byte[length];
		for (int i = 0; i < length; i++) {
			int offset = i * 2;
			bytes[i] = (byte) Integer.parseInt(hex.substring(offset, offset + 2), 16);
		}
		return bytes;
	}

	/**
	 * text needs at least 72 characters, since splitBlocks takes nine eight-character blocks.
	 */
	private byte[] deriveKeyBytes(String text) {
		return digestHex(decryptParts(splitBlocks(text))).getBytes();
	}

	// Splits the first 72 characters into nine blocks of eight.
	public String[] splitBlocks(String text) {
		// Input shorter than 72 characters makes substring throw StringIndexOutOfBoundsException;
		// anything past 72 is ignored.
		String[] blocks = new String[9];
		String rest = text;
		for (int i = 0; i < 9; i++) {
			blocks[i] = rest.substring(0, 8);
			rest = rest.substring(8);
		}
		return blocks;
	}

	// Combines block pairs (0,1) and (2,3) with AND, (4,5) and (6,7) with OR, then XORs both results.
	public byte[] decryptParts(String[] blocks) {
		byte[] and01 = null;
		byte[] or67 = null;
		byte[] or45 = null;
		byte[] and23 = null;
		// The ninth block is never read, and each pair starts at an even index below eight, so
		// blocks[i + 1] always stays in range.
		for (int i = 0; i < blocks.length; i++) {
			if (i == 0) {
				and01 = and(blocks[i].getBytes(), blocks[i + 1].getBytes());
			} else if (i == 2) {
				and23 = and(blocks[i].getBytes(), blocks[i + 1].getBytes());
			} else if (i == 4) {
				or45 = or(blocks[i].getBytes(), blocks[i + 1].getBytes());
			} else if (i == 6) {
				or67 = or(blocks[i].getBytes(), blocks[i + 1].getBytes());
			}
		}
		byte[] and = and(and01, and23);
		byte[] or = or(or45, or67);
		return xor(and, or);
	}

	public String bytesToHex(byte[] bytes) {
		if (bytes == null || bytes.length == 0) {
			return null;
		}
		// For each byte, the hex digits are prefixed and only the last two characters of that
		// string are kept.
		StringBuffer stringBuffer = new StringBuffer(bytes.length * 2);
		int i = 0;
		while (i < bytes.length) {
			StringBuilder stringBuilder = new StringBuilder();

			String string = stringBuilder.append(NFilterTO.decode("")).append(Integer.toHexString(bytes[i] & 255)).toString();

			stringBuffer.append(string.substring(string.length() - 2));
			i++;
		}
		return stringBuffer.toString();
	}

	public String digestHex(byte[] data) {
		StringBuffer stringBuffer = null;
		try {
			MessageDigest messageDigest = MessageDigest.getInstance(CipherNames.decode(""));
			messageDigest.update(data);
			data = messageDigest.digest();
			stringBuffer = new StringBuffer();
			int i = 0;
			while (i < data.length) {
				// Adding 256 forces a three-digit hex string, and substring(1) drops the leading
				// 1, leaving two lowercase digits: byte 0x0A becomes 266, then "10a", then "0a".
				stringBuffer.append(Integer.toString((data[i] & 255) + 256, 16).substring(1));
				i++;
			}
		}
		catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return stringBuffer.toString();
	}

	/**
	 * The same digest-to-hex steps as digestHex, but applied to the string's platform-default
	 * bytes.
	 */
	public String digestStringHex(String text) {
		StringBuffer stringBuffer = null;
		try {
			MessageDigest messageDigest = MessageDigest.getInstance(CipherNames.decode(""));
			messageDigest.update(text.getBytes());
			byte[] digest = messageDigest.digest();
			stringBuffer = new StringBuffer();
			int i = 0;
			while (i < digest.length) {
				stringBuffer.append(Integer.toString((digest[i] & 255) + 256, 16).substring(1));
				i++;
			}
		}
		catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return stringBuffer.toString();
	}

	public String hashWithKey(String text, String key) {
		// Every xor truncates to its shorter operand, so the digested value is no longer than the
		// shortest of the key's digest text, the key, the derived digest text and text.
		return digestHex(xor(xor(xorWithDigest(key), deriveKeyBytes(key)), text.getBytes()));
	}

	private static CryptoHelper instance = null;

	/**
	 * Creates the instance on the first call and returns that same one afterwards, until reset
	 * clears it.
	 */
	public static CryptoHelper getInstance() {
		if (instance == null) {
			instance = new CryptoHelper();
		}
		return instance;
	}

	public void reset() {
		// Clears the shared static field, so the next getInstance call builds a fresh helper.
		instance = null;
	}
}
