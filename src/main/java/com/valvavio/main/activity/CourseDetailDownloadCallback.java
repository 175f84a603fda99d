/*
 * Download callback for CourseDetailActivity that reports a finished file by posting message 200
 * to the activity's handler, which does the follow-up work. Start and progress events are ignored.
 */
package com.valvavio.main.activity;

import android.os.Message;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;

class CourseDetailDownloadCallback extends RequestCallBack<File>{
    final CourseDetailActivity activity;
    CourseDetailDownloadCallback(CourseDetailActivity activity){
        this.activity = activity;
    }

    public void onStart(){}

    public void onLoading(long total, long current, boolean isUploading){}

    public void onSuccess(ResponseInfo<File> responseInfo){
        Message msg = new Message();
        msg.what = 200;
        activity.handler.sendMessage(msg);
    }

    public void onFailure(HttpException error, String msg){
        // An error code of 416 is handled the same as success and posts 200. Any other failure
        // posts nothing.
        if (error.getExceptionCode() != 416){

        }else{
            Message message = new Message();
            message.what = 200;
            activity.handler.sendMessage(message);
        }
    }

}
