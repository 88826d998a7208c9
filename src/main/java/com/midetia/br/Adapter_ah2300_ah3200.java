/*
 * Shows one bundled GIF image asset in a zoomable WebView, opened at 150 percent scale with
 * scrollbars overlaid outside the content; onCreate does all the setup and the class keeps no
 * other state.
 */
package com.midetia.br;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class Adapter_ah2300_ah3200 extends Activity {
	WebView webView1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_adapter_ah2300_ah3200);
		
		webView1 = findViewById(R.id.web_adapter_ah2300_ah3200);
		webView1.getSettings();
		
		//페이지를 몇 퍼센트로 보여줄 건지 설정한다.
		webView1.setInitialScale(150);
		webView1.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
	    webView1.getSettings().setBuiltInZoomControls(true);
	    webView1.loadUrl("file:///android_asset/ah2300_3200.gif");

	}
}
