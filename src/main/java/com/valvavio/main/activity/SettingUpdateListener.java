/*
 * Handles the result of a Umeng update check for SettingActivity. An available update opens
 * Umeng's update dialog, and each of the other three known statuses shows a short toast. A status
 * outside 0 to 3 matches no case, so it gives no feedback.
 */
package com.valvavio.main.activity;

import android.widget.Toast;

import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

class SettingUpdateListener implements UmengUpdateListener{
    final SettingActivity activity;
    SettingUpdateListener(SettingActivity activity){
        this.activity = activity;
    }

    public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo){
        switch (updateStatus){
            case 0: // has update
                // updateInfo is read only in this case and is passed to the dialog unchanged.
                UmengUpdateAgent.showUpdateDialog(activity.context, updateInfo);
                break;
            case 1: // has no update
                Toast.makeText(activity.context, "没有更新", Toast.LENGTH_SHORT).show();
                break;
            case 2: // none wifi
                Toast.makeText(activity.context, "没有wifi连接， 只在wifi下更新", Toast.LENGTH_SHORT)
                    .show();
                break;
            case 3: // time out
                Toast.makeText(activity.context, "超时", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
