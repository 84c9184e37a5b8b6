/*
 * Drives the launcher screen from end to end: creating sheets from the name field, refusing an
 * empty name, and opening a sheet from the list. The list adapter, the shared SheetManager's sheet
 * table and the intent sent to SheetDetailsActivity are all checked against the same two sheets.
 */
package com.obrotec.spreadsheet.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.obrotec.spreadsheet.R;
import com.obrotec.spreadsheet.managers.SheetManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static String item(ListView list, int position) {
        return (String) list.getAdapter().getItem(position);
    }

    @Test
    public void startListsCreatesAndOpensSheets() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.sheet_list);
        assertEquals(0, list.getAdapter().getCount());
        EditText name = activity.findViewById(R.id.new_sheet_name);
        for (String sheet : new String[] {"Home", "Trip"}) {
            // Pauses so the two sheets are not created in the same millisecond; the newest-first
            // order asserted next depends on them differing.
            Thread.sleep(2);
            name.setText(sheet);
            activity.findViewById(R.id.create_sheet).performClick();
        }
        assertEquals("Trip", item(list, 0));
        assertEquals("Home", item(list, 1));

        // After a create the field is empty again, so this click carries no name and must be
        // refused without adding a sheet.
        activity.findViewById(R.id.create_sheet).performClick();
        assertEquals("Enter spreadsheet name", ShadowToast.getTextOfLatestToast());
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(2, SheetManager.sharedInstance.countSheetRows("budgetsheetinfo"));

        // Lays out the list so getChildAt returns a row view; position 1 is Home because Trip, the
        // newer sheet, sits at 0.
        shadowOf(Looper.getMainLooper()).idle();
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SheetDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Home", opened.getStringExtra(SheetDetailsActivity.EXTRA_SHEET_NAME));
    }
}
