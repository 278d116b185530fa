/*
 * Adapts a Vector of favorite entries to list rows. Each row shows one entry's title in the Adobe
 * font, and the entry is stored as the row's tag so BookmarkItemClickListener can read it back
 * from the tapped view.
 */
package com.tellalio.sahifemahdie;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tellalio.sahifemahdie.base.FavoriteEntry;
import com.tellalio.sahifemahdie.base.Record;
import com.tellalio.sahifemahdie.data.FontHelper;

import java.util.Vector;

class BookmarkAdapter extends BaseAdapter {
    final Bookmark owner;

    private Vector items;
    private Activity activity;

    public BookmarkAdapter(Bookmark owner, Activity activity, Vector items) {
        super();
        this.owner = owner;
        this.activity = activity;
        this.items = items;
    }

    /**
     * Casts the stored element to Record; elementAt throws ArrayIndexOutOfBoundsException for a
     * position outside 0 to size-1.
     */
    public Record getEntry(int position) {
        return (Record) items.elementAt(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getEntry(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast here means the Vector must hold only FavoriteEntry objects.
        FavoriteEntry entry = (FavoriteEntry) getEntry(position);
        LayoutInflater inflater;
        View view;
        TextView textView;
        if (convertView == null) {
            inflater = activity.getLayoutInflater();
            view = inflater.inflate(R.layout.list_sample_row_fav, null, false);
        } else {
            view = convertView;
        }
        Typeface font = FontHelper.getAdobeFont(activity);
        textView = (TextView) view.findViewById(R.id.text);
        textView.setText(entry.title);
        textView.setTypeface(font);
        textView.setTag(entry);
        // The item-click listener reads this row tag, so it must be set on every call, including
        // recycled rows that still carry an older entry.
        view.setTag(entry);
        return view;
    }
}
