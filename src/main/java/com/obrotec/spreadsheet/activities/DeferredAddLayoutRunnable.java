/*
 * Does the same as AddLayoutRunnable: appends the held layout to the rows container when run. The
 * layout must not already have a parent, or addView throws.
 */
package com.obrotec.spreadsheet.activities;

import android.widget.LinearLayout;

public final class DeferredAddLayoutRunnable implements Runnable {
    public final SheetDetailsActivity activity;
    public final LinearLayout layout;

    public DeferredAddLayoutRunnable(SheetDetailsActivity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void run() {
        activity.binding.rowsContainer.addView(layout);
    }
}
