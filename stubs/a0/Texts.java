// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package a0;

public final class Texts {
    public static String join(int capacity, String text, int value) {
        return new StringBuilder(capacity).append(text).append(value).toString();
    }
}
