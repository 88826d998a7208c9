/*
 * Shows the UCFC2 rows of UnitBearingTb_UCFC beneath the asset image ucfc.png. onCreate opens
 * icatalog.db, builds a cursor over the matching rows and hands it to a SimpleCursorAdapter, which
 * fills one list row per record. The database handle is closed at the end of onCreate, while
 * mCursor stays open for the list and is closed in onDestroy.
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

public class Ucfc2_unit extends Activity {
	WebView webView;
	ListView listView;
	SQLiteDatabase db = null;
	Cursor mCursor;
	String mSelect = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ucfc2_unit);
		webView = findViewById(R.id.ucfc2_web1);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webView.loadUrl("file:///android_asset/ucfc.png");
			
		// openOrCreateDatabase makes an empty file if icatalog.db is absent; rawQuery would then
		// fail on the missing UnitBearingTb_UCFC table and onCreate would not finish.
		db = openOrCreateDatabase( "icatalog.db",MODE_PRIVATE ,null);
		listView = findViewById(R.id.unit_ballbearing_ucfc2_list);  
		mSelect = "SELECT * FROM UnitBearingTb_UCFC where br_number like 'UCFC2%'  order by br_id asc, br_number asc, br_type asc";
		mCursor = db.rawQuery(mSelect, null);
		mCursor.moveToFirst();
		
		// SELECT * must supply all 16 of these names. Each value is shown as text in the view with
		// the same index in cIDs, so "p" goes to lb_br_unit_p_ucfc2.
		String[] strColNames = {
				  "br_id", "br_number",
		          "a", "p","e", "i", "s", "j", "k","g", "f", "Z", "n", "Bolt", "C1","Co"    
	      };
		  
		int[] cIDs = {
				  R.id.lb_br_unit_id_ucfc2,  R.id.lb_br_unit_number_ucfc2,
		          R.id.lb_br_unit_a_ucfc2,  R.id.lb_br_unit_p_ucfc2, R.id.lb_br_unit_e_ucfc2,  
		          R.id.lb_br_unit_i_ucfc2, R.id.lb_br_unit_s_ucfc2, R.id.lb_br_unit_j_ucfc2, 
		          R.id.lb_br_unit_k_ucfc2, R.id.lb_br_unit_g_ucfc2,
		          R.id.lb_br_unit_f_ucfc2, R.id.lb_br_unit_Z_ucfc2, R.id.lb_br_unit_n_ucfc2, 
		          R.id.lb_br_unit_Bolt_ucfc2, R.id.lb_br_unit_C1_ucfc2, R.id.lb_br_unit_Co_ucfc2      
	      };
		
		SimpleCursorAdapter adapter = new SimpleCursorAdapter(
				listView.getContext(),
				R.layout.list_br_search_list_unitballbr_ucfc,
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
