/*
 * Opens the activity's row editor for the one RowEntry bound at construction, passing true as the
 * second argument, whenever the view is tapped.
 */
package com.obrotec.spreadsheet.activities;

import android.view.View;

public final class SheetRowClickListener implements View.OnClickListener {
    public final SheetDetailsActivity activity;
    public final model.RowEntry row;

    public SheetRowClickListener(SheetDetailsActivity activity, model.RowEntry row) {
        this.activity = activity;
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        activity.openRowEditor(row, true);
    }
}
