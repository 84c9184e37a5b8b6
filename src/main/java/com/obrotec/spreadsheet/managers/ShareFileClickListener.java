package com.obrotec.spreadsheet.managers;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;

public final class ShareFileClickListener implements DialogInterface.OnClickListener {
    public final ShareSheetManager sheetManager;
    public final File file;


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ShareSheetManager shareSheetManager = this.sheetManager;
        File file = this.file;
        shareSheetManager.getClass();
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            StringBuilder
                    sb = new StringBuilder();
            // Authority is the package name plus ".provider", e.g. package a.b gives a.b.provider.
            sb.append(shareSheetManager.context.getApplicationContext().getPackageName());
            sb.append(".provider");
            Uri uri = FileProvider.getPathStrategy(shareSheetManager.context, sb.toString()).getUriForFile(file);

            intent.setType("*/*");
            // 3 combines the read (1) and write (2) URI grant flags.
            intent.addFlags(3);
            intent.putExtra("android.intent.extra.STREAM", uri);
            // 65536 is MATCH_DEFAULT_ONLY; every app that can take the share also gets an explicit
            // read and write grant.
            for (ResolveInfo resolveInfo : shareSheetManager.context.getPackageManager().queryIntentActivities(intent, 65536)) {
                shareSheetManager.context.grantUriPermission(resolveInfo.activityInfo.packageName, uri, 3);
            }

            shareSheetManager.context.startActivity(Intent.createChooser(intent, "Share file using..."));
        } catch (Exception e) {
            // Failures are only logged; the user sees no message.
            Log.e("SHAREFILE", e.getLocalizedMessage());
        }
    }

    public ShareFileClickListener(ShareSheetManager shareSheetManager, File file) {
        this.sheetManager = shareSheetManager;
        this.file = file;
    }
}
