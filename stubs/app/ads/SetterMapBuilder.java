// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class SetterMapBuilder<T> {
    public Object build() {
        return null;
    }

    public void put(String a0, ConsentConfigSetter a1) {
    }

    public void put(String a0, ContentUrlSetting a1) {
    }

    public void put(String a0, ContentVerticalSetter a1) {
    }

    public void put(String a0, CookieSetter a1) {
    }

    public void put(String a0, InspectorGestureSetter a1) {
    }

    public void put(String a0, RenderInBrowserSetter a1) {
    }

    public void put(String a0, TestModeSetter a1) {
    }
}
