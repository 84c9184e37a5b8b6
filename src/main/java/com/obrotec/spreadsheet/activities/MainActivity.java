/*
 * Keeps a list of sheet names in step with SheetManager. onResume registers the screen and asks
 * for every sheet. The reply arrives as onComplete("get_all_sheets"), which takes SheetCache's
 * list as sheets and rebuilds the adapter from it. Creating a sheet sends a request whose
 * "saveSheet" reply triggers another full load. A tap opens SheetDetailsActivity by name, indexing
 * sheets with the tapped position; this is valid because the adapter was built from that same list
 * in the same order.
 */
package com.obrotec.spreadsheet.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obrotec.spreadsheet.R;
import com.obrotec.spreadsheet.managers.AnalyticsLogger;
import com.obrotec.spreadsheet.managers.ProgressDialogManager;
import com.obrotec.spreadsheet.managers.SessionState;
import com.obrotec.spreadsheet.managers.ShareSheetManager;
import com.obrotec.spreadsheet.managers.SheetManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The start: lists the sheets newest first, creates one from a typed name and opens a tapped one.
 */
public final class MainActivity extends Activity implements listeners.SheetListener {
    public SheetManager sheetManager = SheetManager.sharedInstance;
    public List<model.SheetInfo> sheets = new ArrayList<>();

    /**
     * Hands the screen to the shared pieces that need a Context before use.
     */
    public static void attach(Activity activity) {
        AnalyticsLogger.instance.analytics = FirebaseAnalytics.getInstance(activity);
        ProgressDialogManager.instance.initDialog(activity);
        ShareSheetManager.sharedInstance.context = activity;
        config.AppSettings.instance.context = activity;
        SessionState.instance.context = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        attach(this);
        EditText name = findViewById(R.id.new_sheet_name);
        findViewById(R.id.create_sheet).setOnClickListener(v -> createSheet(name.getText().toString()));
        ((ListView) findViewById(R.id.sheet_list)).setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, SheetDetailsActivity.class).putExtra(SheetDetailsActivity.EXTRA_SHEET_NAME, sheets.get(position).name)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs in onResume, so initialize is called again with this screen and the list
        // reloads each time the user comes back from a sheet.
        sheetManager.initialize(this, this);
        sheetManager.loadAllSheets();
    }

    public final void createSheet(String name) {
        // Only the empty string is rejected; a name made only of spaces passes.
        if (name.isEmpty()) {
            Toast.makeText(this, "Enter spreadsheet name", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // Every new sheet gets the column layout stored under "budget_columns". If that
            // setting is missing, getString returns "", new JSONArray("") throws, and the
            // JSONException surfaces as IllegalStateException.
            sheetManager.createSheet(name, new JSONArray(database.DbConfig.instance.getString("budget_columns")));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        ((EditText) findViewById(R.id.new_sheet_name)).setText("");
    }

    @Override
    public void onComplete(String action) {
        if (action.equals("saveSheet")) {
            sheetManager.loadAllSheets();
        } else if (action.equals("get_all_sheets")) {
            // The list reference is replaced, not filled, so later taps index exactly the list
            // just shown.
            sheets = model.SheetCache.instance.sheets;
            List<String> names = new ArrayList<>();
            for (model.SheetInfo sheet : sheets) {
                names.add(sheet.name);
            }
            ((ListView) findViewById(R.id.sheet_list)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        }
    }

    @Override
    public void onError() {
    }
}
