// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class BucketBinding implements Provider2 {
    public final Object[] args;

    public BucketBinding(InstanceProvider a0, SetProvider a1, InstanceProvider a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public BucketBinding(app.factories.AdFactories a0, InstanceProvider a1) {
        this.args = new Object[] {a0, a1};
    }

    @Override
    public Object get() {
        return null;
    }
}
