// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class SettingsMapBuilder<T> {
    public Object build() {
        return null;
    }

    public void put(String a0, BrowserSetter a1) {
    }

    public void put(String a0, ConsentConfigSetter a1) {
    }

    public void put(String a0, CookieSetter a1) {
    }

    public void put(String a0, GestureSetter a1) {
    }

    public void put(String a0, OptOutSetting a1) {
    }

    public void put(String a0, TestModeSetter a1) {
    }

    public void put(String a0, VerticalOptOutSetter a1) {
    }
}
