// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class HeaderFactory implements Provider2 {
    public final Object[] args;

    public HeaderFactory(CallbackExecutor a0, Provider2 a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public HeaderFactory(Provider2 a0, CallbackExecutor a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public HeaderFactory(ConstantFactory a0, int a1) {
        this.args = new Object[] {a0, a1};
    }

    public HeaderFactory(FieldsFactory a0, int a1) {
        this.args = new Object[] {a0, a1};
    }

    @Override
    public Object get() {
        // This stub always returns null, whichever constructor was used.
        return null;
    }
}
