/*
 * Callback subclass that finishes the activity held in a SessionState when o is called; its other
 * three overrides do nothing.
 */
package com.obrotec.spreadsheet.managers;

import android.app.Activity;

public final class FinishActivityListener extends androidx.activity.result.c_2 {
    public final SessionState holder;

    public FinishActivityListener(SessionState sessionState) {
        this.holder = sessionState;
    }

    @Override
    public void q() {
    }

    /**
     * The held context must be an Activity, or the cast throws.
     */
    @Override
    public void o() {
        ((Activity) this.holder.context).finish();
    }

    @Override
    public void r() {
    }

    @Override
    public void t() {
    }
}
