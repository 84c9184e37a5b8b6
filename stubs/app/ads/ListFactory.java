// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import java.util.ArrayList;

public class ListFactory {
    public final Object[] args;

    public ListFactory(ProviderList a0, int a1) {
        this.args = new Object[] {a0, a1};
    }

    public ListFactory(AppSettings a0, int a1) {
        this.args = new Object[] {a0, a1};
    }

    public static ArrayList newList() {
        return null;
    }
}
