/*
 * Feeds a grid of thumbnails in which each cell is a square, itemSize by itemSize pixels, showing
 * the image URL at its position. New cells get fixed layout params when inflated and recycled
 * cells keep them, so only the image is rebound.
 */
package com.valvavio.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.valvavio.main.R;
import com.valvavio.main.bean.DynamicList.ImageList;
import com.valvavio.main.util.ImageLoader;

import java.util.List;

public class DynamicImageAdapter extends BaseAdapter{

	private Context context;
	private List<ImageList> images;
	int spacing = 10;
	/**
	 * Side length in pixels, used for both the width and the height of each cell.
	 */
	private int itemSize;
	
	
	public DynamicImageAdapter(Context context, List<ImageList> images,int itemSize) {
		super();
		this.context = context;
		this.images = images;
		this.spacing = 5;
		this.itemSize = itemSize;
	}


	@Override
	public int getCount() {
		return images.size();
	}

	@Override
	public Object getItem(int position) {
		return images.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageViewHolder holder;
		if (convertView == null) {
			holder = new ImageViewHolder(this);
			convertView = LayoutInflater.from(context).inflate(R.layout.item_image, parent,false);
			// AbsListView.LayoutParams is the type a list parent expects; setting it after
			// inflation replaces the XML size with the square size.
			AbsListView.LayoutParams lp = new AbsListView.LayoutParams(itemSize, itemSize);
			convertView.setLayoutParams(lp);
			holder.image = (ImageView)convertView.findViewById(R.id.item_iv_img);
			convertView.setTag(holder);
		}else{
			holder = (ImageViewHolder) convertView.getTag();
		}
		bindImage(position, holder);
		return convertView;
	}


	private void bindImage(int position, ImageViewHolder holder) {
		ImageLoader.displayImage(images.get(position).ImageUrl,holder.image);
	}
}
