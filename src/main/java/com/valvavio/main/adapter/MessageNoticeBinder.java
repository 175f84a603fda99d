/*
 * Binds MessageNotice rows as a ViewHolderFactory. createView inflates item_message_notice and
 * tags it with a MessageNoticeViewHolder. bindView fills name, HTML-stripped content, relative
 * time, gender icon, circular avatar, an action label chosen by TypeId and the attached picture.
 * As a Handler.Callback it handles no messages.
 */
package com.valvavio.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import com.valvavio.main.R;
import com.valvavio.main.bean.MessageNotice;
import com.valvavio.main.util.UserSession;
import com.valvavio.main.util.ImageLoader;
import com.valvavio.main.util.LevelHelper;
import com.valvavio.main.util.StringUtils;
import com.valvavio.main.util.TimeFormatter;

public class MessageNoticeBinder implements Handler.Callback,
        ViewHolderFactory<MessageNotice> {

    private Handler handler;
    private Context context;
    private Activity activity;
    int userId;

    public MessageNoticeBinder(Activity activity, Context context,
                               Handler handler) {
        this.context = context;
        this.handler = handler;
        this.activity = activity;
        // Read once at construction, so a later change of session user does not reach this binder.
        userId = UserSession.getUserId(context);
    }

    @Override
    public View createView(LayoutInflater inflater, MessageNotice item) {
        View view = inflater.inflate(R.layout.item_message_notice, null);
        view.setTag(new MessageNoticeViewHolder(view));
        return view;
    }

    @Override
    public void bindView(View view, int position, MessageNotice item) {
        MessageNoticeViewHolder holder = (MessageNoticeViewHolder) view
                .getTag();


        // Makes the row background fully transparent; mutate keeps the change off other rows
        // sharing that drawable.
        holder.rootLayout.getBackground().mutate().setAlpha(0);

        holder.nameText.setText(item.NickName);
        holder.contentText.setText(StringUtils.stripHtml(item.CommentContent));
        holder.timeText.setText(TimeFormatter.getRelativeTime(item.AddTimes));
        holder.genderImage.setImageResource(LevelHelper.getSexIcon(item.Sex));

        ImageLoader.displayCircle(item.UserImageUrl, holder.avatarImage);

        // TypeId 1 picks the first label; any other value, such as 2, picks the second.
        if (item.TypeId == 1) {
            holder.actionText.setText("\u8bc4\u8bba\u4e86\u4f60");
        } else {
            holder.actionText.setText("\u79f0\u8d5e\u4e86\u4f60");
        }

        ImageLoader.display(item.ImageUrl, holder.pictureImage);
    }

    /**
     * Returning false lets the Handler go on to its own handleMessage.
     */
    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
