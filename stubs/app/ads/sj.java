// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public interface sj {
    void b(Throwable throwable, String message, float value);
}
