// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.Context;

public final class ScriptClient {
    public ScriptClient create(Context context, ClientInfo clientInfo) {
        return new ScriptClient();
    }

    public ScriptFunction function(String name, f6.JsonCodec input, f6.JsonCodec output) {
        return new ScriptFunction(name);
    }
}
