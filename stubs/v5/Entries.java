// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class Entries {
    public static KeyedEntry of(String a0, ListenerFactory a1) {
        return null;
    }

    public static KeyedEntry of(String a0, NpaSetter a1) {
        return null;
    }
}
