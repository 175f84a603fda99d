/*
 * One line of an order summary: a title and a description, both private behind plain getters and
 * setters.
 */
package com.valvavio.main.bean;

/**
 * 订单明细
 */
public class OrderInfo {
    private String title;
    private String desc;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
