// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ViewFactory {
    public final Object[] args;

    public ViewFactory(ContextProviderFactory a0, WorkFactory a1, InstanceProvider a2, PostFactory a3, FieldsFactory a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }
}
