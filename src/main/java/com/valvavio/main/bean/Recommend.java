/*
 * Home page content: a CourseList of courses that carry their category name, and a WarmTipList of
 * tips.
 */
package com.valvavio.main.bean;

import java.util.List;

/**
 * 首页推荐的课程和温馨提示
 */
public class Recommend {
    public List<Course> CourseList;
    public List<WarmTip> WarmTipList;

    public static class Course {
        public int CourseId;
        public String Title;
        public String BannerUrl;
        public int ViewNum;
        public String CategorName;
    }
}
