// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package f6;

public final class JsonCodec {
}
