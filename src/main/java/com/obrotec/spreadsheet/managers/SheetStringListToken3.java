/*
 * Gson type for a list of strings, used when createSheet writes sub-sheet lists.
 */
package com.obrotec.spreadsheet.managers;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class SheetStringListToken3 extends TypeToken<List<String>> {
    public SheetStringListToken3() {}
}
