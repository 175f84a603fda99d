/*
 * Callback that TabClickNotifyListener calls on a tab click, before it switches the pager.
 */
package com.valvavio.main.view;

/**
 * tab 选中的回调接口
 *
 */
public interface SelectionListener {

    public void onTabClicked();
}
