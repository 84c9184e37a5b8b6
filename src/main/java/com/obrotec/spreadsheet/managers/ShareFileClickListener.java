/*
 * Shares one file through the system chooser when a dialog button is clicked. It builds a content
 * URI from the FileProvider authority, which is the app's package name plus ".provider", and puts
 * it on a SEND intent. It grants read and write access to each app that can take the intent, then
 * opens the chooser. Any exception is logged, and the click then does nothing more.
 */
package com.obrotec.spreadsheet.managers;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;

public final class ShareFileClickListener implements DialogInterface.OnClickListener {
    public final ShareSheetManager sheetManager;
    public final File file;


    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            StringBuilder sb = new StringBuilder();
            sb.append(sheetManager.context.getApplicationContext().getPackageName());
            sb.append(".provider");
            // The file must lie under a path declared for that authority, or getUriForFile throws
            // and the catch below logs it.
            Uri uri = FileProvider.getPathStrategy(sheetManager.context, sb.toString()).getUriForFile(file);

            // The wildcard type lets any app that accepts SEND with a stream appear.
            intent.setType("*/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.putExtra("android.intent.extra.STREAM", uri);
            // Every app that can take the share also gets an explicit read and write grant.
            for (ResolveInfo resolveInfo : sheetManager.context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
                sheetManager.context.grantUriPermission(resolveInfo.activityInfo.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }

            sheetManager.context.startActivity(Intent.createChooser(intent, "Share file using..."));
        } catch (Exception e) {
            Log.e("SHAREFILE", e.getLocalizedMessage());
        }
    }

    public ShareFileClickListener(ShareSheetManager shareSheetManager, File file) {
        this.sheetManager = shareSheetManager;
        this.file = file;
    }
}
