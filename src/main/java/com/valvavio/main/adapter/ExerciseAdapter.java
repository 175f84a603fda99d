/*
 * Shows one RadioButton row per ExerciseBody with its name, checked state and drawable. getView
 * inflates item_exercise only for a new row and caches the button in an ExerciseViewHolder tag.
 */
package com.valvavio.main.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;

import com.valvavio.main.R;
import com.valvavio.main.bean.ExerciseBody;

import java.util.List;

public class ExerciseAdapter extends BaseAdapter{
	
	private Context context;
	private List<ExerciseBody> exercises;
	public ExerciseAdapter(Context context, List<ExerciseBody> list){
		this.context=context;
		exercises=list;
	}
	@Override
	public int getCount() {
		return exercises.size();
	}

	@Override
	public Object getItem(int position) {
		return exercises.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ExerciseViewHolder holder;
		if(convertView==null){
			holder=new ExerciseViewHolder(this);
			convertView=LayoutInflater.from(context).inflate(R.layout.item_exercise, parent,false);
			holder.radioButton=(RadioButton)convertView.findViewById(R.id.item_rb_exercise);
			convertView.setTag(holder);
		}else{
			holder=(ExerciseViewHolder)convertView.getTag();
		}
		
	    holder.radioButton.setText(exercises.get(position).name);
		// Set on every bind because a recycled button keeps its old state. Nothing here writes a
		// tap back to the bean, so the next bind restores check.
		holder.radioButton.setChecked(exercises.get(position).check);
		
		Drawable dra = context.getResources().getDrawable(exercises.get(position).resId);
		 // setCompoundDrawables uses the drawable's own bounds, which start empty, so without this
		 // it draws nothing.
		 dra.setBounds(0, 0, dra.getMinimumWidth(), dra.getMinimumHeight());
		 // Places the icon in the top slot, above the text.
		 holder.radioButton.setCompoundDrawables(null, dra, null, null);
		
		return convertView;
	}

}
