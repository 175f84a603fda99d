/*
 * A bare screen that only inflates activity_test; every hook is empty and its handlers do nothing.
 */
package com.valvavio.main.activity;

import android.os.Message;
import android.view.View;

import com.valvavio.main.R;

/**
 * 测试
 */
public class TestActivity extends BaseNewActivity {

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_test);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void bindClickListeners() {

    }

    @Override
    protected void bindExtraListeners() {

    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }

    @Override
    public void onClick(View v) {

    }
}
