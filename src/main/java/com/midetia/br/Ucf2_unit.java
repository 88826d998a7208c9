/*
 * Shows the ucf.jpg asset in a zoomable WebView above a list of the rows of UnitBearingTb_UCF
 * whose br_number starts with UCF2. onCreate runs the query once and binds fourteen columns to the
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

public class Ucf2_unit extends Activity {

	WebView webView;
	ListView listView;
	Cursor mCursor;
	SQLiteDatabase db = null;
	String mSelect = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ucf2_unit);
		
		
		webView = findViewById(R.id.ucf2_web1);

		webView.getSettings(); 
		// Opens the image at 300 percent of its default size.
		webView.setInitialScale(300);
		webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		
		webView.getSettings().setBuiltInZoomControls(true);
		
        webView.loadUrl("file:///android_asset/ucf.jpg");

		db = openOrCreateDatabase("icatalog.db", Context.MODE_PRIVATE, null);
		
		listView = findViewById(R.id.unit_ballbearing_ucf_list);
		
    	
		// LIKE 'UCF2%' keeps values that start with UCF2, and SQLite's default LIKE ignores ASCII
		// case. For example, UCF2AB matches but UC2AB and UCF3AB do not. Rows sort by br_id, then
		// br_number, then br_type.
		mSelect = "SELECT * FROM UnitBearingTb_UCF where br_number like "+"'UCF2%'"+" "+" order by br_id asc, br_number asc, br_type asc"; 
		mCursor = db.rawQuery(mSelect, null);
		mCursor.moveToFirst(); 
		
        //0      1                  2  3    4   5    6          7    8     9    10     11   12    13
		//br_id  br_number         a   e     i   g    l          s    Z     Bi   n      Bolt C1    Co


        String[] from = new String[] {"br_id", "br_number", "a","e","i","g","l","s","Z","Bi","n","Bolt","C1","Co"};
        // Column from[i] fills view to[i], so both arrays must keep the same fourteen entries in
        // the same order.
        int[] to = new int[] { R.id.lb_br_unit_id_ucf, R.id.lb_br_unit_number_ucf, R.id.lb_br_unit_a_ucf, R.id.lb_br_unit_e_ucf, R.id.lb_br_unit_i_ucf, R.id.lb_br_unit_g_ucf, R.id.lb_br_unit_l_ucf, R.id.lb_br_unit_s_ucf, R.id.lb_br_unit_z_ucf, R.id.lb_br_unit_Bi_ucf, R.id.lb_br_unit_n_ucf, R.id.lb_br_unit_Bolt_ucf, R.id.lb_br_unit_C1_ucf, R.id.lb_br_unit_Co_ucf};
        
        SimpleCursorAdapter adapter = new SimpleCursorAdapter(
      			listView.getContext(), 
      			R.layout.list_br_search_list_unitballbr_ucf, mCursor, from, 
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
