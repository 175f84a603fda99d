/*
 * Each step has an image URL, a title and text.
 */
package com.valvavio.main.bean;

import java.io.Serializable;

/**
 * 课程的分步图解
 */
public class CourseStep implements Serializable {
    public String ImageUrl;
    public String Title;
    public String Content;
}
