/*
 * Confirms the image selection. It broadcasts the chosen paths under an action picked from the
 * activity's fields, sets the result code and finishes. When nothing is selected it only shows a
 * toast.
 */
package com.valvavio.common.upload.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.valvavio.main.util.StringUtils;

class ConfirmClickListener implements View.OnClickListener {
    final SelectImagesActivity activity;

    ConfirmClickListener(SelectImagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.selectedPaths != null && activity.selectedPaths.size() > 0) {
            Intent intent = new Intent();
            // The action depends on two fields. A non-empty uploadTarget wins; otherwise a
            // non-empty groupChatId picks the group chat action; with both empty the default
            // selection action is used.
            if (StringUtils.isEmpty(activity.uploadTarget)) {
                if (StringUtils.isEmpty(activity.groupChatId)) {
                    intent.setAction("lNc_imageSelectedAction");
                } else {
                    intent.setAction("groupchatforimage");
                }
            } else {
                intent.setAction("qiniuUpload");
            }
            intent.putStringArrayListExtra("list", activity.selectedPaths);
            activity.sendBroadcast(intent);
            // The result is set before finish, so the calling screen receives this code when the
            // activity closes.
            activity.setResult(SelectImagesActivity.resultCode);
            activity.finish();
        } else {
            Toast.makeText(activity, "请选择图片文件", Toast.LENGTH_SHORT).show();
        }
    }
}
