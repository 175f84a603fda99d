/*
 * One notice with sender name, sex, two image URLs, comment text and time.
 */
package com.valvavio.main.bean;

/**
 * 消息提醒, TypeId 为 1 是评论, 其他是点赞
 */
public class MessageNotice {
    public int TypeId;
    public String NickName;
    public int Sex;
    public String UserImageUrl;
    public String CommentContent;
    public String ImageUrl;
    public String AddTimes;
}
