/*
 * Shows bearing rows from the local icatalog.db table bearingTb in a list, filtered by a search
 * that the calling screen describes in its Intent extras. onCreate reads the "SELECT" extra to
 * pick either a size-range search ("1") or a part-number search ("2"), builds the SQL text, and
 * binds the resulting cursor to the list through a SimpleCursorAdapter, starting with mm rows
 * only. The filter strings and the current cursor are kept in fields so that onCheckedChanged can
 * rebuild the same search with an mm, inch or unit-free filter and swap in a new cursor. Tapping a
 * row shows two of its values in a toast and opens a web search for one of them.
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
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SimpleCursorAdapter;
import android.widget.Toast;

/**
 * The activity is its own radio-group listener, so onCheckedChanged runs whenever a unit button is
 * picked.
 */
public class BrSearchList extends Activity implements RadioGroup.OnCheckedChangeListener {
    ListView listView;
    SimpleCursorAdapter adapter;
    SQLiteDatabase db = null;

    RadioGroup radioGroup;
    RadioButton rb1, rb2, rb3;

    public EditText ma_id_min;
    public EditText m_id_max;
    public EditText m_od_min;
    public EditText m_od_max;
    public EditText m_bore_min;
    public EditText m_bore_max;
    public EditText ma_bearing_partno;

    Cursor mCursor;

    /**
     * Column names read from each row and the view IDs they are written into; the two arrays are
     * paired by index, so an entry added to one needs its partner at the same position in the
     * other.
     */
    String[] from = new String[]{"br_type", "br_id", "br_od", "br_bore",
            "br_number", "br_metric_inch", "br_maker"};
    int[] to = new int[]{R.id.lb_br_type, R.id.lb_br_id, R.id.lb_br_od,
            R.id.lb_br_bore, R.id.lb_br_number, R.id.lb_br_br_metric_inch,
            R.id.lb_br_br_maker};

    /**
     * Kept as a field so the anonymous click listener can hand the activity to Toast, where this
     * would mean the listener.
     */
    final Context ctx = this;

    /**
     * Filter values from the Intent, trimmed and quote-escaped once in onCreate and then reused
     * unchanged by every radio switch.
     */
    String str_id_min = null;
    String str_id_max = null;
    String str_od_min = null;
    String str_od_max = null;
    String str_bearing_part_no = null;

    /**
     * Trimmed search mode from the Intent, compared with "1" and "2" both in onCreate and in each
     * radio case.
     */
    String str_select = null;

    /**
     * SQL text of the query about to run; each branch overwrites it before rawQuery.
     */
    String mSelect = null;
    String mSelect_condition = null;
    String mSelect_where = null;
    String mSelect_end = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_br_search);

        radioGroup = findViewById(R.id.list_br_search_radiogroup_1);
        rb1 = findViewById(R.id.list_br_search_rb_total);
        rb2 = findViewById(R.id.list_br_search_rb_mm);
        rb3 = findViewById(R.id.list_br_search_rb_inch);
        radioGroup.setOnCheckedChangeListener(this);

        Intent intent_br = getIntent();
        str_select = intent_br.getStringExtra("SELECT");
        // The caller must supply the "SELECT" extra; trimming lets a value such as " 1 " still
        // pick mode one.
        str_select = str_select.trim();
        // String.matches is a whole-string regex match, so only exactly "1" chooses the size-range
        // search and a value like "10" falls through.
        if (str_select.matches("1")) {
            // single quotes are doubled so each value stays inside its SQL string literal
            str_id_min = intent_br.getStringExtra("ID_MIN");
            str_id_min = str_id_min.trim().replace("'", "''");
            str_id_max = intent_br.getStringExtra("ID_MAX");
            str_id_max = str_id_max.trim().replace("'", "''");
            str_od_min = intent_br.getStringExtra("OD_MIN");
            str_od_min = str_od_min.trim().replace("'", "''");
            str_od_max = intent_br.getStringExtra("OD_MAX");
            str_od_max = str_od_max.trim().replace("'", "''");

            // An empty bound is widened so it does not restrict the search: with ID_MIN "" and
            // ID_MAX "40", the query keeps rows with br_id from '0' up to '40'.
            if ("".equals(str_id_min))
                str_id_min = "0";

            if ("".equals(str_id_max))
                str_id_max = "10000";

            if ("".equals(str_od_min))
                str_od_min = "0";

            if ("".equals(str_od_max))
                str_od_max = "10000";

            // The database is opened in each branch and closed once the query's cursor has been
            // handed to the adapter.
            db = this.openOrCreateDatabase("icatalog.db", MODE_PRIVATE, null);
            listView = findViewById(R.id.list_br_search);
            // Each value sits inside a quoted SQL literal; the first screen always keeps mm rows
            // only and sorts by br_id, br_od, br_bore, br_number, then br_type.
            mSelect = "SELECT * FROM bearingTb where br_id >='" + str_id_min
                    + "' and br_id <= '" + str_id_max
                    + "'and br_od >='" + str_od_min
                    + "'and br_od <= '" + str_od_max + " ' " + " AND br_metric_inch='mm'"
                    + " order by br_id asc, br_od asc, br_bore asc,br_number asc,br_type asc";

        } else if (str_select.matches("2")) {
            str_bearing_part_no = intent_br.getStringExtra("BR_PARTNO");
            str_bearing_part_no = str_bearing_part_no.trim().replace("'", "''");
            db = this.openOrCreateDatabase("icatalog.db", MODE_PRIVATE, null);
            listView = findViewById(R.id.list_br_search);
            // With no part number entered, the search lists every mm row instead of matching
            // against an empty pattern.
            if ("".equals(str_bearing_part_no)) {
                mSelect = "SELECT * FROM bearingTb WHERE br_metric_inch='mm'"
                        + " order by br_id asc, br_od asc, br_bore asc,"
                        + " br_number asc ";

            } else {
                // The % on both sides makes a contains match, so an entry of "620" matches any
                // br_number holding those characters anywhere, such as "6204" or "16200".
                mSelect = "SELECT * FROM bearingTb where br_number like '%"
                        + str_bearing_part_no + "%'"
                        + " AND br_metric_inch=='mm' "
                        + " order by br_id asc, br_od asc, br_bore asc,"
                        + " br_number asc ";
            }

        } else {
            // The return stops the query and adapter setup below from running, since mSelect and
            // db are still null on this path.
            finish(); // 잘못 넘어 왔을경우 back치루면서 빠져나감
            return;
        }
        // On an empty result moveToFirst returns false and the list simply shows no rows.
        mCursor = db.rawQuery(mSelect, null);
        mCursor.moveToFirst();
        // SimpleCursorAdapter needs a column named _id in the cursor, which SELECT * supplies only
        // if bearingTb has one, and list_br_search_list must contain every ID in to.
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
                // Columns are read by their position in bearingTb, not through the from array, so
                // indexes 1 and 5 follow the table's column order and shift if that order changes.
                String item = adapter.getCursor().getString(1).trim();
                String item2 = adapter.getCursor().getString(5).trim();

                // The toast shows both values joined by " : ", in the order they were read.
                String Display_div = item + " : " + item2;
                Toast.makeText(ctx, Display_div, Toast.LENGTH_LONG).show();

                // Only item2, the value at index 5, becomes part of the search address; item is
                // passed but not used by the method.
                OpenBrowser_BearingNumber(item2, item);

            }
        });
    }

    /**
     * Builds the address by appending the value, unencoded, to
     * GlobalVariable.Fag_search_web_address and hands it to ACTION_VIEW, so whichever installed
     * app handles that URI opens it.
     */
    private void OpenBrowser_BearingNumber(String item2, String item) {

        // fag web browser search - fag_search_web
        String fag_search_web = GlobalVariable.Fag_search_web_address
                + item2;
        Uri uri = Uri.parse(fag_search_web);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(it);

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each case reruns the search kept in the fields with a different unit filter: mm and inch
        // add a br_metric_inch test to the WHERE clause, while total drops it and sorts by
        // br_number first.
        switch (checkedId) {
            case R.id.list_br_search_rb_mm:
                db = this.openOrCreateDatabase("icatalog.db", MODE_PRIVATE, null);
                listView = findViewById(R.id.list_br_search);

                // str_select and the saved filters come from onCreate, so switching units never
                // reads the Intent again.
                if (str_select.matches("1")) {
                    mSelect = "SELECT * FROM bearingTb where br_id >='"
                            + str_id_min
                            + "' and br_id <= '"
                            + str_id_max
                            + "'and br_od >='"
                            + str_od_min
                            + "'and br_od <= '"
                            + str_od_max
                            + " '"
                            + " AND br_metric_inch=='mm' "
                            + " order by br_id asc, br_od asc, br_bore asc,"
                            + "br_number asc,br_type asc";
                } else if (str_select.matches("2")) {
                    // Same rule as onCreate: with no part number there is no LIKE clause, only the
                    // unit filter.
                    if ("".equals(str_bearing_part_no)) {
                        mSelect = "SELECT * FROM bearingTb WHERE br_metric_inch=='mm'"
                                + "order by br_id asc, br_od asc, br_bore asc," +
                                "br_number asc,br_type asc";
                    } else {
                        mSelect = "SELECT * FROM bearingTb where br_number like '%"
                                + str_bearing_part_no
                                + "%'"
                                + " AND br_metric_inch=='mm' order by br_id asc, br_od asc, br_bore asc,br_number asc,br_type asc";
                    }

                } else {
                    finish(); // 잘못 넘어 왔을경우 back치루면서 빠져나감
                }
                // The old cursor is closed before its field is overwritten; swapping these two
                // lines would lose the only reference to it while it is still open.
                mCursor.close();
                mCursor = db.rawQuery(mSelect, null);
                mCursor.moveToFirst();
                // A new adapter is built around the new cursor instead of changing the cursor of
                // the old adapter.
                adapter = new SimpleCursorAdapter(listView.getContext(),
                        R.layout.list_br_search_list, mCursor, from, to);
                listView.setAdapter(adapter);
                db.close();

                break;

            case R.id.list_br_search_rb_inch:
                db = this.openOrCreateDatabase("icatalog.db", MODE_PRIVATE, null);
                listView = findViewById(R.id.list_br_search);
                if (str_select.matches("1")) {

                    mSelect = "SELECT * FROM bearingTb where br_id >='"
                            + str_id_min
                            + "' and br_id <= '"
                            + str_id_max
                            + "'and br_od >='"
                            + str_od_min
                            + "'and br_od <= '"
                            + str_od_max
                            + " '"
                            + " AND br_metric_inch=='inch' "
                            + " order by br_id asc, br_od asc, br_bore asc,"
                            + "br_number asc,br_type asc";
                } else if (str_select.matches("2")) {
                    if ("".equals(str_bearing_part_no)) {
                        mSelect = "SELECT * FROM bearingTb WHERE br_metric_inch=='inch'"
                                + " order by br_id asc, br_od asc, br_bore asc,"
                                + "br_number asc,br_type asc";
                    } else {
                        mSelect = "SELECT * FROM bearingTb where br_number like '%"
                                + str_bearing_part_no
                                + "%'"
                                + " AND br_metric_inch=='inch'"
                                + " order by br_id asc, br_od asc, br_bore asc,"
                                + "br_number asc,br_type asc";
                    }

                } else {
                    finish(); // 잘못 넘어 왔을경우 back치루면서 빠져나감
                }
                mCursor.close();
                mCursor = db.rawQuery(mSelect, null);
                mCursor.moveToFirst();
                adapter = new SimpleCursorAdapter(listView.getContext(),
                        R.layout.list_br_search_list, mCursor, from, to);
                listView.setAdapter(adapter);
                db.close();

                break;

            case R.id.list_br_search_rb_total:
                db = this.openOrCreateDatabase("icatalog.db", MODE_PRIVATE, null);
                listView = findViewById(R.id.list_br_search);

                if (str_select.matches("1")) {
                    mSelect = "SELECT * FROM bearingTb where br_id >='"
                            + str_id_min
                            + "' and br_id <= '"
                            + str_id_max
                            + "'and br_od >='"
                            + str_od_min
                            + "'and br_od <= '"
                            + str_od_max
                            + " ' "
                            + " order by br_number asc, br_id asc, br_od asc, br_bore asc";
                } else if (str_select.matches("2")) {
                    if ("".equals(str_bearing_part_no)) {
                        // With no part number and no unit filter, the query returns the whole
                        // table.
                        mSelect = "SELECT * FROM bearingTb order by br_number asc, "
                                + " br_id asc, br_od asc, br_bore asc ";
                    } else {
                        mSelect = "SELECT * FROM bearingTb where"
                                + " br_number like '%"
                                + str_bearing_part_no
                                + "%'"
                                + " order by br_number asc, br_id asc, br_od asc, br_bore asc ";
                    }

                } else {
                    db.close();
                    finish(); // 잘못 넘어 왔을경우 back치루면서 빠져나감
                }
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
        // mCursor is still null when onCreate ended early on an unknown mode, hence the check.
        if (mCursor != null) mCursor.close();
    }
}
