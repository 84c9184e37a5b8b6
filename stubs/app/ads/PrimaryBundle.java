// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class PrimaryBundle {
    public final Object[] args;

    public PrimaryBundle(ClickEmitter a0, ImpressionEmitter a1, AdEventEmitter a2, AppEventEmitter a3, PrimaryBundle a4, VideoEventEmitter a5, OpenedEmitter a6, ExposureEmitter a7, AdErrorEmitter a8) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }

    public PrimaryBundle(ClickEmitter a0, ImpressionEmitter a1, AdEventEmitter a2, AppEventEmitter a3, AdLimitSource a4, VideoEventEmitter a5, OpenedEmitter a6, ExposureEmitter a7, AdErrorEmitter a8) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }
}
