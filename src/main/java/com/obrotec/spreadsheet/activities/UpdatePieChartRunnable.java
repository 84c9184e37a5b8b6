package com.obrotec.spreadsheet.activities;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Puts data into the pie chart, styles it, and only then swaps the progress view for the chart.
 */
public final class UpdatePieChartRunnable implements Runnable {
    public final SheetDetailsActivity activity;
    public final r3.f_2 data;
    public final List entries;

    public UpdatePieChartRunnable(SheetDetailsActivity activity, r3.f_2 data, ArrayList entries) {
        this.activity = activity;
        this.data = data;
        this.entries = entries;
    }

    @Override
    public void run() {
        activity.binding.pieChart.setData(data);
        activity.binding.pieChart.invalidate();

        activity.binding.pieChart.setTransparentCircleRadius(0f);
        activity.binding.pieChart.getDescription().a = false;
        activity.binding.pieChart.getLegend().a = true;
        // entries must hold only q3.f_2 objects, or building this array throws.
        activity.binding.pieChart.getLegend().f = (q3.f_2[]) entries.toArray(new q3.f_2[entries.size()]);

        activity.binding.pieChart.setHoleRadius(60f);
        // At most one decimal: total 1234.56 shows as "1234.6" and 1200 as "1200". The symbol is
        // joined with no space.
        NumberFormat df = new DecimalFormat("0.#");
        activity.binding.pieChart.setCenterText(activity.currencySymbol + df.format(activity.total));
        activity.binding.pieChart.setCenterTextSize(16);
        activity.binding.pieChart.setCenterTextColor(Color.BLACK);
        activity.binding.pieChart.setCenterTextTypeface(Typeface.DEFAULT_BOLD);

        activity.binding.pieChart.setExtraLeftOffset(50f);
        q3.e l = activity.binding.pieChart.getLegend();
        l.h = 1;
        l.i = 2;
        l.j = false;
        l.v = true;
        // More than 8 categories takes 12f instead of 13f. Exactly 8 still gets 13f.
        if (activity.categories.size() > 8) {
            l.a(12f);
        } else {
            l.a(13f);
        }
        // Done last so the chart shows only once fully set up.
        activity.binding.chartProgress.setVisibility(View.GONE);
        activity.binding.pieChart.setVisibility(View.VISIBLE);
    }
}
