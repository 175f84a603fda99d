/*
 * Body category with id, name and typeId. Each field is both public and reachable through a plain
 * getter and setter. The name field keeps its spelling CategorName.
 */
package com.valvavio.main.bean;

/**
 * 身体部位分类, 同时保存在本地数据库
 */
public class BodyCategory {
    public int id;
    public String CategorName;
    public int typeId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCategorName() {
        return CategorName;
    }

    public void setCategorName(String categorName) {
        CategorName = categorName;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
