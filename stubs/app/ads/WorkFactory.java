// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class WorkFactory {
    public final Object[] args;

    public WorkFactory(InstanceProvider a0, GroupingModule a1, PackageFactory a2, StateCacheFactory a3, InstanceProvider a4, InstanceProvider a5, FieldsFactory a6, InstanceProvider a7, HandlerSet a8) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }
}
