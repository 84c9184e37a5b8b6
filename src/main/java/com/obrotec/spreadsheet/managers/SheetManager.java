/*
 * Stores budget sheets in SQLite through BudgetDbContract. The table budgetsheetinfo holds one row
 * per sheet: name, date, entry count, column JSON, and Gson lists of sub-sheet tables and names.
 * Each sheet's cells live in its own table named Excelled_ plus a millisecond time. initialize
 * must run first to set the context, the database helper and the listener. Loaded data goes into
 * SheetCache, while finished steps are reported to the listener by action name. Each method opens
 * the database, works, and closes it again.
 */
package com.obrotec.spreadsheet.managers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SheetManager {
    /**
     * Shared instance; initialize must run on it before any database method, since dbHelper and
     * listener start null.
     */
    public static SheetManager sharedInstance = new SheetManager();
    public Context context;
    /**
     * Receives each finished step as an action name such as "saveSheet", and onError on some
     * failures.
     */
    public listeners.SheetListener listener;
    /**
     * loadSheetRows and loadAllSheets put their results here instead of returning them.
     */
    public model.SheetCache sheetCache = model.SheetCache.instance;
    public database.DbConfig dbConfig = database.DbConfig.instance;
    public ArrayList pendingEntries = new ArrayList();
    /**
     * Set by initialize; each method opens its own database from it and closes it.
     */
    public database.BudgetDbContract dbHelper;

    // Orders sheets by their date, newest first
    public final class SheetDateComparator implements Comparator {
        @Override
        public final int compare(Object first, Object second) {
            // Dates are millisecond strings compared as text. This matches numeric order while
            // they have the same number of digits, e.g. "250" sorts before "130".
            model.SheetInfo model1 = (model.SheetInfo) first;
            model.SheetInfo model2 = (model.SheetInfo) second;
            return model2.date.compareTo(model1.date);
        }
    }

    /**
     * Parses the column JSON, then creates the sheet's data table from it. Success is reported as
     * "saveSheet" and an SQL failure calls onError. A parse failure is only recorded, and the
     * table is built from the columns parsed before it.
     */
    public final void createSheetTable(String dbTable, JSONArray loadCol) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        List<model.ColumnInfo> columns = new ArrayList();
        try {
            for (int i = 0; i < loadCol.length(); i++) {
                JSONObject jobj = loadCol.getJSONObject(i);
                model.ColumnInfo columnInfo = new model.ColumnInfo();
                // Without a non-empty col_idtext, the column is named from col_name, as rows are.
                if (!jobj.optString("col_idtext").equals("")) {
                    columnInfo.idText = jobj.getString("col_idtext");
                } else {
                    columnInfo.idText = jobj.getString("col_name");
                }
                columnInfo.name = jobj.getString("col_name");
                columnInfo.type = jobj.getString("col_type");
                // The col_data value is not kept, but a column without it throws and ends parsing
                // at that column.
                jobj.getString("col_data");
                columns.add(columnInfo);
            }
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
            FirebaseCrashlytics.getInstance().log(ex.getLocalizedMessage());
        }
        try {
            // The first column is replaced by the auto-increment row id
            String createSql = "CREATE TABLE " + dbTable + " (col_row_id INTEGER PRIMARY KEY AUTOINCREMENT,";
            // Column 0 is skipped. Each other column is named from its idText with /, (, ),
            // apostrophe and space turned into "_", so "Amount (USD)" becomes "Amount__USD_".
            // Image columns are blob and the rest text. The last column closes the statement with
            // ")", or the row id does when it is the only column.
            for (int i = 0; i < columns.size(); i++) {
                if (i != 0) {
                    model.ColumnInfo columnData = columns.get(i);
                    if (columnData.type.equalsIgnoreCase("Image")) {
                        if (i < columns.size() - 1) {
                            createSql = createSql + columnData.idText.replaceAll("[/()' ']", "_") + " blob,";
                        } else {
                            createSql += columnData.idText.replaceAll("[/()' ']", "_") + " blob)";
                        }
                    } else if (i < columns.size() - 1) {
                        createSql = createSql + columnData.idText.replaceAll("[/()' ']", "_") + " text,";
                    } else {
                        createSql = createSql + columnData.idText.replaceAll("[/()' ']", "_") + " text)";
                    }
                }
            }
            // For example, with one column the statement ends "AUTOINCREMENT," and becomes
            // "AUTOINCREMENT)".
            if (columns.size() < 2) {
                createSql = createSql.substring(0, createSql.length() - 1) + ")";
            }
            // The database is closed before the listener hears of success.
            db.execSQL(createSql);
            db.close();
            this.listener.onComplete("saveSheet");
        } catch (Exception e) {
            Log.e("SQLITE", e.getLocalizedMessage());
            this.listener.onError();
            FirebaseCrashlytics.getInstance().recordException(e);
            FirebaseCrashlytics.getInstance().log(e.getLocalizedMessage());
        }
    }

    /**
     * Reads every row of dbTable into SheetCache.rows, then reports "get_all_sheet_rows"; any
     * failure calls onError and leaves the cache unchanged. columnData is indexed by table column
     * position. It needs an entry for each column in the same order, with entry 0 standing for the
     * row id; fewer entries throw.
     */
    public final void loadSheetRows(String dbTable, List<model.ColumnInfo> columnData) {
        try {
            SQLiteDatabase db = this.dbHelper.getReadableDatabase();
            List<model.RowEntry> sheetrows = new ArrayList();
            Cursor cursor = db.query(dbTable, null, null, null, null, null, null);
            int numcolumns = cursor.getColumnCount();
            while (cursor.moveToNext()) {
                model.RowEntry vals = new model.RowEntry();
                List<model.CellValue> inner = new ArrayList();
                for (int i = 0; i < numcolumns; i++) {
                    if (i == 0) {
                        // Column 0 is col_row_id. It is kept as rowId and also as cell 0, which
                        // the export and the row writes skip.
                        vals.rowId = cursor.getInt(i);
                    }
                    model.CellValue val = new model.CellValue();
                    // Underscores become spaces, undoing the space mapping used on insert and
                    // update.
                    val.name = columnData.get(i).name.replace("_", " ");
                    val.value = cursor.getString(i);
                    val.type = columnData.get(i).type;
                    inner.add(val);
                }
                vals.cells = inner;
                sheetrows.add(vals);
            }
            // The cache's list is replaced, not merged, and only after the whole read succeeds.
            sheetCache.rows = sheetrows;
            cursor.close();
            db.close();
            this.listener.onComplete("get_all_sheet_rows");
            Log.e("DATA", sheetrows.toString());
        } catch (Exception e) {
            Log.e("ERROR", e.getLocalizedMessage());
            this.listener.onError();
            FirebaseCrashlytics.getInstance().recordException(e);
            FirebaseCrashlytics.getInstance().log(e.getLocalizedMessage());
        }
    }

    /**
     * Loads every sheet's info, sorts it newest first into SheetCache.sheets, and reports
     * "get_all_sheets". A row whose JSON cannot be parsed is left out without notice.
     */
    public final void loadAllSheets() {
        List<model.SheetInfo> sheetInfos = new ArrayList();
        List<model.ColumnInfo> colInfos = new ArrayList();
        SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        Cursor cursor = db.query("budgetsheetinfo", null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            colInfos = new ArrayList();
            model.SheetInfo sheetInfo = new model.SheetInfo();
            // Fields are read by position: 0 id, 1 name, 2 date, 4 column JSON, 5 table list, 6
            // sub-sheet name list. Position 3 is not read.
            sheetInfo.id = cursor.getInt(0);
            sheetInfo.name = cursor.getString(1);
            sheetInfo.date = cursor.getString(2);
            String sheetCols = cursor.getString(4);
            String subSheetTables = cursor.getString(5);
            String subSheetNames = cursor.getString(6);
            try {
                JSONArray loadCol = new JSONArray(sheetCols);
                for (int i = 0; i < loadCol.length(); i++) {
                    JSONObject jobj = loadCol.getJSONObject(i);
                    model.ColumnInfo columnInfo = new model.ColumnInfo();
                    if (!jobj.optString("col_idtext").equals("")) {
                        columnInfo.idText = jobj.getString("col_idtext");
                    } else {
                        // Unlike createSheetTable, an empty col_idtext stays empty here instead of
                        // falling back to col_name.
                        columnInfo.idText = "";
                    }
                    columnInfo.name = jobj.getString("col_name");
                    columnInfo.type = jobj.getString("col_type");
                    jobj.getString("col_data");
                    colInfos.add(columnInfo);
                }
                sheetInfo.columns = colInfos;
                Gson gson = new Gson();
                Type type = new SheetStringListToken().getType();
                sheetInfo.tableNames = gson.fromJson(subSheetTables, type);
                sheetInfo.subsheetNames = gson.fromJson(subSheetNames, type);
                sheetInfos.add(sheetInfo);
            } catch (Exception e) {

            }
        }
        Collections.sort(sheetInfos, new SheetDateComparator());
        sheetCache.sheets = sheetInfos;
        // The listener is told before the cursor and database are closed.
        this.listener.onComplete("get_all_sheets");
        cursor.close();
        db.close();
    }

    /**
     * Scans every sheet and returns the last one whose name matches ignoring case, or null when
     * none does. If its JSON fails to parse, the match is still returned with only the fields set
     * before the failure.
     */
    public final model.SheetInfo getSheetByName(String sheetName) {
        List<model.ColumnInfo> colInfos = new ArrayList();
        SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        Cursor cursor = db.query("budgetsheetinfo", null, null, null, null, null, null);
        model.SheetInfo sheetInfo = null;
        while (cursor.moveToNext()) {
            if (cursor.getString(1).equalsIgnoreCase(sheetName)) {
                colInfos = new ArrayList();
                sheetInfo = new model.SheetInfo();
                sheetInfo.id = cursor.getInt(0);
                sheetInfo.name = cursor.getString(1);
                sheetInfo.date = cursor.getString(2);
                String sheetCols = cursor.getString(4);
                String subSheetTables = cursor.getString(5);
                String subSheetNames = cursor.getString(6);
                try {
                    JSONArray loadCol = new JSONArray(sheetCols);
                    for (int i = 0; i < loadCol.length(); i++) {
                        JSONObject jobj = loadCol.getJSONObject(i);
                        model.ColumnInfo columnInfo = new model.ColumnInfo();
                        if (!jobj.optString("col_idtext").equals("")) {
                            columnInfo.idText = jobj.getString("col_idtext");
                        } else {
                            columnInfo.idText = "";
                        }
                        columnInfo.name = jobj.getString("col_name");
                        columnInfo.type = jobj.getString("col_type");
                        jobj.getString("col_data");
                        colInfos.add(columnInfo);
                    }
                    sheetInfo.columns = colInfos;
                    Gson gson = new Gson();
                    Type type = new SheetStringListToken2().getType();
                    sheetInfo.tableNames = gson.fromJson(subSheetTables, type);
                    sheetInfo.subsheetNames = gson.fromJson(subSheetNames, type);
                } catch (Exception e) {

                }
            }
        }
        cursor.close();
        db.close();
        return sheetInfo;
    }

    /**
     * Cell 0, the row id, is skipped. Cell names map to columns as in createSheetTable, so
     * "Due Date" is stored in column Due_Date. The sheet's entry count is then recounted and
     * "saveSheetRow" reported. Failures are only logged.
     */
    public final void insertSheetRow(String table, ArrayList<model.CellValue> data, model.SheetInfo sheetInfo) {
        try {
            ContentValues values = new ContentValues();
            SQLiteDatabase db = this.dbHelper.getWritableDatabase();
            for (int i = 0; i < data.size(); i++) {
                if (i != 0) {
                    model.CellValue cellValue = data.get(i);
                    values.put(cellValue.name.replaceAll("[/()' ']", "_"), String.valueOf(cellValue.value));
                }
            }
            db.insert(table, null, values);
            values.clear();
            db.close();
            // The count comes from a full scan after the insert, so it includes the new row. This
            // step also sets the sheet's date to now.
            updateSheetEntryCount(countSheetRows(table), sheetInfo, "saveSheetRow");
        } catch (Exception e) {
            Log.e("ERROR", e.getLocalizedMessage());
        }
    }

    /**
     * Registers a sheet in budgetsheetinfo with zero entries and one sub-sheet, "sheet1", then
     * creates its data table, which reports "saveSheet". The current time in milliseconds serves
     * as both the sheet date and the table name suffix, so time 1000 gives table Excelled_1000.
     */
    public final void createSheet(String sheetName, JSONArray columns) {
        try {
            SQLiteDatabase db = this.dbHelper.getWritableDatabase();
            long millis = Calendar.getInstance().getTimeInMillis();
            List<String> tableNames = new ArrayList();
            tableNames.add("Excelled_" + millis);
            List<String> subsheetNames = new ArrayList();
            subsheetNames.add("sheet1");
            Gson gson = new Gson();
            Type type = new SheetStringListToken3().getType();
            String dbtables = gson.toJson(tableNames, type);
            String dbSubSheets = gson.toJson(subsheetNames, type);
            // The column JSON is stored as given and is parsed again on every load.
            String sheetCols = columns.toString();
            ContentValues values = new ContentValues();
            values.put("sheet_name", sheetName);
            values.put("sheet_date", String.valueOf(millis));
            values.put("sheet_entries", Integer.valueOf(0));
            values.put("sheet_colinfo", sheetCols);
            values.put("sheet_type", "");
            values.put("subsheet_tablenames", dbtables);
            values.put("subsheet_names", dbSubSheets);
            values.put("sheet_data", "");
            // insert signals failure through its return value instead of throwing, so
            // createSheetTable runs either way; only an exception skips it.
            db.insert("budgetsheetinfo", null, values);
            values.clear();
            db.close();
            createSheetTable(tableNames.get(0), columns);
        } catch (Exception e) {
            Log.e("SHEETINFO", e.getLocalizedMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
            FirebaseCrashlytics.getInstance().log(e.getLocalizedMessage());
        }
    }

    /**
     * Writes every cell of data except cell 0 to the row whose id is row.rowId, mapping names as
     * insertSheetRow does. It then stamps the sheet's date, which reports "updateSheetRow". A
     * failure here is only logged and the listener is not called.
     */
    public final void updateSheetRow(String table, ArrayList<model.CellValue> data, model.SheetInfo sheetInfo, model.RowEntry row) {
        try {
            ContentValues values = new ContentValues();
            SQLiteDatabase db = this.dbHelper.getWritableDatabase();
            for (int i = 0; i < data.size(); i++) {
                if (i != 0) {
                    model.CellValue cellValue = data.get(i);
                    values.put(cellValue.name.replaceAll("[/()' ']", "_"), String.valueOf(cellValue.value));
                }
            }
            db.update(table, values, "col_row_id=" + row.rowId, null);
            db.close();
            updateSheetDate(sheetInfo);
        } catch (Exception e) {
            Log.e("EDIT", e.getLocalizedMessage());
        }
    }

    /**
     * Sets the sheet's date to now, so it counts as the newest in loadAllSheets, and reports
     * "updateSheetRow" whichever change came before.
     */
    public final void updateSheetDate(model.SheetInfo sheetInfo) {
        try {
            long millis = Calendar.getInstance().getTimeInMillis();
            SQLiteDatabase db = this.dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("sheet_date", String.valueOf(millis));
            db.update("budgetsheetinfo", values, "sheet_id=" + sheetInfo.id, null);
            values.clear();
            db.close();
            this.listener.onComplete("updateSheetRow");
        } catch (Exception e) {
            Log.e("SHEETINFO", e.getLocalizedMessage());
        }
    }

    /**
     * Stores count as the sheet's entry total, moves its date to now, and reports the given
     * action.
     */
    public final void updateSheetEntryCount(int count, model.SheetInfo sheetInfo, String action) {
        try {
            long millis = Calendar.getInstance().getTimeInMillis();
            ContentValues values = new ContentValues();
            SQLiteDatabase db = this.dbHelper.getWritableDatabase();
            values.put("sheet_entries", Integer.valueOf(count));
            values.put("sheet_date", String.valueOf(millis));
            db.update("budgetsheetinfo", values, "sheet_id=" + sheetInfo.id, null);
            db.close();
            this.listener.onComplete(action);
        } catch (Exception e) {
            Log.e("EDIT", e.getLocalizedMessage());
        }
    }

    /**
     * Counts rows by loading the whole table into a cursor. It returns 0 on failure, so a failed
     * count looks the same as an empty table.
     */
    public final int countSheetRows(String tableName) {
        int count = 0;
        try {
            SQLiteDatabase db = this.dbHelper.getReadableDatabase();
            Cursor cursor = db.rawQuery("SELECT  * FROM " + tableName, null);
            count = cursor.getCount();
            cursor.close();
            db.close();
        } catch (Exception e) {
            Log.e("ERROR", e.getLocalizedMessage());
        }
        return count;
    }

    /**
     * Must precede every other method, since they use dbHelper and listener. It also prepares
     * DbConfig, which ShareSheetManager reads its categories from.
     */
    public final void initialize(Context appContext, listeners.SheetListener appListener) {
        this.context = appContext;
        this.dbHelper = new database.BudgetDbContract(this.context);
        this.listener = appListener;
        dbConfig.init(appContext);
    }
}
