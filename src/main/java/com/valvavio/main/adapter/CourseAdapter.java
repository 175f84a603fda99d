/*
 * Lists recommended courses; each row shows a cover image, a count of people practising, a title
 * and a category name. getView inflates a row only when no recycled view is given and caches its
 * views in a CourseHolder stored in the tag. It then always calls bindView so reused rows show the
 * current course.
 */
package com.valvavio.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvavio.main.R;
import com.valvavio.main.bean.Recommend.Course;
import com.valvavio.main.util.ImageLoader;

import java.util.List;

public class CourseAdapter extends BaseAdapter{

	private Context context;
	private List<Course> courses;
	
	public CourseAdapter(Context context, List<Course> courses) {
		super();
		this.context = context;
		this.courses = courses;
	}

	@Override
	public int getCount() {
		return courses.size();
	}

	@Override
	public Object getItem(int position) {
		return courses.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CourseHolder holder;
		if (convertView == null) {
			holder = new CourseHolder(this);
			convertView = LayoutInflater.from(context).inflate(R.layout.item_course, parent,false);
			holder.banner = (ImageView) convertView.findViewById(R.id.item_iv_back_image);
			holder.viewCountText = (TextView) convertView.findViewById(R.id.text_agree);
			holder.titleText = (TextView)convertView.findViewById(R.id.item_title);
			holder.categoryText = (TextView) convertView.findViewById(R.id.item_tv_category);
			convertView.setTag(holder);
		}else{
			holder = (CourseHolder) convertView.getTag();
		}
		bindView(position, holder);
		return convertView;
	}


	/**
	 * Every field is rewritten here, so nothing from the row's previous course remains. The count
	 * gets a fixed suffix, so 12 becomes "12人在练习".
	 */
	private void bindView(int position, CourseHolder holder) {
		ImageLoader.displayCover(courses.get(position).BannerUrl, holder.banner);
		holder.viewCountText.setText(courses.get(position).ViewNum+"人在练习");
		holder.titleText.setText(courses.get(position).Title);
		holder.categoryText.setText(courses.get(position).CategorName);
	}
}
