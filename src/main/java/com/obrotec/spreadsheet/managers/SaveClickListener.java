/*
 * Handles the save button of a file-name dialog. It copies the typed name and the chosen list into
 * the ShareSheetManager and rejects names that contain a slash, then closes the dialog. If any
 * storage permission is missing, it asks for them with request code 2. Otherwise it starts an
 * ExportSheetTask with the name, title and columns, or shows a toast when the name is empty.
 */
package com.obrotec.spreadsheet.managers;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.List;

public final class SaveClickListener implements View.OnClickListener {
    public final ShareSheetManager sheetManager;
    public final EditText filenameInput;
    public final List selectedItems;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        // The name is stored before it is checked, so a rejected name still replaces
        // defaultFileName.
        this.sheetManager.defaultFileName = this.filenameInput.getText().toString();

        this.sheetManager.columns = this.selectedItems;
        // A slash returns early with the dialog still open, so the user can edit the name.
        if (this.sheetManager.defaultFileName.contains("/")) {
            Toast.makeText(this.sheetManager.context, "Add filename without special character'/' !", Toast.LENGTH_SHORT).show();
            return;
        }
        this.dialog.dismiss();
        config.AppSettings appSettings = this.sheetManager.settings;
        String[] permissions = this.sheetManager.storagePermissions;
        // Runtime permissions are only checked on API 23 and above
        boolean granted = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // With no context or no permission list, the check is skipped and granted stays true.
            if (appSettings.context != null && permissions != null) {
                int length = permissions.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    } else if (ContextCompat.checkSelfPermission(appSettings.context, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                        granted = false;
                        break;
                    } else {
                        i++;
                    }
                }
            }
        }
        if (!granted) {
            // No export starts on this path; the click ends after the request.
            ActivityCompat.requestPermissions((Activity) appSettings.context, permissions, 2);
        } else if (!this.sheetManager.defaultFileName.equals("")) {
            this.sheetManager.new ExportSheetTask(this.sheetManager.defaultFileName, this.sheetManager.defaultTitle, this.sheetManager.columns).execute(new Void[0]);
        } else {
            Toast.makeText(this.sheetManager.context, "Add file name", Toast.LENGTH_SHORT).show();
        }
    }

    public SaveClickListener(ShareSheetManager shareSheetManager, EditText editText, List list, Dialog dialog) {
        this.sheetManager = shareSheetManager;
        this.filenameInput = editText;
        this.selectedItems = list;
        this.dialog = dialog;
    }
}
