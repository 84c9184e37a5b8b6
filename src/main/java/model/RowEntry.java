/*
 * cells follow the sheet's column order, with cell 0 for column 0.
 */
package model;

import java.util.List;

public class RowEntry {
    public int rowId;
    public List<CellValue> cells;
}
