// Stand-in for MPAndroidChart's chart Description; a is whether it shows.
package q3;

public final class c {
    public boolean a = true;
}
