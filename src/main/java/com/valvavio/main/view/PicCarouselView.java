/*
 * init builds three lists that share an index, one entry per step: image views, titles and
 * descriptions, plus a radio dot for each step. The pager adapter, page listener and click
 * listeners are given this view. When auto scroll is on, AutoScrollTask runs on a background
 * scheduler, while AutoScrollHandler belongs to this view. clearDrawables undoes this: it stops
 * the scheduler, drops queued messages and clears the images.
 */
package com.valvavio.main.view;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.valvavio.main.R;
import com.valvavio.main.activity.FenbuCourseDetailActivity;
import com.valvavio.main.bean.CourseStep;
import com.valvavio.main.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Picture carousel: one page per course step, with the step's title and description under the
 * pager and one radio dot per page.
 */
public class PicCarouselView extends FrameLayout {
    ViewPager viewPager;
    /**
     * Same length as titles and descriptions; index i is step i in every list.
     */
    List<ImageView> imageViews = new ArrayList<ImageView>();
    List<String> titles = new ArrayList<String>();
    List<String> descriptions = new ArrayList<String>();
    TextView titleView, descriptionView;
    RadioGroup radioGroup;
    int currentIndex = 0;
    Handler handler = new AutoScrollHandler(this);
    ItemClickListener pageListener;
    private ScheduledExecutorService scheduler;

    public PicCarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Fills the carousel from the steps. With autoScroll it moves on one page every 5 seconds.
     */
    public void init(FenbuCourseDetailActivity activity, Context context, List<CourseStep> steps, boolean autoScroll) {
        // attachToRoot true makes the layout's views children of this FrameLayout, so the
        // findViewById calls below search inside it.
        LayoutInflater.from(context).inflate(R.layout.carousel_view, this, true);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        titleView = (TextView) findViewById(R.id.title_tv);
        descriptionView = (TextView) findViewById(R.id.content_tv);
        radioGroup = (RadioGroup) findViewById(R.id.scroll_ad_point_rg);
        for (int i = 0; i < steps.size(); i++) {
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each listener keeps its own index i, so a tap reports which step was hit.
            image.setOnClickListener(new CarouselClickListener(this, i));
            ImageLoader.displayImage(steps.get(i).ImageUrl, image);
            imageViews.add(image);
            titles.add(steps.get(i).Title);
            descriptions.add(steps.get(i).Content);
            RadioButton dot = new RadioButton(context);
            // Dots are for display only; tapping them does not change the page.
            dot.setClickable(false);
            radioGroup.addView(dot);
        }
        // The adapter is set after all the lists are filled, so its page count includes every
        // step.
        viewPager.setAdapter(new CarouselPagerAdapter(this));
        CarouselPageChangeListener pageChangeListener = new CarouselPageChangeListener(this);
        viewPager.setOnPageChangeListener(pageChangeListener);
        if (!imageViews.isEmpty()) {
            // The pager reports no selection for its first page, so it is shown here.
            pageChangeListener.onPageSelected(0);
            if (autoScroll) {
                scheduler = Executors.newSingleThreadScheduledExecutor();
                // The first move comes after 5 seconds and then every 5 seconds, on the
                // scheduler's own thread rather than the UI thread; the scheduler is only created
                // here, which is why clearDrawables checks it for null.
                scheduler.scheduleAtFixedRate(new AutoScrollTask(this), 5, 5, TimeUnit.SECONDS);
            }
        }
    }

    /**
     * Stops the auto scroll and lets go of the pictures.
     */
    public void clearDrawables() {
        if (scheduler != null) {
            // shutdownNow cancels the repeating task and interrupts a run in progress; anything
            // the task has already posted is removed on the next line.
            scheduler.shutdownNow();
        }
        // A null token removes every callback and message queued on this handler.
        handler.removeCallbacksAndMessages(null);
        for (ImageView image : imageViews) {
            // This releases the views' hold on their bitmaps; the image views stay in the list.
            image.setImageDrawable(null);
        }
    }
}
