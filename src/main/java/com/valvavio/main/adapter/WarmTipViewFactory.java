/*
 * Creates and fills warm-tip rows for ViewFactoryAdapter from the same layout WarmTipAdapter uses.
 * createView stores a WarmTipViewHolder in the new view's tag, and bindView reads it back to show
 * the image, the like count with its suffix, and the title.
 */
package com.valvavio.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.valvavio.main.R;
import com.valvavio.main.bean.WarmTip;
import com.valvavio.main.util.ImageLoader;

public class WarmTipViewFactory implements ViewHolderFactory<WarmTip>{
	private Context context;
	
	public WarmTipViewFactory(Context context) {
		super();
		this.context = context;
	}

	@Override
	public View createView(LayoutInflater inflater, WarmTip item) {
		View view = inflater.inflate(R.layout.item_warm_tip, null);
		view.setTag(new WarmTipViewHolder(view));	
		return view;
	}

	@Override
	public void bindView(View view, int position,WarmTip item) {
		WarmTipViewHolder holder = (WarmTipViewHolder) view.getTag();
		ImageLoader.displayImage(item.ImageUrl, holder.image);
		holder.agreeText.setText(item.AgreeNum+"喜欢");
		holder.titleText.setText(item.Title);
	}
}
