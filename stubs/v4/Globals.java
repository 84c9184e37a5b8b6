// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v4;

import app.ads.IdleTimer;
import app.ads.ScriptClient;

public final class Globals {
    public static final Globals instance = new Globals();
    public final IdleTimer idleTimer = new IdleTimer();
    public final ScriptClient scriptClients = new ScriptClient();
}
