/*
 * On a long press of a cell, shows a long Snackbar with the cell's text and a Copy action. Tapping
 * Copy puts that text on the system clipboard, labelled by the matching list entry, and then shows
 * a short toast. The text is read from the view again at copy time, so the clipboard gets the
 * cell's current text rather than what the Snackbar showed.
 */
package com.obrotec.spreadsheet.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

public final class CopyCellLongClickListener implements View.OnLongClickListener {
    public final SheetDetailsActivity activity;
    public final TextView view;
    public final List list;
    public final int index;

    public CopyCellLongClickListener(SheetDetailsActivity activity, TextView view, List list, int index) {
        this.activity = activity;
        this.view = view;
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean onLongClick(View v) {
        Snackbar snackbar = Snackbar.make(activity.binding.rootLayout, view.getText().toString(), Snackbar.LENGTH_LONG);
        snackbar.setAction("Copy", new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                ClipboardManager clipboard = (ClipboardManager)
                        activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip label is the name of element index. The list must hold a
                // model.CellValue there, or the cast fails.
                ClipData clip = ClipData.newPlainText(((model.CellValue) list.get(index)).name, view.getText().toString());
                clipboard.setPrimaryClip(clip);

                // A click callback already runs on the UI thread, where runOnUiThread runs the
                // toast at once, after the clipboard write.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, "Data copied to clipboard",
                                Toast.LENGTH_SHORT).show();
                    }
                });

            }
        });
        snackbar.show();

        // Returning true marks the long press as consumed, so an ordinary click does not also fire
        // for this gesture.
        return true;
    }
}
