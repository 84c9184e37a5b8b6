// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class StaticFactories {
    public static LoaderKey loaderKey;
    public static Provider2 viewStateFactory = (Provider2<ViewState>) ViewState::new;
}
