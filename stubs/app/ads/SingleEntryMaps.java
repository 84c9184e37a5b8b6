// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class SingleEntryMaps {
    public static SingleEntryMap of(String a0, NpaSetter a1) {
        return null;
    }

    public static SingleEntryMap of(String a0, TimeoutFactory a1) {
        return null;
    }
}
