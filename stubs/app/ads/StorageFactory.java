// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import d5.ThreadPolicy;

public class StorageFactory implements Provider2 {
    public final Object[] args;

    public StorageFactory(Provider2 a0, int a1) {
        this.args = new Object[] {a0, a1};
    }

    public StorageFactory(InstanceProvider a0, GroupingModule a1, InfoFactory a2, InstanceProvider a3, InstanceProvider a4, UnitDetailsFactory a5, InstanceProvider a6, InstanceProvider a7) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }

    public StorageFactory(BackgroundExecutor a0, Provider2 a1, RequestParamsProvider a2, SettingsStore a3, Provider2 a4, Provider2 a5, HostParamsFactory a6, Provider2 a7, Provider2 a8, ThreadPolicy a9) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9};
    }

    @Override
    public Object get() {
        return null;
    }
}
