/*
 * Handles OK on the currency dialog of SheetDetailsActivity and saves whichever symbol the list
 * last wrote into the activity's currencySymbol.
 */
package com.obrotec.spreadsheet.activities;

import android.app.Dialog;
import android.view.View;

public final class SaveCurrencyClickListener implements View.OnClickListener {
    public final SheetDetailsActivity activity;
    public final Dialog dialog;

    public SaveCurrencyClickListener(SheetDetailsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Stores the currency symbol under this sheet's id as a string, then closes the dialog and
        // opens the row editor with no row and false.
        activity.currencyManager.saveCurrency(String.valueOf(activity.sheetInfo.id),activity.currencySymbol);
        dialog.dismiss();
        activity.openRowEditor(null, false);
    }
}
