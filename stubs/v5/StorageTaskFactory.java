// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

import d5.ScopeFactory;

public class StorageTaskFactory implements Provider2 {
    public final Object[] args;

    public StorageTaskFactory(ExecutorProvider a0, ScopeProvider a1, Clock a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public StorageTaskFactory(ScopeProvider a0, Provider2 a1, ScopeFactory a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public StorageTaskFactory(Provider2 a0, ExecutorProvider a1, Provider2 a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public Object get() {
        return null;
    }
}
