package codec;

import android.util.Base64;

/**
 * Base64 text of request and response bodies, on one line.
 */
public final class Base64Encoder {
    public static String encode(byte[] data) {
        // NO_WRAP keeps the text on one line, with no line breaks added every 76 characters.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    // Throws IllegalArgumentException for text that is not Base64.
    public static byte[] decode(String text) {
        // DEFAULT also accepts input broken across lines.
        return Base64.decode(text, Base64.DEFAULT);
    }
}
