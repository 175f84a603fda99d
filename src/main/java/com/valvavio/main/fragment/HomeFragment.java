/*
 * Builds the home screen: category labels read from the local database, the user's avatar, and two
 * lists of recommended courses and warm tips filled from one recommend request. onCreateView
 * inflates the view once, then on each call sets up the session and database, binds listeners,
 * draws the categories and calls loadData. The RequestTask reply comes back through handleMessage
 * to handleRecommend. Pulling down the scroll view calls loadData again, and the listener classes
 * open course details, tip pages, the more-tips list and the user's detail page.
 */
package com.valvavio.main.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.lidroid.xutils.http.RequestParams;
import com.valvavio.main.R;
import com.valvavio.main.activity.WarmTipsListActivity;
import com.valvavio.main.adapter.CourseAdapter;
import com.valvavio.main.adapter.WarmTipAdapter;
import com.valvavio.main.bean.BodyList;
import com.valvavio.main.bean.Recommend;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.bean.WarmTip;
import com.valvavio.main.data.DatabaseManager;
import com.valvavio.main.util.ActivityStack;
import com.valvavio.main.util.ApiUrls;
import com.valvavio.main.util.ImageLoader;
import com.valvavio.main.util.RequestTask;
import com.valvavio.main.util.StringUtils;
import com.valvavio.main.util.UserSession;
import com.valvavio.main.view.CircleImageView;
import com.valvavio.main.view.ScrollowListView;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment implements OnClickListener {
    CircleImageView avatar;
    PullToRefreshScrollView refreshLayout;
    ScrollowListView courseList, warmTipList;
    CourseAdapter courseAdapter;
    WarmTipAdapter warmTipAdapter;

    LinearLayout categoryContainer;
    TextView moreView;
    LayoutInflater inflater;
    DatabaseManager dataStore;
    private View rootView;

    private ImageView myDetailButton;

    /**
     * Both lists back the two adapters and are read by position in the click listeners, so they
     * are only refilled in place.
     */
    List<Recommend.Course> recommendedCourses = new ArrayList<Recommend.Course>();
    List<WarmTip> warmTips = new ArrayList<WarmTip>();

    public static HomeFragment newInstance(int typeId) {
        return new HomeFragment();
    }

    /**
     * Replaces the labels with one per stored BodyList row, in the order returned, then shows the
     * user's avatar.
     * savedInstanceState is not read.
     */
    private void loadCategories(Bundle savedInstanceState) {
        List<BodyList> bodyLists = dataStore.findAll(BodyList.class);
        // Cleared first so each onCreateView rebuilds the labels instead of appending duplicates
        // to the reused view.
        categoryContainer.removeAllViews();
        if (StringUtils.isNotEmpty(bodyLists)) {
            for (int i = 0; i < bodyLists.size(); i++) {
                TextView control = (TextView) inflater.inflate(R.layout.render_category_item, null);
                control.setText(bodyLists.get(i).CategorName);
                categoryContainer.addView(control);
            }
        }
        // Needs appConfig, which onCreateView assigns before calling this method.
        ImageLoader.display(appConfig.getUserInfo().ImageUrl, avatar);
    }

    private void handleRecommend(Message msg) {
        ResponseResult<Recommend> recommend = (ResponseResult<Recommend>) msg.obj;
        if (checkResult(recommend)) {
            Recommend recommendData = recommend.getData();
            // Only a passing result touches the lists; on failure the previous content stays on
            // screen.
            recommendedCourses.clear();
            warmTips.clear();
            recommendedCourses.addAll(recommendData.CourseList);
            warmTips.addAll(recommendData.WarmTipList);
            courseAdapter.notifyDataSetChanged();
            warmTipAdapter.notifyDataSetChanged();
        }
    }


    private void bindListeners() {
        refreshLayout.setOnRefreshListener(new PullRefreshListener(this));
        moreView.setOnClickListener(this);
        courseList.setOnItemClickListener(new CourseItemClickListener(this));
        warmTipList.setOnItemClickListener(new WarmTipClickListener(this));
        myDetailButton.setOnClickListener(new MyDetailClickListener(this));
    }

    public void loadData() {
        RequestParams params = new RequestParams();
        // No query parameters are sent. The reply is posted to handler with what R.id.recommend
        // and parsed as ResponseResult<Recommend>.
        request = new RequestTask(context, params, ApiUrls.recommendCourseUrl, R.id.recommend, handler, new RecommendTypeToken(this).getType());
        httpHandler = request.execute();
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Runs before the dispatch so the pull-down indicator stops for every reply, including
        // failed or unmatched ones.
        refreshLayout.onRefreshComplete();
        switch (msg.what) {
            case R.id.recommend:
                handleRecommend(msg);
                break;
        }
        return true;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
    }

    @Override
    public void onClick(View v) {
        // This listener is attached only to moreView. A click opens WarmTipsListActivity when the
        // view's id is btn_more, and any other id does nothing.
        switch (v.getId()) {
            case R.id.btn_more:

                ActivityStack.getInstance().startActivityByClass(getActivity(), WarmTipsListActivity.class);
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
        context = getActivity();
        this.inflater = inflater;
        // The view and adapters are created once and reused. A reused view is first detached from
        // its previous parent, since a View can have only one parent.
        if (null == rootView) {
            rootView = inflater.inflate(R.layout.fragment_home, container, false);
            categoryContainer = (LinearLayout) rootView.findViewById(R.id.container_category);
            courseList = (ScrollowListView) rootView.findViewById(R.id.list_course);
            warmTipList = (ScrollowListView) rootView.findViewById(R.id.list_warm_tip);
            refreshLayout = (PullToRefreshScrollView) rootView.findViewById(R.id.refresh);
            courseAdapter = new CourseAdapter(context, recommendedCourses);
            warmTipAdapter = new WarmTipAdapter(context, warmTips);
            moreView = (TextView) inflater.inflate(R.layout.view_more, null);
            // The footer is added before setAdapter, which older platform versions require for
            // list footers.
            warmTipList.addFooterView(moreView);
            courseList.setAdapter(courseAdapter);
            warmTipList.setAdapter(warmTipAdapter);
            avatar = (CircleImageView) rootView.findViewById(R.id.avatar);
            myDetailButton = (ImageView) rootView.findViewById(R.id.mydetail_btn);
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        // Created on every view creation, before loadCategories, which reads both the session's
        // user info and the database.
        appConfig = new UserSession(context);
        dataStore = DatabaseManager.getInstance(context);
        bindListeners();
        loadCategories(savedInstanceState);
        loadData();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Redraws the avatar from the session each time the fragment resumes, so a changed user
        // image appears without rebuilding the view.
        ImageLoader.display(appConfig.getUserInfo().ImageUrl, avatar);
    }

}
