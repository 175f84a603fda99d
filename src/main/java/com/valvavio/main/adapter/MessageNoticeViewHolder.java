/*
 * Looks up the widgets of a message-notice row once, so MessageNoticeBinder.bindView can fill
 * name, avatar, action label, gender, time, content and picture on each bind.
 */
package com.valvavio.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvavio.main.R;
import com.valvavio.main.view.CircleImageView;

class MessageNoticeViewHolder {
    TextView nameText;
    CircleImageView avatarImage;

    TextView actionText;
    ImageView genderImage;
    TextView timeText, contentText;
    private TextView replyText;
    ImageView pictureImage;
    RelativeLayout rootLayout;

    public MessageNoticeViewHolder(View view) {
        nameText = (TextView) view.findViewById(R.id.item_nickname);
        // The layout's item_avatar must be a CircleImageView, or this cast throws.
        avatarImage = (CircleImageView) view.findViewById(R.id.item_avatar);
        actionText = (TextView) view.findViewById(R.id.action_text);
        genderImage = (ImageView) view.findViewById(R.id.item_gender);
        timeText = (TextView) view.findViewById(R.id.item_time);
        contentText = (TextView) view.findViewById(R.id.item_content);
        // replyText is private, so only this class can reach it.
        replyText = (TextView) view.findViewById(R.id.item_reply);
        pictureImage = (ImageView) view.findViewById(R.id.item_picture);
        // Bound to item_layout_like; MessageNoticeBinder sets this layout's background alpha.
        rootLayout = (RelativeLayout) view.findViewById(R.id.item_layout_like);

    }
}
