package com.valvavio.main.application;

import android.app.Application;
import android.content.Context;

import cn.smssdk.c_2;

import com.nostra13.universalimageloader.a.a.b.c;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.g;
import com.nostra13.universalimageloader.core.j;
import com.nostra13.universalimageloader.core.l;
import com.valvavio.main.util.AppKeys;

/**
 * 主程序
 */
public class MainApplication extends Application {
    /**
     * Public and static, so any class can read or change it.
     */
    public static int initCount = 0;

    public static void initImageLoader(Context context) {
        // 50 * 1024 * 1024 = 52,428,800. With LIFO the newest queued load runs first.
        j config = new l(context)
                .a(3)
                .a()
                .a(new c())
                .b(50 * 1024 * 1024)
                .a(QueueProcessingType.LIFO)
                .b()
                .c();
        g.a().a(config);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs once per process start, before the image loader is set up.
        c_2.a(this, AppKeys.SMS_APP_KEY, AppKeys.SMS_APP_SECRET);
        initImageLoader(getApplicationContext());

    }

}
