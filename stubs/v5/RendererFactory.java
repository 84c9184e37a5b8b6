// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class RendererFactory implements Provider2 {
    public final Object[] args;

    public RendererFactory(ContextRef a0, ViewFactory a1, Clock a2, TimeProvider a3, Provider2 a4, int a5) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    public RendererFactory(NetworkInfoFactory a0, Provider2 a1, Provider2 a2, Provider2 a3, EventBus a4, int a5) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    @Override
    public Object get() {
        return null;
    }
}
