/*
 * Runs the action confirmed in the detail screen's popup: deleting the dynamic when isDelete is
 * set, otherwise opening the complaint screen with the dynamic attached.
 */
package com.valvavio.main.activity;

import android.app.Activity;
import android.content.Intent;

import com.valvavio.main.util.ActivityStack;
import com.valvavio.main.view.time.OnConfirmListener;

class DeleteOrReportCallback implements OnConfirmListener {
    final MoreMenuClickListener parent;
    /**
     * Set by MoreMenuClickListener at click time, true only when the viewer is the dynamic's
     * author.
     */
    final boolean isDelete;

    DeleteOrReportCallback(MoreMenuClickListener parent, boolean isDelete) {
        this.parent = parent;
        this.isDelete = isDelete;
    }

    @Override
    public void onConfirm() {
        if (isDelete) {
            //删除动态
            parent.activity.requestDelete();
        } else {
            //举报指定动态
            Intent intent = new Intent(parent.activity.context, ComplaintActivity.class);
            intent.putExtra(ComplaintActivity.EXTRA_KEY, parent.activity.dynamic);
            // The cast requires the detail activity's context to be an Activity.
            ActivityStack.getInstance().startActivity((Activity) parent.activity.context, intent);
        }
    }

    @Override
    public void onCancel() {
    }
}
