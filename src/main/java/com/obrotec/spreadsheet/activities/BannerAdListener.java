/*
 * SheetDetailsActivity.onCreate sets this listener on its banner AdView before loading the ad. It
 * reaches the screen's views only through the activity's public binding.
 */
package com.obrotec.spreadsheet.activities;

import android.view.View;

/**
 * When f() is called the ad container is shown. i() does nothing.
 */
public final class BannerAdListener extends r4.c_2 {
    public final SheetDetailsActivity activity;

    public BannerAdListener(SheetDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void f() {
        activity.binding.adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void i() {
    }
}
