/*
 * Checks the shared SheetManager against the app's SQLite database. It covers creating a sheet
 * with its own row table, listing and finding sheets, and inserting, updating, loading and
 * counting rows, including tables built from unusual column names. setUp re-initializes the
 * singleton with the test application and a listener that records, in order, the name of each
 * completed action or error; the tests assert on that list. createSheet and row are public helpers
 * that the activity and share tests reuse to seed data.
 */
package com.obrotec.spreadsheet.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SheetManagerTest {
    /**
     * Action names reported to the listener, oldest first; a failure appears as error.
     */
    private final List<String> actions = new ArrayList<>();
    private final SheetManager manager = SheetManager.sharedInstance;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        manager.initialize(app, new listeners.SheetListener() {
            @Override
            public void onComplete(String action) {
                actions.add(action);
            }

            @Override
            public void onError() {
                actions.add("error");
            }
        });
    }

    public static void createSheet(String name) throws Exception {
        // Waits so that sheets created back to back do not fall in the same millisecond; the
        // newest-first order checked below depends on it.
        Thread.sleep(2);
        // Uses the stored budget_columns definition, which gives a sheet six columns.
        SheetManager.sharedInstance.createSheet(name, new JSONArray(database.DbConfig.instance.getString("budget_columns")));
    }

    /**
     * Pairs values with the sheet's columns by position, so value i takes the name and type of
     * column i. More values than columns throws IndexOutOfBoundsException; fewer values leave the
     * last columns out.
     */
    public static ArrayList<model.CellValue> row(model.SheetInfo sheet, String... values) {
        ArrayList<model.CellValue> cells = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            model.CellValue cell = new model.CellValue();
            cell.name = sheet.columns.get(i).name;
            cell.type = sheet.columns.get(i).type;
            cell.value = values[i];
            cells.add(cell);
        }
        return cells;
    }

    @Test
    public void createSheetStoresItsRowAndItsOwnTable() throws Exception {
        createSheet("Home");
        // Exactly one callback: a create reports saveSheet and nothing else.
        assertEquals(List.of("saveSheet"), actions);
        SQLiteDatabase db = manager.dbHelper.getReadableDatabase();
        Cursor sheets = db.rawQuery("SELECT sheet_name, subsheet_tablenames FROM budgetsheetinfo", null);
        assertEquals(1, sheets.getCount());
        sheets.moveToFirst();
        // Table names are stored as a JSON array string: ["Excelled_12"] becomes Excelled_12 once
        // the brackets and quotes are stripped.
        String table = sheets.getString(1).replaceAll("[\\[\\]\"]", "");
        assertTrue(table.matches("Excelled_\\d+"));
        // The sheet's own table must actually exist in the database, not just be named.
        Cursor tables = db.rawQuery("SELECT name FROM sqlite_master WHERE name = ?", new String[] {table});
        assertEquals(1, tables.getCount());
        sheets.close();
        tables.close();
    }

    @Test
    public void sheetsListNewestFirstAndAreFoundByName() throws Exception {
        createSheet("Home");
        createSheet("Trip");
        manager.loadAllSheets();
        assertEquals("get_all_sheets", actions.get(actions.size() - 1));
        assertEquals("Trip", model.SheetCache.instance.sheets.get(0).name);
        assertEquals("Home", model.SheetCache.instance.sheets.get(1).name);
        // Lookup by name ignores case.
        model.SheetInfo home = manager.getSheetByName("hOmE");
        assertEquals("Home", home.name);
        assertEquals(6, home.columns.size());
        assertNull(manager.getSheetByName("Car"));
    }

    @Test
    public void rowsAreAddedEditedLoadedAndCounted() throws Exception {
        createSheet("Home");
        model.SheetInfo sheet = manager.getSheetByName("Home");
        String table = sheet.tableNames.get(0);
        manager.insertSheetRow(table, row(sheet, "", "1700000000000", "salary", "June pay", "Income", "1200"), sheet);
        manager.insertSheetRow(table, row(sheet, "", "1700000000000", "food", "Market", "Expense", "40"), sheet);
        assertEquals("saveSheetRow", actions.get(actions.size() - 1));
        Cursor entries = manager.dbHelper.getReadableDatabase().rawQuery("SELECT sheet_entries FROM budgetsheetinfo", null);
        entries.moveToFirst();
        // The sheet's row keeps a running count of entries: two after two inserts.
        assertEquals(2, entries.getInt(0));
        entries.close();

        manager.loadSheetRows(table, sheet.columns);
        // Index 1 is the Market row, the second one inserted.
        model.RowEntry market = model.SheetCache.instance.rows.get(1);
        manager.updateSheetRow(table, row(sheet, "", "1700000000000", "food", "Market", "Expense", "55.5"), sheet, market);
        assertEquals("updateSheetRow", actions.get(actions.size() - 1));

        manager.loadSheetRows(table, sheet.columns);
        assertEquals("get_all_sheet_rows", actions.get(actions.size() - 1));
        List<model.RowEntry> rows = model.SheetCache.instance.rows;
        assertEquals(2, rows.size());
        // The amount is cell 5; the update changed 40 to 55.5 without adding a row, so the count
        // below stays 2.
        assertEquals("55.5", rows.get(1).cells.get(5).value);
        assertEquals("Description", rows.get(1).cells.get(3).name);
        assertEquals(2, manager.countSheetRows(table));
    }

    @Test
    public void oddColumnSetsGetATableThatKeepsRows() throws Exception {
        String id = "{\"col_idtext\":\"Id\",\"col_name\":\"Id\",\"col_type\":\"Number\",\"col_data\":\"\"}";
        // A sheet with a single column must still be created.
        manager.createSheet("Ids", new JSONArray("[" + id + "]"));
        assertEquals(List.of("saveSheet"), actions);

        Thread.sleep(2);
        // Column names with spaces, parentheses, a slash and an apostrophe, plus one definition
        // without col_idtext, must all give a usable table.
        manager.createSheet("Odd", new JSONArray("[" + id + ",{\"col_idtext\":\"Cost (USD)/Tom's\",\"col_name\":\"Cost (USD)/Tom's\",\"col_type\":\"Number\",\"col_data\":\"\"},"
                + "{\"col_name\":\"Note\",\"col_type\":\"Text\",\"col_data\":\"\"}]"));
        model.SheetInfo sheet = manager.getSheetByName("Odd");
        String table = sheet.tableNames.get(0);
        // Three values for three columns: the empty first one, then 5 and paid.
        manager.insertSheetRow(table, row(sheet, "", "5", "paid"), sheet);
        assertEquals(1, manager.countSheetRows(table));
        manager.loadSheetRows(table, sheet.columns);
        manager.updateSheetRow(table, row(sheet, "", "7", "paid"), sheet, model.SheetCache.instance.rows.get(0));
        manager.loadSheetRows(table, sheet.columns);
        // The update reached the stored row: the second column is now 7 and the third is
        // unchanged.
        assertEquals("7", model.SheetCache.instance.rows.get(0).cells.get(1).value);
        assertEquals("paid", model.SheetCache.instance.rows.get(0).cells.get(2).value);
    }
}
