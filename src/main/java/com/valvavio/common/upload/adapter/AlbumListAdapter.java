/*
 * Fills the picker's album list. Each row is inflated once and then reused, its cover is loaded by
 * the shared ImageLoader from a file URI, and its background follows selectedPosition.
 * setSelectedPosition does not notify the adapter, so the caller has to refresh the list for a new
 * tint to show.
 */
package com.valvavio.common.upload.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valvavio.common.upload.picker.ImageItem;
import com.valvavio.main.R;

import java.util.ArrayList;

/**
 * The albums: each row shows an album's latest image (coverPath) and its name; the selected
 * album's row is tinted. getView inflates its own rows, so the resource passed to ArrayAdapter and
 * the flag (the picker passes false) change nothing.
 */
public class AlbumListAdapter extends ArrayAdapter<ImageItem> {
    /**
     * -1 matches no row, so no album is tinted until a position is set.
     */
    private int selectedPosition = -1;

    public AlbumListAdapter(Context context, int resource, ArrayList<ImageItem> albums, boolean flag) {
        super(context, resource, albums);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.view_grid_bucket_item_media_chooser, parent, false);
        }
        ImageItem album = getItem(position);
        ImageLoader.getInstance().displayImage("file://" + album.coverPath,
                (ImageView) convertView.findViewById(R.id.imageViewFromMediaChooserBucketRowView));
        ((TextView) convertView.findViewById(R.id.nameTextViewFromMediaChooserBucketRowView)).setText(album.name);
        // Both colours are set on every bind, because a recycled row may still carry the tint of
        // the row it showed before.
        convertView.setBackgroundColor(position == selectedPosition ? 0xffd6eefa : 0xffffffff);
        return convertView;
    }
}
