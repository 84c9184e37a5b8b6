// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class ErrorInfo {
    public final Throwable cause;

    public ErrorInfo(Throwable cause) {
        this.cause = cause;
    }
}
