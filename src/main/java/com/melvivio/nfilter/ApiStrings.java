/*
 * Writes a boolean flag as text to a private app file and parses a boolean from a private app
 * file. It also offers static string helpers: decodeXor applies alternating XOR masks from the
 * end, and the other two return their input as is. The instance methods use the Context given to
 * the constructor. saveFlag logs and swallows any failure, while loadFlag passes exceptions to its
 * caller.
 */
package com.melvivio.nfilter;

import android.content.Context;

import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.NFilterLOG;

import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * XOR-based string decoder, plus persistence of a single boolean flag
 * in an app file.
 */
public class ApiStrings {
    private Context context;

    public void saveFlag(boolean flag) {
        // The flag is stored as the text "true" or "false", which Boolean.parseBoolean accepts.
        String text = "" + flag;
        byte[] bytes = text.getBytes();
        try {
            // MODE_PRIVATE replaces any earlier content of the file instead of appending to it.
            FileOutputStream fileOutputStream = context.openFileOutput(StringTable.decodeString(""), Context.MODE_PRIVATE);
            fileOutputStream.write(bytes);
            fileOutputStream.close();
        }
        catch (Exception exception) {
            // A failure here is only logged, so the caller gets no signal that the flag was not
            // stored.
            NFilterLOG.i(NFilterTO.decodeString(""), new StringBuilder(0).insert(0, StringTable.decodeString("")).append(exception).toString());
        }
    }

    public boolean loadFlag() throws Exception {
        FileInputStream fileInputStream = context.openFileInput(NFilterTO.decodeString(""));
        // The buffer is sized from available(), and the empty loop keeps reading until read
        // returns no more bytes.
        byte[] bytes = new byte[fileInputStream.available()];
        while (fileInputStream.read(bytes) > 0) {
        }
        fileInputStream.close();
        String text = new String(bytes);
        // Any text other than "true" (case-insensitive) yields false, so an empty file gives
        // false.
        return Boolean.parseBoolean(text);
    }

    public ApiStrings(Context context) {
        this.context = context;
    }

    /** Decodes a string by XOR-ing its characters alternately with 0x5B and 0x44, starting from the end. */
    public static String decodeXor(String in) {
        int len = in.length();
        char[] out = new char[len];
        int i = len - 1;
        // The last character always uses 0x5B, and the masks alternate going left. For length 3,
        // indices 2 and 0 use 0x5B and index 1 uses 0x44. An empty input gives an empty string.
        while (i >= 0) {
            out[i] = (char) (in.charAt(i) ^ 0x5B); i--;
            if (i < 0) break;
            out[i] = (char) (in.charAt(i) ^ 0x44); i--;
        }
        return new String(out);
    }

    // hidden-string helpers: return their argument unchanged
    public static String xorDecode(String in) {
        return in;
    }

    public static String decode(String in) {
        return in;
    }
}
