// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class CallbackBindingProvider implements ValueProvider {
    public final Object[] args;

    public CallbackBindingProvider(ValueProvider a0, ExecutorProvider a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public CallbackBindingProvider(ValueProvider a0, ValueProvider a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public CallbackBindingProvider(ContextSource a0, ExecutorProvider a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public CallbackBindingProvider(FirstPartyLoaderFactory a0, ContentSettingsSource a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object provide() {
        return (int) args[2] == 1 ? new SandboxState() : null;
    }
}
