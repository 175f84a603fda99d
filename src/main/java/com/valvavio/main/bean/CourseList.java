/*
 * Items wraps Course entries; Recommend.Course has the same fields plus CategorName.
 */
package com.valvavio.main.bean;

import java.util.List;

/**
 * 某个部位的课程列表
 */
public class CourseList {
    public List<Course> Items;

    public static class Course {
        public int CourseId;
        public String Title;
        public String BannerUrl;
        public int ViewNum;
    }
}
