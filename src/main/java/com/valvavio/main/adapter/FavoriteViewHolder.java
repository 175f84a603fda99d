/*
 * Holds a favorite row's title text and banner image, looked up once for FavoriteBinder.bindView
 * to fill.
 */
package com.valvavio.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvavio.main.R;

class FavoriteViewHolder {

    TextView titleText;
    ImageView bannerImage;

    public FavoriteViewHolder(View view) {
        titleText = (TextView) view.findViewById(R.id.item_title);
        bannerImage = (ImageView) view.findViewById(R.id.item_image);
    }
}
