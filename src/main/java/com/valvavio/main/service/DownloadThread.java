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
  
  public DownloadThread(DownloadTask task, ThreadInfo threadInfo)
  {
    this.task = task;
    this.threadInfo = threadInfo;
    this.intent = new Intent("action_update");
  }
  
  @Override
  public void run()
  {
    // The record is written anew from this run's ThreadInfo; updateProgress and updateStatus
    // later address it by url and id.
    this.task.database.removeTask(this.threadInfo.getUrl(), this.threadInfo.getId());
    this.task.database.insert(this.threadInfo);
    HttpURLConnection connection = null;
    RandomAccessFile randomAccessFile = null;
    BufferedInputStream inputStream = null;
    try
    {
      connection = (HttpURLConnection)new URL(this.threadInfo.getUrl()).openConnection();
      connection.setConnectTimeout(5000);
      connection.setRequestMethod("GET");
      // resume after the part that was already written
      int offset = this.threadInfo.getStart() + this.threadInfo.getFinshed();
      // Example: start 0 and finished 1000 request bytes=1000-end, and the file is sought to
      // offset 1000, so the request and the write position stay aligned.
      connection.setRequestProperty("Range", "bytes=" + offset + "-" + this.threadInfo.getEnd());
      File file = new File(StoragePaths.getAppRootDir(this.task.context), this.task.fileInfo.getFileName());
      randomAccessFile = new RandomAccessFile(file, "rwd");
      randomAccessFile.seek(offset);
      // downloaded counts bytes of this record only, seeded from its saved finished count.
      this.task.downloaded = this.threadInfo.getFinshed();
      // Only a 206 partial response is written; a 200 or an error status leaves the file and the
      // record untouched.
      if (206 == connection.getResponseCode())
      {
        inputStream = new BufferedInputStream(connection.getInputStream());
        byte[] buffer = new byte[4096];
        long lastBroadcast = System.currentTimeMillis();
        do
        {
          int read = inputStream.read(buffer);
          if (read == -1)
          {
            // Stream end marks the record through updateStatus; progress is not saved on this
            // path.
            this.task.database.updateStatus(this.threadInfo.getUrl(), this.threadInfo.getId());
            return;
          }
          randomAccessFile.write(buffer, 0, read);
          this.task.downloaded += read;
          // Integer percentage of the whole file, e.g. 2,500 of 10,000 bytes gives 25, counted in
          // long so files over 21 MB do not overflow. The length is positive when the task came
          // through PreallocateThread.
          int progress = (int) (this.task.downloaded * 100L / this.task.fileInfo.getLength());
          // broadcast progress at most every 500 ms, and always on completion
          if ((System.currentTimeMillis() - lastBroadcast > 500L) || (progress == 100))
          {
            lastBroadcast = System.currentTimeMillis();
            this.intent.putExtra("finished", progress);
            this.task.context.sendBroadcast(this.intent);
          }
        } while (!this.task.paused);
        // Reached only on pause, and at most one more buffer is written after pause is set. Saving
        // downloaded as finished lets the next start resume at start plus that count.
        this.task.database.updateProgress(this.threadInfo.getUrl(), this.threadInfo.getId(), this.task.downloaded);
      }
    }
    catch (IOException e)
    {
      // An IOException ends the run without saving progress, so the last saved finished count
      // stays.
      e.printStackTrace();
    }
    finally
    {
      if (connection != null) {
        connection.disconnect();
      }
      try
      {
        if (inputStream != null) {
          inputStream.close();
        }
        if (randomAccessFile != null) {
          randomAccessFile.close();
        }
      }
      catch (IOException closeException)
      {
        closeException.printStackTrace();
      }
    }
  }
}
