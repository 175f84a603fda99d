/*
 * Lazily created singleton that starts activities with a fixed right-in, left-out slide and can
 * finish every Activity held in ActivityRegistry. Each start method calls
 * overridePendingTransition right after the start call, because that is when Android applies the
 * animation to that transition.
 */
package com.valvavio.main.util;

import android.app.Activity;
import android.content.Intent;

import com.valvavio.main.R;

import java.util.Stack;

/**
 * 多个Activity堆栈管理
 */
public class ActivityStack {
    //容纳多个activity的堆栈
    public Stack<Activity> activityStack = new Stack<Activity>();
    //单例模式
    private static ActivityStack instance = null;


    /**
     * Synchronized so that two threads calling at once cannot each build an instance.
     */
    public static synchronized ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    public void startActivity(Activity currentActivity, Intent intent) {
        currentActivity.startActivity(intent);
        currentActivity.overridePendingTransition(R.anim.aty_slide_right_in, R.anim.aty_slide_left_out);
    }

    public void startActivityForResult(Activity currentActivity, Intent intent, int requestCode) {
        currentActivity.startActivityForResult(intent, requestCode);
        currentActivity.overridePendingTransition(R.anim.aty_slide_right_in, R.anim.aty_slide_left_out);
    }

    public void startActivityByClass(Activity currentActivity, Class<? extends Activity> cls) {
        currentActivity.startActivity(new Intent(currentActivity, cls));
        currentActivity.overridePendingTransition(R.anim.aty_slide_right_in, R.anim.aty_slide_left_out);
    }

    /**
     * 退出程序时调用，结束所有已注册的Activity
     */
    public void clearAll() {
        // Finishing only asks each Activity to close. Nothing is removed from the registry here.
        for (Activity activity : ActivityRegistry.getInstance().activities) activity.finish();
    }
}
