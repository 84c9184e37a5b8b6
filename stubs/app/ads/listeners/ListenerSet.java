// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads.listeners;

public interface ListenerSet {
    int defaultCapacity = 0;
}
