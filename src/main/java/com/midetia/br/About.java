/*
 * Inflates the about layout and sets its version label to "Version " followed by the build's
 * VERSION_NAME.
 */
package com.midetia.br;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the app's name and its version.
 */
public class About extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);

		((TextView) findViewById(R.id.about_version)).setText("Version " + BuildConfig.VERSION_NAME);
	}
}
