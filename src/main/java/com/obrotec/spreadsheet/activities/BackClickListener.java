/*
 * Sends a click on a back control to the activity's own back handling, so it acts like the system
 * back action.
 */
package com.obrotec.spreadsheet.activities;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final SheetDetailsActivity activity;

    public BackClickListener(SheetDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
