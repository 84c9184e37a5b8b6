/*
 * Exercises export through the shared ShareSheetManager: writing a sheet's loaded rows to .xls or
 * .xlsx, the share prompt and chooser, the name and storage checks, and interstitial loading.
 * setUp points every shared singleton the export touches at one plain activity, then seeds the
 * sheet Home with two rows loaded into the cache. exportDialog drives the file dialog the way a
 * user would. Async tasks run inline, so each save has finished by the time the looper is idle.
 */
package com.obrotec.spreadsheet.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obrotec.spreadsheet.R;

import java.io.File;
import java.io.InputStream;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareSheetManagerTest {
    /**
     * Both are granted together; without them a save asks for permission instead of writing.
     */
    private static final String[] STORAGE = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    private Activity activity;
    private final ShareSheetManager share = ShareSheetManager.sharedInstance;
    private model.SheetInfo sheet;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        SheetManager.sharedInstance.initialize(activity, new listeners.SheetListener() {
            @Override
            public void onComplete(String action) {
            }

            @Override
            public void onError() {
            }
        });
        // Each of these singletons keeps its own context, so all are pointed at the same activity
        // that the dialogs and intents are checked against.
        share.context = activity;
        config.AppSettings.instance.context = activity;
        ProgressDialogManager.instance.initDialog(activity);
        AnalyticsLogger.instance.analytics = FirebaseAnalytics.getInstance(activity);
        // Runs async tasks on the calling thread so the file is written before the click returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);

        SheetManagerTest.createSheet("Home");
        sheet = SheetManager.sharedInstance.getSheetByName("Home");
        String table = sheet.tableNames.get(0);
        SheetManager.sharedInstance.insertSheetRow(table, SheetManagerTest.row(sheet, "", "1700000000000", "salary", "June pay", "Income", "1200"), sheet);
        SheetManager.sharedInstance.insertSheetRow(table, SheetManagerTest.row(sheet, "", "1700000000000", "food", "Market", "Expense", "40"), sheet);
        // Loads the rows into the shared cache that the export reads from.
        SheetManager.sharedInstance.loadSheetRows(table, sheet.columns);
    }

    private Dialog exportDialog(String name, int type) {
        share.showExportDialog(sheet.columns);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.file_type)).setSelection(type);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) dialog.findViewById(R.id.file_name)).setText(name);
        dialog.findViewById(R.id.save_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void exportWritesTheRowsAndOffersToShareThem() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        String[] types = {".xls", ".xlsx"};
        for (int type = 0; type < types.length; type++) {
            exportDialog("June budget", type);
            // The chosen extension is kept in defaultTitle.
            assertEquals(types[type], share.defaultTitle);
            // The progress dialog was shown during the save and closed once it finished.
            assertTrue(ShadowDialog.getShownDialogs().contains(ProgressDialogManager.instance.progressDialog));
            assertFalse(ProgressDialogManager.instance.progressDialog.isShowing());

            AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
            // Spaces in the name become underscores, so June budget is saved as June_budget.xls.
            assertTrue(shadowOf(prompt).getMessage().toString().contains("June_budget" + types[type]));
            prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("content://com.obrotec.spreadsheet.provider", uri.toString().substring(0, 42));
            try (InputStream in = activity.getContentResolver().openInputStream(uri); Workbook book = WorkbookFactory.create(in)) {
                // The empty first column of each row is not exported, so the remaining five values
                // land in columns 0 to 4, with the date at 0 and the amount at 4.
                Row header = book.getSheetAt(0).getRow(0);
                assertEquals("Date", header.getCell(0).getStringCellValue());
                assertEquals("Amount", header.getCell(4).getStringCellValue());
                Row first = book.getSheetAt(0).getRow(1);
                assertEquals(app.util.DateFormatter.formatDate(activity, "1700000000000"), first.getCell(0).getStringCellValue());
                assertEquals("Salary", first.getCell(1).getStringCellValue());
                // Amounts are written as text cells, not as numbers.
                assertEquals("1200", first.getCell(4).getStringCellValue());
                assertEquals("Food", book.getSheetAt(0).getRow(2).getCell(1).getStringCellValue());
            }
        }
        // One Export_Sheet event for each finished export.
        assertEquals(2, ShadowLog.getLogsForTag("FA").stream().filter(log -> log.msg.contains("Export_Sheet")).count());

        exportDialog("Trip", 0);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        // Declining the share prompt closes it without starting any activity.
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prompt.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void saveRefusesBadNamesAndAsksForStorage() throws Exception {
        // A slash in the name is refused and the dialog stays open.
        Dialog dialog = exportDialog("a/b", 0);
        assertEquals("Add filename without special character'/' !", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        exportDialog("Home", 0);
        // Without storage permission the save requests it with code 2, writes nothing and never
        // shows the progress dialog.
        assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertFalse(ShadowDialog.getShownDialogs().contains(ProgressDialogManager.instance.progressDialog));
        assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "BudgetSpreadsheet/Home.xls").exists());

        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        // An empty name is refused even when permission is granted.
        exportDialog("", 0);
        assertEquals("Add file name", ShadowToast.getTextOfLatestToast());

        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "BudgetSpreadsheet");
        // A plain file where the folder should be makes the save fail: the progress dialog ends
        // hidden and no share prompt appears.
        folder.getParentFile().mkdirs();
        assertTrue(folder.createNewFile());
        exportDialog("Home", 0);
        assertFalse(ProgressDialogManager.instance.progressDialog.isShowing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void interstitialNeverFillsSoNoAdIsKept() {
        InterstitialAd kept = new InterstitialAd() {
            @Override
            public void show(Activity shown) {
            }
        };
        share.interstitialAd = kept;
        // No ad ever fills here, so loading clears any ad held from before.
        share.loadInterstitialAd();
        assertNull(share.interstitialAd);

        SessionState.instance.result = kept;
        // The same happens to an ad held in SessionState when a load reports through
        // ResultListener.
        InterstitialAd.load(activity, activity.getString(R.string.interstitial_id), new AdRequest(new AdRequest.Builder()), new ResultListener(SessionState.instance));
        assertNull(SessionState.instance.result);
    }
}
