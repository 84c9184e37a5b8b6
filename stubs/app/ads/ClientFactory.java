// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ClientFactory implements Provider2 {
    public final Object[] args;

    public ClientFactory(Provider2 a0, SettingsStore a1, SdkModule a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public ClientFactory(Provider2 a0, ExecutorSource a1, Provider2 a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public ClientFactory(InstanceProvider a0) {
        this.args = new Object[] {a0};
    }

    public ClientFactory(ProviderLists a0, SettingsStore a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public ClientFactory(BackgroundExecutor a0, Provider2 a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object get() {
        return null;
    }
}
