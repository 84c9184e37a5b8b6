// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class EventRunnable implements Runnable {
    public final EventHandler handler;
    public final int kind;

    public EventRunnable(EventHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
