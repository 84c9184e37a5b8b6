// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class LoggerFactory {
    public final Object[] args;

    public LoggerFactory(Lifecycle a0, int a1) {
        this.args = new Object[] {a0, a1};
    }

    public LoggerFactory(app.ads.lifecycle.Lifecycle a0, int a1) {
        this.args = new Object[] {a0, a1};
    }
}
