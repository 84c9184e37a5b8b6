// Stand-in for MPAndroidChart's PieChart (served as no jar): keeps its data, legend, description and centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

public class PieChart extends View {
    private final q3.c description = new q3.c();
    private final q3.e legend = new q3.e();
    private r3.f_2 data;
    private CharSequence centerText;
    private float centerTextSize;
    private int centerTextColor;
    private Typeface centerTextTypeface;
    private float holeRadius;
    private float transparentCircleRadius;
    private float extraLeftOffset;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(r3.f_2 data) {
        this.data = data;
    }

    public r3.f_2 getData() {
        return data;
    }

    public q3.c getDescription() {
        return description;
    }

    public q3.e getLegend() {
        return legend;
    }

    public void setCenterText(CharSequence text) {
        this.centerText = text;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterTextSize(float size) {
        this.centerTextSize = size;
    }

    public void setCenterTextColor(int color) {
        this.centerTextColor = color;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        this.centerTextTypeface = typeface;
    }

    public void setHoleRadius(float radius) {
        this.holeRadius = radius;
    }

    public void setTransparentCircleRadius(float radius) {
        this.transparentCircleRadius = radius;
    }

    public void setExtraLeftOffset(float offset) {
        this.extraLeftOffset = offset;
    }
}
