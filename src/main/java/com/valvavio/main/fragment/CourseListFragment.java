package com.valvavio.main.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.http.RequestParams;
import com.valvavio.main.R;
import com.valvavio.main.abstractbase.AbsPullListActivity;
import com.valvavio.main.adapter.CourseViewFactory;
import com.valvavio.main.adapter.ViewFactoryAdapter;
import com.valvavio.main.bean.CourseList;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.util.ApiUrls;
import com.valvavio.main.util.RequestTask;
import com.valvavio.main.view.LoadingLayout;

/**
 * Pull-to-refresh course list for one BodyId, passed in as typeId.
 */
public class CourseListFragment extends AbsPullListActivity<CourseList.Course> {
    CourseViewFactory courseAdapter;
    private int typeId;
    private View rootView;

    ListView listView2;

    /**
     * typeId goes into the arguments so it survives fragment recreation; onCreate reads it back.
     */
    public static CourseListFragment newInstance(int typeId) {
        CourseListFragment frag = new CourseListFragment();
        Bundle args = new Bundle();
        args.putInt("typeId", typeId);
        frag.setArguments(args);
        return frag;
    }

    /**
     * listView2 is the inner ListView of the pull-to-refresh list; savedInstanceState is not read.
     */
    private void bindListener(Bundle savedInstanceState) {
        listView2.setOnItemClickListener(new CourseListItemClickListener(this));//列表点击
    }

    /**
     * Hands the received items to onListLoaded; if checkResult fails, nothing is loaded.
     */
    private void handleCourseList(Message msg) {
        ResponseResult<CourseList> courseListResult = (ResponseResult<CourseList>) msg.obj;
        if (checkResult(courseListResult)) {
            CourseList courseList = courseListResult.getData();
            if (page == 1) {
            }
            onListLoaded(courseList.Items);

        }
    }


    @Override
    public void loadData() {
        RequestParams params = new RequestParams();
        // Sent as a decimal string, e.g. typeId 3 becomes "3"; it is "0" when no typeId argument
        // was given.
        params.addQueryStringParameter("BodyId", typeId + "");
        // The reply comes back to handleMessage with what == R.id.course_list.
        request = new RequestTask(context, params, ApiUrls.courseListUrl, R.id.course_list, handler, new CourseListTypeToken(this).getType());
        httpHandler = request.execute();
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case R.id.course_list:
                handleCourseList(msg);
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.getArguments();
        // Without the argument, typeId keeps its default 0.
        if (args != null && args.containsKey("typeId")) {
            typeId = args.getInt("typeId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        // Views and adapter are built once; later calls reuse rootView.
        if (null == rootView) {
            rootView = inflater.inflate(R.layout.fragment_list, container, false);
            loadingLayout = (LoadingLayout) rootView.findViewById(R.id.loading);
            listView = (PullToRefreshListView) rootView.findViewById(R.id.list);
            // BOTH enables pull-down and pull-up.
            listView.setMode(PullToRefreshBase.Mode.BOTH);
            courseAdapter = new CourseViewFactory(context);
            adapter = new ViewFactoryAdapter<CourseList.Course>(getLayoutInflater(savedInstanceState), courseAdapter);
            listView.setAdapter(adapter);
            listView2 = listView.getRefreshableView();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        bindListener(savedInstanceState);
        setupLoading();
        // Requests data every time the view is created.
        loadData();
        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
