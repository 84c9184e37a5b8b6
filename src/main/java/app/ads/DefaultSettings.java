/*
 * Builds SettingsMessage from its default instance; both constructors behave alike and ignore the
 * int.
 */
package app.ads;

public final class DefaultSettings extends MessageBuilder<SettingsMessage, DefaultSettings> {
   public DefaultSettings() {
      super(SettingsMessage.defaultInstance());
   }

   public DefaultSettings(int ignored) {
      super(SettingsMessage.defaultInstance());
   }
}
