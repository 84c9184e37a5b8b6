// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class VersionDefaults {
    public static AdapterSource ADAPTER_SOURCE;
    public static Provider2 VERSION_PROVIDER = (Provider2<String>) () -> "";
}
