// Stand-in for MPAndroidChart's Legend: a is whether it shows, f its entries, h and i its alignments.
package q3;

public final class e {
    public boolean a = true;
    public f_2[] f = new f_2[0];
    public int h;
    public int i;
    public boolean j;
    public boolean v;
    public float textSize;

    public void a(float size) {
        this.textSize = size;
    }
}
