/*
 * Appends one prepared LinearLayout to the activity's rows container when run, so the caller can
 * hand that view change to whichever thread or handler executes it.
 */
package com.obrotec.spreadsheet.activities;

import android.widget.LinearLayout;

public final class AddLayoutRunnable implements Runnable {
    public final SheetDetailsActivity activity;
    public final LinearLayout layout;

    public AddLayoutRunnable(SheetDetailsActivity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void run() {
        activity.binding.rowsContainer.addView(layout);
    }
}
