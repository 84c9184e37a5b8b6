// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class LinkFactory implements Provider2 {
    public final Object[] args;

    public LinkFactory(InstanceProvider a0, ExecutorFactory a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public LinkFactory(InstanceProvider a0, InstanceProvider a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public LinkFactory(ContextProviderFactory a0, ExecutorFactory a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public LinkFactory(ViewFactory a0, FieldsFactory a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object get() {
        return (int) args[2] == 1 ? new AppInfo() : null;
    }
}
