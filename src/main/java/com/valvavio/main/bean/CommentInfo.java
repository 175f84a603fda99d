/*
 * Comment author's UserId, NickName, ImageUrl and Sex, plus Content and AddTimes.
 */
package com.valvavio.main.bean;

/**
 * 动态详情的评论
 */
public class CommentInfo {
    public int UserId;
    public String NickName;
    public String ImageUrl;
    public int Sex;
    public String Content;
    public String AddTimes;
}
