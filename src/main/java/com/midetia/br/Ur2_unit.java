/*
 * Shows the asset ur2.gif inside the ur2_unit layout's WebView, opened at 130 percent and zoomable
 * through the WebView's built-in controls.
 */
package com.midetia.br;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ListView;

public class Ur2_unit extends Activity{
	
	SQLiteDatabase db = null;
	Cursor mCursor;
	String mSelect = null;
	ListView listView;
	WebView webView;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ur2_unit);
    	webView = findViewById(R.id.ur2_web1);
		webView.setInitialScale(130); //set the initial scale of the WebView.
		webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		webView.getSettings().setBuiltInZoomControls(true); // On Zoom
		// Loading comes last, after the scale and zoom settings, so the image first appears with
		// them already applied.
		webView.loadUrl("file:///android_asset/ur2.gif");
    }

}
