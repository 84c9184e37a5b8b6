/*
 * Exercises the sheet screen against one sheet, Home, seeded with an income row and an expense
 * row. It covers the row grid and its cell clicks, the currency prompt, the row editor, the chart
 * and summary tabs, rename, export, and the back path with an interstitial. Each test opens the
 * screen through open, which first saves a currency for the sheet and then drains the looper. The
 * tests then reach into the activity's binding, the latest dialog or the shared managers. The
 * editor's fields line up with the sheet columns after the first, so field 0 is the date and field
 * 4 the amount.
 */
package com.obrotec.spreadsheet.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obrotec.spreadsheet.R;
import com.obrotec.spreadsheet.managers.SessionState;
import com.obrotec.spreadsheet.managers.SheetManager;
import com.obrotec.spreadsheet.managers.SheetManagerTest;

import app.util.DateFormatter;

import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SheetDetailsActivityTest {
    private model.SheetInfo sheet;
    /**
     * Both storage permissions are granted before an export so that the save writes the file
     * instead of asking for them.
     */
    private static final String[] STORAGE = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The sheet "Home" with a salary and a food row, made after the launcher has started. */
    @Before
    public void setUp() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        SheetManagerTest.createSheet("Home");
        sheet = SheetManager.sharedInstance.getSheetByName("Home");
        // The leading empty value fills the first column; the rest map by position to date,
        // category, description, type and amount.
        SheetManager.sharedInstance.insertSheetRow(sheet.tableNames.get(0), SheetManagerTest.row(sheet, "", "1700000000000", "salary", "June pay", "Income", "1200"), sheet);
        SheetManager.sharedInstance.insertSheetRow(sheet.tableNames.get(0), SheetManagerTest.row(sheet, "", "1700000000000", "food", "Market", "Expense", "40"), sheet);
    }

    /** Opens the sheet as the launcher does, with the given saved currency. */
    private SheetDetailsActivity open(String currency) {
        // An empty currency makes the screen ask for one on start; any other value is used as it
        // is.
        database.DbConfig.instance.saveCurrency(String.valueOf(sheet.id), currency);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SheetDetailsActivity.class).putExtra(SheetDetailsActivity.EXTRA_SHEET_NAME, "Home");
        SheetDetailsActivity activity = Robolectric.buildActivity(SheetDetailsActivity.class, intent).setup().get();
        // Drains startup work so that rows, charts and any currency dialog are in place before the
        // caller looks.
        idle();
        return activity;
    }

    private static TextView cell(SheetDetailsActivity activity, int row, int column) {
        // Row 0 of the container is the header and data rows start at 1; within a row, column 0 is
        // the date, 1 the category and 2 the description.
        return (TextView) ((LinearLayout) activity.binding.rowsContainer.getChildAt(row)).getChildAt(column);
    }

    private static EditText editorField(int index) {
        // Reads from whichever dialog opened last, so call it only while the row editor is the
        // latest dialog.
        return (EditText) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.row_fields)).getChildAt(index);
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly, or null
     * if there is none.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void rowsShowAndACellOpensItsRowOrIsCopied() throws Exception {
        SheetDetailsActivity activity = open("$");
        // The header plus the two seeded rows.
        assertEquals(3, activity.binding.rowsContainer.getChildCount());
        assertEquals("Date", cell(activity, 0, 0).getText().toString());
        // Stored category keys are shown as labels: salary appears as Salary.
        assertEquals("Salary", cell(activity, 1, 1).getText().toString());
        assertEquals("Food", cell(activity, 2, 1).getText().toString());

        // A tap on any cell opens the editor for that cell's row; field 4 holds the food row's
        // amount.
        cell(activity, 2, 2).performClick();
        assertEquals("40", editorField(4).getText().toString());

        // The long press offers a Copy entry, found by its label from the root of the screen's
        // view hierarchy.
        cell(activity, 1, 2).performLongClick();
        find(activity.binding.rootLayout.getRootView(), "Copy").performClick();
        idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The pressed cell's text is copied, with the clip labelled by its column name.
        assertEquals("June pay", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Description", clipboard.getPrimaryClip().getDescription().getLabel().toString());
        assertEquals("Data copied to clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSheetWithoutCurrencyAsksForOne() throws Exception {
        SheetDetailsActivity activity = open("");
        Dialog asked = ShadowDialog.getLatestDialog();
        ListView symbols = asked.findViewById(R.id.currency_list);
        // Position 1 in the currency list is the euro, which is saved under currency_ plus the
        // sheet id once OK is pressed.
        symbols.performItemClick(null, 1, 1);
        asked.findViewById(R.id.currency_ok).performClick();
        assertEquals("€", database.DbConfig.instance.getString("currency_" + activity.sheetInfo.id));
        assertFalse(asked.isShowing());
        // Once a currency is chosen, the row editor opens for a new row with today's date and an
        // empty amount.
        assertEquals(DateFormatter.formatDate(activity, String.valueOf(System.currentTimeMillis())), editorField(0).getText().toString());
        assertEquals("", editorField(4).getText().toString());

        // Cancelling the prompt instead makes the screen finish.
        SheetDetailsActivity cancelled = open("");
        ShadowDialog.getLatestDialog().cancel();
        idle();
        assertTrue(cancelled.isFinishing());

        // Counts the dialogs shown so far; a saved currency must open the screen without adding
        // one.
        int dialogs = ShadowDialog.getShownDialogs().size();
        SheetDetailsActivity known = open("£");
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals("£", known.currencySymbol);
    }

    /** Picks the given date in the date field of the open row editor and returns its shown text. */
    private static String pickDate(Dialog editor, int year, int month, int day) {
        ((EditText) ((ViewGroup) editor.findViewById(R.id.row_fields)).getChildAt(0)).performClick();
        // Tapping the date field opens a DatePickerDialog, which becomes the latest dialog. The
        // month is zero-based as in Calendar, so 0 means January.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Returns the text the field should show, formatted the same way as a stored millisecond
        // timestamp.
        return DateFormatter.formatDate(picker.getContext(), String.valueOf(new GregorianCalendar(year, month, day).getTimeInMillis()));
    }

    @Test
    public void theRowEditorAddsAndEditsRows() throws Exception {
        SheetDetailsActivity activity = open("$");
        // Fills description, type and amount (fields 2 to 4) but leaves the amount empty, which
        // triggers the validation.
        activity.findViewById(R.id.add_row_button).performClick();
        Dialog editor = ShadowDialog.getLatestDialog();
        String[] values = {"Birthday", "Income", ""};
        for (int i = 0; i < values.length; i++) {
            editorField(i + 2).setText(values[i]);
        }
        editorField(1).performClick();
        AlertDialog categories = ShadowAlertDialog.getLatestAlertDialog();
        // Picks the category from the chooser by its label rather than by a fixed index.
        shadowOf(categories).clickOnItem(Arrays.asList(shadowOf(categories).getItems()).indexOf("Other income"));
        editor.findViewById(R.id.save_row).performClick();
        idle();
        // An empty amount is refused: the editor stays open and no row is added.
        assertEquals("Enter Amount", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isShowing());
        assertEquals(3, activity.binding.rowsContainer.getChildCount());

        ((EditText) ((ViewGroup) editor.findViewById(R.id.row_fields)).getChildAt(4)).setText("12.5");
        String picked = pickDate(editor, 2026, 0, 5);
        editor.findViewById(R.id.save_row).performClick();
        idle();
        assertEquals(4, activity.binding.rowsContainer.getChildCount());
        assertEquals("Other income", cell(activity, 3, 1).getText().toString());
        // activity.rows has no header, so index 2 is the new row; its cell 2 keeps the key
        // other_income while the grid shows the label.
        assertEquals("other_income", ((model.RowEntry) activity.rows.get(2)).cells.get(2).value);
        assertEquals(picked, cell(activity, 3, 0).getText().toString());
        // The income chart's centre sums the income rows, 1200 + 12.5 = 1212.5, and prefixes the
        // currency with no space.
        assertEquals("$1212.5", activity.binding.pieChart.getCenterText().toString());
        assertEquals(Arrays.asList("Salary", "Other income"), activity.binding.pieChart.getData().labels);

        cell(activity, 3, 2).performClick();
        editor = ShadowDialog.getLatestDialog();
        assertEquals("Other income", editorField(1).getText().toString());
        // Reopens the same row and changes only its date, which must update the row in place.
        String edited = pickDate(editor, 2026, 1, 10);
        editor.findViewById(R.id.save_row).performClick();
        idle();
        // Still four children: the edit replaced the row rather than adding one.
        assertEquals(4, activity.binding.rowsContainer.getChildCount());
        assertEquals(edited, cell(activity, 3, 0).getText().toString());
        assertEquals("12.5", ((model.RowEntry) activity.rows.get(2)).cells.get(5).value);
        activity.binding.tabs.getTabAt(2).view.performClick();
        // The summary tab writes the currency, a space and then the total.
        assertEquals("$ 1212.5", activity.binding.incomeText.getText().toString());
    }

    @Test
    public void tabsShowChartsPerCategoryAndTheSummary() throws Exception {
        SheetDetailsActivity activity = open("$");
        // Tab 0, the income chart, is shown first; the seeded salary gives 1200.
        assertEquals("$1200", activity.binding.pieChart.getCenterText().toString());
        activity.binding.tabs.getTabAt(1).view.performClick();
        assertEquals(Arrays.asList("Food"), activity.binding.pieChart.getData().labels);
        assertEquals("Food", activity.binding.pieChart.getLegend().entries[0].label);
        assertEquals("$40", activity.binding.pieChart.getCenterText().toString());
        // The progress indicator is hidden once the chart has been drawn.
        assertEquals(View.GONE, activity.binding.chartProgress.getVisibility());

        activity.binding.tabs.getTabAt(0).view.performClick();
        assertEquals(Arrays.asList("Salary"), activity.binding.pieChart.getData().labels);

        activity.binding.tabs.getTabAt(2).view.performClick();
        // Summary values keep a decimal part, so 1200 shows as 1200.0; the balance is income minus
        // expense, 1200 - 40 = 1160.
        assertEquals("$ 1200.0", activity.binding.incomeText.getText().toString());
        assertEquals("$ 40.0", activity.binding.expenseText.getText().toString());
        assertEquals("$ 1160.0", activity.binding.balanceText.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.summaryLayout.getVisibility());
        // The summary layout takes the chart's place.
        assertEquals(View.GONE, activity.binding.pieChart.getVisibility());
        // Each tab switch logs an analytics event, read back here from the log messages under the
        // FA tag.
        String events = ShadowLog.getLogsForTag("FA").stream().map(log -> log.msg).collect(Collectors.joining());
        assertTrue(events.contains("Tab_Graph_Expense") && events.contains("Tab_Graph_Income") && events.contains("Tab_Summary"));
    }

    @Test
    public void renameStoresTheNewNameUnlessItIsEmpty() throws Exception {
        SheetDetailsActivity activity = open("$");
        activity.findViewById(R.id.rename_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.rename_field)).setText("");
        // An empty name is refused with a toast and the title stays as it was.
        dialog.findViewById(R.id.rename_ok).performClick();
        assertEquals("Enter spreadsheet name", ShadowToast.getTextOfLatestToast());
        assertEquals("Home", activity.binding.sheetTitle.getText().toString());

        ((EditText) dialog.findViewById(R.id.rename_field)).setText("House");
        dialog.findViewById(R.id.rename_ok).performClick();
        assertEquals("House", activity.binding.sheetTitle.getText().toString());
        // The rename also reaches storage, so the sheet is now found under its new name.
        assertNotNull(SheetManager.sharedInstance.getSheetByName("House"));
    }

    @Test
    public void exportStartsFromTheSheetScreen() throws Exception {
        SheetDetailsActivity activity = open("$");
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        // Runs async tasks inline so the export finishes within the click.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity.findViewById(R.id.export_button).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.file_name)).setText("Home");
        dialog.findViewById(R.id.save_button).performClick();
        idle();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        // The confirmation names the file inside the BudgetSpreadsheet folder.
        assertTrue(shadowOf(prompt).getMessage().toString().contains("BudgetSpreadsheet/Home.xls"));
    }

    @Test
    public void backClosesTheScreenAfterAnyHeldInterstitial() throws Exception {
        SheetDetailsActivity activity = open("$");
        // No inline ad is shown on this screen.
        assertEquals(View.GONE, activity.binding.adContainer.getVisibility());
        activity.findViewById(R.id.back_button).performClick();
        assertTrue(activity.isFinishing());

        SheetDetailsActivity withAd = open("$");
        boolean[] shown = {false};
        // The ad held in the shared session is shown on back. This one records the show call and
        // immediately invokes its full-screen content callback.
        SessionState.instance.result = new InterstitialAd() {
            @Override
            public void show(Activity host) {
                shown[0] = true;
                fullScreenContentCallback.o();
            }
        };
        withAd.onBackPressed();
        assertTrue(shown[0]);
        // The screen finishes even though an ad was held, once that ad's callback has run.
        assertTrue(withAd.isFinishing());
    }
}
