// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class Updater {
    public final Object[] args;

    public Updater(Provider2 a0, TaskRunner a1, HostSource a2, ClientRegistry a3, Provider2 a4, Provider2 a5, LogSink a6, Provider2 a7, Wrapper a8) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }
}
