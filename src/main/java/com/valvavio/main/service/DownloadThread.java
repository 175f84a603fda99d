package com.valvavio.main.service;

import android.content.Intent;

import com.valvavio.main.bean.ThreadInfo;
import com.valvavio.main.util.StoragePaths;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one ThreadInfo range into the shared file at the matching offset and broadcasts the
 * percentage on action_update.
 */
class DownloadThread
  extends Thread
{
  final DownloadTask task;
  private ThreadInfo threadInfo;
  private Intent intent;
  
  public DownloadThread(DownloadTask task, ThreadInfo paramThreadInfo)
  {
    this.task = task;
    this.threadInfo = paramThreadInfo;
    this.intent = new Intent("action_update");
  }
  
  @Override
  public void run()
  {
    // The record is written anew from this run's ThreadInfo; updateProgress and updateStatus
    // later address it by url and id.
    this.task.database.removeTask(this.threadInfo.getUrl(), this.threadInfo.getId());
    this.task.database.insert(this.threadInfo);
    HttpURLConnection localHttpURLConnection = null;
    RandomAccessFile localRandomAccessFile = null;
    BufferedInputStream localBufferedInputStream = null;
    try
    {
      localHttpURLConnection = (HttpURLConnection)new URL(this.threadInfo.getUrl()).openConnection();
      localHttpURLConnection.setConnectTimeout(5000);
      localHttpURLConnection.setRequestMethod("GET");
      // resume after the part that was already written
      int i = this.threadInfo.getStart() + this.threadInfo.getFinshed();
      // Example: start 0 and finished 1000 request bytes=1000-end, and the file is sought to
      // offset 1000, so the request and the write position stay aligned.
      localHttpURLConnection.setRequestProperty("Range", "bytes=" + i + "-" + this.threadInfo.getEnd());
      File localFile = new File(StoragePaths.getAppRootDir(this.task.context), this.task.fileInfo.getFileName());
      localRandomAccessFile = new RandomAccessFile(localFile, "rwd");
      localRandomAccessFile.seek(i);
      // downloaded counts bytes of this record only, seeded from its saved finished count.
      this.task.downloaded = this.threadInfo.getFinshed();
      // Only a 206 partial response is written; a 200 or an error status leaves the file and the
      // record untouched.
      if (206 == localHttpURLConnection.getResponseCode())
      {
        localBufferedInputStream = new BufferedInputStream(localHttpURLConnection.getInputStream());
        byte[] buffer = new byte[4096];
        long l = System.currentTimeMillis();
        do
        {
          int read = localBufferedInputStream.read(buffer);
          if (read == -1)
          {
            // Stream end marks the record through updateStatus; progress is not saved on this
            // path.
            this.task.database.updateStatus(this.threadInfo.getUrl(), this.threadInfo.getId());
            return;
          }
          localRandomAccessFile.write(buffer, 0, read);
          this.task.downloaded += read;
          // Integer percentage of the whole file, e.g. 2,500 of 10,000 bytes gives 25, counted in
          // long so files over 21 MB do not overflow. The length is positive when the task came
          // through PreallocateThread.
          int progress = (int) (this.task.downloaded * 100L / this.task.fileInfo.getLength());
          // broadcast progress at most every 500 ms, and always on completion
          if ((System.currentTimeMillis() - l > 500L) || (progress == 100))
          {
            l = System.currentTimeMillis();
            this.intent.putExtra("finished", progress);
            this.task.context.sendBroadcast(this.intent);
          }
        } while (!this.task.paused);
        // Reached only on pause, and at most one more buffer is written after pause is set. Saving
        // downloaded as finished lets the next start2 resume at start plus that count.
        this.task.database.updateProgress(this.threadInfo.getUrl(), this.threadInfo.getId(), this.task.downloaded);
      }
    }
    catch (IOException localIOException)
    {
      // An IOException ends the run without saving progress, so the last saved finished count
      // stays.
      localIOException.printStackTrace();
    }
    finally
    {
      if (localHttpURLConnection != null) {
        localHttpURLConnection.disconnect();
      }
      try
      {
        if (localBufferedInputStream != null) {
          localBufferedInputStream.close();
        }
        if (localRandomAccessFile != null) {
          localRandomAccessFile.close();
        }
      }
      catch (IOException localIOException1)
      {
        localIOException1.printStackTrace();
      }
    }
  }
}
