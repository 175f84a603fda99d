/*
 * Wraps BodyCategoryList, which is readable as a field or through one getter.
 */
package com.valvavio.main.bean;

import java.util.List;

/**
 * 首页的身体部位分类
 */
public class HomeCategory {
    public List<BodyCategory> BodyCategoryList;

    public List<BodyCategory> getBodyCategoryList() {
        return BodyCategoryList;
    }
}
