// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class ViewStateFactory implements Provider2 {
    public final Object[] args;

    public ViewStateFactory(Provider2 a0, Provider2 a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public ViewStateFactory(AppInfoFactory a0, Provider2 a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public ViewStateFactory(ExecutorProvider a0, ScopeProvider a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public ViewStateFactory(Provider2 a0, ExecutorProvider a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object get() {
        return null;
    }
}
