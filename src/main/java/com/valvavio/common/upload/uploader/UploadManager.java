/*
 * Uploads a list of image paths one at a time behind a horizontal progress dialog. upload or
 * uploadFrom stores the list, and startUpload copies it into queue. uploadCurrent compresses the
 * head file and posts it to UploadHandler, which calls the callback and then uploadNext;
 * uploadNext drops the head, advances progress and repeats until the queue is empty and reset
 * runs. The listeners share progress, cancelled, queue and retryPaths with this class, and
 * showRetry copies what is left in the queue into retryPaths so the retry button can resume from
 * there.
 */
package com.valvavio.common.upload.uploader;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.valvavio.main.bean.PhotoBean;
import com.valvavio.main.util.NetworkUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class UploadManager {
    private boolean active = true;
    /**
     * One-based count of the photo currently being finished; it is shown on the bar before it is
     * incremented.
     */
    int progress = 1;
    /**
     * While set, uploadCurrent sends nothing; startUpload and reset clear it.
     */
    boolean cancelled = false;
    Handler handler;
    private String userDir;
    ProgressDialog progressDialog;
    UploadCallback callback;
    /**
     * Paths still to upload; the head is the one in progress.
     */
    Vector<String> queue;
    private Context context;
    private List<String> selectedPaths;
    /**
     * Paths left over after a failure, filled by showRetry and used by the retry button.
     */
    List<String> retryPaths;
    public UploadManager(Context context, String userDir) {
        this.handler = new UploadHandler(this);
        this.context = context;
        this.queue = new Vector<String>();
        this.retryPaths = new ArrayList<String>();
        this.userDir = userDir;
        initDialog();
    }

    private void initDialog() {
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("上传图片");
        progressDialog.setMessage("");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setIndeterminate(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setOnKeyListener(new UploadKeyCancelListener(this));
    }

    final synchronized void uploadNext() {
        if (queue.size() > 0) {
            synchronized (queue) {
                // The finished head is removed, the bar is set to the old count, and the count
                // then goes up. With 3 paths the bar shows 1, 2 and 3 as each one is done.
                queue.remove(0);
                progressDialog.setProgress(progress);
                progress++;
            }
        }

        if (queue.size() > 0) {
            // With paths left, the new head is processed; otherwise reset ends the run.
            uploadCurrent();
        } else {
            reset();
        }
    }

    private synchronized void uploadCurrent() {
        if (!cancelled) {
            // Without a network, nothing is compressed or sent, and the dialog switches to retry
            // mode.
            if (NetworkUtil.isNetworkAvailable(context)) {
                File file = new File(queue.firstElement());
                // A missing file is skipped by advancing at once, without sending a message, so it
                // still counts on the bar.
                if (!file.exists()) {
                    uploadNext();
                } else {
                    File compressedFile = ImageUtils.compress(file.getPath());
                    PhotoBean photo = new PhotoBean();
                    photo.setLocalPath(compressedFile.getPath());
                    Message message = new Message();
                    message.what = 8888;
                    message.obj = photo;
                    // The handler was created together with the manager, so the callback runs on
                    // that handler's thread.
                    handler.sendMessage(message);
                }
            } else {
                showRetry();
            }
        }
    }

    public void reset() {
        // Without a callback, reset returns at once and leaves the lists, progress and dialog
        // unchanged.
        if (callback != null) {
            callback.onReset();
        } else {
            return;
        }
        retryPaths.clear();
        // selectedPaths is the caller's list itself, so clearing it here empties that list for the
        // caller too.
        selectedPaths.clear();
        progress = 1;
        cancelled = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.setProgress(0);
            progressDialog.dismiss();
        }
    }

    public void startUpload(int index) {
        if (selectedPaths == null || selectedPaths.size() <= 0) {
            return;
        }

        // The queue is filled before retryPaths is cleared. On retry, paths is retryPaths itself,
        // so this order keeps its entries.
        queue.clear();
        for (int i = 0; i < selectedPaths.size(); i++) {
            String path = selectedPaths.get(i);
            queue.add(path);
        }

        retryPaths.clear();
        // Only a start of 0 resets progress and sizes the bar to the queue. With 5 paths failing
        // at the third, a retry passes progress 3, so the bar keeps its max of 5 and its count.
        if (index == 0) {
            progress = 1;
            progressDialog.setMax(queue.size());
        }

        progressDialog.setButton(Dialog.BUTTON_POSITIVE, "取消上传",
                new UploadDialogCancelListener(this));
        // getButton returns the view only once the dialog is shown. The click listener set on that
        // view replaces the dialog's own, so a tap runs UploadCancelButtonListener.
        progressDialog.show();
        progressDialog.getButton(Dialog.BUTTON_POSITIVE).setText("取消上传");
        progressDialog.getButton(Dialog.BUTTON_POSITIVE).setOnClickListener(
                new UploadCancelButtonListener(this));
        cancelled = false;
        uploadCurrent();
    }

    /**
     * Starts a fresh upload from the first path, with progress starting at 1.
     */
    public void upload(List<String> paths) {
        selectedPaths = paths;
        startUpload(0);
    }

    /**
     * start is passed on as startUpload's index, and any non-zero value keeps the current progress
     * and bar maximum.
     */
    public void uploadFrom(List<String> paths, int start) {
        selectedPaths = paths;
        startUpload(start);
    }

    public void setCallback(UploadCallback callback) {
        this.callback = callback;
    }

    public void showRetry() {
        // Appends rather than replaces: each queued path, head included, is added to retryPaths.
        for (int i = 0; i < queue.size(); i++) {
            retryPaths.add(queue.get(i));
        }
        // The dialog changes to a retry button only when a callback is set, and its message tells
        // the user that back cancels.
        if (callback != null) {
            progressDialog.setMessage("点击返回键取消上传");
            progressDialog.getButton(Dialog.BUTTON_POSITIVE).setText("继续上传");
            progressDialog.getButton(Dialog.BUTTON_POSITIVE)
                    .setOnClickListener(new RetryClickListener(this));
            callback.onFailed();
        }
    }
}
