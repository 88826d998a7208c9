/*
 * Shows the UCT3 entries of UnitBearingTb_UCT under uct.jpg, using the same row layout and view
 * ids as the UCT2 screen. onCreate queries icatalog.db, hands the cursor to a SimpleCursorAdapter
 * for the ListView and then closes the database handle. The cursor in mCursor keeps supplying rows
 * until onDestroy.
 */
package com.midetia.br;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

public class Uct3_unit extends Activity {
	WebView webView;
	ListView listView;
	SQLiteDatabase db = null;
	Cursor mCursor;
	String mSelect = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.uct3_unit);
		webView = findViewById(R.id.uct3_web1);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webView.loadUrl("file:///android_asset/uct.jpg");
			
		db = openOrCreateDatabase( "icatalog.db",MODE_PRIVATE ,null);
		listView = findViewById(R.id.unit_ballbearing_uct3_list);  
		// Only br_number values beginning with UCT3 match, so UCT305 is listed and UCT205 is not.
		// Rows are sorted by br_id, then br_number, then br_type.
		mSelect = "SELECT * FROM UnitBearingTb_UCT where br_number like 'UCT3%'  order by br_id asc, br_number asc, br_type asc";
		mCursor = db.rawQuery(mSelect, null);
		mCursor.moveToFirst();
		
		// Must line up with cIDs entry for entry: 19 each, e.g. "h" at index 14 →
		// lb_br_unit_h_uct.
		String[] strColNames = {
				  "br_id", "br_number",
		          "o", "g", "p", "q", "s", "b", "k", "e", "a", "w", "j", "l", "h", "Bi", "n", "C1", "Co" 
	      };
		  
		int[] cIDs = { 
				  R.id.lb_br_unit_id_uct,   R.id.lb_br_unit_number_uct,
		          R.id.lb_br_unit_o_uct,    R.id.lb_br_unit_g_uct,  R.id.lb_br_unit_p_uct,
		          R.id.lb_br_unit_q_uct,    R.id.lb_br_unit_s_uct,  R.id.lb_br_unit_b_uct, R.id.lb_br_unit_k_uct,  
		          R.id.lb_br_unit_e_uct,    R.id.lb_br_unit_a_uct,  R.id.lb_br_unit_w_uct, R.id.lb_br_unit_j_uct, 
		          R.id.lb_br_unit_l_uct,   R.id.lb_br_unit_h_uct, R.id.lb_br_unit_Bi_uct, R.id.lb_br_unit_n_uct, 
		          R.id.lb_br_unit_C1_uct, R.id.lb_br_unit_Co_uct
		         
	      };
		
		SimpleCursorAdapter adapter = new SimpleCursorAdapter(
				listView.getContext(),
				R.layout.list_br_search_list_unitballbr_uct,
				mCursor,
	            strColNames,
	            cIDs
				);
	      listView.setAdapter(adapter);
	      
	      // Runs after setAdapter; the list keeps reading from mCursor, which is closed only in
	      // onDestroy.
	      db.close();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes the cursor opened in onCreate once the activity is destroyed.
		mCursor.close();
	}
}
