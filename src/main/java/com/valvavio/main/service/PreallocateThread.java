package com.valvavio.main.service;

import android.content.Context;

import com.valvavio.main.bean.FileInfo;
import com.valvavio.main.util.StoragePaths;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Asks the server for the file size, creates the local file at that size, then hands the FileInfo
 * to the service handler to start downloading.
 */
class PreallocateThread
  extends Thread
{
  final DownloadService service;
  FileInfo fileInfo;
  Context context;
  
  PreallocateThread(DownloadService paramDownloadService, Context paramContext, FileInfo paramFileInfo)
  {
    this.service = paramDownloadService;
    this.fileInfo = paramFileInfo;
    this.context = paramContext;
  }
  
  @Override
  public void run()
  {
    HttpURLConnection localHttpURLConnection = null;
    RandomAccessFile localRandomAccessFile = null;
    try
    {
      localHttpURLConnection = (HttpURLConnection)new URL(this.fileInfo.getUrl()).openConnection();
      localHttpURLConnection.setConnectTimeout(10000);
      // Stays -1 unless the response is 200, and getContentLength also gives -1 for an unknown
      // size, so any non-positive length stops here with no file and no message.
      int i = -1;
      if (localHttpURLConnection.getResponseCode() == 200) {
        i = localHttpURLConnection.getContentLength();
      }
      if (i <= 0) {
        return;
      }
      File localDir = StoragePaths.getAppRootDir(this.context);
      // Only the last directory level is created; if that fails, opening the file below throws and
      // the IOException is logged.
      if (!localDir.exists()) {
        localDir.mkdir();
      }
      File localFile = new File(localDir, this.fileInfo.getFileName());
      // reserve the full size of the file before downloading
      localRandomAccessFile = new RandomAccessFile(localFile, "rwd");
      localRandomAccessFile.setLength(i);
      // The length is set only after the file has been sized, so the handler always receives a
      // positive length.
      this.fileInfo.setLength(i);
      this.service.handler.obtainMessage(0, this.fileInfo).sendToTarget();
    }
    catch (IOException localIOException)
    {
      localIOException.printStackTrace();
    }
    finally
    {
      if (localHttpURLConnection != null) {
        localHttpURLConnection.disconnect();
      }
      if (localRandomAccessFile != null) {
        try
        {
          localRandomAccessFile.close();
        }
        catch (IOException localIOException1)
        {
          localIOException1.printStackTrace();
        }
      }
    }
  }
}
