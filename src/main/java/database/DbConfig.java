/*
 * Keeps the app's settings as strings in the default SharedPreferences. init must run before
 * getString or saveCurrency, since only init assigns preferences. It also copies in every default
 * whose key isn't saved yet.
 */
package database;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.obrotec.spreadsheet.R;

import java.util.Iterator;
import java.util.Scanner;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's settings, kept in its preferences. Those not saved yet take their defaults from
 * res/raw/default_settings.json.
 */
public final class DbConfig {
    public static DbConfig instance = new DbConfig();
    public SharedPreferences preferences;

    public final void init(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        try (Scanner scanner = new Scanner(context.getResources().openRawResource(R.raw.default_settings), "UTF-8")) {
            // The "\\A" delimiter makes next() return the whole resource as one token.
            JSONObject defaults = new JSONObject(scanner.useDelimiter("\\A").next());
            SharedPreferences.Editor editor = this.preferences.edit();
            for (Iterator<String> keys = defaults.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Keys already present are skipped, so values saved earlier survive every later
                // init.
                if (!this.preferences.contains(key)) {
                    // Every value is stored through toString, so a JSON array default becomes its
                    // JSON text, which MainActivity.createSheet parses back.
                    editor.putString(key, defaults.get(key).toString());
                }
            }
            editor.apply();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A sheet's currency symbol is kept under "currency_" and the sheet's id.
     */
    public final void saveCurrency(String sheetId, String symbol) {
        this.preferences.edit().putString("currency_" + sheetId, symbol).apply();
    }

    public final String getString(String key) {
        // A missing key returns "", which callers treat as unset.
        return this.preferences.getString(key, "");
    }
}
