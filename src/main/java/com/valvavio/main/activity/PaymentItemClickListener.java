/*
 * Makes the tapped payment row the only checked one, then refreshes the adapter so every row
 * redraws.
 */
package com.valvavio.main.activity;

import android.view.View;
import android.widget.AdapterView;

class PaymentItemClickListener implements AdapterView.OnItemClickListener {
    final CyPaymentActivity activity;

    PaymentItemClickListener(CyPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // With three methods, tapping position 1 leaves false, true, false; a position beyond the
        // list clears all of them.
        for (int i = 0; i < activity.payments.size(); i++) {
            if (position == i) {
                activity.payments.get(i).setCheck(true);
            } else {
                activity.payments.get(i).setCheck(false);
            }
        }
        activity.paymentAdapter.setItems(activity.payments);
        activity.paymentAdapter.notifyDataSetChanged();
    }
}
