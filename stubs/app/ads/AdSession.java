// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.Context;

public class AdSession {
    public final Object[] args;

    public AdSession(SessionContext a0, Context a1, EnvironmentInfo a2, EnvironmentState a3, ClientListenerGroup a4, InputState a5, AdFormat a6, SessionState a7, AdFormatInfo a8, SessionInfo a9) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9};
    }

    public AdSession(AdContext a0, AdOptions a1, HostState a2, LazyValue a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public AdSession(RequestInfo a0, ResponseInfo a1, ImpressionDispatcher a2, ActivityDispatcher a3, SessionConfig a4, ResponseContext a5, ViewState a6, ListenerBundle a7) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }
}
