/*
 * Closes the whole activity when its dialog is cancelled, so cancelling that dialog also leaves
 * the screen.
 */
package com.obrotec.spreadsheet.activities;

import android.content.DialogInterface;

public final class FinishOnCancelListener implements DialogInterface.OnCancelListener {
    public final SheetDetailsActivity activity;

    public FinishOnCancelListener(SheetDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.finish();
    }
}
