// Stand-in for MPAndroidChart's Legend: whether it shows, its entries and text size; h and i its alignments.
package com.github.mikephil.charting.components;

public final class Legend {
    public boolean enabled = true;
    /**
     * Not filled from chart data, unlike MPAndroidChart.
     */
    public LegendEntry[] entries = new LegendEntry[0];
    public int h;
    public int i;
    public boolean j;
    public boolean v;
    public float textSize;

    public void setTextSize(float size) {
        this.textSize = size;
    }
}
