/*
 * Settings menu whose rows each lead somewhere. Most open another screen through ActivityStack.
 * Rate opens the app's store page, and update asks UmengUpdateAgent for an update check. Logout
 * clears the saved user and restarts at LoReActivity. initViews looks up every view before
 * bindClickListeners attaches this activity as their shared listener, so that order must hold.
 */
package com.valvavio.main.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvavio.main.R;
import com.valvavio.main.util.ActivityStack;
import com.umeng.update.UmengUpdateAgent;

/**
 * 设置
 */
public class SettingActivity extends BaseNewActivity {


    ImageView backButton;
    LinearLayout titleLayout;
    TextView titleText;
    RelativeLayout rateLayout;
    RelativeLayout feedbackLayout;
    RelativeLayout cacheLayout;
    RelativeLayout aboutLayout;
    RelativeLayout cooperateLayout;
    RelativeLayout updateLayout;
    Button logoutButton;

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_setting);
        titleLayout = (LinearLayout) findViewById(R.id.titleLayout);
        titleText = (TextView) findViewById(R.id.tv_title);
        titleText.setText("设置");
        // The shared title bar is made visible by this screen.
        titleLayout.setVisibility(View.VISIBLE);
        backButton = (ImageView) findViewById(R.id.iv_back);
        // The back button gets its own listener class instead of going through onClick.
        backButton.setOnClickListener(new SettingBackClickListener(this));
        rateLayout = (RelativeLayout) findViewById(R.id.rl_rate);
        feedbackLayout = (RelativeLayout) findViewById(R.id.rl_feedback);
        cacheLayout = (RelativeLayout) findViewById(R.id.rl_clear_cache);
        aboutLayout = (RelativeLayout) findViewById(R.id.rl_aboutus);
        cooperateLayout = (RelativeLayout) findViewById(R.id.rl_cooperate);
        updateLayout = (RelativeLayout) findViewById(R.id.rl_update);
        logoutButton = (Button) findViewById(R.id.btn_logout);
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void bindClickListeners() {
        rateLayout.setOnClickListener(this);
        feedbackLayout.setOnClickListener(this);
        cacheLayout.setOnClickListener(this);
        aboutLayout.setOnClickListener(this);
        cooperateLayout.setOnClickListener(this);
        logoutButton.setOnClickListener(this);
        updateLayout.setOnClickListener(this);
    }

    @Override
    protected void bindExtraListeners() {
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_rate:
                try {
                    // Builds a market URI from this app's package name, so the store page always
                    // matches the installed app.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception ep) {

                }
                break;

            case R.id.rl_feedback:
                ActivityStack.getInstance().startActivityByClass(this, FeedBackActivity.class);
                break;
            case R.id.rl_clear_cache:
                ActivityStack.getInstance().startActivityByClass(this, CacheCleanActivity.class);
                break;
            case R.id.rl_aboutus:
                ActivityStack.getInstance().startActivityByClass(this, AboutUsActivity.class);
                break;
            case R.id.rl_cooperate:
                ActivityStack.getInstance().startActivityByClass(this, CooperateActivity.class);
                break;
            case R.id.rl_update:
                // Turns off the agent's own dialog, so the update result is reported only to
                // SettingUpdateListener.
                UmengUpdateAgent.setUpdateAutoPopup(false);
                UmengUpdateAgent.setUpdateListener(new SettingUpdateListener(this));
                UmengUpdateAgent.update(this);
                break;
            case R.id.btn_logout:
                // The saved user is cleared before the login screen starts. CLEAR_TASK and
                // NEW_TASK then empty the task, so back cannot reach logged-in screens.
                pageHelper.clearUserInfo();
                Intent intent = new Intent(context, LoReActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
        }
    }


    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
