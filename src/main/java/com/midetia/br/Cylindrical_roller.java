/*
 * Lists the rows of bearingTb whose br_type is 'Cylindrical Roller', read from the local
 * icatalog.db through a cursor bound to a ListView. It starts with mm rows; the radio group's
 * onCheckedChanged reruns the query for mm, inch or both units and replaces both cursor and
 * adapter. Tapping a row toasts the row's value at column index 5 and opens a web search with that
 * value appended to a fixed address. The current cursor stays in mCursor until the next switch or
 * onDestroy closes it.
 */
package com.midetia.br;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SimpleCursorAdapter;
import android.widget.Toast;

public class Cylindrical_roller extends Activity implements RadioGroup.OnCheckedChangeListener {
    ListView listView;
    SimpleCursorAdapter adapter;

    Cursor mCursor;

    String mSelect = null;

    RadioGroup radioGroup;
    RadioButton rb1, rb2, rb3;
    SQLiteDatabase db = null;

    /**
     * Paired by index: each column named in from is shown in the view at the same position in to,
     * so both arrays must change together.
     */
    String[] from = new String[]{"br_type", "br_id", "br_od", "br_bore",
            "br_number", "br_metric_inch", "br_maker"};
    int[] to = new int[]{R.id.lb_br_type, R.id.lb_br_id, R.id.lb_br_od,
            R.id.lb_br_bore, R.id.lb_br_number, R.id.lb_br_br_metric_inch,
            R.id.lb_br_br_maker};

    /**
     * Lets the anonymous click listener give Toast the activity as its context.
     */
    final Context ctx = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cylindrical_roller);

        radioGroup = findViewById(R.id.cylindrical_roller_radiogroup_1);
        rb1 = findViewById(R.id.cylindrical_roller_rb_total);
        rb2 = findViewById(R.id.cylindrical_roller_rb_mm);
        rb3 = findViewById(R.id.cylindrical_roller_rb_inch);
        radioGroup.setOnCheckedChangeListener(this);


        db = this.openOrCreateDatabase("icatalog.db", MODE_PRIVATE, null);
        listView = findViewById(R.id.cylindrical_roller_listview);

        // The trailing br_type sort key changes nothing here, since every matching row has the
        // same br_type.
        mSelect = "SELECT * FROM bearingTb where br_type =='Cylindrical Roller' AND br_metric_inch=='mm' order by br_id asc, br_od asc, br_bore asc,br_number asc,br_type asc";
        mCursor = db.rawQuery(mSelect, null);
        // On an empty result moveToFirst returns false and the list stays empty.
        mCursor.moveToFirst();
        adapter = new SimpleCursorAdapter(listView.getContext(),
                R.layout.list_br_search_list, mCursor, from, to);
        listView.setAdapter(adapter);
        db.close();

        // 리스트뷰 클릭하면 상세정보 request
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // the adapter leaves the cursor on the last bound row, so move it to the clicked one
                adapter.getCursor().moveToPosition(position);
                // Reads by table column position rather than through the from array, so reordering
                // bearingTb's columns changes which value is toasted and searched.
                String item = adapter.getCursor().getString(5);


                Toast.makeText(ctx, item, Toast.LENGTH_LONG).show();

                OpenBrowser_BearingNumber(item);

            }
        });
    }

    /**
     * The value is appended unencoded to the address and opened with ACTION_VIEW by whichever app
     * handles that URI.
     */
    private void OpenBrowser_BearingNumber(String item) {

        // fag web browser search - fag_search_web
        String fag_search_web = "https://medias.schaeffler.com/medias/en!hp.ds/?tab=direkt&pattern="
                + item;
        Uri uri = Uri.parse(fag_search_web);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(it);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The mm and inch cases filter on br_metric_inch; total drops that filter, so both units
        // appear, sorted by br_number first.
        switch (checkedId) {
            case R.id.cylindrical_roller_rb_mm:
                listView = findViewById(R.id.cylindrical_roller_listview);
                db = this.openOrCreateDatabase("icatalog.db", MODE_PRIVATE, null);
                mSelect = "SELECT * FROM bearingTb where br_type =='Cylindrical Roller' AND br_metric_inch=='mm'  order by br_id asc, br_od asc, br_bore asc, br_number asc";

                // Closing before reassigning keeps only one cursor open; in the other order the
                // old cursor would become unreachable while still open.
                mCursor.close();
                mCursor = db.rawQuery(mSelect, null);
                mCursor.moveToFirst();
                adapter = new SimpleCursorAdapter(listView.getContext(),
                        R.layout.list_br_search_list, mCursor, from, to);
                listView.setAdapter(adapter);
                db.close();
                break;

            case R.id.cylindrical_roller_rb_inch:
                listView = findViewById(R.id.cylindrical_roller_listview);
                db = this.openOrCreateDatabase("icatalog.db", MODE_PRIVATE, null);
                mSelect = "SELECT * FROM bearingTb where br_type =='Cylindrical Roller' "
                        + "AND br_metric_inch=='inch' order by br_id asc, br_od asc, br_bore asc, br_number asc";

                mCursor.close();
                mCursor = db.rawQuery(mSelect, null);
                mCursor.moveToFirst();
                adapter = new SimpleCursorAdapter(listView.getContext(),
                        R.layout.list_br_search_list, mCursor, from, to);
                listView.setAdapter(adapter);
                db.close();
                break;

            case R.id.cylindrical_roller_rb_total:
                listView = findViewById(R.id.cylindrical_roller_listview);
                db = this.openOrCreateDatabase("icatalog.db", MODE_PRIVATE, null);
                mSelect = "SELECT * FROM bearingTb where br_type =='Cylindrical Roller' order by br_number asc, br_id asc, br_od asc, br_bore asc";
                mCursor.close();
                mCursor = db.rawQuery(mSelect, null);
                mCursor.moveToFirst();
                adapter = new SimpleCursorAdapter(listView.getContext(),
                        R.layout.list_br_search_list, mCursor, from, to);
                listView.setAdapter(adapter);
                db.close();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the cursor from the last query that was run.
        mCursor.close();
    }
}
