package com.valvavio.main.activity;

import android.os.Message;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.valvavio.main.R;
import com.valvavio.main.util.ToastUtils;

import java.io.File;

class CourseDetailProgressDownloadCallback extends RequestCallBack<File>{
    final CourseDetailActivity activity;
    CourseDetailProgressDownloadCallback(CourseDetailActivity activity){
        this.activity = activity;
    }

    public void onStart(){

    }

    public void onLoading(long total, long current, boolean isUploading){
        // Percent done, multiplying before dividing so integer division keeps precision: 512 of
        // 2048 gives 25.
        activity.downloadProgress.setProgressDone((int) ((current * 100) / total));
    }

    public void onSuccess(ResponseInfo<File> responseInfo){
        Message msg = new Message();
        msg.what = 100;
        activity.handler.sendMessage(msg);
    }

    public void onFailure(HttpException error, String msg){
        // A 416 response is treated as complete and posts 100, the same as success. Other failures
        // post nothing; they show the network error, and a tap on the ring starts again.
        if (error.getExceptionCode() != 416){
            activity.isDownloading = false;
            ToastUtils.showToast(activity.context, R.string.http_error);
        }else{
            Message message = new Message();
            message.what = 100;
            activity.handler.sendMessage(message);
        }
    }
}
