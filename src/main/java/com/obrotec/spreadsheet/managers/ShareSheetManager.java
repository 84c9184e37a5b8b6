/*
 * Exports the cached sheet rows to an Excel workbook and offers to share the file, with an
 * interstitial ad around each successful export. showExportDialog asks for a file name and an
 * extension, and its Save button goes to SaveClickListener. ExportSheetTask shows progress, writes
 * the rows from SheetCache into Documents/BudgetSpreadsheet on a background thread, and then hides
 * progress. On success it shows any loaded ad, starts the next ad load and opens the share prompt.
 * Category keys are turned into labels using the income and expense lists that DbConfig stores as
 * JSON. The shared instance's context must be set to an Activity before use, because the task
 * casts it.
 */
package com.obrotec.spreadsheet.managers;

import app.util.DateFormatter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.Html;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.obrotec.spreadsheet.R;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public final class ShareSheetManager {
    /**
     * Shared instance that keeps the context and the latest loaded ad between calls.
     */
    public static ShareSheetManager sharedInstance = new ShareSheetManager();
    public AnalyticsLogger analytics = AnalyticsLogger.instance;
    /**
     * Must be an Activity before an export runs, because the task casts it to reach the UI thread
     * and to show the ad.
     */
    public Context context;
    public String defaultFileName = "";
    public String defaultTitle = "";
    public List<model.ColumnInfo> columns = new ArrayList<>();
    public String[] storagePermissions = {"android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"};
    /**
     * Latest ad from loadInterstitialAd. It is null until a load succeeds and again after a load
     * fails.
     */
    public InterstitialAd interstitialAd;
    public ProgressDialogManager progressDialog = ProgressDialogManager.instance;
    public database.DbConfig dbConfig = database.DbConfig.instance;
    public model.SheetCache sheetData = model.SheetCache.instance;
    public config.AppSettings settings = config.AppSettings.instance;

    /**
     * Returns the label of the first category whose key matches ignoring case, searching income
     * before expense categories. For example, key "FOOD" finds an item keyed "food". When no key
     * matches, the result is an empty string.
     */
    public final String findCategoryValue(String key) {
        String str = "";
        List categories = categoryItems();

        for (int i = 0; i < categories.size(); i++) {
            model.CategoryItem data = (model.CategoryItem) categories.get(i);
            if (data.key.equalsIgnoreCase(key)) {
                str = data.label;
                break;
            }
        }

        return str;
    }

    /**
     * The income categories, then the expense ones, as DbConfig holds them.
     */
    public final List<model.CategoryItem> categoryItems() {
        List categories = new ArrayList<>();
        List incategories;
        List excategories;
        Gson gson = new Gson();
        Type type = new CategoryListToken().getType();
        // Both lists are parsed from DbConfig JSON on every call, so each lookup by
        // findCategoryValue reads them again.
        incategories = gson.fromJson(dbConfig.getString("income_categories_list"), type);
        excategories = gson.fromJson(dbConfig.getString("expense_categories_list"), type);

        // Income categories go in before expense ones. If both lists share a key, the income label
        // is the one findCategoryValue returns.
        categories.addAll(incategories);
        categories.addAll(excategories);
        return categories;
    }

    public final void loadInterstitialAd() {
        // Builds a plain request; the ad unit id comes from the interstitial_id string resource.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // Load an ad.
        InterstitialAd.load(context, context.getResources().getString(R.string.interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public final void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load clears the field, so the next successful export shows no ad.
                interstitialAd = null;
            }

            @Override
            public final void onAdLoaded(Object ad) {
                // Kept until a later load replaces or clears it; onPostExecute reads it.
                interstitialAd = (InterstitialAd) ad;
            }
        });
    }

    /**
     * Asks for the file name and type of an export of the given columns; Save runs
     * SaveClickListener.
     */
    public final void showExportDialog(List<model.ColumnInfo> sheetColumns) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_export);
        ArrayList<String> fileTypes = new ArrayList<>();
        // The spinner offers just these two extensions, and they are the two that ExportSheetTask
        // builds a workbook for.
        fileTypes.add(".xls");
        fileTypes.add(".xlsx");
        Spinner fileType = dialog.findViewById(R.id.file_type);
        fileType.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, fileTypes));
        fileType.setOnItemSelectedListener(new SpinnerItemListener(this, fileTypes));
        EditText fileName = dialog.findViewById(R.id.file_name);
        dialog.findViewById(R.id.save_button).setOnClickListener(new SaveClickListener(this, fileName, sheetColumns, dialog));
        dialog.show();
    }

    /**
     * Builds the workbook off the UI thread and returns the target file, or null when it could not
     * be written. Progress is shown before the work starts and hidden when it ends.
     */
    public final class ExportSheetTask extends AsyncTask<Void, Void, File> {
        /**
         * Name typed by the user; its spaces become underscores in the file name.
         */
        public String fileName;
        /**
         * Either ".xls" or ".xlsx"; it picks the workbook format and ends the file name.
         */
        public String fileExtension;
        /**
         * Header source: entry 0 is dropped and entry i lands in sheet column i - 1. This field
         * shadows the outer class's columns.
         */
        public List<model.ColumnInfo> columns;

        public ExportSheetTask(String name, String ext, List<model.ColumnInfo> cols) {
            fileName = name;
            fileExtension = ext;
            columns = cols;
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    progressDialog.showProgress();
                }
            });
        }

        @Override
        public final File doInBackground(Void... params) {
            FileOutputStream fileOut = null;

            Workbook wb = null;

            File file = null;

            try {
                // Copies the cached rows, so later changes to the cache's list do not alter this
                // export.
                List<model.RowEntry> sheetrows = new ArrayList(sheetData.rows);

                // Target folder is Documents/BudgetSpreadsheet in shared storage; mkdirs also
                // creates any missing parents.
                File sdcard = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
                File folder = new File(sdcard.getAbsolutePath() + "/BudgetSpreadsheet");
                if (!folder.isDirectory()) {
                    folder.mkdirs();
                }

                // For example, "May budget" with ".xlsx" gives May_budget.xlsx. An existing file
                // of that name is deleted, so the export replaces it.
                file = new File(folder, fileName.replace(" " , "_") + fileExtension);
                if (file.exists()) {
                    file.delete();
                    file = new File(folder, fileName.replace(" " , "_") + fileExtension);
                }

                // HSSF writes the binary .xls format and XSSF writes .xlsx; the extension test
                // ignores case.
                if (fileExtension.equalsIgnoreCase(".xls")) {
                    wb = new HSSFWorkbook();
                } else if (fileExtension.equalsIgnoreCase(".xlsx")) {
                    wb = new XSSFWorkbook();
                }

                //Cell style for header row
                CellStyle headerCellStyle = wb.createCellStyle();
                // Data cells are only centred. Header cells also get a solid teal fill and a white
                // 12 pt font.
                CellStyle rowCellStyle = wb.createCellStyle();

                Sheet sheet = wb.createSheet("Sheet1");
                Row row;
                Cell cell;

                Font font = wb.createFont();
                font.setFontHeightInPoints((short) 12);
                font.setColor(IndexedColors.WHITE.getIndex());

                headerCellStyle.setFillForegroundColor(IndexedColors.TEAL.getIndex());
                headerCellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
                headerCellStyle.setAlignment(HorizontalAlignment.CENTER);

                headerCellStyle.setFont(font);

                rowCellStyle.setAlignment(HorizontalAlignment.CENTER);

                // Row 0 holds the column headers; the first column is skipped
                for (int r = 0; r <= sheetrows.size(); r++) {
                    row = sheet.createRow(r);

                    if (r == 0) {
                        for (int i = 0; i < columns.size(); i++) {
                            if (i != 0) {
                                cell = row.createCell(i - 1);
                                cell.setCellValue(columns.get(i).name);
                                cell.setCellStyle(headerCellStyle);
                            }
                        }
                    } else {
                        // Cell 0 is the row id read from the table, so it is dropped and cell c
                        // goes to sheet column c - 1, in line with the headers.
                        List<model.CellValue> cells = sheetrows.get(r-1).cells;
                        for (int c = 0; c < cells.size(); c++) {
                            if (c != 0) {
                                cell = row.createCell(c - 1);
                                cell.setCellStyle(rowCellStyle);

                                // The Date type is checked before position, so a Date cell at
                                // index 2 is formatted rather than looked up.
                                if (cells.get(c).type.equalsIgnoreCase("Date")) {
                                    cell.setCellValue(DateFormatter.formatDate(context, cells.get(c).value));
                                } else if (c == 2) {
                                    cell.setCellValue(findCategoryValue(cells.get(c).value));
                                } else {
                                    cell.setCellValue(cells.get(c).value);
                                }
                            }
                        }
                    }
                }

                // The whole workbook is built in memory first and written to the file in this one
                // call.
                fileOut = new FileOutputStream(file);
                wb.write(fileOut);
                Log.e("FileUtils", "Writing file" + file);
            } catch (Exception e) {
                // Any failure makes the task return null, which skips the ad and the share prompt.
                Log.e("FileUtils", "Failed to save file", e);
                file = null;
                FirebaseCrashlytics.getInstance().recordException(e);
                FirebaseCrashlytics.getInstance().log(e.getLocalizedMessage());
            } finally {
                try {
                    // A close failure is only recorded, and the file is still returned.
                    if (null != fileOut) {
                        fileOut.close();
                    }
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    FirebaseCrashlytics.getInstance().log(e.getLocalizedMessage());
                }
            }

            return file;
        }

        @Override
        public final void onPostExecute(File result) {
            super.onPostExecute(result);

            // Progress is hidden on every outcome, before the success check.
            progressDialog.hideProgress();

            if(result != null) {
                // Shows the ad loaded earlier, if any, then starts the next load for a later
                // export.
                InterstitialAd interAd = interstitialAd;

                if (interAd != null) {
                    interAd.show((Activity) context);
                }
                loadInterstitialAd();

                // The path goes into the prompt's message text.
                showShareFileDialog(ShareSheetManager.this.context, result, result.getPath());
            }
        }
    }

    /**
     * Logs the export, then asks whether to share the file, showing its path in bold teal HTML.
     * "Yes" passes the file to ShareFileClickListener and "No" dismisses the dialog.
     */
    private void showShareFileDialog(final Context context, final File inputFile, String file) {
        // Logged on each successful export, before the user answers.
        analytics.logEvent("Export_Sheet", "Export_Sheet");
        final String[] options = {"Yes", "No"};
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        String message;
        message = "Excel file is exported to <font color=#009688><b>" + file + "</b></font>";

        message += " " + "Do you want to share it?";

        builder.setMessage(Html.fromHtml(message));

        builder.setPositiveButton(options[0], new ShareFileClickListener(this, inputFile));
        builder.setNegativeButton(options[1], new NoOpClickListener());

        builder.show();
    }
}
