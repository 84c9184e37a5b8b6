/*
 * Shared singleton holding a context, an a_2 result and a timestamp, read and written by the
 * callback listeners.
 */
package com.obrotec.spreadsheet.managers;

import android.content.Context;

import y4.a_2;

public final class SessionState {
    public static SessionState instance = new SessionState();
    public Context context;
    public a_2 result;
    public long timestamp;
}
