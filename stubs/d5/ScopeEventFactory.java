// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package d5;

import v5.AppScope;

public class ScopeEventFactory {
    public final Object[] args;

    public ScopeEventFactory(AppScope a0, int a1) {
        this.args = new Object[] {a0, a1};
    }
}
