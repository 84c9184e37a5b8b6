// Stand-in for protobuf's UTF-8 helpers, bundled in the ad SDK under an obfuscated name.
package app.ads;

import app.util.CommonUtils;

public final class x41 {
    public static final CommonUtils a = CommonUtils.INSTANCE;

    // The state of a sequence whose lead alone was read: -1 if no sequence can start with it.
    private static int d(int byte1) {
        return byte1 > -12 ? -1 : byte1;
    }

    // The state of a sequence with its lead and one continuation read: byte2 is kept inverted in bits 8 to 15.
    public static int f(int byte1, int byte2) {
        return (byte1 > -12 || byte2 > -65) ? -1 : byte1 ^ (byte2 << 8);
    }

    // The state of the sequence whose lead is bytes[index - 1] and that runs past limit.
    public static int e(int index, int limit, byte[] bytes) {
        int byte1 = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return d(byte1);
            case 1:
                return f(byte1, bytes[index]);
            case 2:
                int byte2 = bytes[index];
                int byte3 = bytes[index + 1];
                return (byte1 > -12 || byte2 > -65 || byte3 > -65) ? -1 : byte1 ^ (byte2 << 8) ^ (byte3 << 16);
            default:
                throw new AssertionError();
        }
    }
}
