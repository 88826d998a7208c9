/*
 * Shows the UCP3 rows of UnitBearingTb_UCP. It reuses the ucp2_spec.jpg image and the list row
 * layout of the UCP2 screen. onCreate queries icatalog.db, attaches the cursor to the ListView
 * through a SimpleCursorAdapter and closes the database handle. mCursor keeps the rows available
 * to the list until onDestroy closes it.
 */
package com.midetia.br;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

public class Ucp3_unit extends Activity {
	WebView webView;
	WebView webView2;
	ListView listView;
	SQLiteDatabase db = null;
	Cursor mCursor;
	String mSelect = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ucp3_unit);
		webView = findViewById(R.id.ucp3_web1);
		webView.setInitialScale(300);
		webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.loadUrl("file:///android_asset/ucp2_spec.jpg");
			
		db = openOrCreateDatabase( "icatalog.db",MODE_PRIVATE ,null);
		listView = findViewById(R.id.unit_ballbearing_ucp3_list);  
		// Same table and ordering as the UCP2 screen; only the prefix differs, so a br_number such
		// as UCP310 matches here.
		mSelect = "SELECT * FROM UnitBearingTb_UCP where br_number like 'UCP3%'  order by br_id asc, br_number asc, br_type asc";
		mCursor = db.rawQuery(mSelect, null);
		mCursor.moveToFirst();
		
		String[] strColNames = {
	          "br_id", "br_number",
	          "h", "a", "e", "b", "s1", "s2", "g", "w", "Bi", "n", "Bolt", "C1", "Co"    
	      };
		  
		// Same 15 view ids as the UCP2 screen, in the same order as strColNames. Position k binds
		// column k, e.g. "w" → lb_br_unit_w.
		int[] cIDs = {
          R.id.lb_br_unit_id, R.id.lb_br_unit_number,
          R.id.lb_br_unit_h,  R.id.lb_br_unit_a,  R.id.lb_br_unit_e,
          R.id.lb_br_unit_b,  R.id.lb_br_unit_s1, R.id.lb_br_unit_s2, R.id.lb_br_unit_g,  R.id.lb_br_unit_w,  
          R.id.lb_br_unit_Bi, R.id.lb_br_unit_n,  R.id.lb_br_unit_Bolt, R.id.lb_br_unit_C1, R.id.lb_br_unit_Co
	      };
		
		SimpleCursorAdapter adapter = new SimpleCursorAdapter(
				listView.getContext(),
				R.layout.list_br_search_list_unitballbr_ucp,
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
