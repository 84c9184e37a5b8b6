// Stand-in for MPAndroidChart's LegendEntry: a label and its colour.
package com.github.mikephil.charting.components;

public final class LegendEntry {
    public final String label;
    public final int formColor;

    public LegendEntry(String label, int formColor) {
        this.label = label;
        this.formColor = formColor;
    }
}
