// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package i;

public final class TextFormatter {
    public static int toCode(int version) {
        return version;
    }
}
