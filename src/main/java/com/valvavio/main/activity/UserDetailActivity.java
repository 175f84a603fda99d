/*
 * Shows another user's profile. loadData reads the user id from the "ToUserId" extra and issues a
 * GET request for that user's info. The reply comes back to handleMessage under
 * R.id.getUserInfo_success, and showUserInfo fills the name, birthday, weight, height, body parts,
 * level, avatar and sex icon. initViews must run first, because showUserInfo writes into the views
 * it looks up.
 */
package com.valvavio.main.activity;

import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.valvavio.main.R;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.bean.UserInfoDetail;
import com.valvavio.main.util.ApiUrls;
import com.valvavio.main.util.ImageLoader;
import com.valvavio.main.util.LevelHelper;
import com.valvavio.main.util.RequestTask;
import com.valvavio.main.util.StringUtils;
import com.valvavio.main.view.CircleImageView;

import java.util.List;

/**
 * 其他用户信息
 */
public class UserDetailActivity extends BaseNewActivity {

    CircleImageView avatarView;
    TextView titleText;
    ImageView backButton;
    Button actionButton;
    LinearLayout contentLayout;
    private TextView nickNameText;
    private TextView birthdayText;
    private TextView weightText;
    private TextView heightText;
    private TextView bodyPartsText;
    private TextView fitLevelText;
    /**
     * From the "ToUserId" extra; a missing extra gives 0, which is still sent.
     */
    int userId;

    private void showUserInfo(Message msg) {
        ResponseResult response = (ResponseResult) msg.obj;
        // Views are filled only when checkResponse accepts the reply; otherwise they keep their
        // layout contents.
        if (checkResponse(response)) {
            UserInfoDetail userInfo = (UserInfoDetail) response.getData();
            // Appending "" turns a null field into the text "null" instead of failing.
            nickNameText.setText(userInfo.NickName + "");
            birthdayText.setText(userInfo.BirthDays + "");
            weightText.setText(userInfo.Weight + " kg");
            heightText.setText(userInfo.Heigth + " cm");
            List<UserInfoDetail.BodyList> bodyList = userInfo.BodyList;
            String bodyParts = "";
            if (StringUtils.isNotEmpty(bodyList)) {
                // Joins category names with a full-width comma, with none after the last.
                // ["A","B","C"] becomes "A，B，C". An empty or null list leaves the text empty.
                for (int i = 0; i < bodyList.size(); i++) {
                    if (i == bodyList.size() - 1) {
                        bodyParts = bodyParts + bodyList.get(i).CategorName;
                    } else {
                        bodyParts = bodyParts + bodyList.get(i).CategorName + "，";
                    }
                }
            }
            bodyPartsText.setText(bodyParts + "");
            fitLevelText.setText(LevelHelper.getLevelName(userInfo.FitLevel));
            ImageLoader.display(userInfo.ImageUrl, avatarView);
            Drawable sexIcon = this.getResources().getDrawable(LevelHelper.getSexIcon(userInfo.Sex));
            // setCompoundDrawables draws using the drawable's bounds, so they are set to its
            // minimum size here; without bounds the icon would have no size.
            sexIcon.setBounds(0, 0, sexIcon.getMinimumWidth(), sexIcon.getMinimumHeight());
            nickNameText.setCompoundDrawables(sexIcon, null, null, null);
        }
    }

    private void requestUserInfo() {
        showLoading("");
        RequestParams params = new RequestParams();
        // The id travels as a query parameter because executeGet sends a GET request.
        params.addQueryStringParameter("ToUserId", userId + "");
        requestTask = new RequestTask(context, params, ApiUrls.userInfoUrl, R.id.getUserInfo_success, handler,
                new UserDetailInfoType(this).getType());
        httpHandler = requestTask.executeGet();
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_user_detail);
        nickNameText = (TextView) findViewById(R.id.tv_nickname);
        birthdayText = (TextView) findViewById(R.id.tv_birthday);
        weightText = (TextView) findViewById(R.id.tv_weight);
        heightText = (TextView) findViewById(R.id.tv_height);
        bodyPartsText = (TextView) findViewById(R.id.tv_body_parts);
        fitLevelText = (TextView) findViewById(R.id.tv_level);
        avatarView = (CircleImageView) findViewById(R.id.iv_head);
        contentLayout = (LinearLayout) findViewById(R.id.linearLayout);
        titleText = (TextView) findViewById(R.id.tv_title);
        titleText.setText("查看资料");
        // The content layout is made visible as soon as the views are set up, before the data
        // arrives.
        contentLayout.setVisibility(View.VISIBLE);
        backButton = (ImageView) findViewById(R.id.iv_back);
        // Back and the dynamic button each get their own listener classes, so onClick below is
        // never the route for them.
        backButton.setOnClickListener(new UserDetailBackClickListener(this));
        actionButton = (Button) findViewById(R.id.btn_dynamic);
    }

    @Override
    protected void loadData() {
        userId = getIntent().getIntExtra("ToUserId", 0);
        requestUserInfo();
    }

    @Override
    protected void bindClickListeners() {
        actionButton.setOnClickListener(new UserDetailDynamicClickListener(this));
    }

    @Override
    protected void bindExtraListeners() {
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case R.id.getUserInfo_success:
                showUserInfo(msg);
                break;

            default:
                break;
        }
        return false;
    }

    @Override
    public void onClick(View v) {

    }
}
