/*
 * Callback the upload manager uses to report a reset, each uploaded photo and a failure.
 */
package com.valvavio.common.upload.uploader;

import com.valvavio.main.bean.PhotoBean;

public interface UploadCallback {

    void onReset();

    void onPhotoUploaded(PhotoBean photo);

	void onFailed();

}
