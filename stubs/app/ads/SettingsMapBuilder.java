// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: collects entries
// into a map.
package app.ads;

public final class SettingsMapBuilder<T> extends MapBuilder<T> {
}
