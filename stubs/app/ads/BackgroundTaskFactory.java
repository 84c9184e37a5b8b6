// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class BackgroundTaskFactory implements Provider2 {
    public final Object[] args;

    public BackgroundTaskFactory(SetProvider a0, int a1) {
        this.args = new Object[] {a0, a1};
    }

    @Override
    public Object get() {
        return null;
    }
}
