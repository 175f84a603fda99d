/*
 * Loads albums off the main thread and then opens one. onPreExecute shows a loading dialog,
 * doInBackground runs the activity's album query, and onPostExecute picks an album or leaves when
 * none was found. When the task is cancelled, the post step is skipped and onCancelled closes the
 * dialog instead.
 */
package com.valvavio.common.upload.activity;

import android.os.AsyncTask;
import android.widget.Toast;

import com.valvavio.common.upload.picker.ImageItem;

class LoadImagesTask extends AsyncTask<Void, Void, Void> {
    final SelectImagesActivity activity;

    LoadImagesTask(SelectImagesActivity activity) {
        this.activity = activity;
    }

    protected Void loadImages(Void... params) {
        activity.queryAlbums();
        return null;
    }

    protected void showResult(Void result) {
        // With no albums at all, a toast is shown and the activity goes back instead of opening
        // the popup.
        if (activity.albums.size() > 0) {
            activity.initAlbumPopup();
            for (int i = 0; i < activity.albums.size(); i++) {
                ImageItem album = activity.albums.get(i);
                // An album whose name is "CAMERA", in any letter case, is opened first. Otherwise
                // the first album is opened.
                if ("CAMERA".equals(album.name.toUpperCase())) {
                    activity.selectAlbum(album, i);
                    return;
                }
            }
            // No album matched CAMERA, so the first album, at index 0, is opened.
            activity.selectAlbum(activity.albums.get(0), 0);
        } else {
            Toast.makeText(activity, "找不到图片文件！", Toast.LENGTH_SHORT)
                    .show();
            activity.onBackPressed();
        }
        activity.loadingDialog.dismiss();
    }

    @Override
    protected Void doInBackground(Void... params) {
        return loadImages(params);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }

    @Override
    protected void onPostExecute(Void result) {
        showResult(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog is created on the main thread and stored on the activity, so showResult and
        // onCancelled can close it later.
        activity.loadingDialog = activity.createLoadingDialog(activity).create();
        activity.loadingDialog.show();
    }
}
