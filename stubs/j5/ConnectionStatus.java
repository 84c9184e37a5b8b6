// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package j5;

public final class ConnectionStatus {
    public static final int SERVICE_MISSING = 1;
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }
}
