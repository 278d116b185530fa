/*
 * Holds one article row (id, title, content) read from a cursor, and copies itself field by field.
 */
package com.tellalio.sahifemahdie.data;

import android.database.Cursor;

import com.tellalio.sahifemahdie.base.Record;

public class ArticleRecord extends Record{
	
	public int id;
	public String title;
	public String content;

	@Override
	public void readRow(Cursor c) {
		// Reads by position, so indices 0 to 2 must follow the order listed in columns().
		this.id = c.getInt(0);
		this.title = c.getString(1);
		this.content = c.getString(2);
	}

	@Override
	public String columns() {
		return "id,title,content";
	}

	@Override
	public Record copy() {
		ArticleRecord r = new ArticleRecord();
		r.content = this.content;
		r.id = this.id;
		r.title = this.title;
		
		return r;
	}

}
