// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v4;

import x4.AdUtilities;

public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();
    public final AdUtilities utilities = new AdUtilities();
}
