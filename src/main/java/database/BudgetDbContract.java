/*
 * SQLiteOpenHelper runs onCreate only when budgetsheets.db doesn't exist yet, so changes to the
 * statement below reach new installs only.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database: budgetsheetinfo lists the sheets; each sheet's rows live in a table of its
 * own, which SheetManager creates.
 */
public final class BudgetDbContract extends SQLiteOpenHelper {
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade, not onCreate, on files that already
     * exist.
     */
    public static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "budgetsheets.db";

    public BudgetDbContract(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT stops SQLite from reusing a deleted sheet's id. Every column except
        // sheet_id and sheet_entries holds text.
        db.execSQL("CREATE TABLE budgetsheetinfo (sheet_id INTEGER PRIMARY KEY AUTOINCREMENT, sheet_name TEXT,"
                + " sheet_date TEXT, sheet_entries INTEGER, sheet_colinfo TEXT, subsheet_tablenames TEXT,"
                + " subsheet_names TEXT, sheet_type TEXT, sheet_data TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
