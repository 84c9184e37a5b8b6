// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import androidx.appcompat.widget.m_2;

public class JsonFactory implements Provider2 {
    public final Object[] args;

    public JsonFactory(SettingsStore a0, int a1) {
        this.args = new Object[] {a0, a1};
    }

    public JsonFactory(SetProvider a0, int a1) {
        this.args = new Object[] {a0, a1};
    }

    public JsonFactory(m_2 a0, ResponseCache a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object get() {
        // This stub always returns null.
        return null;
    }
}
