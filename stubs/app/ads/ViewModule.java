// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class ViewModule {
    public Object signals;
    public Object view;
    public Object clock;
    public Object locale;
    public Object settings;
}
