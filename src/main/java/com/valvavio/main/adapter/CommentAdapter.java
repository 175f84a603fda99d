/*
 * Renders each comment as a single TextView line with tappable parts. The commenter's name, and
 * for replies the target's name, lead to a user detail page, while the remaining text passes the
 * row position to a CommentReplyListener. getView reuses rows through a CommentHolder kept in the
 * view tag and builds a SpannableString for each comment. It attaches span objects that hold this
 * adapter so they can reach its context and listener.
 */
package com.valvavio.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valvavio.main.R;
import com.valvavio.main.bean.DynamicList.Comment;
import com.valvavio.main.util.StringUtils;
import com.valvavio.main.view.NoUnderlineSpan;

import java.util.List;

public class CommentAdapter extends BaseAdapter{

	/**
	 * Inflates rows; the spans cast it to Activity, so it must be an Activity.
	 */
	Context context;
	private List<Comment> comments;
	int fontSize = 10;
	/**
	 * Read only when a content span is tapped, so setReplyListener must run before the user taps
	 * text.
	 */
	CommentReplyListener replyListener;
	
	public CommentAdapter(Context context, List<Comment> comments) {
		super();
		this.context = context;
		this.comments = comments;
	}

	public void setReplyListener(CommentReplyListener replyListener) {
		this.replyListener = replyListener;
	}

	@Override
	public int getCount() {
		return comments.size();
	}

	@Override
	public Object getItem(int position) {
		return comments.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		CommentHolder holder;
		// A null convertView means there is no row to reuse, so one is inflated and its TextView
		// is cached in a holder stored as the tag.
		if (convertView == null) {
			holder = new CommentHolder(this);
			convertView = LayoutInflater.from(context).inflate(R.layout.item_comment, parent,false);
			holder.content = (TextView) convertView.findViewById(R.id.item_tv_content);
			convertView.setTag(holder);
		}else{
			holder = (CommentHolder) convertView.getTag();
		}
		//处理评论列表
		final Comment comment = comments.get(position);
		CommentClickListener listener = new CommentClickListener(this);
		
		// A ReplyUserId of 0 selects the plain form "Nick : text"; any other value selects "Nick
		// :回复@Target:text". NickName must be non-null because its length bounds the spans.
		if(comment.ReplyUserId ==0){
			String content = StringUtils.formatContent(comment.Content);
			// For example, NickName "Ann" and content "hi" give "Ann : hi", length 8: the name
			// span covers 0–3 and the content span 3–8, so the " : " separator taps as content.
			String textBlock = comment.NickName+" : "+content;
			holder.content.setText(textBlock);
			SpannableString title = new SpannableString(textBlock);
			//姓名添加点击事件
			title.setSpan(new CommentNameSpan(this,comment),0,comment.NickName.length(),SpannableString.SPAN_INCLUSIVE_EXCLUSIVE); 
			title.setSpan(new NoUnderlineSpan(),0,comment.NickName.length(),SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
			//内容设置点击事件
			title.setSpan(new CommentPositionSpan(this,position),comment.NickName.length(),textBlock.length(),SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
			title.setSpan(new NoUnderlineSpan(),comment.NickName.length(),textBlock.length(),SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
			//设置字体颜色
			title.setSpan(new ForegroundColorSpan(Color.RED),0,comment.NickName.length(),SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);  
			title.setSpan(new ForegroundColorSpan(Color.WHITE),comment.NickName.length(),textBlock.length(),SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);  
			holder.content.setText(title);
			// LinkMovementMethod routes touches on the TextView to its ClickableSpans; without it,
			// taps on the name or text do nothing.
			holder.content.setMovementMethod(LinkMovementMethod.getInstance());
		}else{
			String content = StringUtils.formatContent(comment.Content);
			String textBlock = comment.NickName+" :回复@"+comment.ReplyNickName+":"+content;
			holder.content.setText(textBlock);
			SpannableString title = new SpannableString(textBlock);
			//姓名添加点击事件
			title.setSpan(new ReplyCommentNameSpan(this,comment),0,comment.NickName.length(),SpannableString.SPAN_INCLUSIVE_EXCLUSIVE); 
			title.setSpan(new NoUnderlineSpan(),0,comment.NickName.length(),SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
			// search after the "回复@" prefix so a match inside the commenter's own name is skipped
			int replyStartIndex = textBlock.indexOf(comment.ReplyNickName, (comment.NickName+" :回复@").length());
			// For example, "Ann", "Bo" and "hi" give "Ann :回复@Bo:hi". The prefix is 8 characters,
			// so the target spans 8–10 and the rest, ":hi", spans 10–13.
			int replyEndIndex = replyStartIndex+comment.ReplyNickName.length();
			title.setSpan(new ReplyTargetSpan(this,comment),replyStartIndex,replyEndIndex,SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
			title.setSpan(new NoUnderlineSpan(),replyStartIndex,replyEndIndex,SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
			// The part after the target, including its leading colon, reports the row position in
			// the same way as plain comment text.
			title.setSpan(new ReplyPositionSpan(this,position),replyEndIndex,textBlock.length(),SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
			title.setSpan(new NoUnderlineSpan(),replyEndIndex,textBlock.length(),SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
			//设置字体颜色
			title.setSpan(new ForegroundColorSpan(Color.RED),0,comment.NickName.length(),SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);  
			// Both names are red and the trailing text is white.
			title.setSpan(new ForegroundColorSpan(Color.RED),replyStartIndex,replyEndIndex,SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);  
			title.setSpan(new ForegroundColorSpan(Color.WHITE),replyEndIndex,textBlock.length(),SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);  
			holder.content.setText(title);
			holder.content.setMovementMethod(LinkMovementMethod.getInstance());
		}
		return convertView;
	}
}
