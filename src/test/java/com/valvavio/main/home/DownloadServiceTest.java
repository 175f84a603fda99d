/*
 * Runs the download service against the test server and checks the file on disk, the saved thread
 * records and the progress broadcasts. Each test's setup registers a receiver that adds the
 * "finished" value of every "action_update" broadcast to progress. download() starts the service
 * with a FileInfo and waits until 100 has been collected. The resume tests first store a thread
 * record, so the service starts partway through the file.
 */
package com.valvavio.main.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import apiserver.ApiServer;

import com.valvavio.main.AppRunner;
import com.valvavio.main.bean.FileInfo;
import com.valvavio.main.bean.ThreadInfo;
import com.valvavio.main.data.DownloadRepositoryImpl;
import com.valvavio.main.service.DownloadService;
import com.valvavio.main.util.StoragePaths;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The background download service: sizing, download, progress, resume. */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    /**
     * A broadcast that lacks the extra adds -1.
     */
    final List<Integer> progress = new ArrayList<Integer>();
    String url;
    File file;
    byte[] served;

    @Before
    public void listen() throws Exception {
        AppRunner.server();
        url = AppRunner.server().root() + "media/music.wav";
        served = CourseTest.served("media/music.wav");
        // The file name matches the one given to FileInfo in download().
        file = new File(StoragePaths.getAppRootDir(RuntimeEnvironment.getApplication()), "music.wav");
        RuntimeEnvironment.getApplication().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                progress.add(intent.getIntExtra("finished", -1));
            }
        }, new IntentFilter("action_update"));
    }

    /** The service started as its callers start it: an Intent carrying the file. */
    void download() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), DownloadService.class)
                .putExtra("fileInfo", new FileInfo(url, "music.wav"));
        // create() then startCommand() runs onCreate and onStartCommand on this thread; the
        // download finishes later, which is why the next line waits.
        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
        // In aLargeFileReachesAHundred this wait is the test's only check.
        AppRunner.waitFor(() -> progress.contains(100));
    }

    @Test
    public void downloadsTheFileAndBroadcastsItsProgress() throws Exception {
        download();
        assertArrayEquals(served, Files.readAllBytes(file.toPath()));
        assertEquals(1, new DownloadRepositoryImpl(RuntimeEnvironment.getApplication()).findByUrl(url).size());
    }

    @Test
    public void aPausedDownloadResumesAndKeepsItsRecord() throws Exception {
        DownloadRepositoryImpl records = new DownloadRepositoryImpl(RuntimeEnvironment.getApplication());
        records.insert(new ThreadInfo(0, url, 0, served.length, 5000));
        file.getParentFile().mkdirs();
        // An empty file exists before the service starts, and the expected bytes below are zero in
        // the first 5000 positions: only data from offset 5000 onward is written.
        new RandomAccessFile(file, "rw").close();
        download();
        byte[] resumed = served.clone();
        Arrays.fill(resumed, 0, 5000, (byte) 0);
        assertArrayEquals(resumed, Files.readAllBytes(file.toPath()));
        // The stored record keeps its finished count of 5000 after the download.
        assertEquals(5000, records.findByUrl(url).get(0).getFinshed());
    }

    /** Resumed near the end of a 22 MB file, the percentage still counts up to 100. */
    @Test
    @SuppressWarnings("unchecked")
    public void aLargeFileReachesAHundred() throws Exception {
        // The server's private uploads map is filled directly, so a large file is served without
        // an upload request.
        Field uploads = ApiServer.class.getDeclaredField("uploads");
        uploads.setAccessible(true);
        // 22 << 20 is 23,068,672 zero bytes; times 100 that is 2,306,867,200, which is above
        // Integer.MAX_VALUE.
        byte[] large = new byte[22 << 20];
        // The map is changed while holding the server's monitor.
        synchronized (AppRunner.server()) {
            ((Map<String, byte[]>) uploads.get(AppRunner.server())).put("large.wav", large);
        }
        url = AppRunner.server().root() + "upload/large.wav";
        // The record starts 5000 bytes before the end, so little data is fetched while the
        // percentage is still counted over the full length.
        new DownloadRepositoryImpl(RuntimeEnvironment.getApplication()).insert(new ThreadInfo(0, url, 0, large.length, large.length - 5000));
        download();
    }
}
