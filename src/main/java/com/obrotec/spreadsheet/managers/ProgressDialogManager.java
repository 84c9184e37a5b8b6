/*
 * Keeps one shared progress dialog that cannot be cancelled, built from the dialog_progress
 * layout. initDialog must run first, with an Activity context, because showProgress and
 * hideProgress cast that context to Activity and use the dialog it created.
 */
package com.obrotec.spreadsheet.managers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.obrotec.spreadsheet.R;

public final class ProgressDialogManager {
    public static ProgressDialogManager instance = new ProgressDialogManager();
    public Context context;
    public Dialog progressDialog;

    public final void initDialog(Context context) {
        this.context = context;
        this.progressDialog = new Dialog(this.context);
        // The title feature has to be turned off before setContentView.
        this.progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.progressDialog.setContentView(R.layout.dialog_progress);
        this.progressDialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);
    }

    public final void showProgress() {
        // A finishing activity gets no new dialog shown.
        if (((Activity) this.context).isFinishing()) {
            return;
        }
        this.progressDialog.show();
    }

    public final void hideProgress() {
        // Once the activity is destroyed, nothing is dismissed and the dialog is left as it is.
        if (((Activity) this.context).isDestroyed()) {
            return;
        }
        this.progressDialog.dismiss();
    }
}
