/*
 * Feed category with private fields behind getters and setters. Unlike BodyCategory, its name
 * field is the lower-case categorName.
 */
package com.valvavio.main.bean;

/**
 * 动态页的分类
 */
public class Category {
    private int id;
    private String categorName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCategorName() {
        return categorName;
    }

    public void setCategorName(String categorName) {
        this.categorName = categorName;
    }
}
