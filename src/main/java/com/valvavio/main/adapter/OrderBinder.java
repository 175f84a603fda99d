/*
 * Creates and binds OrderInfo rows as a ViewHolderFactory. createView inflates item_order and tags
 * it with an OrderViewHolder. bindView reads the tag back and sets title and status text.
 */
package com.valvavio.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.valvavio.main.R;
import com.valvavio.main.bean.OrderInfo;

public class OrderBinder implements ViewHolderFactory<OrderInfo> {

    private Context context;

    public OrderBinder(Context context) {
        this.context = context;
    }

    @Override
    public View createView(LayoutInflater inflater, OrderInfo item) {
        View view = inflater.inflate(R.layout.item_order, null);
        view.setTag(new OrderViewHolder(view));
        return view;
    }

    @Override
    public void bindView(View view, int position, OrderInfo item) {
        OrderViewHolder holder = (OrderViewHolder) view.getTag();
        holder.titleText.setText(item.getTitle());
        // The status view shows the order's getDesc text.
        holder.statusText.setText(item.getDesc());
    }
}
