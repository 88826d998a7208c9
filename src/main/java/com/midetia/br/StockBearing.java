/*
 * Takes a bearing number typed by the user and opens a stock search page for it in a browser. A
 * click reads the EditText into str_bearingNumber, appends it URL-encoded to the base address in
 * str_homePage, fires an ACTION_VIEW intent and then clears the built address.
 */
package com.midetia.br;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

public class StockBearing extends Activity {
	
	String str_bearingSearchPage = "";
	String str_bearingNumber = "";
	String str_homePage = "http://www.catalog.example/index.php?mid=stock_mobile&act=dispJinstock2viewBearingSearch&br_search=";
	private WebView mWebView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stock_bearing);
		
		findViewById(R.id.btn_stock_bearing_bearing_number__stock_bearing_xml).setOnClickListener(mClickListener);
	}
	
	View.OnClickListener mClickListener =new View.OnClickListener() { 
	    @Override
	    public void onClick(View v) {
	        switch (v.getId()) { 
	        case R.id.btn_stock_bearing_bearing_number__stock_bearing_xml : 
	        GetBearingNumber();
	        // Uri.encode escapes the input, so 6205 ZZ becomes 6205%20ZZ and stays a single query
	        // value.
	        str_bearingSearchPage = str_homePage + Uri.encode(str_bearingNumber);
	        OpenBrowser_http();
	        // Cleared so the next click builds its address from scratch.
	        str_bearingSearchPage = "";
	        break; 
	        } 
	    } 
	};
	
	private void OpenBrowser_http(){
		Uri uri = Uri.parse(str_bearingSearchPage);
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		startActivity(intent);
	}
	
	private void GetBearingNumber(){
		str_bearingNumber = ((EditText)findViewById(R.id.editText_stock_bearing_bearing_number__stock_bearing_xml)).getText().toString();
	}
}
