/*
 * Implements DownloadRepository by forwarding every call, arguments and return value unchanged, to
 * one DownloadDao built from the given context; it adds no caching or checks.
 */
package com.valvavio.main.data;

import android.content.Context;

import com.valvavio.main.bean.ThreadInfo;

import java.util.List;

public class DownloadRepositoryImpl implements DownloadRepository {

    /**
     * One dao per repository, created in the constructor and never replaced.
     */
    private final DownloadDao dao;

    public DownloadRepositoryImpl(Context context) {
        this.dao = new DownloadDao(context);
    }

    @Override
    public List<ThreadInfo> findByUrl(String url) {
        return this.dao.findByUrl(url);
    }

    @Override
    public void insert(ThreadInfo threadInfo) {
        this.dao.insert(threadInfo);
    }

    @Override
    public void updateStatus(String url, int status) {
        this.dao.updateStatus(url, status);
    }

    @Override
    public void updateProgress(String url, int threadId, int progress) {
        this.dao.updateProgress(url, threadId, progress);
    }

    @Override
    public boolean removeTask(String url, int threadId) {
        // The boolean is the dao's own result, returned as is.
        return this.dao.removeTask(url, threadId);
    }
}
