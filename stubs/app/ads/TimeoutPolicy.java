// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import a4.RequestParams;

public class TimeoutPolicy {
    public final Object[] args;

    public TimeoutPolicy(RequestParams a0) {
        this.args = new Object[] {a0};
    }
}
