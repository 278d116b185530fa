/*
 * Sets up ModelTable with the name "data", the column "id" and an ArticleRecord instance.
 */
package com.tellalio.sahifemahdie.data;

import android.content.ContentValues;

import com.tellalio.sahifemahdie.base.ModelTable;

public class ArticleTable extends ModelTable{
	public ArticleTable()
	{
		super("data","id",new ArticleRecord());
	}
	@Override
	protected int putValues(ContentValues cv,Object o)
	{
		return 0;
	}
}
