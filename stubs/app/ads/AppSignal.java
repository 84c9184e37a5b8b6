// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class AppSignal {
    public final Object[] args;

    public AppSignal(String a0, String a1, AppInfo a2, SignalStore a3, AdUnitInfo a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }
}
