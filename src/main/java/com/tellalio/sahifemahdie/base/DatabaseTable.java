/*
 * Base class for tables in the shared SQLite file. Each operation opens a fresh connection from
 * DatabaseHelper's static path and name. insert and deleteById close their connection themselves.
 * query leaves it open, so the caller must close the cursor and then call close. Subclasses set
 * the table and key names and map objects to columns through putValues.
 */
package com.tellalio.sahifemahdie.base;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public abstract class DatabaseTable {

  protected String tableName;

  protected String keyColumn;

  protected SQLiteDatabase database;

  protected abstract int putValues(ContentValues contentValues, Object o);

  private int lastInsertId() {
    // last_insert_rowid is tracked per connection, so this must run on the insert's connection,
    // before close.
    Cursor cursor = database.rawQuery("SELECT last_insert_rowid()", null);
    int id = -1;
    if (cursor.moveToNext())
      id = cursor.getInt(0);
    cursor.close();
    return id;
  }

  public int insert(Object o) {
    open();

    ContentValues values = new ContentValues();

    int idRow = putValues(values, o);

    database.insert(tableName, null, values);

    // The id from putValues is replaced by the row id that this connection just inserted.
    idRow = lastInsertId();

    close();

    return idRow;
  }

  public Cursor query(String columns, String where, String order) {
    return this.query(columns, where, order, "");
  }
  public Cursor query(String columns, String where, String order, String limit) {
    open();

    // Clauses are pasted in as raw SQL with no binding, so where, order and limit must already be
    // valid SQL text. Null or empty pieces are left out.
    String sql = "SELECT " + columns + " FROM " + tableName;

    if (where != null && where.length() > 0)
      sql = sql + " WHERE " + where;

    if (order != null && order.length() > 0)
      sql = sql + " ORDER BY " + order;

    if (limit != null && limit.length() > 0)
      sql = sql + " limit " + limit;

    return database.rawQuery(sql, null);

  }

  protected DatabaseTable open() {
	  
	  try {
	  // CREATE_IF_NECESSARY makes an empty file when none exists, so a missing database shows up
	  // as missing tables rather than as a failed open.
	  database =
        SQLiteDatabase.openDatabase(DatabaseHelper.path + "/" + DatabaseHelper.name, null,
                                    SQLiteDatabase.CREATE_IF_NECESSARY);
	  }catch(Exception e) {
		  e.printStackTrace();
		  return null;
	  }
    return this;

  }

  public void deleteById(int id) {
    open();
    // id is an int, so the condition reads like id=5.
    database.delete(tableName, keyColumn + "=" + id, null);
    close();
  }

  public void close() {
    database.close();
  }

}
