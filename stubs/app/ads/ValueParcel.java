// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class ValueParcel {
    public final int version;
    public final String first;
    public final String second;

    public ValueParcel(int version, String first, String second) {
        this.version = version;
        this.first = first;
        this.second = second;
    }
}
