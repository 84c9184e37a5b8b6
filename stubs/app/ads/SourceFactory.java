// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class SourceFactory implements Provider2 {
    public final Object[] args;

    public SourceFactory(StoreHolder a0, SignalWrapper a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public SourceFactory(Provider2 a0, HostSource a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object get() {
        return null;
    }
}
