/*
 * Just an id and a category name, both public.
 */
package com.valvavio.main.bean;

/**
 * 用户选择的健身部位, 同时保存在本地数据库
 */
public class BodyList {
    public int id;
    public String CategorName;
}
