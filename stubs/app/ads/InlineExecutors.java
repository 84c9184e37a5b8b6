// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class InlineExecutors {
    public static InlineExecutor instance = new InlineExecutor();
}
