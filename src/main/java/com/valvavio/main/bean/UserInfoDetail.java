/*
 * Another user's profile. The field is spelled Heigth, and its nested BodyList holds only a name,
 * unlike the top-level BodyList.
 */
package com.valvavio.main.bean;

import java.util.List;

/**
 * 其他用户的资料
 */
public class UserInfoDetail {
    public String NickName;
    public String BirthDays;
    public String Weight;
    public String Heigth;
    public int FitLevel;
    public String ImageUrl;
    public int Sex;
    public List<BodyList> BodyList;

    public static class BodyList {
        public String CategorName;
    }
}
