/*
 * Builds and shows a short toast from a custom layout, the given message and the default font;
 * FontHelper.showToast posts it to the UI thread.
 */
package com.tellalio.sahifemahdie.data;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tellalio.sahifemahdie.R;

class MessageToast implements Runnable{

	private final Activity activity;
	private final String message;
	MessageToast(Activity activity,String message)
	{
		this.activity = activity;
		this.message = message;
	}
	@Override
	public void run() {
		Toast t = new Toast(activity);
		t.setDuration(Toast.LENGTH_SHORT);
		// The root of layout_message must be a LinearLayout, or this cast throws
		// ClassCastException; it must also hold a lblMessage TextView.
		LinearLayout view = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.layout_message, null); 
		t.setView(view);
		
		
		TextView lblMessage = (TextView) view.findViewById(R.id.lblMessage);
		lblMessage.setText(message);
		Typeface font = FontHelper.getDefaultFont(activity);
		lblMessage.setTypeface(font);
		
		
		
		t.show();

		
	}

}
