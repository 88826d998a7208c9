/*
 * Displays the bundled sa2.gif asset in a WebView at a starting scale of 130 percent, with
 * built-in zoom enabled. It shares the uk2_unit layout and view id with the other unit screens;
 * only the asset path differs.
 */
package com.midetia.br;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

public class Sa2_unit extends Activity{

	ListView listView;
	Cursor mCursor;
	SQLiteDatabase db=null;
	String mSelect = null;
	 
	WebView webView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.uk2_unit);
		
		webView = findViewById(R.id.uk2_web1);
		webView.setInitialScale(130);
		webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
		webView.getSettings().setBuiltInZoomControls(true); 
		webView.loadUrl("file:///android_asset/sa2.gif");
		
	}
}
