// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public interface jc1 {
    ib.m_2 createCache(int size);
}
