/*
 * Handles the confirm button of a rename dialog. A non-empty name closes the dialog, writes the
 * name into the budgetsheetinfo row of the current sheet, and reports "updateSheet" to the
 * manager's listener. An empty field only shows a toast and leaves the dialog open. A name made
 * only of spaces counts as non-empty.
 */
package com.obrotec.spreadsheet.activities;

import android.app.Dialog;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.obrotec.spreadsheet.managers.SheetManager;

import java.util.Calendar;

public final class RenameSheetClickListener implements View.OnClickListener {
    public final SheetDetailsActivity activity;
    public final EditText nameField;
    public final Dialog dialog;

    public RenameSheetClickListener(SheetDetailsActivity activity, EditText nameField, Dialog dialog) {
        this.activity = activity;
        this.nameField = nameField;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (!nameField.getText().toString().equalsIgnoreCase("")) {
            dialog.dismiss();
            activity.sheetManager.initialize(activity, activity);
            SheetManager sheetManager = activity.sheetManager;
            String name = nameField.getText().toString();
            model.SheetInfo sheetInfo = activity.sheetInfo;
            // store the new name for this sheet in the local database
            try {
                Calendar.getInstance();
                SQLiteDatabase db = sheetManager.dbHelper.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("sheet_name", name);
                // Only the row whose sheet_id equals this sheet's id changes. When no row matches,
                // nothing is updated, yet the listener is still told "updateSheet".
                db.update("budgetsheetinfo", values, "sheet_id=" + sheetInfo.id, null);
                values.clear();
                db.close();
                sheetManager.listener.onResult("updateSheet");
            } catch (Exception e) {
                Log.e("SHEETINFO", e.getLocalizedMessage());
            }

        } else {
            Toast.makeText(activity, "Enter spreadsheet name",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
