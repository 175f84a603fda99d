package com.valvavio.main.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvavio.main.R;

/**
 * Looks up a payment row's checkbox, name, description and icon once, for PaymentBinder.bindView
 * to fill.
 */
class PaymentViewHolder {
    TextView nameText, descText;
    ImageView iconImage;
    CheckBox checkBox;
    private RelativeLayout rootLayout;

    public PaymentViewHolder(View view) {
        checkBox = (CheckBox) view.findViewById(R.id.payment_check);
        nameText = (TextView) view.findViewById(R.id.item_name);
        descText = (TextView) view.findViewById(R.id.item_desc);
        iconImage = (ImageView) view.findViewById(R.id.item_icon);
        // rootLayout is private, so binders reach only the other four widgets.
        rootLayout = (RelativeLayout) view.findViewById(R.id.item_root_layout);
    }
}
