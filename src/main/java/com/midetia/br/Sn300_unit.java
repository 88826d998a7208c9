/*
 * Displays the bundled sn300.jpg asset in a WebView that opens at 150 percent scale and can be
 * zoomed with the built-in controls.
 */
package com.midetia.br;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

public class Sn300_unit extends Activity
{
	WebView webView;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.sn300_unit);
		
		 webView = findViewById(R.id.sn300_unit_web1);

		    webView.setInitialScale(150);
		    // The scrollbars are drawn over the content at the view's edge, so they take no layout
		    // width from the image.
		    webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
	    	webView.getSettings().setBuiltInZoomControls(true);//기본적인 줌 컨트롤러 세팅(화면 아래)     
		    webView.loadUrl("file:///android_asset/sn300.jpg");
	}
	 
}
