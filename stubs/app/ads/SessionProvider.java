// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import d5.ConfigBinding;

public class SessionProvider implements ValueProvider {
    public final Object[] args;

    public SessionProvider(ExecutorProvider a0, ContextSource a1, AppInfoSource a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public SessionProvider(ContextSource a0, ValueProvider a1, ConfigBinding a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public SessionProvider(ValueProvider a0, ExecutorProvider a1, ValueProvider a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public Object provide() {
        return null;
    }
}
