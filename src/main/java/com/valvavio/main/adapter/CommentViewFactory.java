/*
 * Creates and fills comment-info rows for ViewFactoryAdapter. createView inflates the layout once
 * and stores a CommentViewHolder in its tag. bindView reads that holder back to show the nickname,
 * the content via StringUtils.formatContent, the time from AddTimes, the sex icon and the avatar.
 * It also hooks the avatar to a listener that requests the user's detail page.
 */
package com.valvavio.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.valvavio.main.R;
import com.valvavio.main.bean.CommentInfo;
import com.valvavio.main.util.ImageLoader;
import com.valvavio.main.util.LevelHelper;
import com.valvavio.main.util.StringUtils;
import com.valvavio.main.util.TimeFormatter;

public class CommentViewFactory implements ViewHolderFactory<CommentInfo>{
	
	
	Context context;

	public CommentViewFactory(Context context) {
		this.context = context;
	}

	@Override
	public View createView(LayoutInflater inflater, CommentInfo item) {
		View view = inflater.inflate(R.layout.item_comment_info, null);
		view.setTag(new CommentViewHolder(view));	
		return view;
	}

	@Override
	public void bindView(View view, int position,CommentInfo info) {
		CommentViewHolder holder = (CommentViewHolder) view.getTag();
		//处理container背景
		holder.container.getBackground().mutate().setAlpha(0);
		//设置内容
		holder.nickname.setText(info.NickName);
		holder.contentText.setText(StringUtils.formatContent(info.Content));
		holder.timeText.setText(TimeFormatter.getRelativeTime(info.AddTimes));
        //设置等级
		holder.sexIcon.setImageResource(LevelHelper.getSexIcon(info.Sex));
		//处理图片
		ImageLoader.displayAvatar(info.ImageUrl, holder.avatar);
		//处理点击事件
		holder.avatar.setOnClickListener(new CommentAvatarClickListener(this, info));
	}
}
