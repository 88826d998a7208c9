/*
 * Shows one bundled GIF image from the app's assets folder in a zoomable WebView.
 */
package com.midetia.br;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ListView;

public class Hc2_unit extends Activity{
	SQLiteDatabase db = null;
	WebView webView;
	String mSelect = null;
	ListView listView;
	Cursor mCursor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hc2_unit);
		
		webView = findViewById(R.id.hc2_web1);
		
	
		webView.setBackgroundColor(0xFF00FF00);
		// setInitialScale takes a percentage, so 130 opens the image at 130% zoom.
		webView.setInitialScale(130);
		webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		
		webView.getSettings().setBuiltInZoomControls(true);
		
		
		webView.loadUrl("file:///android_asset/hc2.gif");
	}
}
