/*
 * Shows each complaint option as a checkbox whose label and checked state come from the Complaint
 * at that position. Rows are recycled through a ComplaintHolder stored in the view tag.
 */
package com.valvavio.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.valvavio.main.R;
import com.valvavio.main.bean.Complaint;

import java.util.List;

public class ComplaintAdapter extends BaseAdapter{

	private Context context;
	private List<Complaint> complaints;
	
	
	public ComplaintAdapter(Context context, List<Complaint> complaints) {
		super();
		this.context = context;
		this.complaints = complaints;
	}

	@Override
	public int getCount() {
		return complaints.size();
	}

	@Override
	public Object getItem(int position) {
		return complaints.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		 ComplaintHolder holder;
		if (convertView == null) {
			holder = new ComplaintHolder(this);
			// Passing the parent with false keeps the layout's XML params without attaching the
			// row, because the list adds it itself.
			convertView = LayoutInflater.from(context).inflate(R.layout.item_complaint, parent,false);
			holder.checkBox = (CheckBox)convertView.findViewById(R.id.item_cb_items);
			convertView.setTag(holder);
		}else{
			holder = (ComplaintHolder) convertView.getTag();
		}
		holder.checkBox.setText(complaints.get(position).name);
		// The checked state is set on every bind because a recycled checkbox still carries the
		// previous row's state.
		holder.checkBox.setChecked((complaints.get(position).ischeck));
		return convertView;
	}
}
