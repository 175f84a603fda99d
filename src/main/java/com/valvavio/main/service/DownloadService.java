/*
 * Works only through started commands and never binds. The one piece of state it reads is
 * downloadTask, which starts out null, so a stop that comes before any download has begun does
 * nothing.
 */
package com.valvavio.main.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.valvavio.main.bean.FileInfo;

/**
 * 下载服务。Each start Intent carries a FileInfo as extra "fileInfo": PreallocateThread sizes the
 * file, then handler starts a DownloadTask, whose thread broadcasts progress on "action_update"
 * (extra "finished"). An Intent with the action "action_stop" pauses the current task.
 */
public class DownloadService extends Service {

    Handler handler = new DownloadHandler(this);
    DownloadTask downloadTask;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The stop check comes first, so an intent with the stop action and a fileInfo extra only
        // pauses.
        if (intent != null && "action_stop".equals(intent.getAction())) {
            if (downloadTask != null) {
                downloadTask.pause();
            }
        } else if (intent != null && intent.hasExtra("fileInfo")) {
            // A null intent, which the system may pass when it restarts the service, falls through
            // both branches.
            new PreallocateThread(this, this, (FileInfo) intent.getSerializableExtra("fileInfo")).start();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // null: the service can be started but not bound.
        return null;
    }
}
