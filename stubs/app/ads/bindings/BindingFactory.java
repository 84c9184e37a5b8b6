// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads.bindings;

import app.ads.CallbackExecutor;
import app.ads.IdentityProvider;
import app.ads.Instances;
import app.ads.ProfileFactory;
import app.ads.Provider2;
import app.ads.ProviderList;

public class BindingFactory implements Provider2 {
    public final Object[] args;

    public BindingFactory(Provider2 a0, Instances a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public BindingFactory(Provider2 a0, CallbackExecutor a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public BindingFactory(ProviderList a0, Provider2 a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public BindingFactory(Provider2 a0, IdentityProvider a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public BindingFactory(ProfileFactory a0, CallbackExecutor a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object get() {
        return null;
    }
}
