/*
 * Shows one bundled image, ser2.gif from the app assets, in a zoomable WebView, and does all of
 * its work once in onCreate.
 */
package com.midetia.br;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

public class Ser2_unit extends Activity
{
	WebView webView;
	SQLiteDatabase db = null;
	String mSelect=null;

	Cursor mCursor;
	ListView listView;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.uk2_unit);
	    webView=findViewById(R.id.uk2_web1);

	    // The scale is a percentage, so 130 opens the image at 130 percent. Pinching or the
	    // built-in zoom controls then change it.
	    webView.setInitialScale(130);
	    webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
    	webView.getSettings().setBuiltInZoomControls(true);//기본적인 줌 컨트롤러 세팅(화면 아래)     
	    webView.loadUrl("file:///android_asset/ser2.gif");
	}
}
