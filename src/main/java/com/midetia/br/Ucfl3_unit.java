/*
 * Lists the UCFL3 entries of UnitBearingTb_UCFL below the ucfl.png image, which is shared with the
 * UCFL2 screen. onCreate configures the WebView, runs one query against icatalog.db and binds its
 * cursor to the ListView. The database handle is closed once the adapter is attached. The cursor
 * in mCursor keeps serving the list until onDestroy.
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

public class Ucfl3_unit extends Activity {
	WebView webView;
	ListView listView;
	SQLiteDatabase db = null;
	Cursor mCursor;
	String mSelect = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ucfl3_unit);
		webView = findViewById(R.id.ucfl3_web1);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webView.loadUrl("file:///android_asset/ucfl.png");
			
		db = openOrCreateDatabase( "icatalog.db",MODE_PRIVATE ,null);
		listView = findViewById(R.id.unit_ballbearing_ucfl3_list);  
		// SQLite's LIKE ignores ASCII case by default, so br_number values starting with UCFL3 or
		// ucfl3 both match. Rows sort by br_id first, and the other two keys only break ties.
		mSelect = "SELECT * FROM UnitBearingTb_UCFL where br_number like 'UCFL3%'  order by br_id asc, br_number asc, br_type asc";
		mCursor = db.rawQuery(mSelect, null);
		mCursor.moveToFirst();
		
		String[] strColNames = {
	          "br_id", "br_number",
	          "a", "e", "i", "g", "l", "s", "b", "Z", "Bi", "n", "C", "Bolt", "C1","Co"
	      };
		  
		// Index k of this array receives column k of strColNames: 16 pairs, e.g. "C" →
		// lb_br_unit_C_ucfl. Adding a column means adding its view id at the same position.
		int[] cIDs = {
				  R.id.lb_br_unit_id_ucfl,   R.id.lb_br_unit_number_ucfl,
		          R.id.lb_br_unit_a_ucfl,  R.id.lb_br_unit_e_ucfl,  R.id.lb_br_unit_i_ucfl,
		          R.id.lb_br_unit_g_ucfl,  R.id.lb_br_unit_l_ucfl,  R.id.lb_br_unit_s_ucfl, R.id.lb_br_unit_b_ucfl, R.id.lb_br_unit_z_ucfl, 
		          R.id.lb_br_unit_Bi_ucfl, R.id.lb_br_unit_n_ucfl, R.id.lb_br_unit_C_ucfl, R.id.lb_br_unit_Bolt_ucfl, 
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
	      
	      // Called after the adapter already holds mCursor; rows are still read from that cursor
	      // afterwards, and it is closed separately in onDestroy.
	      db.close();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mCursor.close();
	}
}
