// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class MessageBuilder<M, B> {
    public final M defaultInstance;

    public MessageBuilder(M defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
