/*
 * Stand-in for the support library's AppCompatActivity, which no registry here serves.
 * Every member that the app's screens call is android.app.Activity's, so it adds nothing.
 */
package android.support.v7.app;

import android.app.Activity;

/**
 * Needs no AppCompat theme, unlike the library class.
 */
public class AppCompatActivity extends Activity {
}
