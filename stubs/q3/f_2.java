// Stand-in for MPAndroidChart's LegendEntry: a label and its colour.
package q3;

public final class f_2 {
    public final String label;
    public final int formColor;

    public f_2(String label, int formColor) {
        this.label = label;
        this.formColor = formColor;
    }
}
