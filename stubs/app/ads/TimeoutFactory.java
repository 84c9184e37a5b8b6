// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class TimeoutFactory implements Provider2 {
    public final Object[] args;

    public TimeoutFactory(SessionBinding a0, AgentFactory a1, ExecutorFactory a2, InstanceProvider a3, InstanceProvider a4, int a5) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    public TimeoutFactory(ContextProviderFactory a0, SessionBinding a1, GroupingModule a2, FieldsFactory a3, InstanceProvider a4, int a5) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    @Override
    public Object get() {
        return null;
    }
}
