// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ExecutorPool {
    public static BackgroundExecutor DEFAULT;
    public static PooledExecutor primary;
    public static PooledExecutor secondary;
}
