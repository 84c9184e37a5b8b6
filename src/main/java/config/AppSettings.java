/*
 * MainActivity.attach replaces context whenever a screen is created, so it follows the newest
 * screen.
 */
package config;

import android.content.Context;

/**
 * Shared settings; context is the Context that permission checks ask.
 */
public final class AppSettings {
    public static AppSettings instance = new AppSettings();
    public Context context;
}
