/*
 * Loads two typefaces from the app's assets on first request and keeps them in static fields for
 * reuse. It also applies a typeface to every TextView inside a view tree, and shows the styled
 * toast on the UI thread.
 */
package com.tellalio.sahifemahdie.data;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class FontHelper {
	
	private static Typeface defaultFont;
	private static Typeface adobeFont;
	
	
	
	public static Typeface getAdobeFont(Context context)
	{
		if(adobeFont==null)
		{
			adobeFont = Typeface.createFromAsset(context.getAssets(),"font/adobe.ttf");
		}
		return adobeFont;
	}
	
	public static void showToast(Activity activity,String message)
	{
		// Posting through runOnUiThread lets callers on background threads show the toast.
		activity.runOnUiThread(new MessageToast(activity,message));
	}
	
	public static void applyTypeface(ViewGroup g,Typeface font,int style)
	{
		int childCount = g.getChildCount();
		for (int i=0;i<childCount;i++)
		{
			View v = g.getChildAt(i);
			// Nested groups are walked recursively, so TextViews at any depth are reached.
			if(ViewGroup.class.isAssignableFrom(v.getClass()))
			{	
				applyTypeface((ViewGroup)v,font,style);
			}else
			if(TextView.class.isAssignableFrom(v.getClass()))
			{
				((TextView)v).setTypeface(font,style);
			}
		}
	}
	public static Typeface getDefaultFont(Context context)
	{
		if (defaultFont == null)
		{
			defaultFont = Typeface.createFromAsset(context.getAssets(),"font/font.ttf");
			
		}
		return defaultFont;
	}
}
