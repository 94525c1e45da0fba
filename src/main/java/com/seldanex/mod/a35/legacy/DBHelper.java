/*
 * Wraps one SQLite file named by DB_NAME. On first open it creates five tables, and on upgrade it
 * adds only badge and securedb. It runs raw SQL strings for single-row reads, multi-row reads and
 * writes, returning columns as lists of strings. Each call opens the database through the open
 * helper, runs its SQL, and then closes the helper unless beginTransaction has set the transacted
 * flag. The last opened database is kept in a static field shared by every instance.
 */
package com.seldanex.mod.a35.legacy;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.ArrayList;

public class DBHelper {
	public DBOpenHelper m_dbOpenHelper;
	public final static String DB_NAME = "dbfile";
	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade on databases already on the
	 * device.
	 */
	private final static int DB_VERSION = 9;

	/**
	 * Static, so all DBHelper instances share it and it holds whichever database was opened last.
	 */
	private static SQLiteDatabase m_db;
	/**
	 * While true, query methods leave the helper open after each call; only close sets it back to
	 * false.
	 */
	private boolean transacted = false;

	public DBHelper(Context context) {
		m_dbOpenHelper = new DBOpenHelper(context, DB_NAME, DB_VERSION);
	}

	public static class DBOpenHelper extends SQLiteOpenHelper {
		final static String TAG = "SeldanexDBHelper";

		public DBOpenHelper(Context context, String db, int version) {
			super(context, db, null, version);
		}

		/**
		 * Runs only when the database file does not exist yet. A failing statement is logged and
		 * swallowed, so tables created before it remain and the later ones are not created.
		 */
		@Override
		public void onCreate(SQLiteDatabase db) {
			try {
				db.execSQL("CREATE TABLE IF NOT EXISTS config(id integer primary key autoincrement,name varchar(20), info varchar(500))");
				db.execSQL("CREATE TABLE IF NOT EXISTS pklist(id integer primary key autoincrement, ver varchar(10), orgcode varchar(10), pkey varchar(1000))");
				db.execSQL("CREATE TABLE IF NOT EXISTS couponcheckresult(id integer primary key autoincrement,merchant varchar(40), appno varchar(40), tid varchar(40), price varchar(20), installment varchar(3), item_name varchar(40), pay_date varchar(22), type varchar(2), orgname varchar(40), org_price varchar(20), dis_price varchar(20))");
				db.execSQL("CREATE TABLE IF NOT EXISTS badge(seq integer primary key autoincrement, board_name varchar(20),board_id varchar(10), last_seq varchar(10),dt_year varchar(4),dt_month varchar(2), dt_day varchar(2))");
				System.out.println("## Table setup completed");
				db.execSQL("CREATE TABLE IF NOT EXISTS securedb(sname varchar(255),svalue varchar(255))");
			} catch (Exception e) {
				SentryLogcatAdapter.e("MocaPay", DB_NAME, e);
			}
		}

		/**
		 * Runs for any older version. It only creates badge and securedb if they are absent and
		 * never alters existing tables.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			try {
				db.execSQL("CREATE TABLE IF NOT EXISTS badge(seq integer primary key autoincrement, board_name varchar(20),board_id varchar(10), last_seq varchar(10),dt_year varchar(4),dt_month varchar(2), dt_day varchar(2))");
				db.execSQL("CREATE TABLE IF NOT EXISTS securedb(sname varchar(255),svalue varchar(255))");
			} catch (Exception e) {
				SentryLogcatAdapter.e("MocaPay", DB_NAME, e);
			}
		}

	}

	/**
	 * Builds a separate open helper on the same file and version, independent of any instance's
	 * m_dbOpenHelper.
	 */
	public static DBOpenHelper getOpenHelper(Context context) {
		return new DBOpenHelper(context, DB_NAME, DB_VERSION);
	}

	public void close() {
		transacted = false;
		m_dbOpenHelper.close();
	}

	/**
	 * Returns the first row's columns as strings, keeping SQL NULL as null, or returns null when
	 * nothing matches. Any failure is printed and rethrown as a bare Exception without its cause.
	 * Example: one stored 'sn' row read with "select info ..." gives a one-element list.
	 */
	public ArrayList<String> getRow(String sql) throws Exception {
		ArrayList<String> row = null;
		Cursor c = null;
		try {
			m_db = m_dbOpenHelper.getReadableDatabase();
			c = m_db.rawQuery(sql, null);
			if (c.moveToFirst()) {
				row = new ArrayList<String>();
				int cntColumns = c.getColumnCount();
				for (int i = 0; i < cntColumns; i++) {
					row.add(c.getString(i));
				}
			} else {
				// The finally block still runs on this return, so the cursor is closed and, unless
				// transacted, the helper as well.
				return null;
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception();
		}
		finally {
			try {
				c.close();
			} catch(Exception e) {}
			if(!transacted) close();
		}
		return row;
	}

	/**
	 * Returns every row with each value trimmed; a value that cannot be read or trimmed, such as
	 * SQL NULL, becomes "". Returns an empty list when nothing matches and null if the query
	 * fails.
	 */
	public ArrayList<ArrayList<String>> getList(String sql) {
		System.out.println(sql);
		ArrayList<ArrayList<String>> rows = new ArrayList<ArrayList<String>>();
		Cursor c = null;
		try {
			m_db = m_dbOpenHelper.getReadableDatabase();
			c = m_db.rawQuery(sql, null);
			if (c.moveToFirst())
				do {
					int cntColumns = c.getColumnCount();
					ArrayList<String> row = new ArrayList<String>();
					for (int i = 0; i < cntColumns; i++)
						try {
							row.add(c.getString(i).trim());
						} catch (Exception e) {
							row.add("");
						}
					rows.add(row);
				} while (c.moveToNext());
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		finally {
			try {
				c.close();
			} catch(Exception e) {}
			if(!transacted) close();
		}
		return rows;
	}

	/**
	 * Returns 1 on success and -1 if opening the database or execSQL throws.
	 */
	public int execute(String sql) {
		try {
			m_db = m_dbOpenHelper.getWritableDatabase();
			m_db.execSQL(sql);
		} catch (Exception e) {
			e.printStackTrace();

			return -1;
		}
		finally {
			if(!transacted) close();
		}
		return 1;
	}

	/**
	 * Appends "where k0 = v0 and k1 = v1 ..." with the values inserted exactly as given, so string
	 * values must already carry their quotes. With an empty key array every row is deleted.
	 * Example: key {"name"}, val {"'sn'"} gives delete from config where name = 'sn'.
	 */
	public void removeRecord(String table_name, String key[], String val[]) {
		String sql = "delete from " + table_name;
		for (int i = 0; i < key.length; i++) {
			if (i == 0)
				sql += " where " + key[i] + " = " + val[i];
			else
				sql += " and " + key[i] + " = " + val[i];
		}
		execute(sql);
	}

	/**
	 * Only sets the flag and starts no SQLite transaction; it keeps the helper open across calls
	 * until close.
	 */
	public void beginTransaction() {
		transacted = true;
	}

	/**
	 * Empties the five tables but keeps them, and leaves the helper open afterwards.
	 */
	public void clearAll() {
		SQLiteDatabase db = m_dbOpenHelper.getWritableDatabase();
		for (String table : new String[] {"config", "pklist", "couponcheckresult", "badge", "securedb"})
			db.delete(table, null, null);
	}

}
