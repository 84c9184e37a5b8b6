// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.collect;

import app.ads.BannerFactory;
import app.ads.BidFactory;
import app.ads.BindingFactory;
import app.ads.ConfigSource;
import app.ads.ConsentFactory;
import app.ads.ExecutorFactory;
import app.ads.FetchFactory;
import app.ads.HeaderFactory;
import app.ads.ListFactory;
import app.ads.LoaderFactory;
import app.ads.LocaleFactory;
import app.ads.MediaFactory;
import app.ads.MediaSource;
import app.ads.PairFactory;
import app.ads.Provider2;
import app.ads.ProviderList;
import app.ads.ProviderPair;
import app.ads.SessionBindingFactory;
import app.ads.TokenFactory;
import app.ads.ValueBuilder;
import app.ads.ZoneFactory;

public class ListBuilder {
    public final Object[] args;

    public ListBuilder(int a0, int a1) {
        this.args = new Object[] {a0, a1};
    }

    public void add(BannerFactory a0) {
    }

    public void add(BidFactory a0) {
    }

    public void add(BindingFactory a0) {
    }

    public void add(ConfigSource a0) {
    }

    public void add(ConsentFactory a0) {
    }

    public void add(ExecutorFactory a0) {
    }

    public void add(FetchFactory a0) {
    }

    public void add(HeaderFactory a0) {
    }

    public void add(ListFactory a0) {
    }

    public void add(LoaderFactory a0) {
    }

    public void add(LocaleFactory a0) {
    }

    public void add(MediaFactory a0) {
    }

    public void add(MediaSource a0) {
    }

    public void add(PairFactory a0) {
    }

    public void add(Provider2 a0) {
    }

    public void add(ProviderPair a0) {
    }

    public void add(SessionBindingFactory a0) {
    }

    public void add(TokenFactory a0) {
    }

    public void add(ValueBuilder a0) {
    }

    public void add(ZoneFactory a0) {
    }

    public void add(Object a0) {
    }

    public ProviderList build() {
        return null;
    }
}
