/*
 * Holds one favorites row with its id, title and date. readRow reads them by position, so the
 * order must match what columns() returns.
 */
package com.tellalio.sahifemahdie.base;

import android.database.Cursor;

public class FavoriteEntry extends Record {
  public String date;

  public String title;

  public int id;

  public Record copy() {
    FavoriteEntry entry = new FavoriteEntry();
    entry.date = date;
    entry.id = id;
    entry.title = title;
    return entry;
  }

  public void readRow(Cursor cursor) {

    id = cursor.getInt(0);
    title = cursor.getString(1);
    date = cursor.getString(2);

  }

  public String columns() {
    return "id,title,date";
  }

}
