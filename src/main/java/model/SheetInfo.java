/*
 * columns is read in order, skipping index 0, and only the first tableNames entry receives new or
 * edited rows.
 */
package model;

import java.util.List;

/**
 * One budgetsheetinfo row: the sheet, its columns and the tables that hold its rows.
 */
public class SheetInfo {
    public int id;
    public String name;
    public String date;
    public List<ColumnInfo> columns;
    public List<String> tableNames;
    public List<String> subsheetNames;
}
