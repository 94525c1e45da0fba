/*
 * Offers static decoding entry points named after the shape of their arguments, and each returns
 * the empty string without reading them. Every method takes varargs of Object, so a call with any
 * number or mix of arguments compiles, and none of them throws whatever it is given. Text built
 * from these results is therefore empty, as the tests that pass such values through to the
 * listener and the callbacks assert.
 */
package unnamed;

/**
 * Hidden-string helper. The code passes each hidden string in encoded form; this stand-in decodes
 * none of them and answers the empty string for every one (no decoder is part of this tree).
 */
public final class StringDecoder {

    /**
     * The private constructor leaves only the static methods in use, since nothing in the class
     * creates an instance.
     */
    private StringDecoder() {
    }

    /**
     * None of the arguments is read, so null, an empty array or any mixture of objects gives the
     * same empty result; this holds for every method below.
     */
    public static String decode(Object... encoded) { return ""; }

    public static String decodeStr1(Object... encoded) { return ""; }

    public static String decodeStr2(Object... encoded) { return ""; }

    public static String decodeStr3(Object... encoded) { return ""; }

    public static String decodeStr4(Object... encoded) { return ""; }

    /**
     * The byte array and keys passed here are not checked in length or content, so wrong or
     * missing keys give no error.
     */
    public static String decodeBytesFourKeys(Object... encoded) { return ""; }

    public static String decodeBytesThenThreeInts(Object... encoded) { return ""; }

    public static String decodeBytesThreeKeys(Object... encoded) { return ""; }

    public static String decodeBytesTwoKeys(Object... encoded) { return ""; }

    public static String decodeFourIntsThenBytes(Object... encoded) { return ""; }

    public static String decodeFourKeysBytes(Object... encoded) { return ""; }

    public static String decodeIntBytesInt(Object... encoded) { return ""; }

    public static String decodeIntBytesThreeInts(Object... encoded) { return ""; }

    public static String decodeIntBytesTwoInts(Object... encoded) { return ""; }

    public static String decodeKeyBytesKey(Object... encoded) { return ""; }

    public static String decodeKeyBytesThreeKeys(Object... encoded) { return ""; }

    public static String decodeKeyBytesTwoKeys(Object... encoded) { return ""; }

    public static String decodeThreeKeysBytes(Object... encoded) { return ""; }

    public static String decodeThreeKeysBytesKey(Object... encoded) { return ""; }

    public static String decodeTwoIntsThenBytes(Object... encoded) { return ""; }

    public static String decodeTwoKeysBytes(Object... encoded) { return ""; }

    public static String decodeTwoKeysBytesKey(Object... encoded) { return ""; }

    /**
     * Like the others, this one produces no intermediate value; the result depends on nothing
     * passed in.
     */
    public static String decodeTwoKeysBytesTwoKeys(Object... encoded) { return ""; }
}
