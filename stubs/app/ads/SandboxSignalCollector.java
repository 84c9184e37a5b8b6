// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class SandboxSignalCollector {
    public final Object[] args;

    public SandboxSignalCollector(String a0, String a1, SandboxState a2, EventCallback a3, RequestInfo a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }
}
