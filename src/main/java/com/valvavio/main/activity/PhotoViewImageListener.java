/*
 * Image loader callback for PhotoViewActivity. When a load completes with a bitmap, it saves the
 * bitmap with BitmapSaver under a name from the current timestamp and shows a long toast if the
 * save succeeds. The start, failure and cancel callbacks do nothing.
 */
package com.valvavio.main.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.valvavio.main.R;
import com.valvavio.main.util.BitmapSaver;
import com.valvavio.main.util.FormatUtils;
import com.valvavio.main.util.ToastUtils;

class PhotoViewImageListener implements ImageLoadingListener {
	final PhotoViewActivity activity;

	PhotoViewImageListener(PhotoViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) { }

	@Override
	public void onLoadingComplete(String imageUri, View view, final Bitmap loadedImage) {
		if (loadedImage != null){
			// When save returns false, the toast is skipped and no message appears.
			if (BitmapSaver.save(activity, loadedImage, FormatUtils.getCurrentTimestamp())) {
				ToastUtils.showLong(activity, activity.getString(R.string.photo_save));
			}
		}
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) { }

	@Override
	public void onLoadingCancelled(String imageUri, View view) { }
}
