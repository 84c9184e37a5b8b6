/*
 * Both screens read sheets or rows from here when the matching onComplete action arrives.
 */
package model;

import java.util.ArrayList;
import java.util.List;

/**
 * The sheets and rows that SheetManager loaded last.
 */
public final class SheetCache {
    public static SheetCache instance = new SheetCache();
    public List<SheetInfo> sheets = new ArrayList<>();
    public List<RowEntry> rows = new ArrayList<>();
}
