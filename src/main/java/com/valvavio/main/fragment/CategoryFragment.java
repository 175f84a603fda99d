/*
 * Hosts a two-tab pager. setupTabs fills a fixed category list, hands it to a CategoryPagerAdapter
 * that maps each category id to a page fragment, and ties the pager to the tab strip. Page
 * selections reach TabPageChangeListener, which records the position and calls highlightTab to
 * recolor the titles. The two header buttons open the publish and message screens, and since no
 * network requests are made, handleMessage claims no messages.
 */
package com.valvavio.main.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.valvavio.main.R;
import com.valvavio.main.activity.MyMessageActivity;
import com.valvavio.main.activity.PublishTalkActivity;
import com.valvavio.main.bean.Category;
import com.valvavio.main.util.ActivityStack;
import com.valvavio.main.view.PagerSlidingTabStrip;

import java.util.ArrayList;

public class CategoryFragment extends BaseFragment implements OnClickListener {
    private View rootView;

    private PagerSlidingTabStrip tabStrip;
    private ViewPager viewPager;
    CategoryPagerAdapter tabAdapter;
    private ImageButton addTalkButton, messageButton;

    private ArrayList<Category> categories = new ArrayList<Category>();
    /**
     * Index of the selected page, written by TabPageChangeListener on each selection.
     */
    int currentPosition = 0;

    /**
     * Walks one strip child per category, giving the tab at index the theme color and every other
     * tab the secondary color. For example, index 1 leaves tab 0 secondary and makes tab 1 themed.
     */
    void highlightTab(int index) {
        for (int i = 0; i < categories.size(); i++) {
            View view = tabStrip.tabsContainer.getChildAt(i);
            if (view instanceof TextView && i == index) {
                ((TextView) view).setTextColor(getResources().getColor(R.color.theme_color));
            } else {
                ((TextView) view).setTextColor(getResources().getColor(R.color.secondary));
            }
        }
    }

    private void setupTabs(Bundle savedInstanceState) {
        Category recommend = new Category();
        recommend.setCategorName("推荐");
        recommend.setId(2);
        Category latest = new Category();
        latest.setCategorName("最新");
        latest.setId(1);
        // Cleared first because setupTabs runs on every onCreateView, even when the cached view is
        // reused; otherwise the list would grow by two each time. The add order sets the tabs: 推荐
        // (id 2) at position 0 and 最新 (id 1) at position 1.
        categories.clear();
        categories.add(recommend);
        categories.add(latest);
        tabStrip.setShouldExpand(false);
        tabStrip.setShowDivider(false);
        tabStrip.setTabPaddingLeftRight(21);
        tabStrip.setDividerColor(0x1A000000);
        tabStrip.setIndicatorColorResource(R.color.theme_color);
        tabStrip.setScrollOffset(300);
        tabStrip.setTabBackground(0);
        tabAdapter = new CategoryPagerAdapter(this, getChildFragmentManager(), categories);
        viewPager.setAdapter(tabAdapter);
        tabStrip.setViewPager(viewPager);
        // The initial page gets no selection callback, so position 0 is colored here.
        highlightTab(0);
        tabStrip.setOnPageChangeListener(new TabPageChangeListener(this));//title 及颜色
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Returns false because this fragment posts no requests, so messages are left to the
        // Handler itself.
        return false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_addtalk:
                ActivityStack.getInstance().startActivityByClass(getActivity(), PublishTalkActivity.class);
                break;
            case R.id.btn_message:
                ActivityStack.getInstance().startActivityByClass(getActivity(), MyMessageActivity.class);
                break;
            default:
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated once and kept. On later calls it is first detached from its old
        // parent, since a View can belong to only one parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_category, container, false);
            tabStrip = (PagerSlidingTabStrip) rootView.findViewById(R.id.tabs);
            viewPager = (ViewPager) rootView.findViewById(R.id.pager);
            addTalkButton = (ImageButton) rootView.findViewById(R.id.btn_addtalk);
            messageButton = (ImageButton) rootView.findViewById(R.id.btn_message);
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        addTalkButton.setOnClickListener(this);
        messageButton.setOnClickListener(this);
        setupTabs(savedInstanceState);
        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
