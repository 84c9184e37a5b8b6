/*
 * Returns a new object chosen by the type passed at construction: 0, 2 and 3 create a
 * ServiceState, a ServiceLog and a SessionTracker, 1 returns a fresh random UUID string, and any
 * other value creates a ServiceCache.
 */
package app.ads;

import java.util.UUID;

public final class ServiceFactory implements Supplier {
    public final int type;

    // Creates the object selected by type.
    @Override
    public final Object get() {
        switch (type) {
            case 0:
                return new ServiceState();
            case 1:
                {
                    x4.AdUtilities utilities = v4.ServiceRegistry.instance.utilities;
                    String id = UUID.randomUUID().toString();
                    Preconditions.checkNotNull(id);
                    return id;
                }
            case 2:
                return new ServiceLog();
            case 3:
                return new SessionTracker();
            default:
                return new ServiceCache();
        }
    }

    public ServiceFactory(int type) {
        this.type = type;
    }
}
