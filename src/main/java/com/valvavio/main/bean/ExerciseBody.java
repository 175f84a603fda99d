/*
 * Option with an id, a label, a resource id and a checked state.
 */
package com.valvavio.main.bean;

/**
 * 健身部位或健身目标的选项
 */
public class ExerciseBody {
    public int id;
    public String name;
    public int resId;
    public boolean check;
}
