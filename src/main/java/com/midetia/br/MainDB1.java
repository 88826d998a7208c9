/*
 * Search screen with two paths: a size search and a part-number search. mchangeListener records
 * the maker picked in the radio group in str_checked_bearing_maker, and mClickListener reads that
 * value at tap time. The size button sends the minimum inner and outer diameters to BrSearchList
 * with SELECT "1". The part-number button sends the number to BrSearchList with SELECT "2" when
 * the maker is "iCatalog"; for the other makers it builds a maker search URL in http_go1, which
 * OpenBrowser_http then opens.
 */
package com.midetia.br;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

public class MainDB1 extends Activity {
	/**
	 * Starts as "iCatalog", so a part search before any radio change goes to the local list; the
	 * values set here are compared by exact string equality in the click handler.
	 */
	String str_checked_bearing_maker = "iCatalog";
	
	Context ctx = this;
	String http_go1;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.br_search_main);

		// The database is opened and closed at once and no query runs on it in this class.
		WordDBHelper mHelper = new WordDBHelper(this);
		SQLiteDatabase db = mHelper.getReadableDatabase();
		db.close();

		RadioGroup rg = findViewById(R.id.radiogroup_br_maker_select);
		rg.setOnCheckedChangeListener(mchangeListener);
		
		findViewById(R.id.button_search).setOnClickListener(mClickListener);
		findViewById(R.id.button_bearing_part_search).setOnClickListener(mClickListener);
	}
	
	RadioGroup.OnCheckedChangeListener mchangeListener = new RadioGroup.OnCheckedChangeListener() {

		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			// The listener is attached only to this group, so the check holds for every call made
			// through the assignment in onCreate.
			if (group.getId()==R.id.radiogroup_br_maker_select) {
				switch (checkedId) {
				case R.id.rb_icatalog:
					str_checked_bearing_maker = "iCatalog";
					break;
				case R.id.rb_skf:
					str_checked_bearing_maker = "SKF";
					break;
				case R.id.rb_fag:
					str_checked_bearing_maker = "FAG";
					break;
		        case R.id.br_search_main_rb_thk:
		        	str_checked_bearing_maker = "THK";
		        	break;
				case R.id.rb_nsk:
					str_checked_bearing_maker = "NSK";
					break;
				// Also covers -1, the id RadioGroup passes when its check is cleared, so the
				// choice falls back to the local catalog.
				default:
					str_checked_bearing_maker = "iCatalog";
					break;					
				}
			}
			// Shown after every change, including changes to the fallback value.
			Toast.makeText(ctx, str_checked_bearing_maker,Toast.LENGTH_SHORT).show();

		}

	};
	

	View.OnClickListener mClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
	        	case R.id.button_search:
	        		EditText owner_id_min = findViewById(R.id.editText01_id_min);
	        		EditText owner_od_min = findViewById(R.id.editText01_od_min);
	        		String str_id_min = owner_id_min.getText().toString();
	        		String str_od_min = owner_od_min.getText().toString();
	        		Intent myIntent_search;
	        		myIntent_search = new Intent(MainDB1.this, BrSearchList.class);
	        		myIntent_search.putExtra("SELECT", "1");
	        		myIntent_search.putExtra("ID_MIN", str_id_min);
	        		// The maximums are sent as empty strings, so BrSearchList receives only the
	        		// two minimums typed here, each of which may itself be empty.
	        		myIntent_search.putExtra("ID_MAX", "");
	        		myIntent_search.putExtra("OD_MIN", str_od_min);
	        		myIntent_search.putExtra("OD_MAX", "");
	        		MainDB1.this.startActivity(myIntent_search);

					break;
	        	case R.id.button_bearing_part_search:
	        		
	        		EditText etView  = findViewById(R.id.editText_bearing_part_search);
	        		String str_br_partno = etView.getText().toString();
	        		// Each branch matches one value set by mchangeListener; a value that matches
	        		// none of them makes the tap do nothing.
	        		if (str_checked_bearing_maker.equals("iCatalog")) {
	            		Intent SearchList_part1;
	            		SearchList_part1 = new Intent(MainDB1.this, BrSearchList.class);
	            		SearchList_part1.putExtra("SELECT", "2");
	            		SearchList_part1.putExtra("BR_PARTNO", str_br_partno);
	            		Toast.makeText(ctx, str_checked_bearing_maker,Toast.LENGTH_SHORT).show();
		        		MainDB1.this.startActivity(SearchList_part1);

	        		}else if (str_checked_bearing_maker.equals("NSK")) {
	            		// Reads the same field again, which yields the same text already held in
	            		// str_br_partno.
	            		etView  = findViewById(R.id.editText_bearing_part_search);
	            		str_br_partno = etView.getText().toString();

	            		// The part number sits between the base address and the trailing
	            		// yobiMatch=1 parameter, added as typed.
	            		http_go1 = GlobalVariable.NSK_search_web_address + str_br_partno +"&yobiMatch=1";
	            		OpenBrowser_http();
	            		
	        		}else if (str_checked_bearing_maker.equals("FAG")) {
	            		
	        			etView  = findViewById(R.id.editText_bearing_part_search);
	            		str_br_partno = etView.getText().toString();
	            		
	            		http_go1 = GlobalVariable.Fag_search_web_address + str_br_partno;
	            		OpenBrowser_http();
	        		}else if (str_checked_bearing_maker.equals("SKF")) {
	        			
	        			etView  = findViewById(R.id.editText_bearing_part_search);
	            		str_br_partno = etView.getText().toString();
	            		
	            		http_go1 = GlobalVariable.Skf_search_web_address + str_br_partno;
	            		OpenBrowser_http();
	        		}else if (str_checked_bearing_maker.equals("THK")) {	        			
	        			etView  = findViewById(R.id.editText_bearing_part_search);
	            		str_br_partno = etView.getText().toString();
	            		http_go1 = "http://www.e-lmsystem.co.kr/homepage/totalSearch.do?top=1&sub=3&searchKeyword=" + str_br_partno;
	            		OpenBrowser_http();
	        		}
					break;
			}

		}
		
	};

	

	/**
	 * Opens whatever http_go1 holds, so each caller must set it before calling.
	 */
	private void OpenBrowser_http() {

		Uri uri1 = Uri.parse(http_go1);
		startActivity(new Intent(Intent.ACTION_VIEW, uri1));

	}


}
