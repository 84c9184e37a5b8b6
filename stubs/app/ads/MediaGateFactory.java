// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class MediaGateFactory implements Provider2 {
    public final Object[] args;

    public MediaGateFactory(InstanceProvider a0, InstanceProvider a1, InstanceProvider a2, GroupingModule a3, StoreBinding a4, InstanceProvider a5, HandlerFactory a6) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }

    @Override
    public Object get() {
        return null;
    }
}
