// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.Context;
import android.view.ViewGroup;

public class ViewSignalCollector {
    public final Object[] args;

    public ViewSignalCollector(TaskExecutor a0, ViewGroup a1, Context a2, FixedSet a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }
}
