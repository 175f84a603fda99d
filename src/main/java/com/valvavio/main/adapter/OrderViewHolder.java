/*
 * Caches an order row's title and status text views, looked up once for OrderBinder to fill.
 */
package com.valvavio.main.adapter;

import android.view.View;
import android.widget.TextView;

import com.valvavio.main.R;

class OrderViewHolder {
    TextView titleText, statusText;

    public OrderViewHolder(View view) {
        titleText = (TextView) view.findViewById(R.id.item_title);
        statusText = (TextView) view.findViewById(R.id.item_status);
    }
}
