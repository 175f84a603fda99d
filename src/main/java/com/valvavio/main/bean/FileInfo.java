/*
 * URL and file name are fixed at construction; only the length can be set later.
 */
package com.valvavio.main.bean;

/**
 * 要下载的文件, 长度由预分配线程取得
 */
public class FileInfo implements java.io.Serializable {
    private String url;
    private String fileName;
    private int length;

    public FileInfo(String url, String fileName) {
        this.url = url;
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    public int getLength() {
        return length;
    }

    /**
     * length stays 0 until this is called.
     */
    public void setLength(int length) {
        this.length = length;
    }
}
