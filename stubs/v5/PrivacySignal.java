// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class PrivacySignal implements SignalTask {
    public final Object[] args;

    public PrivacySignal(DirectExecutor a0, RequestConfig a1, HostInfo a2, PrivacySettings a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }
}
