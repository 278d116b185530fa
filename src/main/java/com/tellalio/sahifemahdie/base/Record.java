/*
 * Row model contract: copy makes a fresh instance, and readRow fills it from a cursor in columns()
 * order.
 */
package com.tellalio.sahifemahdie.base;

import android.database.Cursor;

public abstract class Record {
  public abstract Record copy();
  public abstract void readRow(Cursor cursor);
  public Object clone() {
    return copy();
  }
  public abstract String columns();
}
