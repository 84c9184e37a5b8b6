// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

import a8.SignalModule;

public class VideoLoader {
    public final Object[] args;

    public VideoLoader(SignalModule a0, Provider2 a1) {
        this.args = new Object[] {a0, a1};
    }
}
