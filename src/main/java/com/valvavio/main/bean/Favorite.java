/*
 * Only a title and a banner URL for each favourite.
 */
package com.valvavio.main.bean;

/**
 * 收藏的课程
 */
public class Favorite {
    public String Title;
    public String BannerUrl;
}
