/*
 * Builds the catalog database icatalog.db at schema version 1. When the file is first created,
 * onCreate runs every CREATE TABLE in TABLES and then streams the bundled text asset, line by
 * line, into INSERT statements. The list screens depend on the column order fixed in TABLES.
 * onUpgrade does nothing, so this class only writes tables and rows during that first creation.
 */
package com.midetia.br;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;

/**
 * Opens icatalog.db, the catalog every list screen reads. On first open it creates the tables and
 * fills them from assets/icatalog.txt.
 */
public class WordDBHelper extends SQLiteOpenHelper {
	/**
	 * Asset name that onCreate opens through the context's AssetManager. It is also named in the
	 * SQLException message when reading fails.
	 */
	static final String DATA_FILE = "icatalog.txt";

	/**
	 * Sizes are NUMERIC, so a quoted bound such as '25' compares as a number. _id comes first, as
	 * SimpleCursorAdapter needs it, and the screens read bearingTb's columns by index.
	 */
	static final String[] TABLES = {
		"CREATE TABLE bearingTb (_id INTEGER PRIMARY KEY AUTOINCREMENT, br_type TEXT, br_id NUMERIC,"
				+ " br_od NUMERIC, br_bore NUMERIC, br_number TEXT, br_metric_inch TEXT, br_maker TEXT)",
		"CREATE TABLE UnitBearingTb_UCP (_id INTEGER PRIMARY KEY AUTOINCREMENT, br_type TEXT, br_id NUMERIC,"
				+ " br_number TEXT, h NUMERIC, a NUMERIC, e NUMERIC, b NUMERIC, s1 NUMERIC, s2 NUMERIC, g NUMERIC,"
				+ " w NUMERIC, Bi NUMERIC, n NUMERIC, Bolt TEXT, C1 NUMERIC, Co NUMERIC)",
		"CREATE TABLE UnitBearingTb_UC_UK (_id INTEGER PRIMARY KEY AUTOINCREMENT, br_type TEXT, br_id NUMERIC,"
				+ " br_number TEXT, D NUMERIC, Be NUMERIC, Bi NUMERIC, n NUMERIC, m NUMERIC, r NUMERIC, b NUMERIC,"
				+ " G TEXT, ds NUMERIC, C1 NUMERIC, Co NUMERIC)",
		"CREATE TABLE UnitBearingTb_UCF (_id INTEGER PRIMARY KEY AUTOINCREMENT, br_type TEXT, br_id NUMERIC,"
				+ " br_number TEXT, a NUMERIC, e NUMERIC, i NUMERIC, g NUMERIC, l NUMERIC, s NUMERIC, Z NUMERIC,"
				+ " Bi NUMERIC, n NUMERIC, Bolt TEXT, C1 NUMERIC, Co NUMERIC)",
		"CREATE TABLE UnitBearingTb_UCFC (_id INTEGER PRIMARY KEY AUTOINCREMENT, br_type TEXT, br_id NUMERIC,"
				+ " br_number TEXT, a NUMERIC, p NUMERIC, e NUMERIC, i NUMERIC, s NUMERIC, j NUMERIC, k NUMERIC,"
				+ " g NUMERIC, f NUMERIC, Z NUMERIC, n NUMERIC, Bolt TEXT, C1 NUMERIC, Co NUMERIC)",
		"CREATE TABLE UnitBearingTb_UCFL (_id INTEGER PRIMARY KEY AUTOINCREMENT, br_type TEXT, br_id NUMERIC,"
				+ " br_number TEXT, a NUMERIC, e NUMERIC, i NUMERIC, g NUMERIC, l NUMERIC, s NUMERIC, b NUMERIC,"
				+ " Z NUMERIC, Bi NUMERIC, n NUMERIC, C NUMERIC, Bolt TEXT, C1 NUMERIC, Co NUMERIC)",
		"CREATE TABLE UnitBearingTb_UCFS3 (_id INTEGER PRIMARY KEY AUTOINCREMENT, br_type TEXT, br_id NUMERIC,"
				+ " br_number TEXT, a NUMERIC, e NUMERIC, i NUMERIC, s NUMERIC, j NUMERIC, k NUMERIC, g NUMERIC,"
				+ " f NUMERIC, Z NUMERIC, Bi NUMERIC, n NUMERIC, Bolt TEXT, C1 NUMERIC, Co NUMERIC)",
		"CREATE TABLE UnitBearingTb_UCT (_id INTEGER PRIMARY KEY AUTOINCREMENT, br_type TEXT, br_id NUMERIC,"
				+ " br_number TEXT, o NUMERIC, g NUMERIC, p NUMERIC, q NUMERIC, s NUMERIC, b NUMERIC, k NUMERIC,"
				+ " e NUMERIC, a NUMERIC, w NUMERIC, j NUMERIC, l NUMERIC, h NUMERIC, Bi NUMERIC, n NUMERIC,"
				+ " C1 NUMERIC, Co NUMERIC)",
		"CREATE TABLE SnHousingTb_5_6 (_id INTEGER PRIMARY KEY AUTOINCREMENT, br_type TEXT, br_id NUMERIC,"
				+ " br_number TEXT, D NUMERIC, g NUMERIC, H NUMERIC, H1 NUMERIC, J NUMERIC, J1 NUMERIC, L NUMERIC,"
				+ " A NUMERIC, A1 NUMERIC, N NUMERIC, N1 NUMERIC, t NUMERIC, S TEXT, bearingBall1 TEXT,"
				+ " bearingBall2 TEXT, bearingBall3 TEXT, bearingRoller1 TEXT, bearingRoller2 TEXT,"
				+ " bearingRoller3 TEXT, SrRing1 TEXT, SrRing2 TEXT, SrRing3 TEXT, OilSeal TEXT)"
	};

	/**
	 * Kept from the constructor because onCreate, which the base class calls later with only the
	 * database, needs it to open the asset.
	 */
	Context mContext;

	public WordDBHelper(Context context) {
		// Version 1 with a null cursor factory. The base class creates the file, and runs
		// onCreate, on the first getReadableDatabase or getWritableDatabase call.
		super(context, "icatalog.db", null, 1);
		mContext = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Every table must exist before the inserts below run.
		for (String table : TABLES) {
			db.execSQL(table);
		}
		// Each line is table|value|value|..., and the values go in as bound parameters. Runs inside
		// the open's transaction, so a bad file leaves no half-filled catalog behind.
		try (BufferedReader in = new BufferedReader(new InputStreamReader(mContext.getAssets().open(DATA_FILE), "UTF-8"))) {
			String line;
			while ((line = in.readLine()) != null) {
				// Blank lines and lines starting with # are skipped, so the asset can hold notes
				// between data rows.
				if (line.isEmpty() || line.startsWith("#")) {
					continue;
				}
				// The -1 limit keeps trailing empty fields: "bearingTb|a||" splits into four
				// fields rather than two, so the placeholder count still matches the columns.
				String[] fields = line.split("\\|", -1);
				// The leading NULL fills _id, which as INTEGER PRIMARY KEY AUTOINCREMENT then
				// takes the next rowid. The first field names the table and is joined into the SQL
				// text; it is not bound.
				StringBuilder sql = new StringBuilder("INSERT INTO " + fields[0] + " VALUES (NULL");
				// One placeholder per value field. A line of 8 fields gives "(NULL, ?, ?, ?, ?, ?,
				// ?, ?)", eight values for bearingTb's eight columns.
				for (int i = 1; i < fields.length; i++) {
					sql.append(", ?");
				}
				// Values are bound as strings, and the NUMERIC affinity of the size columns stores
				// text such as "25" as a number. A line whose value count differs from the table's
				// column count makes SQLite reject the statement.
				db.execSQL(sql.append(")").toString(), Arrays.copyOfRange(fields, 1, fields.length));
			}
		} catch (IOException e) {
			// Wraps the read failure in the unchecked android.database.SQLException so it can
			// leave onCreate, whose signature declares no IOException.
			throw new SQLException("cannot read " + DATA_FILE, e);
		}
	}

	/**
	 * With the version passed to the base class left at 1, this is never called. If the version
	 * rose, an existing database would keep its old tables and rows, since nothing here drops or
	 * refills them.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// There is only version 1.
	}
}
