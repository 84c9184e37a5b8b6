// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class EnvironmentFactory implements Provider2 {
    public final Object[] args;

    public EnvironmentFactory(ContextModule a0, StateCacheFactory a1, GroupingModule a2, ParameterSet a3, InstanceProvider a4, int a5) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    public EnvironmentFactory(InfoFactory a0, InstanceProvider a1, InstanceProvider a2, InstanceProvider a3, SessionBinding a4, int a5) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    @Override
    public Object get() {
        return null;
    }
}
