// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class SetterBindings {
    public static app.bind.SetterPayload combine(SetterEntry a0, Object a1) {
        return null;
    }
}
