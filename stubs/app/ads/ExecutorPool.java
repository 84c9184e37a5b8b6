// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ExecutorPool {
    public static BackgroundExecutor DEFAULT = new BackgroundExecutor();
    public static PooledExecutor primary = new PooledExecutor();
    public static PooledExecutor secondary = new PooledExecutor();
}
