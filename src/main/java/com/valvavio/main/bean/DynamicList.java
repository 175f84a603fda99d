/*
 * Feed payload: Items holds the posts, and each post carries its images, agreeing users and
 * comments as nested lists. The nested types are Serializable, so one post can be passed whole to
 * another screen.
 */
package com.valvavio.main.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 动态列表
 */
public class DynamicList {
    public List<Dynamic> Items;

    public static class Dynamic implements Serializable {
        public int MessageId;
        public int UserId;
        public String NickName;
        public String ImageUrl;
        public int Sex;
        public String Content;
        public String AddTimes;
        public List<ImageList> ImageList;
        public List<AgreeList> AgreeList;
        /**
         * AgreeNum and CommentNum are separate fields, and nothing here keeps them equal to the
         * sizes of AgreeList and ComentList.
         */
        public int AgreeNum;
        public int IsAgree;
        public List<Comment> ComentList;
        public int CommentNum;
    }

    /**
     * 动态的图片
     */
    public static class ImageList implements Serializable {
        public String ImageUrl;
    }

    /**
     * 点赞的用户
     */
    public static class AgreeList implements Serializable {
        public int UserId;
        public String ImageUrl;
    }

    /**
     * 评论, ReplyUserId 不为 0 时是对 ReplyNickName 的回复
     */
    public static class Comment implements Serializable {
        public int Id;
        public int UserId;
        public String NickName;
        public String ImageUrl;
        public int Sex;
        public String Content;
        public String AddTimes;
        public int ReplyUserId;
        public String ReplyNickName;
    }
}
