/*
 * Creates and binds Favorite rows as a ViewHolderFactory, the type BaseListAdapter holds.
 * createView inflates item_favorite and tags it with a FavoriteViewHolder. bindView reads that tag
 * back to set the title and load the banner.
 */
package com.valvavio.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.valvavio.main.R;
import com.valvavio.main.bean.Favorite;
import com.valvavio.main.util.ImageLoader;

public class FavoriteBinder implements ViewHolderFactory<Favorite> {

    private Context context;

    public FavoriteBinder(Context context) {
        this.context = context;
    }

    @Override
    public View createView(LayoutInflater inflater, Favorite item) {
        View view = inflater.inflate(R.layout.item_favorite, null);
        view.setTag(new FavoriteViewHolder(view));
        return view;
    }

    @Override
    public void bindView(View view, int position, Favorite item) {
        // Only views made by createView carry this tag; any other view breaks the cast or yields
        // null.
        FavoriteViewHolder holder = (FavoriteViewHolder) view.getTag();
        holder.titleText.setText(item.Title);
        ImageLoader.display(item.BannerUrl, holder.bannerImage);
    }
}
