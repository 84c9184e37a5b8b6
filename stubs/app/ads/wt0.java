// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public interface wt0 {
    void f(String message, Throwable throwable);
}
