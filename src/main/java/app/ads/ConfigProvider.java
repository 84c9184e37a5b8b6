/*
 * Exposes an SdkConfig through one no-argument getter, getConfig.
 */
package app.ads;

public interface ConfigProvider {
    SdkConfig getConfig();
}
