/*
 * Presents the asset uk3.gif in the WebView of the uk3_unit layout, scaled to 130 percent on open,
 * with overlay scrollbars and built-in zoom.
 */
package com.midetia.br;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ListView;

public class Uk3_unit extends Activity{
	
	SQLiteDatabase db = null;
	Cursor mCursor;
	String mSelect = null;
	ListView listView;
	WebView webView;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uk3_unit);
    	// uk3_web1 must exist in uk3_unit; otherwise findViewById returns null and the next call
    	// throws.
    	webView = findViewById(R.id.uk3_web1);
    	webView.getSettings();
		webView.setInitialScale(130); //set the initial scale of the WebView.
		webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		webView.getSettings().setBuiltInZoomControls(true); // On Zoom
		webView.loadUrl("file:///android_asset/uk3.gif");
    }

}
