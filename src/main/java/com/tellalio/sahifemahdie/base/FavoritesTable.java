/*
 * Lazily created single access point for the favorites table. It is keyed by id, uses
 * FavoriteEntry as the row prototype and writes all three fields on insert.
 */
package com.tellalio.sahifemahdie.base;

import android.content.ContentValues;

public class FavoritesTable extends ModelTable {

  private static FavoritesTable instance;

  public FavoritesTable() {
    super("favorites", "id", new FavoriteEntry());
  }

  public static FavoritesTable getInstance() {
    if (instance == null)
      instance = new FavoritesTable();
    return instance;
  }

  @Override
  protected int putValues(ContentValues values, Object o) {
    FavoriteEntry entry = (FavoriteEntry) o;
    values.put("date", entry.date);
    values.put("title", entry.title);
    values.put("id", entry.id);
    // DatabaseTable.insert discards this value and returns the connection's last row id instead.
    return entry.id;
  }

}
