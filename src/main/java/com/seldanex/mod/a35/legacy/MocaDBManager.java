/*
 * Stores app settings as name/info rows in config, device ID values as sname/svalue rows in
 * securedb, and each board's last sequence in badge, all through one DBHelper. Each setter deletes
 * the row for its name and then inserts the new value, so a name keeps at most one row. Values
 * pass through escape before they are placed in quoted SQL literals. Getters read the first column
 * of the first matching row and return null, "" or false when nothing is stored.
 */
package com.seldanex.mod.a35.legacy;

import android.content.Context;

import java.util.ArrayList;

public class MocaDBManager {
	Context m_con;
	DBHelper m_dbHelper;

	public MocaDBManager(Context con) {
		m_con = con;
		m_dbHelper = new DBHelper(con);
	}

	// Doubles single quotes so a value can sit inside a quoted SQL literal.
	private static String escape(String value) {
		// Example: O'Brien becomes O''Brien. A null value stays null, and String.format then
		// writes it as the text null.
		return value == null ? null : value.replace("'", "''");
	}

	public void close() {
		m_dbHelper.close();
	}

	/**
	 * Returns "" rather than null when the value is unset or the read fails, because getRow's
	 * exception is caught here.
	 */
	public String getConveniesTerms() {
		ArrayList<String> list = null;
		try
		{
			list = m_dbHelper.getRow("select info from config where name='conveniesTerms'");
		} catch(Exception e) { e.printStackTrace(); }

		if (list != null && list.size() >= 1)
			return list.get(0);
		return "";
	}

	/**
	 * Delete and insert are separate execute calls without a transaction, so if the insert fails
	 * the name is left with no row.
	 */
	public void setConveniesTerms(String value) {
		m_dbHelper.execute("delete from config where name='conveniesTerms'");
		m_dbHelper.execute(String.format("insert into config(name,info) values ('conveniesTerms','%s')", escape(value)));
	}

	/**
	 * Unlike getConveniesTerms, a read failure propagates as an exception; null means no row is
	 * stored.
	 */
	public String getUniqueDeviceIDState() throws Exception {
		ArrayList<String> list = m_dbHelper.getRow("select svalue from securedb where sname='uniquedeviceidstateimei'");
		if (list != null && list.size() >= 1)
			return list.get(0);
		return null;
	}

	public void setUniqueDeviceIDState(String value) {
		m_dbHelper.execute("delete from securedb where sname='uniquedeviceidstateimei'");
		m_dbHelper.execute(String.format("insert into securedb(sname,svalue) values ('uniquedeviceidstateimei','%s')", escape(value)));
	}

	public String getUniqueDeviceID() throws Exception {
		ArrayList<String> list = m_dbHelper.getRow("select svalue from securedb where sname='uniquedeviceidimei'");
		if (list != null && list.size() >= 1)
			return list.get(0);
		return null;
	}

	public void setUniqueDeviceID(String value) {
		m_dbHelper.execute("delete from securedb where sname='uniquedeviceidimei'");
		m_dbHelper.execute(String.format("insert into securedb(sname,svalue) values ('uniquedeviceidimei','%s')", escape(value)));
	}

	/**
	 * Returns true when no row exists or its info is empty; any stored non-empty value gives
	 * false.
	 */
	public boolean getNetalarm() throws Exception {
		ArrayList<String> list = m_dbHelper.getRow("select info from config where name='netalarm'");
		String value = list == null ? "" : list.get(0);
		if(value.equals("")){
			return true;
		}else{
			return false;
		}
	}

	// 시리얼 번호 관련
	public String getSerialNumber() throws Exception {
		ArrayList<String> list = m_dbHelper.getRow("select info from config where name='sn'");
		if (list != null && list.size() >= 1)
			return list.get(0);
		return null;
	}

	public void setSerialNumber(String sn) {
		m_dbHelper.execute("delete from config where name='sn'");
		m_dbHelper.execute(String.format("insert into config(name,info) values ('sn','%s')", escape(sn)));
	}

	/**
	 * A read failure is printed and the helper closed, and then null is returned just as when no
	 * value is stored.
	 */
	public String getPhoneNumber() throws Exception {
		ArrayList<String> info = null;

		try {
			info = m_dbHelper.getRow("select info from config where name='mdn'");
		} catch (Exception e) {
			e.printStackTrace();
			m_dbHelper.close();
		}

		if (info != null && info.size() >= 1)
			return info.get(0);
		return null;
	}

	public void setPhoneNumber(String value) {
		m_dbHelper.execute("delete from config where name='mdn'");
		m_dbHelper.execute(String.format("insert into config(name,info) values ('mdn','%s')", escape(value)));
	}

	public String getCompany() throws Exception {
		ArrayList<String> info = null;

		try {
			info = m_dbHelper.getRow("select info from config where name='comp'");
		} catch (Exception e) {
			e.printStackTrace();
			m_dbHelper.close();
		}
		if (info != null && info.size() >= 1)
			return info.get(0);
		return null;
	}

	public void setCompany(String value) {
		m_dbHelper.execute("delete from config where name='comp'");
		m_dbHelper.execute(String.format("insert into config(name,info) values ('comp','%s')", escape(value)));
	}
	/**
	 * True only when the stored pstatus value is longer than five characters. Example: "12345"
	 * gives false and "123456" gives true.
	 */
	public boolean passedPhoneAuthority() throws Exception {
		ArrayList<String> list = null;
		try
		{
			list = m_dbHelper.getRow("select info from config where name='pstatus'");
		} catch(Exception e)
		{
			e.printStackTrace();
			m_dbHelper.close();
		}

		if (list == null || list.size() < 1 || list.get(0).length() <= 5)
			return false;
		return true;
	}

	public String getPhoneAuthority() throws Exception {
		ArrayList<String> info = m_dbHelper.getRow("select info from config where name='pstatus'");

		if (info != null && info.size() >= 1)
			return info.get(0);
		return null;
	}

	public void setPhoneAuthority(String value) {
		m_dbHelper.execute("delete from config where name='pstatus'");
		m_dbHelper.execute("insert into config(name,info) values ('pstatus','" + escape(value) + "')");
	}

	/**
	 * Drops and recreates config with the same columns as onCreate, which removes every config
	 * entry while the other tables are kept.
	 */
	public void resetConfig() {
		m_dbHelper.execute("DROP TABLE IF EXISTS config");
		m_dbHelper.execute("CREATE TABLE IF NOT EXISTS config(id integer primary key autoincrement,name varchar(20), info varchar(500))");
	}

	public static DBHelper getDbHelper(Context context) {
		return new DBHelper(context);
	}

	/**
	 * getEnableTip only checks whether a 'tip' row exists, so the stored text "true" is never read
	 * back.
	 */
	public void enableTip(boolean bEnable) {

		if (bEnable) {
			String sql = "delete from config where name='tip'";
			m_dbHelper.execute(sql);
			sql = String.format("insert into config(name,info) values ('tip','%s')", "true");
			m_dbHelper.execute(sql);
		} else {
			String sql = "delete from config where name='tip'";
			m_dbHelper.execute(sql);
		}
	}

	public boolean getEnableTip() throws Exception {
		ArrayList<String> info = m_dbHelper.getRow("select info from config where name='tip'");

		if (info != null && info.size() >= 1) {
			return true;
		}

		return false;
	}

	/**
	 * An empty string clears the lock pass; sPass must not be null, since length() is called on
	 * it.
	 */
	public void enableLockPass(String sPass) {
		String sql = "delete from config where name='lockPass'";
		m_dbHelper.execute(sql);

		if (sPass.length() >= 1) {
			sql = String.format("insert into config(name,info) values ('lockPass','%s')", escape(sPass));
			m_dbHelper.execute(sql);
		}
	}

	public String getLockPass() throws Exception {
		ArrayList<String> info = m_dbHelper.getRow("select info from config where name='lockPass'");

		if (info != null && info.size() >= 1)
			return info.get(0);

		return null;
	}

	public String getLastSEQ(String bID) throws Exception {
		ArrayList<String> info = m_dbHelper.getRow(String.format("select last_seq from badge where board_id='%s' ", escape(bID)));

		if(info != null && info.size() >= 1)
			return info.get(0);

		return null;
	}

	/**
	 * Updates last_seq when the board already has a row and otherwise inserts one with empty date
	 * fields, so bName is written only on insert.
	 */
	public void setBadge(String bID, String bName, String last_seq)
			throws Exception {
		String sql = "";

		ArrayList<String> info = m_dbHelper.getRow(String.format("select last_seq from badge where board_id='%s' ", escape(bID)));

		if(info != null && info.size() >= 1)
			sql = String.format("UPDATE badge SET last_seq='%s' WHERE board_id='%s' ", escape(last_seq), escape(bID));
		else
			sql = String.format("INSERT INTO badge (board_name,board_id,last_seq,dt_year,dt_month,dt_day) values ('%s','%s','%s','','','') ",
					escape(bName), escape(bID), escape(last_seq));

		m_dbHelper.execute(sql);
	}

	/**
	 * Records sTid as the latest payment tid and reports whether it equals the tid stored before
	 * this call. Example: calls with "A", "A", "B" return false, true, false.
	 */
	public boolean isUsedPaymentTid(String sTid) throws Exception {
		boolean bResult = false;

		String sql = "select info from config where name='paymentTid'";
		ArrayList<String> info = m_dbHelper.getRow(sql);

		sql = "delete from config where name='paymentTid'";
		m_dbHelper.execute(sql);

		sql = String.format("insert into config(name,info) values ('paymentTid','%s')", escape(sTid));
		m_dbHelper.execute(sql);

		if (info != null && info.size() >= 1) {
			if (info.get(0).equals(sTid))
				bResult = true;
		}

		return bResult;
	}

	/**
	 * Returns the milliseconds since the previous call and then stores the current time. With no
	 * stored row it returns the current epoch milliseconds itself. Example: a stored value of 1000
	 * read at 4000 returns 3000. A non-numeric stored value makes parseLong throw before the new
	 * time is written.
	 */
	public long getPaymentLastTime() throws Exception {
		long tResult = 0;

		String sql = "select info from config where name='paymentTime'";
		ArrayList<String> info = m_dbHelper.getRow(sql);

		if (info != null && info.size() >= 1) {
			long tCurTime = System.currentTimeMillis();
			long tTime = Long.parseLong(info.get(0));

			tResult = tCurTime - tTime;
		} else {
			tResult = System.currentTimeMillis();
		}

		sql = "delete from config where name='paymentTime'";
		m_dbHelper.execute(sql);

		// %s writes the long as decimal digits, which is the form parseLong reads back on the next
		// call.
		sql = String.format("insert into config(name,info) values ('paymentTime','%s')", System.currentTimeMillis());
		m_dbHelper.execute(sql);

		return tResult;
	}

	public void clearAll() {
		m_dbHelper.clearAll();
	}

}
