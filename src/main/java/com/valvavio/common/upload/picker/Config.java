/*
 * Holds the picker's settings as mutable static fields that every caller in the process shares, so
 * a write through Settings.setMaxCount changes what all later reads see.
 */
package com.valvavio.common.upload.picker;

public class Config {
    public static String keyName = "learnNcode";

    /**
     * 最多可选的图片张数
     */
    public static int maxCount = 1;

    /**
     * 图片选择默认选中图片
     */
    public static int currentIndex = 0;
    /**
     * 是否为多图选择
     */
    public static boolean pickMultiple = false;

    public static boolean compressed = false;
    /**
     * 是否显示相机
     */
    public static boolean showCamera = true;

    /**
     * 图片裁剪最大宽度
     */
    public static int maxWidth = 20;
    /**
     * 图片裁剪最大高度
     */
    public static int maxHeight = 20;

}
