/*
 * Runs first for a new download. It asks the server for the file size, creates the app directory
 * if needed, sets the local file to that length, stores the length on the FileInfo and posts it as
 * a what-0 message to the service's handler, which starts the DownloadTask. If no positive length
 * arrives or an IOException is thrown, nothing is posted.
 */
package com.valvavio.main.service;

import android.content.Context;

import com.valvavio.main.bean.FileInfo;
import com.valvavio.main.util.StoragePaths;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

class PreallocateThread
  extends Thread
{
  final DownloadService service;
  FileInfo fileInfo;
  Context context;
  
  PreallocateThread(DownloadService service, Context context, FileInfo fileInfo)
  {
    this.service = service;
    this.fileInfo = fileInfo;
    this.context = context;
  }
  
  @Override
  public void run()
  {
    HttpURLConnection connection = null;
    RandomAccessFile randomAccessFile = null;
    try
    {
      connection = (HttpURLConnection)new URL(this.fileInfo.getUrl()).openConnection();
      connection.setConnectTimeout(10000);
      int length = -1;
      // Without a 200 reply, or when getContentLength gives -1 because no length header came,
      // length stays non-positive and the thread ends.
      if (connection.getResponseCode() == 200) {
        length = connection.getContentLength();
      }
      if (length <= 0) {
        return;
      }
      File dir = StoragePaths.getAppRootDir(this.context);
      if (!dir.exists()) {
        dir.mkdir();
      }
      File file = new File(dir, this.fileInfo.getFileName());
      // reserve the full size of the file before downloading
      randomAccessFile = new RandomAccessFile(file, "rwd");
      randomAccessFile.setLength(length);
      // DownloadThread divides by this length for its percentage, so it is set before the message
      // is posted.
      this.fileInfo.setLength(length);
      this.service.handler.obtainMessage(0, this.fileInfo).sendToTarget();
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
    finally
    {
      if (connection != null) {
        connection.disconnect();
      }
      if (randomAccessFile != null) {
        try
        {
          randomAccessFile.close();
        }
        catch (IOException closeException)
        {
          closeException.printStackTrace();
        }
      }
    }
  }
}
