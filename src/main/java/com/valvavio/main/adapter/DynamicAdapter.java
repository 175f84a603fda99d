/*
 * Builds and fills the rows of a dynamics feed for ViewFactoryAdapter. createView inflates
 * friend_dynamic_item and stores a DynamicViewHolder in the view's tag. bindView reads the holder
 * back and sets the text, avatar, image grid, liker avatars, like state, comments and footer for
 * one entity. Taps are routed through small listener objects that hold this adapter plus a row
 * position or an entity, and they forward either to actionListener or to UserDetailActivity. For
 * that reason setActionListener must be called before the first tap on the listeners that use it.
 */
package com.valvavio.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valvavio.main.R;
import com.valvavio.main.bean.DynamicList.Dynamic;
import com.valvavio.main.util.DensityUtils;
import com.valvavio.main.util.ImageLoader;
import com.valvavio.main.util.LevelHelper;
import com.valvavio.main.util.StringUtils;
import com.valvavio.main.util.TimeFormatter;

public class DynamicAdapter implements Handler.Callback, ViewHolderFactory<Dynamic> {
    Context context;
    int screenWidth;
    Activity activity;
    ItemActionListener actionListener;
    /**
     * Values 3 and 4 select the share footer with counts; every other value shows the more layout.
     */
    int listType;
    /**
     * imageWidth and avatarSize are recomputed in each bindView, so they hold the values of the
     * last bound row.
     */
    int imageWidth;
    int avatarSize;
    private Handler handler;

    public DynamicAdapter(Activity activity, Context context, Handler handler, int listType) {
        this.context = context;
        this.handler = handler;
        this.activity = activity;
        this.listType = listType;
        screenWidth = DensityUtils.getScreenWidth(context);
    }

    public void setActionListener(ItemActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Replaced by a new instance on each bind that has comments or images, so each holds only the
     * last such row.
     */
    private CommentAdapter commentAdapter;
    private DynamicImageAdapter imageAdapter;

    @Override
    public boolean handleMessage(Message msg) {
        // No case is handled; every message returns false.
        switch (msg.what) {
            default:
                return false;
        }
    }

    @Override
    public View createView(final LayoutInflater inflater, final Dynamic entity) {
        View view = inflater.inflate(R.layout.friend_dynamic_item, null);
        DynamicViewHolder viewHolder = new DynamicViewHolder(view);
        view.setTag(viewHolder);
        return view;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void bindView(View view, final int position, final Dynamic entity) {
        DynamicViewHolder viewHolder = (DynamicViewHolder) view.getTag();
        // mutate gives this view its own drawable state, so setting the alpha to 0 does not change
        // other views that share the background resource.
        viewHolder.contentLayout.getBackground().mutate().setAlpha(0);
        viewHolder.titleText.setText(entity.NickName);

        viewHolder.contentText.setText(StringUtils.formatContent(entity.Content));

        viewHolder.timeText.setText(TimeFormatter.getRelativeTime(entity.AddTimes));

        viewHolder.genderImage.setImageResource(LevelHelper.getSexIcon(entity.Sex));

        imageWidth = viewHolder.imageGrid.getWidth() / 3;

        ImageLoader.displayImage(entity.ImageUrl, viewHolder.avatarImage);

        // Before layout the grid width is 0, so a quarter of the screen is used instead: on a 1080
        // px screen each image is 270 px.
        if (imageWidth == 0) {
            imageWidth = screenWidth / 4;
        }

        if (StringUtils.isNotEmpty(entity.ImageList)) {
            imageAdapter = new DynamicImageAdapter(context, entity.ImageList, imageWidth);
            viewHolder.imageGrid.setAdapter(imageAdapter);
            viewHolder.imageGrid.setVisibility(View.VISIBLE);
        } else {
            viewHolder.imageGrid.setVisibility(View.GONE);
        }
        // 这里，要把点赞的人的 头像设置到界面上
        avatarSize = screenWidth / 16;
        // Recycled views still carry the last row's liker avatars, so they are cleared first. With
        // a screenWidth of 1080, avatarSize is 67 px by integer division.
        viewHolder.agreeAvatarLayout.removeAllViews();
        for (int i = 0; i < entity.AgreeList.size(); i++) {
            // Only the first seven likers get an avatar; later entries are still iterated but
            // skipped.
            if (i < 7) {

                ImageView imageView = new ImageView(context);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(avatarSize, avatarSize);
                layoutParams.setMargins(5, 5, 9, 5);
                imageView.setLayoutParams(layoutParams);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);

                viewHolder.agreeAvatarLayout.addView(imageView);

                ImageLoader.displayImage(entity.AgreeList.get(i).ImageUrl, imageView);
                imageView.setOnClickListener(new AgreeUserClickListener(this, entity, i));
            }
        }

        viewHolder.praiseCountText.setText("" + entity.AgreeNum);
        Drawable drawable;
        // IsAgree 0 shows the normal icon and makes the count tappable. Any other value shows
        // like_on and clears the listener that a recycled row may still hold.
        if (entity.IsAgree == 0) {
            drawable = context.getResources().getDrawable(R.drawable.like_normal);
            viewHolder.praiseCountText.setOnClickListener(new AgreeClickListener(this, position));
        } else {
            drawable = context.getResources().getDrawable(R.drawable.like_on);
            viewHolder.praiseCountText.setOnClickListener(null);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set from
        // its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        viewHolder.praiseCountText.setCompoundDrawables(drawable, null, null, null);

        if (StringUtils.isNotEmpty(entity.ComentList)) {
            commentAdapter = new CommentAdapter(context, entity.ComentList);
            viewHolder.commentList.setAdapter(commentAdapter);
            viewHolder.commentList.setVisibility(View.VISIBLE);
            commentAdapter.setReplyListener(new CommentItemClickListener(this, position));
        } else {
            viewHolder.commentList.setVisibility(View.GONE);
        }

        // More than three comments shows the link; for example, a CommentNum of 5 gives
        // 点击查看全部5条评论. Three or fewer hides it.
        if (entity.CommentNum > 3) {
            viewHolder.allCommentsText.setText("点击查看全部" + entity.CommentNum + "条评论");
            viewHolder.allCommentsText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.allCommentsText.setVisibility(View.GONE);
        }

        if (listType != 3 && listType != 4) {
            viewHolder.moreLayout.setVisibility(View.VISIBLE);
            viewHolder.shareLayout.setVisibility(View.GONE);
        } else {
            // 显示当前动态的评论数量和点赞数量
            viewHolder.moreLayout.setVisibility(View.GONE);
            viewHolder.shareLayout.setVisibility(View.VISIBLE);
            // The like figure here is the number of entries in AgreeList.
            viewHolder.commentText.setText("" + entity.CommentNum);
            viewHolder.likeText.setText("" + entity.AgreeList.size());
        }

        // 点击查看个人信息
        viewHolder.avatarImage.setOnClickListener(new PublisherClickListener(this, entity));

        viewHolder.moreButton.setOnClickListener(new ReplyClickListener(this, position));
        viewHolder.contentLayout.setOnClickListener(new DynamicItemClickListener(this, entity));

        viewHolder.imageGrid.setOnItemClickListener(new ImageItemClickListener(this, entity));
        viewHolder.replyCountText.setOnClickListener(new PositionClickListener(this, position));

    }

}
