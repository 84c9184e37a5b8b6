// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import a3.ListenerRegistry;
import androidx.appcompat.widget.m_2;

public class RequestFactory implements Provider2 {
    public final Object[] args;

    public RequestFactory(ListenerRegistry a0, Provider2 a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public RequestFactory(AdEnvironment a0, Provider2 a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public RequestFactory(m_2 a0) {
        this.args = new Object[] {a0};
    }

    @Override
    public Object get() {
        return null;
    }
}
