package codec;

/**
 * Lower-case hex text of binary values such as the gateway key. A null array encodes as "".
 */
public final class HexEncoder {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    public static String encode(byte[] data) {
        if (data == null)
            return "";
        // Two hex digits per byte, so 3 bytes give 6 characters.
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // The & 0xf masks off sign extension: byte -1 gives "ff", never a negative index.
            sb.append(DIGITS[(b >> 4) & 0xf]).append(DIGITS[b & 0xf]);
        }
        return sb.toString();
    }

    // Throws IllegalArgumentException for an odd length or a non-hex digit.
    public static byte[] decode(String text) {
        // A null text throws NullPointerException here.
        if (text.length() % 2 != 0)
            throw new IllegalArgumentException("Odd hex length");
        byte[] data = new byte[text.length() / 2];
        for (int i = 0; i < data.length; i++) {
            // Character.digit also accepts upper case, so "FF" decodes like "ff".
            int hi = Character.digit(text.charAt(2 * i), 16);
            int lo = Character.digit(text.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0)
                throw new IllegalArgumentException("Not a hex digit in " + text);
            // hi 0xa and lo 0x5 give 0xa5, stored as byte -91.
            data[i] = (byte) ((hi << 4) | lo);
        }
        return data;
    }
}
