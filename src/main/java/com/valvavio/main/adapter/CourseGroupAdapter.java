/*
 * Renders one row per CourseGroup with two progress bars: exercise progress as StratTime percent
 * of EndTime, and rest progress as startRestTime percent of RestTime. getView inflates
 * item_course_group only when no recycled view is given, caches its widgets in a CourseViewHolder
 * tag, then bindGroup fills them. A bar that reads 100 gets a flat tinted background and no
 * progress drawable. Otherwise the custom drawable is set again, because a recycled row may still
 * carry the finished look of another group.
 */
package com.valvavio.main.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valvavio.main.R;
import com.valvavio.main.bean.CourseDetail.CourseGroup;
import com.valvavio.main.util.FormatUtils;

import java.util.List;

/**
 * 课程的进度条
 */
public class CourseGroupAdapter extends BaseAdapter {

    private Context context;
    private List<CourseGroup> groups;

    public CourseGroupAdapter(Context context, List<CourseGroup> groups) {
        this.context = context;
        this.groups = groups;
    }

    private void bindGroup(int position, CourseViewHolder holder) {

        CourseGroup group = groups.get(position);

        // Group number is 1-based, so position 0 shows number 1.
        holder.titleText.setText("\u7b2c" + (position + 1) + "\u7ec4");
        // Shows elapsed and total as two formatted durations joined by a slash.
        holder.timeText.setText(FormatUtils.formatDuration(group.StratTime)
                + "/" + FormatUtils.formatDuration(group.EndTime));

        //运动时间的百分比
        holder.progressBar.setProgress(group.StratTime * 100 / group.EndTime);
        // Integer division truncates: StratTime 45 of EndTime 60 gives 75, and 59 of 60 gives 98,
        // not 100. getProgress reads back the value ProgressBar clamped to its range.
        if (holder.progressBar.getProgress() == 100) {
            holder.progressBar.setBackgroundResource(R.color.stroke_1);
            holder.progressBar.setProgressDrawable(null);
            // mutate gives this bar its own copy of the color drawable, so the alpha does not
            // spread to other views using the same resource.
            holder.progressBar.getBackground().mutate().setAlpha(50);
        } else {
            // Needed on recycled rows whose progress drawable was set to null above.
            Drawable drawable = context.getResources().getDrawable(
                    R.drawable.axes_custom_progress);
            holder.progressBar.setProgressDrawable(drawable);
        }

        //休息时间的百分比. A group with no rest time (e.g. the last) is full once its rest begins.
        holder.restProgressBar.setProgress(group.startRestTime * 100
                / Math.max(group.RestTime, 1));
        // Example: RestTime 30 and startRestTime 15 give 50; RestTime 0 divides by 1, so
        // startRestTime 0 gives 0 and any positive value clamps to full.
        if (holder.restProgressBar.getProgress() == 100) {
            holder.restProgressBar.setBackgroundResource(R.color.stroke_2);
            holder.restProgressBar.setProgressDrawable(null);
            holder.restProgressBar.getBackground().mutate().setAlpha(50);
        } else {
            Drawable drawable = context.getResources().getDrawable(
                    R.drawable.axes_custom_progress_1);
            holder.restProgressBar.setProgressDrawable(drawable);
        }

        // The last group gets a different label from every other group.
        if (position == groups.size() - 1) {
            holder.restText.setText("\u7ed3\u675f");
        } else {
            holder.restText.setText("\u4f11\u606f");
        }
    }

    @Override
    public int getCount() {
        return groups.size();
    }

    @Override
    public Object getItem(int position) {
        return groups.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CourseViewHolder holder;
        if (convertView == null) {
            holder = new CourseViewHolder(this);
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_course_group, parent, false);
            holder.progressBar = (ProgressBar) convertView
                    .findViewById(R.id.course_progressBar);
            holder.restProgressBar = (ProgressBar) convertView
                    .findViewById(R.id.rest_progressBar);
            holder.titleText = (TextView) convertView
                    .findViewById(R.id.course_group);
            holder.timeText = (TextView) convertView
                    .findViewById(R.id.course_progress);
            holder.restText = (TextView) convertView
                    .findViewById(R.id.course_rest);

            // The tag lets later calls with this recycled view skip the inflate and lookups.
            convertView.setTag(holder);
        } else {
            holder = (CourseViewHolder) convertView.getTag();
        }

        bindGroup(position, holder);

        return convertView;
    }

}
