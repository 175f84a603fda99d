/*
 * Starts or resumes a single-range download of one file. start loads the saved thread records for
 * the url, or builds a fresh one covering the whole length, and hands it to a DownloadThread,
 * which checks paused after each buffer.
 */
package com.valvavio.main.service;

import android.content.Context;

import com.valvavio.main.bean.FileInfo;
import com.valvavio.main.bean.ThreadInfo;
import com.valvavio.main.data.DownloadRepository;
import com.valvavio.main.data.DownloadRepositoryImpl;

import java.util.List;

public class DownloadTask
{
  Context context;
  FileInfo fileInfo;
  int downloaded = 0;
  DownloadRepository database;

  volatile boolean paused = false;
  
  public DownloadTask(Context context, FileInfo fileInfo)
  {
    this.context = context;
    this.fileInfo = fileInfo;
    this.database = new DownloadRepositoryImpl(context);
  }

  public void start()
  {
    this.paused = false;
    List<ThreadInfo> savedThreads = database.findByUrl(this.fileInfo.getUrl());
    ThreadInfo threadInfo;
    // Only the first saved record is used; a new record has id 0 and nothing finished.
    if (savedThreads.size() == 0)
      threadInfo = new ThreadInfo(0, this.fileInfo.getUrl(), 0, this.fileInfo.getLength(),0);
    else
      threadInfo = savedThreads.get(0);
    new DownloadThread(this, threadInfo).start();
  }
  
  public void pause()
  {
    this.paused = true;
  }
}
