/*
 * Shows one sheet as a grid of text rows under a header, and charts its income or expense rows by
 * category. onCreate builds the Binding and points the shared singletons at this screen. It looks
 * the sheet up by the name in the intent, wires the buttons and tabs, and starts the ads. It asks
 * for a currency when none is saved, then posts LoadSheetRunnable. SheetManager answers through
 * onComplete with an action name, and each answer either redraws the rows or starts the next
 * request. The helper listener and runnable classes share state with the screen through its public
 * fields.
 */
package com.obrotec.spreadsheet.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.tabs.TabLayout;
import com.obrotec.spreadsheet.R;
import com.obrotec.spreadsheet.managers.AnalyticsLogger;
import com.obrotec.spreadsheet.managers.FinishActivityListener;
import com.obrotec.spreadsheet.managers.ResultListener;
import com.obrotec.spreadsheet.managers.SessionState;
import com.obrotec.spreadsheet.managers.ShareSheetManager;
import com.obrotec.spreadsheet.managers.SheetManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One sheet: its rows, the income and expense charts, the summary, and rename, export and back.
 */
public final class SheetDetailsActivity extends Activity implements listeners.SheetListener {
    public static final String EXTRA_SHEET_NAME = "sheet_name";
    /**
     * Colors go to categories by position and wrap around. With nine colors, the tenth category
     * (index 9) reuses index 0's color.
     */
    private static final int[] CHART_COLORS = {Color.rgb(0, 150, 136), Color.rgb(255, 152, 0), Color.rgb(63, 81, 181),
            Color.rgb(233, 30, 99), Color.rgb(139, 195, 74), Color.rgb(121, 85, 72), Color.rgb(0, 188, 212),
            Color.rgb(156, 39, 176), Color.rgb(255, 235, 59)};
    public Binding binding;
    public database.DbConfig currencyManager = database.DbConfig.instance;
    public model.SheetInfo sheetInfo;
    public String currencySymbol = "";
    public SheetManager sheetManager = SheetManager.sharedInstance;
    public AnalyticsLogger analytics = AnalyticsLogger.instance;
    /**
     * Holds RowEntry objects. onComplete replaces this list with SheetCache's rows on every row
     * load.
     */
    public List rows = new ArrayList();
    /**
     * Sum of the amounts of the type that loadChart last charted; each call resets it to 0.
     */
    public double total;
    /**
     * Category labels, in the same first-seen order as the pie slices and legend entries, since
     * all three come from one map.
     */
    public List categories = new ArrayList();
    public TabSelectedListener tabListener;

    /**
     * The views of activity_sheet_details that the screen's listeners use.
     */
    public static final class Binding {
        public final FrameLayout rootLayout;
        public final TextView sheetTitle;
        public final TabLayout tabs;
        public final LinearLayout summaryLayout;
        public final TextView balanceText;
        public final TextView incomeText;
        public final TextView expenseText;
        public final PieChart pieChart;
        public final View chartProgress;
        public final LinearLayout rowsContainer;
        public final FrameLayout adContainer;

        /**
         * Sets the content view itself so the lookups below find their views. onCreate must build
         * this before any other findViewById.
         */
        public Binding(Activity activity) {
            activity.setContentView(R.layout.activity_sheet_details);
            rootLayout = activity.findViewById(R.id.root_layout);
            sheetTitle = activity.findViewById(R.id.sheet_title);
            tabs = activity.findViewById(R.id.tabs);
            summaryLayout = activity.findViewById(R.id.summary_layout);
            balanceText = activity.findViewById(R.id.balance_text);
            incomeText = activity.findViewById(R.id.income_text);
            expenseText = activity.findViewById(R.id.expense_text);
            pieChart = activity.findViewById(R.id.pie_chart);
            chartProgress = activity.findViewById(R.id.chart_progress);
            rowsContainer = activity.findViewById(R.id.rows_container);
            adContainer = activity.findViewById(R.id.ad_container);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Binding(this);
        MainActivity.attach(this);
        sheetManager.initialize(this, this);
        // The name comes from MainActivity's intent extra. Later refreshes match the sheet by id
        // instead, so a rename doesn't lose it.
        sheetInfo = sheetManager.getSheetByName(getIntent().getStringExtra(EXTRA_SHEET_NAME));
        binding.sheetTitle.setText(sheetInfo.name);

        findViewById(R.id.back_button).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.rename_button).setOnClickListener(v -> showRenameDialog());
        findViewById(R.id.export_button).setOnClickListener(v -> ShareSheetManager.sharedInstance.showExportDialog(sheetInfo.columns));
        findViewById(R.id.add_row_button).setOnClickListener(v -> openRowEditor(null, false));

        tabListener = new TabSelectedListener(this);
        // The listener is registered before any tab exists, so it also receives the selection
        // TabLayout makes when the first tab is added.
        binding.tabs.addOnTabSelectedListener(tabListener);
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.tab_income)));
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.tab_expense)));
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.tab_summary)));

        AdView banner = new AdView(this);
        banner.setAdUnitId(getString(R.string.banner_id));
        banner.setAdListener(new BannerAdListener(this));
        binding.adContainer.addView(banner);
        banner.loadAd(new AdRequest(new AdRequest.Builder()));
        ShareSheetManager.sharedInstance.loadInterstitialAd();
        // The load result goes to a ResultListener over SessionState. onBackPressed reads
        // SessionState's result field to decide whether to show an ad on leaving.
        InterstitialAd.load(this, getString(R.string.interstitial_id), new AdRequest(new AdRequest.Builder()), new ResultListener(SessionState.instance));

        String savedSymbol = currencyManager.getString("currency_" + sheetInfo.id);
        // getString returns "" for a key that was never saved. An empty symbol therefore means
        // this sheet has none yet, and the user is asked for one.
        if (savedSymbol.isEmpty()) {
            showCurrencyDialog();
        } else {
            currencySymbol = savedSymbol;
        }
        // Posting delays the first row load until the main thread has finished onCreate, so the
        // dialog and views are already set up.
        binding.rowsContainer.post(new LoadSheetRunnable(this));
    }

    private void showCurrencyDialog() {
        String[] symbols = getResources().getStringArray(R.array.currency_symbols);
        // This matches the item checked below, so pressing OK without a tap saves the first
        // symbol.
        currencySymbol = symbols[0];
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_currency);
        ListView list = dialog.findViewById(R.id.currency_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, symbols));
        list.setItemChecked(0, true);
        // A tap only records the choice; nothing is saved until OK is pressed.
        list.setOnItemClickListener((parent, view, position, id) -> currencySymbol = symbols[position]);
        dialog.findViewById(R.id.currency_ok).setOnClickListener(new SaveCurrencyClickListener(this, dialog));
        dialog.setOnCancelListener(new FinishOnCancelListener(this));
        dialog.show();
    }

    private void showRenameDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_rename);
        EditText nameField = dialog.findViewById(R.id.rename_field);
        nameField.setText(sheetInfo.name);
        dialog.findViewById(R.id.rename_ok).setOnClickListener(new RenameSheetClickListener(this, nameField, dialog));
        dialog.show();
    }

    /**
     * One field per column but the row id; Save inserts a new row or updates the given one.
     */
    public final void openRowEditor(model.RowEntry row, boolean editing) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_row_editor);
        LinearLayout fieldsLayout = dialog.findViewById(R.id.row_fields);
        List<EditText> fields = new ArrayList<>();
        // The loop starts at 1, so column 0 never gets a field. Field k belongs to column k + 1,
        // which the Save handler relies on when it reads fields.get(i - 1).
        for (int i = 1; i < sheetInfo.columns.size(); i++) {
            model.ColumnInfo column = sheetInfo.columns.get(i);
            EditText field = new EditText(this);
            field.setHint(column.name);
            if (editing) {
                // When editing, row must be non-null and its cells must line up with
                // sheetInfo.columns index for index.
                field.setText(row.cells.get(i).value);
            }
            if (column.type.equalsIgnoreCase("Date")) {
                // Dates are kept as epoch millis in the field's tag and picked, not typed; a new row starts at now.
                Calendar date = Calendar.getInstance();
                if (editing) {
                    // The stored value is epoch-millis text, so a cell that isn't numeric throws
                    // here.
                    date.setTimeInMillis(Long.parseLong(row.cells.get(i).value));
                }
                showDate(field, date);
                // The field can't take focus, so no keyboard appears and a tap opens the picker
                // instead of allowing typing.
                field.setFocusable(false);
                field.setOnClickListener(v -> new DatePickerDialog(this, (picker, year, month, day) -> {
                    // The picker's month is zero-based, like Calendar's. set keeps the hour and
                    // minute already in date, so a new row keeps the current time of day.
                    date.set(year, month, day);
                    showDate(field, date);
                }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show());
            } else if (column.type.equalsIgnoreCase("Category")) {
                // Rows keep a category key in the field's tag; the label is picked, and a key no list holds is shown as it is.
                List<model.CategoryItem> categories = ShareSheetManager.sharedInstance.categoryItems();
                String[] labels = new String[categories.size()];
                for (int c = 0; c < labels.length; c++) {
                    labels[c] = categories.get(c).label;
                }
                if (editing) {
                    String label = ShareSheetManager.sharedInstance.findCategoryValue(row.cells.get(i).value);
                    // A key that findCategoryValue maps to "" is shown as the raw key. Either way
                    // the key goes into the tag, so an untouched field saves the same key back.
                    field.setText(label.isEmpty() ? row.cells.get(i).value : label);
                    field.setTag(row.cells.get(i).value);
                }
                field.setFocusable(false);
                field.setOnClickListener(v -> new AlertDialog.Builder(this).setItems(labels, (picker, which) -> {
                    field.setText(labels[which]);
                    // Save stores the tag, so the chosen key, not its label, ends up in the row.
                    field.setTag(categories.get(which).key);
                }).show());
            } else if (column.type.equalsIgnoreCase("Number")) {
                // Allows decimal and negative input, such as -12.5.
                field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
            }
            fieldsLayout.addView(field);
            fields.add(field);
        }
        dialog.findViewById(R.id.save_row).setOnClickListener(v -> {
            for (int i = 1; i < sheetInfo.columns.size(); i++) {
                // Only Number columns are required. The first empty one shows a toast and returns
                // early, and the dialog stays open with its input.
                if (sheetInfo.columns.get(i).type.equalsIgnoreCase("Number") && fields.get(i - 1).getText().toString().isEmpty()) {
                    Toast.makeText(this, "Enter " + sheetInfo.columns.get(i).name, Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            ArrayList<model.CellValue> data = new ArrayList<>();
            // Builds one cell for every column, column 0 included, so data has the same length and
            // order as sheetInfo.columns.
            for (int i = 0; i < sheetInfo.columns.size(); i++) {
                model.CellValue cell = new model.CellValue();
                cell.name = sheetInfo.columns.get(i).name;
                cell.type = sheetInfo.columns.get(i).type;
                if (i == 0) {
                    cell.value = "";
                } else if (fields.get(i - 1).getTag() != null) {
                    cell.value = String.valueOf(fields.get(i - 1).getTag());
                } else {
                    cell.value = fields.get(i - 1).getText().toString();
                }
                data.add(cell);
            }
            dialog.dismiss();
            if (editing) {
                // Only the first table name is used. The reply, "saveSheetRow" or
                // "updateSheetRow", makes onComplete post a full reload.
                sheetManager.updateSheetRow(sheetInfo.tableNames.get(0), data, sheetInfo, row);
            } else {
                sheetManager.insertSheetRow(sheetInfo.tableNames.get(0), data, sheetInfo);
            }
        });
        dialog.show();
    }

    /**
     * Totals the rows of one type (Income or Expense) per category and puts them in the pie chart.
     */
    public final void loadChart(String type) {
        // LinkedHashMap keeps categories in first-seen order, so the slice list, colors, legend
        // entries and the categories field line up by index.
        Map<String, Float> totals = new LinkedHashMap<>();
        total = 0;
        for (Object item : rows) {
            List<model.CellValue> cells = ((model.RowEntry) item).cells;
            // Positions are fixed: cell 4 holds the type, compared case-insensitively, cell 5 the
            // amount and cell 2 the category key. An amount that isn't a number makes
            // Float.parseFloat throw.
            if (cells.get(4).value.equalsIgnoreCase(type)) {
                float amount = Float.parseFloat(cells.get(5).value);
                String label = ShareSheetManager.sharedInstance.findCategoryValue(cells.get(2).value);
                // Example: rows (Food, 10), (Rent, 500) and (Food, 2.5) of the charted type give
                // Food 12.5, Rent 500 and a total of 512.5. A key with no label is charted under
                // the key itself.
                totals.merge(label.isEmpty() ? cells.get(2).value : label, amount, Float::sum);
                total += amount;
            }
        }
        categories = new ArrayList<>(totals.keySet());
        ArrayList<Integer> colors = new ArrayList<>();
        ArrayList<LegendEntry> entries = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            colors.add(CHART_COLORS[i % CHART_COLORS.length]);
            entries.add(new LegendEntry((String) categories.get(i), colors.get(i)));
        }
        PieData data = new PieData(new ArrayList<>(totals.keySet()), new ArrayList<>(totals.values()), colors);
        // The chart and legend are changed by a runnable on the UI thread; runOnUiThread runs it
        // at once if the call is already on that thread.
        runOnUiThread(new UpdatePieChartRunnable(this, data, entries));
    }

    private void showDate(EditText field, Calendar date) {
        // The tag holds a Long of epoch millis, which Save turns into text with String.valueOf.
        field.setTag(date.getTimeInMillis());
        field.setText(app.util.DateFormatter.formatDate(this, String.valueOf(date.getTimeInMillis())));
    }

    private TextView cellView(String value) {
        TextView text = new TextView(this);
        text.setPadding(8, 16, 8, 16);
        text.setText(value);
        return text;
    }

    /**
     * A tap on a cell opens the row in the editor; a long press offers to copy the cell.
     */
    private LinearLayout rowLayout(model.RowEntry row) {
        LinearLayout layout = new LinearLayout(this);
        // Skips column 0, as the header and the editor do, so cell i sits under column i's name.
        for (int i = 1; i < row.cells.size(); i++) {
            model.CellValue cell = row.cells.get(i);
            TextView text;
            if (cell.type.equalsIgnoreCase("Date")) {
                text = cellView(app.util.DateFormatter.formatDate(this, cell.value));
            } else if (i == 2) {
                text = cellView(ShareSheetManager.sharedInstance.findCategoryValue(cell.value));
            } else {
                text = cellView(cell.value);
            }
            // Every cell in the row shares a click listener for the same row, and each cell gets
            // its own long-press listener with its index.
            text.setOnClickListener(new SheetRowClickListener(this, row));
            text.setOnLongClickListener(new CopyCellLongClickListener(this, text, row.cells, i));
            // Zero width with weight 1 splits the row equally among the cells, matching the
            // header's layout parameters.
            layout.addView(text, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        return layout;
    }

    @Override
    public void onComplete(String action) {
        // Rebuilds the grid from scratch: the old views are removed and the header is added first.
        // The rows are posted after it, so they land below it in their list order.
        if (action.equals("get_all_sheet_rows")) {
            rows = model.SheetCache.instance.rows;
            binding.rowsContainer.removeAllViews();
            LinearLayout header = new LinearLayout(this);
            for (int i = 1; i < sheetInfo.columns.size(); i++) {
                TextView name = cellView(sheetInfo.columns.get(i).name);
                name.setTypeface(null, android.graphics.Typeface.BOLD);
                header.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            }
            runOnUiThread(new AddLayoutRunnable(this, header));
            for (Object row : rows) {
                binding.rowsContainer.post(new DeferredAddLayoutRunnable(this, rowLayout((model.RowEntry) row)));
            }
            // Re-runs the selected tab's handler so that tab's content reflects the new rows.
            tabListener.onTabSelected(binding.tabs.getTabAt(binding.tabs.getSelectedTabPosition()));
        } else if (action.equals("saveSheetRow") || action.equals("updateSheetRow")) {
            // After a row is saved, the whole sheet reloads the same way onCreate first loaded it.
            binding.rowsContainer.post(new LoadSheetRunnable(this));
        } else if (action.equals("updateSheet")) {
            // A rename reports "updateSheet". Reloading all sheets then arrives below as
            // "get_all_sheets", which picks up the new name.
            sheetManager.loadAllSheets();
        } else if (action.equals("get_all_sheets")) {
            for (model.SheetInfo sheet : model.SheetCache.instance.sheets) {
                // The sheet is matched by id because its name may have just changed.
                if (sheet.id == sheetInfo.id) {
                    sheetInfo = sheet;
                }
            }
            binding.sheetTitle.setText(sheetInfo.name);
        }
    }

    @Override
    public void onError() {
    }

    /**
     * Leaving shows the interstitial that SessionState holds, which finishes the screen once it is
     * dismissed; with none loaded the screen simply closes.
     */
    @Override
    public void onBackPressed() {
        y4.a_2 ad = SessionState.instance.result;
        if (ad != null) {
            ad.setFullScreenContentCallback(new FinishActivityListener(SessionState.instance));
            ad.show(this);
        } else {
            super.onBackPressed();
        }
    }
}
