/*
 * Holds every cell as text: dates as epoch millis and categories as their keys.
 */
package model;

public class CellValue {
    public String name;
    public String value;
    public String type;
}
