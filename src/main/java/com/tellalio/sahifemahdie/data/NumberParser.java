/*
 * Turns text into an int, falling back to a given value or to 0.
 */
package com.tellalio.sahifemahdie.data;

public class NumberParser {

	public static int parseInt(String v)
	{
		return parseInt(v,0);
	}
	public static int parseInt(String v,int d)
	{
		try
		{
			// Null, "12a" or "3000000000" throw here, so d keeps its default.
			d = Integer.valueOf(v);
		}catch(Exception e)
		{}
		return d;
	}
}
