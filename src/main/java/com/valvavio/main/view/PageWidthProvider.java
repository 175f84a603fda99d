/*
 * Supplies a width for the item at a given position.
 */
package com.valvavio.main.view;

/**
 * 每个item宽度
 *
 */
public interface PageWidthProvider {

    public int getPageWidth(int position);
}
