/*
 * Shows a confirm popup from the detail screen's more button, offering delete to the dynamic's
 * author and report to everyone else.
 */
package com.valvavio.main.activity;

import android.view.View;

import com.valvavio.main.view.time.ConfirmPopupWindow;

class MoreMenuClickListener implements View.OnClickListener {
    final DynamicDetailActivity activity;

    MoreMenuClickListener(DynamicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        boolean isDelete = false;
        String buttonText = "举报";
        // Author check compares the dynamic's UserId with the logged-in user's; a match switches
        // both the label and the action to delete.
        if (activity.dynamic.UserId == activity.pageHelper.getUserInfo().UserId) {
            buttonText = "删除";
            isDelete = true;
        }
        //显示确认填写页面
        ConfirmPopupWindow confirmPopupWindow = new ConfirmPopupWindow(activity.context, buttonText, "",
                activity.getWindow().getDecorView());
        confirmPopupWindow.setListener(new DeleteOrReportCallback(this, isDelete));
        confirmPopupWindow.show();
    }
}
