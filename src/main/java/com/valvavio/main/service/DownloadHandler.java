/*
 * Takes what-0 messages carrying a sized FileInfo, as PreallocateThread posts them, and starts a
 * DownloadTask for that file; other message codes are ignored.
 */
package com.valvavio.main.service;

import android.os.Handler;
import android.os.Message;

import com.valvavio.main.bean.FileInfo;

class DownloadHandler
  extends Handler
{
  final DownloadService service;

  DownloadHandler(DownloadService service)
  {
    this.service = service;
  }
  
  @Override
  public void handleMessage(Message msg)
  {
    super.handleMessage(msg);
    if (msg.what != 0) {
      return;
    }
    FileInfo fileInfo = (FileInfo)msg.obj;
    // The service keeps only the newest task in this field.
    this.service.downloadTask = new DownloadTask(this.service, fileInfo);
    this.service.downloadTask.start();
  }
}
