// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: a remote flag, off unless set.
package app.ads;

public class Flag {
    public final String name;

    public Flag(String name) {
        this.name = name;
    }
}
