package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for androidx.appcompat's AppCompatActivity, which no registry reachable here serves.
 * It is a plain android.app.Activity with no members of its own.
 */
public class AppCompatActivity extends Activity {
}
