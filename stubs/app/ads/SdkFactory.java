// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class SdkFactory implements Provider2 {
    public final Object[] args;

    public SdkFactory(SdkInfoFactory a0, AppModule a1, Provider2 a2, SdkEnvironmentFactory a3, EventBusFactory a4, int a5) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    @Override
    public Object get() {
        return null;
    }
}
