/*
 * Callback subclass that stores the value it receives in the shared SessionState and clears it on
 * the other callback.
 */
package com.obrotec.spreadsheet.managers;

import r4.j_2;

import y4.a_2;

public final class ResultListener extends androidx.activity.result.c_2 {
    public final SessionState holder;

    public ResultListener(SessionState sessionState) {
        this.holder = sessionState;
    }

    @Override
    public void s(Object interstitialAd) {
        // The incoming object must be an a_2, or the cast throws.
        this.holder.result = (a_2) interstitialAd;
    }

    @Override
    public void p(j_2 adErrorData) {
        this.holder.result = null;
    }
}
