/*
 * Loads the bundled ukx.gif into the WebView declared by the ukx_unit layout, doing all setup in
 * one pass in onCreate with a 130 percent starting scale and zoom enabled.
 */
package com.midetia.br;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ListView;

public class Ukx_unit extends Activity{
	
	SQLiteDatabase db = null;
	Cursor mCursor;
	String mSelect = null;
	ListView listView;
	WebView webView;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ukx_unit);
    	webView = findViewById(R.id.ukx_web1);
    	webView.getSettings();
		// The argument is a percentage, so 130 means 130 percent zoom when the image first loads.
		webView.setInitialScale(130); //set the initial scale of the WebView.
		webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		webView.getSettings().setBuiltInZoomControls(true); // On Zoom
		webView.loadUrl("file:///android_asset/ukx.gif");
    }
}
