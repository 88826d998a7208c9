/*
 * Displays the bundled ucx.gif asset in the WebView of the ucx_unit layout, opening at 130 percent
 * and letting the user pinch or use the zoom controls to enlarge it.
 */
package com.midetia.br;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ListView;

public class Ucx_unit extends Activity{
	
	SQLiteDatabase db = null;
	Cursor mCursor;
	String mSelect = null;
	ListView listView;
	WebView webView;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ucx_unit);
    	webView = findViewById(R.id.ucx_web1);
    	webView.getSettings();
		webView.setInitialScale(130); //set the initial scale of the WebView.
		// Overlay scrollbars sit over the image edge instead of reserving space beside it.
		webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		webView.getSettings().setBuiltInZoomControls(true); // On Zoom
		webView.loadUrl("file:///android_asset/ucx.gif");
    }

}
