// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package androidx.lifecycle;

import android.os.Bundle;

public final class o_2 implements Runnable {
    public final Bundle bundle;
    public final int kind;

    public o_2(Bundle bundle, int kind) {
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
