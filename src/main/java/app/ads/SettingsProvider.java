/*
 * Supplies the unit config held by a config module, read from the module on every call.
 */
package app.ads;

public final class SettingsProvider implements BindingFactory {

    public final ConfigModule configModule;

    public SettingsProvider(ConfigModule configModule) {
        this.configModule = configModule;
    }

    @Override
    public final Object provide() {
        return (UnitConfig) this.configModule.unitConfig;
    }
}
