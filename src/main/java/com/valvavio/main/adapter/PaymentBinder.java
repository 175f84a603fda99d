/*
 * Creates and binds Payment rows as a ViewHolderFactory. createView inflates item_payment and tags
 * it with a PaymentViewHolder. bindView sets name, icon, description and checkbox state from the
 * Payment.
 */
package com.valvavio.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.valvavio.main.R;
import com.valvavio.main.bean.Payment;

public class PaymentBinder implements ViewHolderFactory<Payment> {

    private Context context;

    public PaymentBinder(Context context) {
        this.context = context;
    }

    @Override
    public View createView(LayoutInflater inflater, Payment item) {
        View view = inflater.inflate(R.layout.item_payment, null);
        view.setTag(new PaymentViewHolder(view));
        return view;
    }

    @Override
    public void bindView(View view, int position, Payment item) {
        PaymentViewHolder holder = (PaymentViewHolder) view.getTag();
        holder.nameText.setText(item.getName());
        // Set as the background, so the icon is stretched to the view's bounds rather than drawn
        // as its image.
        holder.iconImage.setBackgroundResource(item.getResId());
        holder.descText.setText(item.getDesc());

        // Both branches set the state, so a recycled row never keeps the previous payment's check.
        if (item.isCheck()) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
    }
}
