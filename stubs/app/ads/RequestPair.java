// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class RequestPair {
    public final String requestJson;
    public final String responseJson;

    public RequestPair(String requestJson, String responseJson) {
        this.requestJson = requestJson;
        this.responseJson = responseJson;
    }
}
