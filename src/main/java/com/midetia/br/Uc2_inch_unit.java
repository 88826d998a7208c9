/*
 * Shows the bundled asset image uc2_inch.gif in a WebView with built-in zoom controls, starting at
 * 130 percent scale.
 */
package com.midetia.br;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ListView;

public class Uc2_inch_unit extends Activity{

	WebView webView;
	ListView listView;
	Cursor mCursor;
	SQLiteDatabase db = null;
	String mSelect = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.uc2_inch_unit);
		
		
		webView = findViewById(R.id.uc2_inch_web1);

		webView.getSettings(); 
		// setInitialScale takes a percentage, so the image opens at 1.3 times its default size.
		webView.setInitialScale(130);
		
		webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		webView.getSettings().setBuiltInZoomControls(true);
		
        webView.loadUrl("file:///android_asset/uc2_inch.gif");
		
		
	}
	
}
