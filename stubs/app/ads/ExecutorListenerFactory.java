// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ExecutorListenerFactory implements Provider2 {
    public final Object[] args;

    public ExecutorListenerFactory(Provider2 a0, ExecutorSource a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public ExecutorListenerFactory(Provider2 a0, Provider2 a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object get() {
        return null;
    }
}
