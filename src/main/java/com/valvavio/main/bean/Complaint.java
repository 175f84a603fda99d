/*
 * A reason option with an id, a label and whether it is ticked.
 */
package com.valvavio.main.bean;

/**
 * 投诉原因选项
 */
public class Complaint {
    public int id;
    public String name;
    public boolean ischeck;
}
