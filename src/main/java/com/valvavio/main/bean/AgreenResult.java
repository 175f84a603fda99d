/*
 * Total agree count, plus the users behind it, reusing DynamicList.AgreeList.
 */
package com.valvavio.main.bean;

import java.util.List;

/**
 * 点赞结果
 */
public class AgreenResult {
    public int AgreeAllCount;
    public List<DynamicList.AgreeList> AgreeList;
}
