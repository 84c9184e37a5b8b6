/*
 * Applies a built pie data set to the activity's chart and styles it: the legend comes from the
 * given entries, and the activity's total appears as bold black center text in a 60-percent hole.
 * A smaller legend font is used when there are more than eight categories. Last, it hides the
 * progress indicator and shows the chart, so it must run on the UI thread.
 */
package com.obrotec.spreadsheet.activities;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public final class UpdatePieChartRunnable implements Runnable {
    public final SheetDetailsActivity activity;
    public final PieData data;
    public final List entries;

    public UpdatePieChartRunnable(SheetDetailsActivity activity, PieData data, ArrayList entries) {
        this.activity = activity;
        this.data = data;
        this.entries = entries;
    }

    @Override
    public void run() {
        activity.binding.pieChart.setData(data);
        activity.binding.pieChart.invalidate();

        activity.binding.pieChart.setTransparentCircleRadius(0f);
        activity.binding.pieChart.getDescription().enabled = false;
        activity.binding.pieChart.getLegend().enabled = true;
        // entries must hold only LegendEntry objects, or building this array throws.
        activity.binding.pieChart.getLegend().entries = (LegendEntry[]) entries.toArray(new LegendEntry[entries.size()]);

        activity.binding.pieChart.setHoleRadius(60f);
        // The pattern 0.# keeps at most one decimal, so a total of 1234.56 shows as 1234.6 and
        // 50.0 as 50, placed right after the symbol with no space.
        NumberFormat df = new DecimalFormat("0.#");
        activity.binding.pieChart.setCenterText(activity.currencySymbol + df.format(activity.total));
        activity.binding.pieChart.setCenterTextSize(16);
        activity.binding.pieChart.setCenterTextColor(Color.BLACK);
        activity.binding.pieChart.setCenterTextTypeface(Typeface.DEFAULT_BOLD);

        activity.binding.pieChart.setExtraLeftOffset(50f);
        Legend legend = activity.binding.pieChart.getLegend();
        legend.h = 1;
        legend.i = 2;
        legend.j = false;
        legend.v = true;
        // With nine or more categories the legend text drops to size 12, otherwise 13, so longer
        // legends take less room.
        if (activity.categories.size() > 8) {
            legend.setTextSize(12f);
        } else {
            legend.setTextSize(13f);
        }
        activity.binding.chartProgress.setVisibility(View.GONE);
        activity.binding.pieChart.setVisibility(View.VISIBLE);
    }
}
