// Stand-in for MPAndroidChart's chart Description: whether it shows.
package com.github.mikephil.charting.components;

public final class Description {
    public boolean enabled = true;
}
