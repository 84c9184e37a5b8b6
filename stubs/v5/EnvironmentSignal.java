// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

import android.content.Context;

public class EnvironmentSignal implements SignalTask {
    public final Object[] args;

    public EnvironmentSignal(Context a0, DirectExecutor a1) {
        this.args = new Object[] {a0, a1};
    }

    public EnvironmentSignal(DirectExecutor a0, RendererSettings a1) {
        this.args = new Object[] {a0, a1};
    }
}
