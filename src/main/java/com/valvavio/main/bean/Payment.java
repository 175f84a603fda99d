/*
 * A payment option with a name, a description, a resource id and a checked flag, all private
 * behind getters and setters.
 */
package com.valvavio.main.bean;

/**
 * 支付方式
 */
public class Payment {
    private String name;
    private String desc;
    private int resId;
    /**
     * Nothing in this class keeps only one option checked at a time.
     */
    private boolean check;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
