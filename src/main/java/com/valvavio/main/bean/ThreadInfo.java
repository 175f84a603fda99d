/*
 * Record of one download thread's byte range and progress. It has no setters. DownloadDao builds
 * it from a database row and writes it back on insert.
 */
package com.valvavio.main.bean;

/**
 * 下载线程的记录: 文件中 start 到 end 的一段, 已完成 finished 字节
 */
public class ThreadInfo {
    private int id;
    private String url;
    private int start;
    private int end;
    private int finished;

    public ThreadInfo(int id, String url, int start, int end, int finished) {
        this.id = id;
        this.url = url;
        this.start = start;
        this.end = end;
        this.finished = finished;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    /**
     * Spelled getFinshed; DownloadDao reads the finished count through it.
     */
    public int getFinshed() {
        return finished;
    }
}
