package com.obrotec.spreadsheet.activities;

/**
 * Loads rows only for the first entry of tableNames. An empty tableNames list throws here.
 */
public final class LoadSheetRunnable implements Runnable {
    public final SheetDetailsActivity activity;

    public LoadSheetRunnable(SheetDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.sheetManager.loadSheetRows(activity.sheetInfo.tableNames.get(0), activity.sheetInfo.columns);
    }
}
