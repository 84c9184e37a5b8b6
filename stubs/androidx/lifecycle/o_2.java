// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package androidx.lifecycle;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ads.MapProvider;

// A task with its bundle, or a builder of a ProviderMap: c puts a provider under its key, l builds.
public final class o_2 implements Runnable {
    public final Bundle bundle;
    public final int kind;
    private final Map<Object, Object> providers;

    public o_2(Bundle bundle, int kind) {
        this.bundle = bundle;
        this.kind = kind;
        this.providers = null;
    }

    public o_2(int expectedSize) {
        this.bundle = null;
        this.kind = 0;
        this.providers = new LinkedHashMap<>(expectedSize);
    }

    public void c(Object key, Object provider) {
        providers.put(key, provider);
    }

    public MapProvider l() {
        return new MapProvider(providers);
    }

    @Override
    public void run() {
    }
}
