/*
 * Opens the dialer for one of two numbers from a confirm dialog on CooperateActivity: confirming
 * dials firstPhone and cancelling dials secondPhone.
 */
package com.valvavio.main.activity;

import android.content.Intent;
import android.net.Uri;

import com.valvavio.main.view.time.OnConfirmListener;

class CooperateDualDialListener implements OnConfirmListener{
    final CooperateActivity activity;
    final String firstPhone;
    final String secondPhone;
    CooperateDualDialListener(CooperateActivity activity, String firstPhone, String secondPhone){
        this.activity = activity;
        this.firstPhone = firstPhone;
        this.secondPhone = secondPhone;
    }

    public void onConfirm(){
        // ACTION_DIAL only fills the dialer with the number and leaves placing the call to the
        // user, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + firstPhone));
        activity.startActivity(intent);
    }

    public void onCancel(){
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + secondPhone));
        activity.startActivity(intent);
    }
}
