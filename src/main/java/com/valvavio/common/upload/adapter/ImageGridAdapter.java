/*
 * Fills the grid of one album's images. Every bind loads the image from its local path, sets the
 * check mark from the item's selected flag and rebinds the mark's click listener to this position.
 * The adapter never changes selected itself; it only forwards taps, together with the mark view,
 * to the callback.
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
import com.valvavio.common.upload.picker.StringFlag;
import com.valvavio.main.R;

import java.util.ArrayList;

/**
 * The images of one album. A selected image's check mark is tinted the way toggleSelection tints
 * it; tapping the mark goes to the callback, tapping the image to the grid's item listener.
 */
public class ImageGridAdapter extends ArrayAdapter<StringFlag> {
    private final ImageCountCallback callback;

    public ImageGridAdapter(Context context, int resource, ArrayList<StringFlag> images, ImageCountCallback callback) {
        super(context, resource, images);
        this.callback = callback;
    }

    /**
     * getImage and getImageFlag both return the same StringFlag at the position.
     */
    public StringFlag getImage(int position) {
        return getItem(position);
    }

    public StringFlag getImageFlag(int position) {
        return getItem(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.view_grid_item_media_chooser, parent, false);
        }
        StringFlag image = getItem(position);
        ImageLoader.getInstance().displayImage("file://" + image.value,
                (ImageView) convertView.findViewById(R.id.imageViewFromMediaChooserGridItemRowView));
        final TextView checkView = (TextView) convertView.findViewById(R.id.checkTextViewFromMediaChooserGridItemRowView);
        if (image.selected) {
            checkView.setBackgroundResource(R.drawable.photo_ticked);
        } else {
            // Resource 0 clears the background, so a recycled view does not keep the tick of the
            // image it showed before.
            checkView.setBackgroundResource(0);
        }
        // A new listener is set on every bind so that the captured position is this row's, not the
        // position of the row the view was first made for.
        checkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onCountChanged(checkView, position);
            }
        });
        return convertView;
    }
}
