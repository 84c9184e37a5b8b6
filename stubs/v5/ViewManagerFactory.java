// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class ViewManagerFactory implements Provider2 {
    public final Object[] args;

    public ViewManagerFactory(Provider2 a0, Provider2 a1, Provider2 a2, Clock a3, DisplayFactory a4, Provider2 a5, SignalSetFactory a6) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }

    @Override
    public Object get() {
        return null;
    }
}
