/*
 * Boots the app the way the launcher would and prints the resulting screen to standard output as
 * an indented view tree. start finds the launcher activity from the package's launch intent, runs
 * it through its full lifecycle and drains the main looper. It then hands the content root to
 * print, which recurses through the visible views. Nothing is asserted; the output is only for
 * reading.
 */
package com.obrotec.spreadsheet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android would, from its launcher intent, and prints what the screen shows.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent names its activity only by class name, so the class is loaded
        // reflectively; asSubclass throws at once if that class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Drains work posted during startup, so the tree printed below reflects it.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + activity.getTitle() + " (" + launcher.getSimpleName() + ")");
        print(activity.findViewById(android.R.id.content), "");
    }

    static void print(View view, String indent) {
        // A view that is INVISIBLE or GONE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty TextView, which includes an empty EditText, prints its hint instead: an
            // empty field with hint Name prints (hint: Name), and one with no hint prints (hint:
            // null).
            String shown = text.getText().length() > 0 ? "\"" + text.getText() + "\"" : "(hint: " + text.getHint() + ")";
            System.out.println(indent + view.getClass().getSimpleName() + " " + shown);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            System.out.println(indent + view.getClass().getSimpleName());
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of nesting adds two spaces of indent.
                print(group.getChildAt(i), indent + "  ");
            }
        } else {
            System.out.println(indent + view.getClass().getSimpleName());
        }
    }
}
