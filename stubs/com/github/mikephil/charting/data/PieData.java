// Stand-in for MPAndroidChart's PieData: one slice a label, with its value and colour.
package com.github.mikephil.charting.data;

import java.util.List;

public final class PieData {
    public final List<String> labels;
    public final List<Float> values;
    public final List<Integer> colors;

    public PieData(List<String> labels, List<Float> values, List<Integer> colors) {
        this.labels = labels;
        this.values = values;
        this.colors = colors;
    }
}
