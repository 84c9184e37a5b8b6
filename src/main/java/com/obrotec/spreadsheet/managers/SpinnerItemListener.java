/*
 * Copies the label chosen in a spinner into the ShareSheetManager's defaultTitle, which
 * SaveClickListener later passes to the export task; clearing the selection changes nothing.
 */
package com.obrotec.spreadsheet.managers;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

public final class SpinnerItemListener implements AdapterView.OnItemSelectedListener {
    public final ShareSheetManager sheetManager;
    public final ArrayList items;

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    public SpinnerItemListener(ShareSheetManager shareSheetManager, ArrayList arrayList) {
        this.sheetManager = shareSheetManager;
        this.items = arrayList;
    }

    /**
     * For position 2, the third entry of items becomes the title; entries must be Strings, or the
     * cast throws.
     */
    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The position indexes items directly, so items must match the adapter's order and size.
        this.sheetManager.defaultTitle = (String) this.items.get(position);
    }
}
