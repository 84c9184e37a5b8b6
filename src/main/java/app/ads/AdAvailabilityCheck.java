/*
 * Supplies a Boolean that is true unless the provider, cast to EnvironmentInfo, reports a null
 * info value and the cacheAdSync flag in the shared FlagRegistry is off.
 */
package app.ads;

public final class AdAvailabilityCheck implements InstanceFactory<Boolean> {

  public final Provider2<WebConfig> configProvider;

  public AdAvailabilityCheck(Provider2<WebConfig> configProvider1) {
    this.configProvider = configProvider1;
  }

  @Override
  public final Boolean get() {
    boolean z = true;
    if (((EnvironmentInfo) this.configProvider).info().value() == null) {
      Flag cacheAdSync = Flags.cacheAdSync;
      Boolean isCacheAdSync = FlagRegistry.shared.flags.get(cacheAdSync);
      if (!isCacheAdSync.booleanValue()) {
        z = false;
      }
    }
    return Boolean.valueOf(z);
  }
}
