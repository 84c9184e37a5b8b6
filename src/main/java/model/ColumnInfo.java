/*
 * The editor and the grid branch on type, compared case-insensitively against Date, Category and
 * Number.
 */
package model;

public class ColumnInfo {
    public String idText;
    public String name;
    public String type;
}
