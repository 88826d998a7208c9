/*
 * Lists the UCT2 entries of UnitBearingTb_UCT beneath the image uct.jpg. onCreate loads the image
 * into a zoomable WebView and queries icatalog.db for rows whose br_number starts with UCT2. It
 * binds that cursor to the ListView through a SimpleCursorAdapter and closes the database handle.
 * The cursor remains in mCursor and is closed in onDestroy.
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

public class Uct2_unit extends Activity {
	WebView webView;
	ListView listView;
	SQLiteDatabase db = null;
	Cursor mCursor;
	String mSelect = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.uct2_unit);
		webView = findViewById(R.id.uct2_web1);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webView.loadUrl("file:///android_asset/uct.jpg");
			
		db = openOrCreateDatabase( "icatalog.db",MODE_PRIVATE ,null);
		listView = findViewById(R.id.unit_ballbearing_uct2_list);  
		// 'UCT2%' is a prefix pattern, so UCT204 is listed and UCT304 is not. br_id decides the
		// order, and br_number and br_type only settle ties.
		mSelect = "SELECT * FROM UnitBearingTb_UCT where br_number like 'UCT2%'  order by br_id asc, br_number asc, br_type asc";
		mCursor = db.rawQuery(mSelect, null);
		mCursor.moveToFirst();
		
		// 19 names, the longest mapping of these screens. Each is copied as text into the view at
		// the same index of cIDs, so "q" at index 5 fills lb_br_unit_q_uct.
		String[] strColNames = {
				  "br_id", "br_number",
		          "o", "g", "p", "q", "s", "b", "k", 
		          "e", "a", "w", "j", "l", "h", "Bi", "n", "C1","Co" 
	      };
		  
		int[] cIDs = { 
				  R.id.lb_br_unit_id_uct, R.id.lb_br_unit_number_uct,
		          R.id.lb_br_unit_o_uct,  R.id.lb_br_unit_g_uct,  R.id.lb_br_unit_p_uct,
		          R.id.lb_br_unit_q_uct,  R.id.lb_br_unit_s_uct,  R.id.lb_br_unit_b_uct, 
		          R.id.lb_br_unit_k_uct,  R.id.lb_br_unit_e_uct,  R.id.lb_br_unit_a_uct,
		          R.id.lb_br_unit_w_uct,  R.id.lb_br_unit_j_uct, R.id.lb_br_unit_l_uct, 
		          R.id.lb_br_unit_h_uct,  R.id.lb_br_unit_Bi_uct, R.id.lb_br_unit_n_uct,
		          R.id.lb_br_unit_C1_uct, R.id.lb_br_unit_Co_uct
		          
	      };
		
		// The adapter reads rows from mCursor on demand as list items are drawn, so the cursor
		// must stay open after onCreate.
		SimpleCursorAdapter adapter = new SimpleCursorAdapter(
				listView.getContext(),
				R.layout.list_br_search_list_unitballbr_uct,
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
