// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class InteractionHandlerFactory implements Provider2 {
    public final Object[] args;

    public InteractionHandlerFactory(Provider2 a0, Provider2 a1, Provider2 a2, Provider2 a3, Provider2 a4, Provider2 a5, Provider2 a6, Provider2 a7, Provider2 a8, Provider2 a9, Provider2 a10, Provider2 a11, Provider2 a12, Provider2 a13, Provider2 a14, Provider2 a15) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15};
    }

    @Override
    public Object get() {
        // This stub always returns null, and none of the sixteen providers is ever asked for a
        // value.
        return null;
    }
}
