/*
 * Builds the home tab row and pager from body categories. setupViews first shows whatever
 * categories DatabaseManager has stored, then asks the server for fresh ones. When the reply
 * reaches handleMessage, a local first entry is put in front, the adapter and tab strip are
 * rebuilt from the new list, and that list replaces the stored rows for the next launch. The
 * categories list is shared by each adapter, highlightTab and the database write.
 */
package com.valvavio.main.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.valvavio.main.R;
import com.valvavio.main.bean.BodyCategory;
import com.valvavio.main.bean.HomeCategory;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.data.DatabaseManager;
import com.valvavio.main.util.ApiUrls;
import com.valvavio.main.util.RequestTask;
import com.valvavio.main.util.StringUtils;
import com.valvavio.main.view.PagerSlidingTabStrip;

import java.util.ArrayList;

/**
 * 首页: one tab per body category, the first one (推荐) showing HomeFragment.
 */
public class HomeTabsFragment extends BaseFragment implements View.OnClickListener {

    private View rootView;
    DatabaseManager dataStore;
    /**
     * Cleared and refilled in place, both from the database and from the server reply, and handed
     * to every HomePagerAdapter built here.
     */
    private ArrayList<BodyCategory> categories = new ArrayList<>();
    private PagerSlidingTabStrip tabStrip;
    private ViewPager viewPager;
    /**
     * Written by HomePageChangeListener whenever a page is selected.
     */
    int currentTab = 0;
    HomePagerAdapter pagerAdapter;

    private void requestCategories() {
        RequestParams params = new RequestParams();
        // The reply comes back to handler with what set to R.id.list_category, the case
        // handleMessage matches; the type from HomeCategoryToken is what RequestTask parses the
        // JSON into.
        request = new RequestTask(context, params, ApiUrls.bodyCategoryUrl, R.id.list_category,
                handler, new HomeCategoryToken(this).getType());
        // send() goes out as GET, since it calls get(); the returned handle is kept in
        // httpHandler.
        httpHandler = request.send();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated once and reused when the fragment's view is recreated. A kept view
        // still attached to its old parent is detached first, because a view can have only one
        // parent and the container could not add it otherwise.
        if (rootView == null) {
            // Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.fragment_home2, container, false);
            tabStrip = (PagerSlidingTabStrip) rootView.findViewById(R.id.swipeable_tab_strip);
            viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);
            dataStore = DatabaseManager.getInstance(context);
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        // Runs on every onCreateView, so each recreation reloads from the database and sends a new
        // category request.
        setupViews(savedInstanceState);
        return rootView;
    }

    /**
     * Colours the tab at the given index red and every other tab white, visiting as many tab views
     * as there are categories; the parameter shadows the field of the same name.
     */
    void highlightTab(int currentTab) {
        for (int index = 0; index < categories.size(); index++) {
            View tabCell = tabStrip.tabsContainer.getChildAt(index);
            if (tabCell instanceof TextView && index == currentTab) {
                ((TextView) tabCell).setTextColor(getResources().getColor(
                        R.color.homepage_tab_red));
            } else {
                ((TextView) tabCell).setTextColor(getResources().getColor(
                        R.color.homepage_tab_white));
            }
        }
    }

    private void setupViews(Bundle savedInstanceState) {
        // Stored categories give the tabs something to show before the network reply; with nothing
        // stored the pager starts empty.
        categories.clear();
        if (StringUtils.isNotEmpty(dataStore.findAll(BodyCategory.class))) {
            categories.addAll(dataStore.findAll(BodyCategory.class));
        }

        tabStrip.setShouldExpand(false);
        tabStrip.setShowDivider(false);
        // Raw pixels, not dp: the strip stores this value as it is, and setScrollOffset below does
        // the same.
        tabStrip.setTabPaddingLeftRight(21);
        tabStrip.setDividerColor(0x1A000000);
        tabStrip.setIndicatorColorResource(R.color.homepage_tab_red);
        tabStrip.setScrollOffset(300);
        // 0 means no background drawable on the tabs.
        tabStrip.setTabBackground(0);

        // The adapter must be on the pager before setViewPager, which reads its count and titles
        // to build the tab views; highlightTab has to come after, once those views exist.
        pagerAdapter = new HomePagerAdapter(this, getChildFragmentManager(), categories);
        viewPager.setAdapter(pagerAdapter);
        tabStrip.setViewPager(viewPager);
        highlightTab(0);
        // Stored by the strip as its delegate listener rather than set on the pager directly.
        tabStrip.setOnPageChangeListener(new HomePageChangeListener(this));

        requestCategories();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Each time the fragment starts, the first tab is coloured as selected.
        highlightTab(0);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case R.id.list_category: {
                // obj is null when the request or the JSON parse failed, as RequestTask sends it.
                ResponseResult result = (ResponseResult) msg.obj;
                if (checkResult(result)) {
                    HomeCategory homeCategory = (HomeCategory) result.getData();
                    categories.clear();
                    // This entry with id -1 is built locally and always put first; for example, a
                    // server list of 3 categories gives 4 tabs, this one at index 0.
                    BodyCategory recCategory = new BodyCategory();
                    recCategory.setCategorName("推荐");
                    recCategory.setId(-1);
                    categories.add(recCategory);
                    categories.addAll(homeCategory.getBodyCategoryList());
                    // typeId is copied from id for every entry, the -1 entry included.
                    for (BodyCategory bd : categories) {
                        bd.setTypeId(bd.getId());
                    }
                    // A new adapter and a new setViewPager rebuild the tab views for the new list,
                    // and the colours then follow the pager's current item so they match the page
                    // shown.
                    pagerAdapter = new HomePagerAdapter(this, getChildFragmentManager(), categories);
                    viewPager.setAdapter(pagerAdapter);
                    tabStrip.setViewPager(viewPager);
                    highlightTab(viewPager.getCurrentItem());
                    // Replace, not merge: the table ends up holding exactly the list just shown,
                    // the -1 entry included, so the next setupViews starts from it.
                    dataStore.deleteAll(BodyCategory.class);
                    dataStore.saveAll(categories);
                }
            }
        }
        return false;
    }

    @Override public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Set here, before onCreateView, which needs it for DatabaseManager and the request.
        context = activity;
    }

    @Override public void onDestroy() {
        super.onDestroy();
    }

    @Override public void onClick(View view) {
    }
}
