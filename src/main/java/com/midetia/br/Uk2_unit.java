/*
 * Opens the uk2_unit screen and loads the bundled JPEG uk2.jpg into its WebView, which starts at
 * 130 percent and has built-in zoom controls switched on.
 */
package com.midetia.br;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ListView;

public class Uk2_unit extends Activity{
	
	SQLiteDatabase db = null;
	Cursor mCursor;
	String mSelect = null;
	ListView listView;
	WebView webView;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uk2_unit);
    	webView = findViewById(R.id.uk2_web1);
		webView.setInitialScale(130); //set the initial scale of the WebView.
		webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		webView.getSettings().setBuiltInZoomControls(true); // On Zoom
		webView.loadUrl("file:///android_asset/uk2.jpg");
    }

}
