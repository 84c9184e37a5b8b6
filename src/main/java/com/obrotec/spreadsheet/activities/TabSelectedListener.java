/*
 * Switches the sheet screen between chart and summary views as tabs are selected, and logs one
 * analytics event per tab. The chart tabs hide the summary, show the chart with its progress
 * indicator and ask the activity to load the chart for one category. The summary tab totals the
 * rows itself and writes the figures.
 */
package com.obrotec.spreadsheet.activities;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

/**
 * Positions 0 and 1 show the pie chart for Income or Expense. Position 2 shows the text summary.
 * Other positions change nothing.
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final SheetDetailsActivity activity;

    public TabSelectedListener(SheetDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Each handled branch sets all three views, so the result does not depend on which tab was
        // shown before.
        if (tab.position == 0) {
            activity.binding.summaryLayout.setVisibility(View.GONE);
            activity.binding.pieChart.setVisibility(View.VISIBLE);
            // UpdatePieChartRunnable hides this indicator again once the chart data is applied.
            activity.binding.chartProgress.setVisibility(View.VISIBLE);

            activity.analytics.logEvent("Tab_Graph_Income", "Tab_Graph_Income");
            activity.loadChart("Income");
        } else if (tab.position == 1) {
            activity.binding.summaryLayout.setVisibility(View.GONE);
            activity.binding.pieChart.setVisibility(View.VISIBLE);
            activity.binding.chartProgress.setVisibility(View.VISIBLE);

            activity.analytics.logEvent("Tab_Graph_Expense", "Tab_Graph_Expense");
            activity.loadChart("Expense");
        } else if (tab.position == 2) {
            activity.analytics.logEvent("Tab_Summary", "Tab_Summary");

            // calculate balance
            double balanceTotal = 0.0;
            double incomes = 0.0;
            double expenses = 0.0;
            // Each row needs at least six cells: cell 4 is the category and cell 5 the amount. A
            // non-numeric amount throws NumberFormatException, and rows in other categories are
            // skipped.
            for (int i = 0; i < activity.rows.size(); i++) {
                model.RowEntry row = (model.RowEntry) activity.rows.get(i);
                String category = row.cells.get(4).value;
                if (category.equalsIgnoreCase("Income")) {
                    incomes += Double.parseDouble(row.cells.get(5).value);
                } else if (category.equalsIgnoreCase("Expense")) {
                    expenses += Double.parseDouble(row.cells.get(5).value);
                }
            }
            // Example: incomes 1500.0 and expenses 400.5 give 1099.5, shown as the currency
            // symbol, a space and the double's default text.
            balanceTotal = incomes - expenses;
            activity.binding.balanceText.setText(activity.currencySymbol + " " + balanceTotal);
            activity.binding.incomeText.setText(activity.currencySymbol + " " + incomes);
            activity.binding.expenseText.setText(activity.currencySymbol + " " + expenses);

            activity.binding.summaryLayout.setVisibility(View.VISIBLE);
            activity.binding.pieChart.setVisibility(View.GONE);
            activity.binding.chartProgress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTabUnselected() {

    }

    @Override
    public void onTabReselected() {

    }
}
