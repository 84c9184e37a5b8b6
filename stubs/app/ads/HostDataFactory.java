// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class HostDataFactory {
    public final Object[] args;

    public HostDataFactory(HostDelegate a0) {
        this.args = new Object[] {a0};
    }
}
