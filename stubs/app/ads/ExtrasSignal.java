// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.os.Bundle;

public class ExtrasSignal implements SignalProducer {
    public final Object[] args;

    public ExtrasSignal(SerialExecutor a0, Bundle a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
