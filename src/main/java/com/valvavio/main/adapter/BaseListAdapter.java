/*
 * Base adapter that holds a list and a ViewHolderFactory for subclasses; getCount and getItem
 * treat a null list as empty, returning 0 and null, and each item's id is its position.
 */
package com.valvavio.main.adapter;

import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected List<T> items;
    protected LayoutInflater inflater;
    protected ViewHolderFactory<T> binder;

    public BaseListAdapter(LayoutInflater inflater, ViewHolderFactory<T> binder) {
        this.inflater = inflater;
        this.binder = binder;
    }

    /**
     * Only swaps the reference, so callers must call notifyDataSetChanged for an attached list to
     * redraw.
     */
    public void setItems(List<T> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items == null ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
