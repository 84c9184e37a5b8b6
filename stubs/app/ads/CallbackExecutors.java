// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class CallbackExecutors {
    public static CallbackExecutor primary = new CallbackExecutor();
    public static CallbackExecutor secondary = new CallbackExecutor();
}
