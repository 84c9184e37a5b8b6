// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class PostFactory {
    public final Object[] args;

    public PostFactory(OutputFactory a0, InstanceProvider a1) {
        this.args = new Object[] {a0, a1};
    }
}
