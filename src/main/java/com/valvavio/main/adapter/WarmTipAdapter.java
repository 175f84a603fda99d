/*
 * Lists warm tips, with each row showing an image, a like count and a title. getView inflates a
 * row only when no recycled view is offered, caches its views in a WarmTipHolder kept in the tag,
 * then binds the tip at that position.
 */
package com.valvavio.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvavio.main.R;
import com.valvavio.main.bean.WarmTip;
import com.valvavio.main.util.ImageLoader;

import java.util.List;

public class WarmTipAdapter extends BaseAdapter{

	private Context context;
	private List<WarmTip> warmTips;



	
	public WarmTipAdapter(Context context, List<WarmTip> warmTips) {
		super();
		this.context = context;
		this.warmTips = warmTips;
	}


	@Override
	public int getCount() {
		return warmTips.size();
	}

	@Override
	public Object getItem(int position) {
		return warmTips.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		WarmTipHolder holder;
		if (convertView == null) {
			holder = new WarmTipHolder(this);
			convertView = LayoutInflater.from(context).inflate(R.layout.item_warm_tip, parent,false);
			holder.container = (LinearLayout)convertView.findViewById(R.id.item_ll_container);
			// mutate gives this row its own background drawable state, so making it fully
			// transparent does not change other views using the same drawable. This runs once per
			// inflated row, and recycled rows keep the setting.
			holder.container.getBackground().mutate().setAlpha(0);
			holder.image = (ImageView)convertView.findViewById(R.id.item_iv_image);
			holder.agreeText = (TextView)convertView.findViewById(R.id.text_agree);
			holder.titleText = (TextView)convertView.findViewById(R.id.item_tv_title);
			
			convertView.setTag(holder);
		}else{
			holder = (WarmTipHolder) convertView.getTag();
		}
		bindView(position, holder);
		return convertView;
	}


	private void bindView(int position, WarmTipHolder holder) {
		ImageLoader.displayImage(warmTips.get(position).ImageUrl, holder.image);
		// The like count gets a fixed suffix, so 7 becomes "7喜欢".
		holder.agreeText.setText(warmTips.get(position).AgreeNum+"喜欢");
		holder.titleText.setText(warmTips.get(position).Title);
	}
}
