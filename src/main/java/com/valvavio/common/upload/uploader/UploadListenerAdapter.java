/*
 * Forwards upload callbacks to the manager's current uploadListener: a reset becomes onStart and
 * an uploaded bean becomes onPhotoPicked.
 */
package com.valvavio.common.upload.uploader;

import com.valvavio.main.bean.PhotoBean;

class UploadListenerAdapter implements UploadCallback {

	private final PhotoPickerUploader manager;

	UploadListenerAdapter(PhotoPickerUploader manager) {
		this.manager = manager;
	}

	@Override
	public void onReset() {
		// The listener is read on every call and may be null, in which case the event is dropped.
		if (manager.uploadListener != null) {
			manager.uploadListener.onStart();
		}
	}

	@Override
	public void onPhotoUploaded(PhotoBean bean) {
		if (manager.uploadListener != null) {
			manager.uploadListener.onPhotoPicked(bean);
		}
	}

	@Override
	public void onFailed() {
	}
}
