/*
 * Download callback for a second file of CourseDetailActivity. On success it posts message 300 to
 * the activity's handler, which then does the follow-up work. Start and loading progress are not
 * reported.
 */
package com.valvavio.main.activity;

import android.os.Message;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;

class CourseDetailSecondDownloadCallback extends RequestCallBack<File>{
    final CourseDetailActivity activity;
    CourseDetailSecondDownloadCallback(CourseDetailActivity activity){
        this.activity = activity;
    }

    public void onStart(){}

    public void onLoading(long total, long current, boolean isUploading){}

    public void onSuccess(ResponseInfo<File> responseInfo){
        // Each post uses a new Message. Its what code 300 sets it apart from the 100 and 200 that
        // the other download callbacks post to the same handler.
        Message msg = new Message();
        msg.what = 300;
        activity.handler.sendMessage(msg);
    }

    public void onFailure(HttpException error, String msg){
        // As with the prelude download, a 416 counts as finished and posts 300. Any other failure
        // sends no message.
        if (error.getExceptionCode() != 416){

        }else{
            Message message = new Message();
            message.what = 300;
            activity.handler.sendMessage(message);
        }
    }
}
