// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: dispatch hands a callback to each listener on its executor.
package app.ads;

import java.util.Set;

public abstract class ListenerSetBase<T> {
    public final Set<ListenerBinding<T>> bindings;

    public ListenerSetBase(Set<ListenerBinding<T>> bindings) {
        this.bindings = bindings;
    }

    public final void dispatch(ListenerCallback<T> callback) {
        for (ListenerBinding<T> binding : bindings) {
            binding.executor.execute(() -> callback.call(binding.listener));
        }
    }
}
