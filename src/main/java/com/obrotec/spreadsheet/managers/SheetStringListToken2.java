/*
 * Gson type for a list of strings, read when getSheetByName parses sub-sheet lists.
 */
package com.obrotec.spreadsheet.managers;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class SheetStringListToken2 extends TypeToken<List<String>> {
    public SheetStringListToken2() {}
}
