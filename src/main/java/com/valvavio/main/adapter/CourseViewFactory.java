/*
 * Creates and fills home-page course rows for ViewFactoryAdapter. createView inflates the layout
 * and stores a CourseListViewHolder in its tag. bindView reads the holder back and sets the title,
 * the practice count with its suffix, and the cover from the course.
 */
package com.valvavio.main.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import com.valvavio.main.R;
import com.valvavio.main.bean.CourseList;
import com.valvavio.main.util.ImageLoader;

public class CourseViewFactory implements Handler.Callback, ViewHolderFactory<CourseList.Course>{

	private Context context;

	public CourseViewFactory(Context context) {
		this.context = context;
	}
	@Override
	public View createView(LayoutInflater inflater, final CourseList.Course item) {
		View view = inflater.inflate(R.layout.item_course_home, null);
		view.setTag(new CourseListViewHolder(view));	
		return view;
	}
	
	@Override
	public void bindView(View view, int position, CourseList.Course item) {
		CourseListViewHolder holder = (CourseListViewHolder) view.getTag();
		//设置标题
		holder.titleText.setText(item.Title);
		//设置练习人数
		holder.viewCountText.setText(item.ViewNum+"人在练");
		//设置图片
		ImageLoader.displayCover(item.BannerUrl, holder.banner);
	}

	/**
	 * Returning false tells a Handler that the message was not consumed, so the Handler's own
	 * handleMessage still runs.
	 */
	@Override
	public boolean handleMessage(Message msg) {
		return false;
	}
}
