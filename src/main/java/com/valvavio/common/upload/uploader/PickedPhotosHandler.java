/*
 * Runs on the looper of the thread that created it. It turns message 1003, a list of picked file
 * paths, into either a crop of the first photo or an upload of all of them.
 */
package com.valvavio.common.upload.uploader;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.valvavio.main.util.StringUtils;

import java.io.File;
import java.util.ArrayList;

class PickedPhotosHandler extends Handler {

	final PhotoPickerUploader manager;

	PickedPhotosHandler(final PhotoPickerUploader manager) {
		this.manager = manager;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void handleMessage(Message msg) {
		// Any message closes the progress dialog, even one whose what is not 1003.
		if (manager.progressDialog != null && manager.progressDialog.isShowing()) {
			manager.progressDialog.dismiss();
		}

		switch (msg.what) {
			case 1003:
				final ArrayList<String> photoPaths = (ArrayList<String>) msg.obj;
				if (photoPaths != null && !photoPaths.isEmpty()) {
					if (manager.uploadReceiver != null) {
						// The receiver is only unregistered once a non-empty list arrives; a null
						// or empty result leaves it listening.
						manager.context.unregisterReceiver(manager.uploadReceiver);
					}
					// with a target set, crop the first photo and upload the result
					if (!StringUtils.isEmpty(manager.targetDir)) {
						// The full list goes into the pending callback, but only the first path is
						// opened for cropping, with a square frame of ratio 1.0.
						PhotoPickerUploader.setPendingCallback(new PathCallbackAdapter(this, photoPaths));
						Uri path = Uri.fromFile(new File(photoPaths.get(0)));
						ImageUtils.cropImage((Activity) manager.context, path, 1.0F);
						// Leaves the switch so that uploadFiles is not also called with the
						// uncropped photos.
						break;
					}
					manager.uploadFiles(photoPaths);
				}
				break;
		}
		super.handleMessage(msg);
	}

}
