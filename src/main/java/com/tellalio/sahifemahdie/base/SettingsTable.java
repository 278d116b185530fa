/*
 * Stores integer settings as text in the settings table, one row per string key. putInt first
 * reads the key through getInt. It then inserts a new row when the key is missing or updates the
 * existing one, and each step uses its own connection.
 */
package com.tellalio.sahifemahdie.base;

import android.content.ContentValues;
import android.database.Cursor;

import com.tellalio.sahifemahdie.data.NumberParser;

public class SettingsTable extends DatabaseTable {

  protected static SettingsTable instance;

  public SettingsTable() {
    tableName = "settings";
    keyColumn = "id";
  }

  public static SettingsTable getInstance() {
    if (instance == null)
      instance = new SettingsTable();
    return instance;
  }

  @Override
  protected int putValues(ContentValues values, Object o) {
    // This adds no columns, and putInt writes settings rows directly instead of going through
    // insert.
    return 0;
  }

  public int getInt(String key) {

    // The key is quoted straight into the SQL, so it must not contain a single quote.
    Cursor cursor = query("id,value", "id='" + key + "'", "");

    // Integer.MIN_VALUE marks a missing key. A stored row whose text parses to that value
    // therefore looks missing to putInt.
    int value = Integer.MIN_VALUE;

    if (cursor.moveToNext()) {
      String text = cursor.getString(1);
      cursor.close();
      close();
      value = NumberParser.parseInt(text);
    } else {
      cursor.close();
      close();
    }

    return value;

  }
  public void putInt(String key, int value) {
    int currentValue = getInt(key);

    // A missing key gets a new id/value row. An existing key only has its value text replaced, so
    // a key never needs deleting first.
    if (currentValue == Integer.MIN_VALUE) {
      open();

      ContentValues values = new ContentValues();
      values.put("id", key);
      values.put("value", String.valueOf(value));
      database.insert(tableName, "id,value", values);

      close();

    } else {
      open();

      ContentValues values = new ContentValues();
      values.put("value", String.valueOf(value));
      database.update(tableName, values, keyColumn + "=" + "'" + key + "'", null);

      close();
    }

  }

}
