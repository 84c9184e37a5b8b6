// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class KeyMessage {
    public final ra.g_2 keyValue;

    public KeyMessage(ra.g_2 keyValue) {
        this.keyValue = keyValue;
    }

    public ra.g_2 keyValue() {
        return keyValue;
    }
}
