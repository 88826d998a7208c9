/*
 * Shows the uc23.png asset in a zoomable WebView above a list of the rows of UnitBearingTb_UC_UK
 * whose br_number starts with UC3. onCreate runs the query once and binds thirteen columns to the
 * row layout's text views by matching positions in from and to. The adapter keeps reading the
 * cursor in mCursor until onDestroy closes it.
 */
package com.midetia.br;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

public class Uc3_unit extends Activity{

	WebView webView;
	ListView listView;
	Cursor mCursor;
	SQLiteDatabase db = null;
	String mSelect = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.uc3_unit);
		
		
		webView = findViewById(R.id.uc3_web1);

		webView.getSettings(); 
		// Opens the image at 300 percent of its default size.
		webView.setInitialScale(300);
		webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		webView.getSettings().setBuiltInZoomControls(true);
		
        webView.loadUrl("file:///android_asset/uc23.png");

        db = openOrCreateDatabase("icatalog.db", Context.MODE_PRIVATE, null);
		
		listView = findViewById(R.id.unit_ballbearing_uc3_list);
		
    	
		// LIKE 'UC3%' keeps values that start with UC3, and SQLite's default LIKE ignores ASCII
		// case. For example, UC3AB matches but UC2AB and UCF3AB do not. Rows sort by br_id, then
		// br_number, then br_type.
		mSelect = "SELECT * FROM UnitBearingTb_UC_UK where br_number like "+"'UC3%'"+" "+" order by br_id asc, br_number asc, br_type asc"; 
		mCursor = db.rawQuery(mSelect, null);
		mCursor.moveToFirst(); 
		
        //0      1           2  3    4   5    6         7         8     9    10   11   12
		//br_id  br_number   D  Be    Bi  n    m         r         b     G    ds    C1  Co
        
       String[] from = new String[] {"br_id", "br_number", "D","Be","Bi","n","m","r","b","G","ds","C1","Co"};
       // Column from[i] fills view to[i], so both arrays must keep the same thirteen entries in
       // the same order.
       int[] to = new int[] { R.id.lb_br_unit_id_uc_uk, R.id.lb_br_unit_number_uc_uk, R.id.lb_br_unit_D_uc_uk, R.id.lb_br_unit_Be_uc_uk, R.id.lb_br_unit_Bi_uc_uk, R.id.lb_br_unit_n_uc_uk, R.id.lb_br_unit_m_uc_uk, R.id.lb_br_unit_r_uc_uk, R.id.lb_br_unit_b_uc_uk, R.id.lb_br_unit_G_uc_uk, R.id.lb_br_unit_ds_uc_uk, R.id.lb_br_unit_C1_uc_uk, R.id.lb_br_unit_Co_uc_uk};
       
       SimpleCursorAdapter adapter = new SimpleCursorAdapter(
    			listView.getContext(), 
    			R.layout.list_br_search_list_unitballbr_uc_uk, mCursor, from, 
    			to);
       
       listView.setAdapter(adapter);
   	
   	db.close();
		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes the cursor the list adapter has read from since onCreate.
		mCursor.close();
	}
}
