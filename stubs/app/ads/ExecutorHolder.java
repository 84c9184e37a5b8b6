// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class ExecutorHolder {
    public static final BackgroundExecutor background = new BackgroundExecutor();
    public static final SerialExecutor INSTANCE = new SerialExecutor();
}
