/*
 * Shows one bundled image full screen: onCreate inflates the ucx_inch_unit layout, finds its
 * WebView and loads the asset ucx_inch.gif at 130 percent scale with pinch zoom enabled.
 */
package com.midetia.br;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ListView;

public class Ucx_inch_unit extends Activity{
	
	SQLiteDatabase db = null;
	Cursor mCursor;
	String mSelect = null;
	ListView listView;
	WebView webView;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because findViewById searches only the inflated content
        // view.
        setContentView(R.layout.ucx_inch_unit);
    	webView = findViewById(R.id.ucx_inch_web1);
		webView.setInitialScale(130); //set the initial scale of the WebView.
		webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		webView.getSettings().setBuiltInZoomControls(true); // On Zoom
		webView.loadUrl("file:///android_asset/ucx_inch.gif");
    }

}
