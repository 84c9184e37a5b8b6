/*
 * Notifies a set of executor-bound listeners by dispatching one shared callback through the base
 * class.
 */
package app.ads;

import java.util.Set;

public final class ListenerSet extends ListenerSetBase<AdEventListener> implements AdEventListener {

    public ListenerSet(Set<ListenerBinding<AdEventListener>> set) {
        super(set);
    }

    @Override
    public final void notifyListeners() {
        dispatch(SharedInstances.notifyCallback);
    }
}
