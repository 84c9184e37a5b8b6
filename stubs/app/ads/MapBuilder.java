// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class MapBuilder<T> {
    public Object build() {
        return null;
    }

    public void put(String a0, ConsentConfigSetting a1) {
    }

    public void put(String a0, CookieSetting a1) {
    }

    public void put(String a0, InspectorGestureSetting a1) {
    }

    public void put(String a0, OptOutSetting a1) {
    }

    public void put(String a0, RenderInBrowserSetting a1) {
    }

    public void put(String a0, TestModeSetting a1) {
    }

    public void put(String a0, VerticalOptOutSetting a1) {
    }
}
