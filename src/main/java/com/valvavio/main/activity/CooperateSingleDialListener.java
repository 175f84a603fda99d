/*
 * Opens the phone dialer filled with a single number when its dialog on CooperateActivity is
 * confirmed. Cancelling starts nothing and leaves the dialer closed.
 */
package com.valvavio.main.activity;

import android.content.Intent;
import android.net.Uri;

import com.valvavio.main.view.time.OnConfirmListener;

class CooperateSingleDialListener implements OnConfirmListener{
    final CooperateActivity activity;
    final String phone;
    CooperateSingleDialListener(CooperateActivity activity, String phone){
        this.activity = activity;
        this.phone = phone;
    }

    public void onConfirm(){
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        activity.startActivity(intent);
    }

    public void onCancel(){

    }
}
