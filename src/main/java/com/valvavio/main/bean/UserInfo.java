/*
 * Profile fields plus the chosen body parts as BodyList entries, next to three lower-case string
 * fields. Height, Weight and BirthDays are strings, not numbers.
 */
package com.valvavio.main.bean;

import java.util.List;

/**
 * 当前登录用户, TokenId 为登录后每个请求带上的凭证
 */
public class UserInfo {
    public int UserId;
    public String TokenId;
    public String NickName;
    public String ImageUrl;
    public int Sex;
    public int FitLevel;
    public String BirthDays;
    public String Height;
    public String Weight;
    public String exercise_bodyids;
    public String exercise_type_str;
    public String exercise_body;
    public List<BodyList> BodyList;
}
