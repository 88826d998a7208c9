package com.midetia.br;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class Adapter_h2300 extends Activity {
	WebView webView1;
	WebView webView2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_adapter_h2300);
		
		// Both lookups must come after setContentView, since findViewById searches the inflated
		// layout and returns null before it exists.
		webView1 = findViewById(R.id.web_adapter_h2300_1);
		webView2 = findViewById(R.id.web_adapter_h2300_2);
		
		webView1.getSettings();
		webView1.setInitialScale(300);
		webView1.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
	    webView1.getSettings().setBuiltInZoomControls(true);
	    webView1.loadUrl("file:///android_asset/h300_title.jpg");
	    
	    webView2.getSettings();
		webView2.setInitialScale(300);
		webView2.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
	    webView2.getSettings().setBuiltInZoomControls(true);
	    webView2.loadUrl("file:///android_asset/h2300_wide.jpg");
	}
}
