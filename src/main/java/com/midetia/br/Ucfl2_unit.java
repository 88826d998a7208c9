/*
 * Displays the UCFL2 entries from UnitBearingTb_UCFL under the image ucfl.png. The WebView is set
 * up first. onCreate then queries icatalog.db, binds the open cursor to the ListView and closes
 * the database handle. mCursor remains the list's data source until onDestroy closes it.
 */
package com.midetia.br;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

public class Ucfl2_unit extends Activity {
	WebView webView;
	ListView listView;
	SQLiteDatabase db = null;
	Cursor mCursor;
	String mSelect = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ucfl2_unit);
		webView = findViewById(R.id.ucfl2_web1);
		// The scale is given as a percentage, so 300 opens the image at three times its default
		// scale; the built-in zoom controls let the user change it afterwards.
		webView.setInitialScale(300);
		webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.loadUrl("file:///android_asset/ucfl.png");
			
		db = openOrCreateDatabase( "icatalog.db",MODE_PRIVATE ,null);
		listView = findViewById(R.id.unit_ballbearing_ucfl2_list);  
		mSelect = "SELECT * FROM UnitBearingTb_UCFL where br_number like 'UCFL2%'  order by br_id asc, br_number asc, br_type asc";
		mCursor = db.rawQuery(mSelect, null);
		// The result of moveToFirst is not checked; with no matching rows the adapter reports zero
		// items and the list stays empty.
		mCursor.moveToFirst();
		
		String[] strColNames = {
          "br_id", "br_number",
          "a", "e", "i", "g", "l", "s", "b", "Z", "Bi", "n", "C", "Bolt", "C1","Co"    
	      };
		  
		// Uses the same *_ucfl view ids and row layout as the UCFL3 screen. Entry k here receives
		// column k of strColNames, so both arrays must stay at 16 entries and in the same order.
		int[] cIDs = {
				  R.id.lb_br_unit_id_ucfl,  R.id.lb_br_unit_number_ucfl,
		          R.id.lb_br_unit_a_ucfl,  R.id.lb_br_unit_e_ucfl,  R.id.lb_br_unit_i_ucfl,
		          R.id.lb_br_unit_g_ucfl, R.id.lb_br_unit_l_ucfl, R.id.lb_br_unit_s_ucfl, 
		          R.id.lb_br_unit_b_ucfl, R.id.lb_br_unit_z_ucfl, R.id.lb_br_unit_Bi_ucfl,
		          R.id.lb_br_unit_n_ucfl, R.id.lb_br_unit_C_ucfl, R.id.lb_br_unit_Bolt_ucfl,
		          R.id.lb_br_unit_C1_ucfl, R.id.lb_br_unit_Co_ucfl
	      };
		
		SimpleCursorAdapter adapter = new SimpleCursorAdapter(
				listView.getContext(),
				R.layout.list_br_search_list_unitballbr_ucfl,
				mCursor,
	            strColNames,
	            cIDs
				);
	      listView.setAdapter(adapter);
	      
	      db.close();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mCursor.close();
	}
}
