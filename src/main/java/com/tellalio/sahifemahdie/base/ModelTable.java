/*
 * Turns query results into Record objects by copying a prototype for each row and letting that
 * copy read the cursor, so one class serves any table whose Record lists its columns. Both lookups
 * close the cursor and the connection before returning.
 */
package com.tellalio.sahifemahdie.base;

import android.database.Cursor;

import java.util.Vector;

public abstract class ModelTable extends DatabaseTable {

  private Record prototype;

  public ModelTable(String tableName, String key, Record prototype) {
    this.tableName = tableName;
    this.keyColumn = key;
    this.prototype = prototype;
  }

  public Vector getAll(String where) {
    return this.getAll(where, "");
  }
  public Vector getAll(String where, String order) {
    Vector models = new Vector();
    Cursor cursor = query(prototype.columns(), where, order);
    while (cursor.moveToNext()) {
      Record record = prototype.copy();
      record.readRow(cursor);
      models.add(record);
    }
    cursor.close();
    close();
    return models;
  }

  public Record findById(int id) {
    // The key is compared numerically, and findById returns null when no row matches.
    Cursor cursor = query(prototype.columns(), keyColumn + "=" + id, "");
    Record entry = prototype.copy();
    if (cursor.moveToNext()) {
      entry.readRow(cursor);
      cursor.close();
      close();
    } else {
      cursor.close();
      close();
      entry = null;
    }
    return entry;
  }

}
