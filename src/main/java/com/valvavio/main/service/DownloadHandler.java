package com.valvavio.main.service;

import android.os.Handler;
import android.os.Message;

import com.valvavio.main.bean.FileInfo;

/**
 * Handles only what == 0, whose obj is a FileInfo with its length already set; each such message
 * replaces the service's DownloadTask with a new one.
 */
class DownloadHandler
  extends Handler
{
  final DownloadService service;

  DownloadHandler(DownloadService paramDownloadService)
  {
    this.service = paramDownloadService;
  }
  
  @Override
  public void handleMessage(Message paramMessage)
  {
    super.handleMessage(paramMessage);
    if (paramMessage.what != 0) {
      return;
    }
    FileInfo localFileInfo = (FileInfo)paramMessage.obj;
    this.service.downloadTask = new DownloadTask(this.service, localFileInfo);
    this.service.downloadTask.start2();
  }
}
