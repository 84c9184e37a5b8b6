// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

import a8.SignalModule;

public class RequestBuilderFactory implements Provider2 {
    public final Object[] args;

    public RequestBuilderFactory(Provider2 a0, SetProvider a1, Provider2 a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public RequestBuilderFactory(SignalModule a0, Provider2 a1) {
        this.args = new Object[] {a0, a1};
    }

    @Override
    public Object get() {
        return null;
    }
}
