/*
 * Acts as a menu screen: it shows a title image in a zoomable WebView and routes three buttons
 * through one shared click listener, which starts the matching image activity chosen by the
 * clicked view's id. The listener is a field, so it already exists when onCreate registers it on
 * each button.
 */
package com.midetia.br;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Toast;

public class Adapterunit_unit extends Activity {
	WebView webView, webView1, webView2;

    Button btn_open_h2300, btn_open_h300_h200;
	/**
	 * ctx holds the activity for use inside the anonymous listener, where plain this would refer
	 * to the listener rather than a Context.
	 */
	final Context ctx = this;
    
	public View.OnClickListener mClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// This toast runs before the switch, so it appears for every one of the three buttons
			// alike.
			Toast.makeText(ctx, "h300_h200", Toast.LENGTH_LONG).show();
			Intent intent;
			// Each case builds an explicit Intent to one activity; a view id not listed here
			// matches no case and starts nothing.
			switch(v.getId())
				{
				case R.id.btn_adapter_h2300:
					intent = new Intent(Adapterunit_unit.this, Adapter_h2300.class);
					startActivity(intent);
					break;
					
				case R.id.btn_adapter_h300_h200:
					intent = new Intent(Adapterunit_unit.this, Adapter_h300_h200.class);
					startActivity(intent);
					break;
					
				case R.id.btn_adapter_ah2300_3200:
					intent = new Intent(Adapterunit_unit.this, Adapter_ah2300_ah3200.class);
					startActivity(intent);
					break;
				}
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.adapter_spec);
		
		// The WebView is taken from the layout inflated just above, so this lookup must stay after
		// setContentView.
		webView = findViewById(R.id.web_adapter); // setContentView 밑에 해줘야함

		webView.setInitialScale(300);
		webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.getSettings().setBuiltInZoomControls(true);
       
        webView.loadUrl("file:///android_asset/h300_title.jpg");
        
        // The three buttons share mClickListener, and the switch in onClick tells them apart by
        // their ids.
        findViewById(R.id.btn_adapter_h2300).setOnClickListener(mClickListener);
		findViewById(R.id.btn_adapter_h300_h200).setOnClickListener(mClickListener);
		findViewById(R.id.btn_adapter_ah2300_3200).setOnClickListener(mClickListener);
	}

}
