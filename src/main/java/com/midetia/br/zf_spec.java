/*
 * Displays the zf_spec screen: onCreate inflates the layout, shows a long toast reading ZF seal,
 * then sets up three WebViews in turn, each loading one bundled PNG (a title image and two spec
 * images) at 300 percent scale with zoom controls.
 */
package com.midetia.br;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

public class zf_spec extends Activity {
	
	WebView webView1;
	WebView webView2;
	WebView webView3;
	
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zf_spec);
        
        // Toast.LENGTH_LONG keeps the message visible for the longer system duration while the
        // images load behind it.
        Toast.makeText(this, "ZF seal", Toast.LENGTH_LONG).show();
        
        webView1 = findViewById(R.id.zf_spec_web1);
    	webView2 = findViewById(R.id.zf_spec_web2);
    	webView3 = findViewById(R.id.zf_spec_web3);
    	
    	webView1.getSettings();
    	// 300 opens each image at 300 percent scale; all three views use this same value and the
    	// same scrollbar and zoom settings.
    	webView1.setInitialScale(300); //set the initial scale of the WebView.
    	webView1.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
    	webView1.getSettings().setBuiltInZoomControls(true); // On Zoom
    	webView1.loadUrl("file:///android_asset/zf_title.png");
        
        webView2.getSettings();
    	webView2.setInitialScale(300); //set the initial scale of the WebView.
    	webView2.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
    	webView2.getSettings().setBuiltInZoomControls(true); // On Zoom
    	webView2.loadUrl("file:///android_asset/zf_spec_1.png");
    	
    	webView3.getSettings();
    	webView3.setInitialScale(300); //set the initial scale of the WebView.
    	webView3.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
    	webView3.getSettings().setBuiltInZoomControls(true); // On Zoom
    	webView3.loadUrl("file:///android_asset/zf_spec_2.png");
    	
	}

}
