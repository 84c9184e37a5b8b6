/*
 * The row editor lists label in its picker and stores key in the field's tag.
 */
package model;

/**
 * A category as the settings list it: the key stored in a row and the label shown for it.
 */
public class CategoryItem {
    public String key;
    public String label;
}
