package com.valvavio.main.data;

import com.valvavio.main.bean.ThreadInfo;

import java.util.List;

/**
 * 本地下载表的数据接口
 */
public interface DownloadRepository {

    /**
     * 通过下载Url查询所对应的下载数据
     *
     * @param url 下载路径
     * @return 下载数据对象集合
     */
    List<ThreadInfo> findByUrl(String url);

    /**
     * 存储一条下载数据
     *
     * @param threadInfo 下载线程对象
     */
    void insert(ThreadInfo threadInfo);

    /**
     * 更新下载状态
     *
     * @param url    文件下载路径
     * @param status 当前状态
     */
    void updateStatus(String url, int status);

    /**
     * 更新下载进度
     *
     * @param url      下载地址
     * @param threadId 线程id
     * @param progress 下载进度
     */
    void updateProgress(String url, int threadId, int progress);

    /**
     * 删除下载任务
     */
    boolean removeTask(String url, int threadId);
}
