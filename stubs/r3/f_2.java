// Stand-in for MPAndroidChart's PieData: one slice a label, with its value and colour.
package r3;

import java.util.List;

public final class f_2 {
    public final List<String> labels;
    public final List<Float> values;
    public final List<Integer> colors;

    public f_2(List<String> labels, List<Float> values, List<Integer> colors) {
        this.labels = labels;
        this.values = values;
        this.colors = colors;
    }
}
