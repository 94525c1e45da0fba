package com.melvivio.nfilter;

import com.melvivio.nfilter.command.view.NFilterTO;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CryptoHelper {
	public byte[] xor(byte[] bArr, byte[] bArr2) {
		byte[] bArr3 = new byte[(bArr.length > bArr2.length ? bArr2.length : bArr.length)];
		int i = 0;
		while (i < bArr.length && i < bArr2.length) {
			bArr3[i] = (byte) (bArr[i] ^ bArr2[i]);
			i++;
		}
		return bArr3;
	}

	private byte[] xorWithDigest(String str) {
		return xor(digestStringHex(str).getBytes(), str.getBytes());
	}

	public byte[] and(byte[] bArr, byte[] bArr2) {
		byte[] bArr3 = new byte[(bArr.length < bArr2.length ? bArr2.length : bArr.length)];
		int i = 0;
		while (i < bArr.length && i < bArr2.length) {
			bArr3[i] = (byte) (bArr[i] & bArr2[i]);
			i++;
		}
		return bArr3;
	}

	public byte[] or(byte[] bArr, byte[] bArr2) {
		byte[] bArr3 = new byte[(bArr.length < bArr2.length ? bArr2.length : bArr.length)];
		int i = 0;
		while (i < bArr.length && i < bArr2.length) {
			bArr3[i] = (byte) (bArr[i] | bArr2[i]);
			i++;
		}
		return bArr3;
	}

	public String aesEncrypt(byte[] bArr, byte[] bArr2) throws Exception {
		SecretKeySpec secretKeySpec = new SecretKeySpec(bArr, NFilterTO.decode(""));
		Cipher instance = Cipher.getInstance(CipherNames.decode(""));
		instance.init(1, secretKeySpec);
		return bytesToHex(instance.doFinal(bArr2));
	}

	public String aesDecrypt(byte[] bArr, byte[] bArr2) throws Exception {
		SecretKeySpec secretKeySpec = new SecretKeySpec(bArr, NFilterTO.decode(""));
		Cipher instance = Cipher.getInstance(CipherNames.decode(""));
		instance.init(2, secretKeySpec);
		return new String(instance.doFinal(hexToBytes(new String(bArr2))));
	}

	public byte[] hexToBytes(String str) {
		if (str == null || str.length() == 0) {
			return null;
		}
		int length = str.length() / 2;
		byte[] bArr = new byte[length];
		for (int i = 0; i < length; i++) {
			int i2 = i * 2;
			bArr[i] = (byte) Integer.parseInt(str.substring(i2, i2 + 2), 16);
		}
		return bArr;
	}

	private byte[] deriveKeyBytes(String str) {
		return digestHex(decryptParts(splitBlocks(str))).getBytes();
	}

	// Splits the first 72 characters into nine blocks of eight.
	public String[] splitBlocks(String str) {
		String[] strArr = new String[9];
		String str2 = str;
		for (int i = 0; i < 9; i++) {
			strArr[i] = str2.substring(0, 8);
			str2 = str2.substring(8);
		}
		return strArr;
	}

	// Combines block pairs (0,1) and (2,3) with AND, (4,5) and (6,7) with OR, then XORs both results.
	public byte[] decryptParts(String[] strArr) {
		byte[] bArr = null;
		byte[] bArr2 = null;
		byte[] bArr3 = null;
		byte[] bArr4 = null;
		for (int i = 0; i < strArr.length; i++) {
			if (i == 0) {
				bArr = and(strArr[i].getBytes(), strArr[i + 1].getBytes());
			} else if (i == 2) {
				bArr4 = and(strArr[i].getBytes(), strArr[i + 1].getBytes());
			} else if (i == 4) {
				bArr3 = or(strArr[i].getBytes(), strArr[i + 1].getBytes());
			} else if (i == 6) {
				bArr2 = or(strArr[i].getBytes(), strArr[i + 1].getBytes());
			}
		}
		byte[] and = and(bArr, bArr4);
		byte[] or = or(bArr3, bArr2);
		return xor(and, or);
	}

	public String bytesToHex(byte[] bArr) {
		if (bArr == null || bArr.length == 0) {
			return null;
		}
		StringBuffer stringBuffer = new StringBuffer(bArr.length * 2);
		int i = 0;
		while (i < bArr.length) {
			StringBuilder stringBuilder = new StringBuilder();

			String string = stringBuilder.append(NFilterTO.decode("")).append(Integer.toHexString(bArr[i] & 255)).toString();

			stringBuffer.append(string.substring(string.length() - 2));
			i++;
		}
		return stringBuffer.toString();
	}

	public String digestHex(byte[] bArr) {
		StringBuffer stringBuffer = null;
		try {
			MessageDigest instance = MessageDigest.getInstance(CipherNames.decode(""));
			instance.update(bArr);
			bArr = instance.digest();
			stringBuffer = new StringBuffer();
			int i = 0;
			while (i < bArr.length) {
				stringBuffer.append(Integer.toString((bArr[i] & 255) + 256, 16).substring(1));
				i++;
			}
		}
		catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return stringBuffer.toString();
	}

	public String digestStringHex(String str) {
		StringBuffer stringBuffer = null;
		try {
			MessageDigest instance = MessageDigest.getInstance(CipherNames.decode(""));
			instance.update(str.getBytes());
			byte[] digest = instance.digest();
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

	public String hashWithKey(String str, String str2) {
		return digestHex(xor(xor(xorWithDigest(str2), deriveKeyBytes(str2)), str.getBytes()));
	}

	private static CryptoHelper instance = null;

	public static CryptoHelper getInstance() {
		if (instance == null) {
			instance = new CryptoHelper();
		}
		return instance;
	}

	public void reset() {
		instance = null;
	}
}
