/*
 * Course payload with its groups and steps. Every nested type is Serializable too, so the whole
 * object graph can go into an intent extra. Field names such as X6ImageUlr, Introdution and
 * StratTime keep their spelling.
 */
package com.valvavio.main.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 课程详情, 在训练页面之间传递
 */
public class CourseDetail implements Serializable {
    public int CourseId;
    public String Title;
    public int GroupNum;
    public int EachNum;
    public String EquipName;
    public String Introdution;
    public String X6ImageUlr;
    public String ImageUrl;
    public int IsFavorite;
    public String VideoUrl;
    public String PreMusicUrl;
    public int VoiceSex;
    public List<CourseGroup> CourseGroupList;
    public List<CourseStep> CourseStepList;
    // 视频播放进度(毫秒), 仅在本地使用
    public int progress;

    /**
     * 一组训练, 时间以秒计
     */
    public static class CourseGroup implements Serializable {
        public String MusicUrl;
        public int StratTime;
        public int EndTime;
        public int RestTime;
        // 已休息的秒数, 仅在本地使用
        public int startRestTime;
    }
}
