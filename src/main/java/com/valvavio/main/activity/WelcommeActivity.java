/*
 * Splash screen that shows the welcome layout, after which loadData schedules WelcomeNavigateTask
 * to run one second later.
 */
package com.valvavio.main.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.valvavio.main.R;

public class WelcommeActivity extends BaseNewActivity {


    private void scheduleNavigation() {
        // The no-argument Handler is bound to the thread calling loadData, so the task runs on
        // that thread's looper after 1000 ms.
        new Handler().postDelayed(new WelcomeNavigateTask(this), 1000);
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_welcome);

    }


    @Override
    protected void loadData() {
        scheduleNavigation();
    }

    @Override
    protected void bindClickListeners() {

    }

    @Override
    protected void bindExtraListeners() {

    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {

        }
        return false;
    }

    @Override
    public void onClick(View v) {

    }
}
