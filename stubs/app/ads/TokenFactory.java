// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class TokenFactory implements Provider2 {
    public final Object[] args;

    public TokenFactory(SetFactory a0, SettingsStore a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public TokenFactory(Object a0, Provider2 a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public TokenFactory(Instances a0, int a1) {
        this.args = new Object[] {a0, a1};
    }

    public TokenFactory(LogSink a0, int a1) {
        this.args = new Object[] {a0, a1};
    }

    @Override
    public Object get() {
        return null;
    }
}
