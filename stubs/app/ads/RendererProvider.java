// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class RendererProvider {
    public final Object[] args;

    public RendererProvider(InstanceProvider a0, SettingsFlagProvider a1, RequestOptionsProvider a2, ConfigOptionsProvider a3, int a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }
}
