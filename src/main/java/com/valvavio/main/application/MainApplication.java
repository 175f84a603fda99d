/*
 * Sets up process-wide services when the app starts: the SMS SDK with keys from AppKeys and the
 * shared ImageLoader configuration.
 */
package com.valvavio.main.application;

import android.app.Application;
import android.content.Context;

import cn.smssdk.SMSSDK;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.valvavio.main.util.AppKeys;

/**
 * 主程序
 */
public class MainApplication extends Application {
    public static int initCount = 0;

    /**
     * Disk cache is 50 * 1024 * 1024 = 52,428,800 bytes; LIFO order loads the newest request
     * first, and thread priority 3 sits below the normal 5.
     */
    public static void initImageLoader(Context context) {
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .threadPriority(3)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .diskCacheSize(50 * 1024 * 1024)
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .writeDebugLogs()
                .build();
        ImageLoader.getInstance().init(config);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        SMSSDK.initSDK(this, AppKeys.SMS_APP_KEY, AppKeys.SMS_APP_SECRET);
        // Done in onCreate so the ImageLoader singleton is configured before any activity asks it
        // to load an image.
        initImageLoader(getApplicationContext());

    }

}
