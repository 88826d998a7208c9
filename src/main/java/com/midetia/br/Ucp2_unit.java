/*
 * Lists the UCP2 rows of UnitBearingTb_UCP under the specification image ucp2_spec.jpg. onCreate
 * sets up the WebView, runs a prefix query on icatalog.db and binds the cursor to the ListView via
 * SimpleCursorAdapter. It then closes the database handle. The cursor stays open in mCursor until
 * onDestroy.
 */
package com.midetia.br;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

public class Ucp2_unit extends Activity {
	WebView webView;
	ImageView imageView;
	ListView listView;
	SQLiteDatabase db = null;
	Cursor mCursor;
	String mSelect = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ucp2_unit);
		
		webView = findViewById(R.id.ucp2_web1);
		// The value is a percentage: 300 opens the image at three times its default scale. The
		// overlay scrollbar style draws scrollbars over the content instead of taking up space
		// beside it.
		webView.setInitialScale(300);
		webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.loadUrl("file:///android_asset/ucp2_spec.jpg");
		
		db = openOrCreateDatabase( "icatalog.db",MODE_PRIVATE ,null);
		listView = findViewById(R.id.unit_ballbearing_ucp2_list);  
		// Matches br_number values starting with UCP2, so UCP205 is listed and UCP305 is not. The
		// result is ordered by br_id, then br_number, then br_type.
		mSelect = "SELECT * FROM UnitBearingTb_UCP where br_number like 'UCP2%'  order by br_id asc, br_number asc, br_type asc";
		mCursor = db.rawQuery(mSelect, null);
		mCursor.moveToFirst();
		
		// 15 columns, each bound to the view with the same index in cIDs. For example "s1" at
		// index 6 fills lb_br_unit_s1, so reordering one array without the other shifts every
		// following value.
		String[] strColNames = {
	          "br_id", "br_number",
	          "h", "a", "e", "b", "s1", "s2", "g", "w", "Bi", "n", "Bolt", "C1", "Co"    
	      };
		  
		int[] cIDs = {
				  R.id.lb_br_unit_id, R.id.lb_br_unit_number,
		          R.id.lb_br_unit_h,  R.id.lb_br_unit_a,  R.id.lb_br_unit_e,
		          R.id.lb_br_unit_b,  R.id.lb_br_unit_s1, R.id.lb_br_unit_s2, 
		          R.id.lb_br_unit_g,  R.id.lb_br_unit_w,  R.id.lb_br_unit_Bi,
		          R.id.lb_br_unit_n,  R.id.lb_br_unit_Bolt, R.id.lb_br_unit_C1,
		          R.id.lb_br_unit_Co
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
