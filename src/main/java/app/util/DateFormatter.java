/*
 * Turns a stored epoch-millis string into the device's short date format. Text that isn't a whole
 * number makes Long.parseLong throw NumberFormatException.
 */
package app.util;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Date;

public final class DateFormatter {
    /**
     * Formats a date stored as epoch millis text in the user's date format.
     */
    public static String formatDate(Context context, String millis) {
        return DateFormat.getDateFormat(context).format(new Date(Long.parseLong(millis)));
    }
}
