// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ClockFactory implements Provider2 {
    public final Object[] args;

    public ClockFactory(InstanceProvider a0, RendererFactory a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public ClockFactory(InstanceProvider a0, ConstantFactory a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public ClockFactory(ExecutorFactory a0, KeyedFactory a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object get() {
        return null;
    }
}
