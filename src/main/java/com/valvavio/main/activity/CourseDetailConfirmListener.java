package com.valvavio.main.activity;

import com.valvavio.main.view.DialogCallback;

class CourseDetailConfirmListener implements DialogCallback{
    final CourseDetailActivity activity;
    CourseDetailConfirmListener(CourseDetailActivity activity){
        this.activity = activity;
    }

    public void onConfirm(String result){
        // On confirm the download starts and mobile data counts as confirmed. Cancel does nothing.
        activity.downloadVideo(activity.httpUtils);
        activity.mobileConfirmed = true;
    }

    public void onCancel(){}
}
