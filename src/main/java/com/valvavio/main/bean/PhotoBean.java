/*
 * One photo of a post, kept as a single local file path that getPath and getLocalPath both return.
 */
package com.valvavio.main.bean;

import java.io.Serializable;

/**
 * 选中的图片, 路径为空时是"添加图片"的占位
 */
public class PhotoBean implements Serializable {
    private String localPath;

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    // 图片只有压缩后的本地路径
    public String getPath() {
        return localPath;
    }
}
