// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class FieldsFactory {
    public final Object[] args;

    public FieldsFactory(InstanceProvider a0) {
        this.args = new Object[] {a0};
    }
}
