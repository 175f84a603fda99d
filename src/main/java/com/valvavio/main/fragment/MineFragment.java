/*
 * Shows the signed-in user's profile header above a paged, pull-to-refresh list of favourites.
 * onAttach stores the context, and onCreateView builds the header, footer and adapter and then
 * fires the first loadData. Each reply comes back through the inherited handler to handleMessage,
 * which routes it by the request id R.id.list_favorite to handleFavoritesResponse. onResume
 * refreshes the avatar, nickname and sex icon from UserSession whenever the page returns to view.
 * onClick opens settings, profile details or the user's own dynamic feed.
 */
package com.valvavio.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.http.RequestParams;
import com.valvavio.main.R;
import com.valvavio.main.abstractbase.AbsPullListActivity;
import com.valvavio.main.activity.DynamicActivity;
import com.valvavio.main.activity.MyDetailActivity;
import com.valvavio.main.activity.SettingActivity;
import com.valvavio.main.adapter.FavoriteBinder;
import com.valvavio.main.adapter.ViewFactoryAdapter;
import com.valvavio.main.bean.Favorite;
import com.valvavio.main.bean.FavoriteList;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.util.ActivityStack;
import com.valvavio.main.util.ApiUrls;
import com.valvavio.main.util.ImageLoader;
import com.valvavio.main.util.LevelHelper;
import com.valvavio.main.util.RequestTask;
import com.valvavio.main.util.UserSession;
import com.valvavio.main.view.CircleImageView;
import com.valvavio.main.view.LoadingLayout;

/**
 * 个人中心
 */
public class MineFragment extends AbsPullListActivity<Favorite> implements View.OnClickListener {
    TextView settingsButton;

    TextView titleView;

    TextView nicknameView;

    CircleImageView avatarView;

    RelativeLayout dynamicLayout;

    RelativeLayout sexLayout;

    FavoriteBinder favoriteAdapter;
    private View rootView;
    private boolean dataLoaded = false;
    int pageIndex = 1;

    /**
     * Casts msg.obj to the ResponseResult that the RequestTask delivers. On success the page's
     * Items go to the inherited onListLoaded. On failure the page counter steps back, so the next
     * load retries the same page; for example, a failed page 3 leaves page at 2. Page 1 is never
     * decremented.
     */
    private void handleFavoritesResponse(Message msg) {

        ResponseResult result = (ResponseResult) msg.obj;
        if (checkResult(result)) {
            FavoriteList items = (FavoriteList) result.getData();
            onListLoaded(items.Items);
        } else if (page > 1) {
            page--;
        }
    }

    @Override
    public void loadData() {
        RequestParams params = new RequestParams();
        // The current page number goes out as the PageIndex query parameter.
        params.addQueryStringParameter("PageIndex", page + "");
        // R.id.list_favorite tags the reply message so handleMessage can route it, and the
        // TypeToken gives the type the reply is parsed into. The returned handle is kept in
        // httpHandler.
        request = new RequestTask(context, params, ApiUrls.myFavoritesUrl,
                R.id.list_favorite, handler, new FavoriteListToken(this)
                .getType()
        );
        httpHandler = request.send();
    }

    @Override
    public boolean handleMessage(Message msg) {

        switch (msg.what) {
            case R.id.list_favorite:
                handleFavoritesResponse(msg);
                break;
        }

        // Returning true marks every message as handled, including messages with an unknown what
        // code.
        return true;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stored in the inherited context field, which onCreateView and loadData use. onAttach
        // runs before onCreateView, so the field is set in time.
        context = activity;
    }

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Created here because onResume runs after onCreateView and reads the current user from
        // this object.
        appConfig = new UserSession(context);
        rootView = layoutInflater.inflate(R.layout.fragment_mine, viewGroup, false);

        settingsButton = (TextView) rootView.findViewById(R.id.txt_actionbar_setting);
        titleView = (TextView) rootView.findViewById(R.id.txt_actionbar_title);

        settingsButton.setOnClickListener(this);

        titleView.setText("个人中心");

        listView = (PullToRefreshListView) rootView.findViewById(R.id.lstv_mine_favorites);

        // The header and footer are added to the inner ListView before setAdapter, which older
        // ListView versions require.
        ListView mListView = listView.getRefreshableView();
        View mHeaderView = layoutInflater.inflate(R.layout.list_header_mine, null);
        mListView.addHeaderView(mHeaderView);
        View mFooterView = layoutInflater.inflate(R.layout.list_footer, null);
        mListView.addFooterView(mFooterView);
        loadingLayout = (LoadingLayout) mFooterView.findViewById(R.id.loading_layout);


        avatarView = (CircleImageView) mHeaderView.findViewById(R.id.img_avatar);

        nicknameView = (TextView) mHeaderView.findViewById(R.id.txt_nickname);
        sexLayout = (RelativeLayout) mHeaderView.findViewById(R.id.lay_sex);
        sexLayout.setOnClickListener(this);
        dynamicLayout = (RelativeLayout) mHeaderView.findViewById(R.id.lay_dynamic);
        dynamicLayout.setOnClickListener(this);
        // BOTH lets the list be pulled from both the top and the bottom.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        favoriteAdapter = new FavoriteBinder(context);
        adapter = new ViewFactoryAdapter<>(getLayoutInflater(savedInstanceState), favoriteAdapter);
        listView.setAdapter(adapter);
        setupLoading();
        // The first page request starts while the view is still being built, so the list fills
        // asynchronously after rootView is returned.
        loadData();
        avatarView.setOnClickListener(this);

        // An alpha of 100 out of 255 leaves the backgrounds of the two header rows partly
        // transparent.
        dynamicLayout.getBackground().setAlpha(100);
        sexLayout.getBackground().setAlpha(100);
        listView.setOnItemClickListener(
                new MineItemClickListener(this));
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        ImageLoader.displayImage(appConfig.getCurrentUser().ImageUrl, avatarView);
        nicknameView.setText(appConfig.getCurrentUser().NickName);
        // A sex value of 1 maps to the female icon; any other value maps to the male icon.
        int pic = LevelHelper.getSexIcon(appConfig.getCurrentUser().Sex);
        Drawable d = getResources().getDrawable(pic);
        // setCompoundDrawables draws nothing unless bounds are set, so the icon is first sized to
        // its minimum width and height.
        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
        nicknameView.setCompoundDrawables(d, null, null, null);
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Clicks on sexLayout also arrive here but match no case, so they do nothing.
        switch (view.getId()) {
            case R.id.txt_actionbar_setting:
                ActivityStack.getInstance().startActivityByClass(getActivity(), SettingActivity.class);
                break;
            case R.id.img_avatar:
                ActivityStack.getInstance().startActivityByClass(getActivity(), MyDetailActivity.class);
                break;
            case R.id.lay_dynamic:
                intent = new Intent(context, DynamicActivity.class);
                // All three cases start the activity through ActivityStack so that the shared
                // slide transition is applied.
                intent.putExtra("isMine", true);
                ActivityStack.getInstance().startActivity(getActivity(), intent);
                break;
        }
    }
}
