// Stand-in for MPAndroidChart's PieChart (served as no jar): keeps its data, legend, description and centre text,
// and draws the slices, the hole with the centre text, and the legend beside the pie.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;

public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private PieData data;
    private CharSequence centerText;
    private float centerTextSize;
    private int centerTextColor;
    private Typeface centerTextTypeface;
    /**
     * Starts at 0, so no hole shows until this is set, whereas MPAndroidChart defaults to a 50
     * percent hole.
     */
    private float holeRadius;
    /**
     * Kept but never drawn, unlike MPAndroidChart's translucent ring round the hole.
     */
    private float transparentCircleRadius;
    private float extraLeftOffset;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
    }

    public PieData getData() {
        return data;
    }

    /**
     * Kept for callers, but the description is never drawn here, enabled or not.
     */
    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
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

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws nothing without data, where MPAndroidChart shows its no-data text.
        if (data == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float left = extraLeftOffset * density;
        float cx = left + (getWidth() - left) / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth() - left, getHeight()) * 0.45f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        float sum = 0f;
        for (Float value : data.values) {
            sum += value;
        }
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float start = -90f;
        // Slices get no value or label text, which MPAndroidChart draws by default.
        for (int i = 0; i < data.values.size() && sum > 0f; i++) {
            float sweep = 360f * data.values.get(i) / sum;
            paint.setColor(data.colors.get(i));
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }

        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        if (centerText != null) {
            paint.setColor(centerTextColor);
            paint.setTextSize(centerTextSize * density);
            paint.setTypeface(centerTextTypeface);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(centerText.toString(), cx, cy - (paint.ascent() + paint.descent()) / 2f, paint);
        }

        // Always a column at the left, centred vertically, since h and i are not read.
        if (legend.enabled) {
            paint.setTypeface(Typeface.DEFAULT);
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setTextSize(legend.textSize * density);
            float line = paint.getFontSpacing() * 1.3f;
            float square = paint.getTextSize() * 0.8f;
            float y = cy - line * legend.entries.length / 2f + line / 2f;
            for (LegendEntry entry : legend.entries) {
                paint.setColor(entry.formColor);
                canvas.drawRect(8f * density, y - square / 2f, 8f * density + square, y + square / 2f, paint);
                paint.setColor(Color.BLACK);
                canvas.drawText(entry.label, 12f * density + square, y - (paint.ascent() + paint.descent()) / 2f, paint);
                y += line;
            }
        }
    }
}
