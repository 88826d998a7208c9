/*
 * Shows a long toast with a fixed label on opening, then loads two bundled JPEG assets into two
 * identically configured WebViews at 300 percent scale with overlay scrollbars and built-in zoom
 * controls.
 */
package com.midetia.br;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

public class Adapter_h300_h200 extends Activity {
	WebView webView1;
	WebView webView2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_adapter_h300_h200);
		Toast.makeText(this, "h300_h200", Toast.LENGTH_LONG).show();
		webView1 = findViewById(R.id.web_adapter_h300_H200_1);
		webView2 = findViewById(R.id.web_adapter_h300_H200_2);
		
		webView1.getSettings();
		// 300 means 300 percent; webView1 gets the same title image that Adapter_h2300 shows, and
		// only the image loaded into webView2 differs between the two screens.
		webView1.setInitialScale(300);
		webView1.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
	    webView1.getSettings().setBuiltInZoomControls(true);
	    webView1.loadUrl("file:///android_asset/h300_title.jpg");
	    
	    webView2.getSettings();
		webView2.setInitialScale(300);
		webView2.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
	    webView2.getSettings().setBuiltInZoomControls(true);
	    webView2.loadUrl("file:///android_asset/h300_wide.jpg");
	}
}
