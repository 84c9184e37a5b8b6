// Stand-in for AndroidX Activity's ComponentActivity (an AAR, served as no jar): a plain Activity.
package androidx.activity;

import android.app.Activity;

/**
 * There is no lifecycle or result registry, unlike AndroidX's.
 */
public class ComponentActivity extends Activity {
}
