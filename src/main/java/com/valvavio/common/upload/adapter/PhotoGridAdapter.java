/*
 * Shows the photos chosen for a post as square cells of itemSize pixels. Each photo is loaded from
 * its local file, and an entry with an empty path shows the add icon instead.
 */
package com.valvavio.common.upload.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valvavio.main.R;
import com.valvavio.main.bean.PhotoBean;
import com.valvavio.main.util.StringUtils;

import java.util.ArrayList;

/**
 * The photos of a post, each itemSize pixels square; a photo without a local path is the "add
 * photo" slot.
 */
public class PhotoGridAdapter extends ArrayAdapter<PhotoBean> {
    private final int itemSize;

    public PhotoGridAdapter(Context context, ArrayList<PhotoBean> photos, int itemSize) {
        super(context, 0, photos);
        this.itemSize = itemSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.publish_talk_addpic_item, parent, false);
        }
        ImageView imageView = (ImageView) convertView.findViewById(R.id.add_pic_iv);
        // Set on every bind, so each cell is itemSize by itemSize pixels whatever the layout file
        // says.
        imageView.setLayoutParams(new LinearLayout.LayoutParams(itemSize, itemSize));
        String path = getItem(position).getLocalPath();
        if (StringUtils.isEmpty(path)) {
            // Cancels a load that may still be pending for this recycled view, so a late photo
            // cannot overwrite the add icon.
            ImageLoader.getInstance().cancelDisplayTask(imageView);
            imageView.setImageResource(R.drawable.photo_add);
        } else {
            ImageLoader.getInstance().displayImage("file://" + path, imageView);
        }
        return convertView;
    }
}
