// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import java.util.Map;
import java.util.concurrent.Executor;

public final class RequestLoader {
    public final Executor executor;
    public final String requestId;

    public RequestLoader(Executor executor, String requestId) {
        this.executor = executor;
        this.requestId = requestId;
    }

    // An event belongs to the loader whose request it names.
    public static boolean accepts(RequestLoader loader, Map params) {
        return loader.requestId.equals(params.get("request_id"));
    }
}
