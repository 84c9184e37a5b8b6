// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class NetworkSignal {
    public final Object[] args;

    public NetworkSignal(String a0, String a1, NetworkClient a2, ConsentState a3, RequestConfig a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }
}
