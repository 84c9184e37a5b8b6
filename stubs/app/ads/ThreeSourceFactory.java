// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ThreeSourceFactory implements Provider2 {
    public final Object[] args;

    public ThreeSourceFactory(Provider2 a0, Provider2 a1, ValidatorDefaults a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public ThreeSourceFactory(Provider2 a0, ExecutorSource a1, Provider2 a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public ThreeSourceFactory(DismissEmitterFactory a0, SetProvider a1, ExecutorSource a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public Object get() {
        return null;
    }
}
