/*
 * Upload callback that hands each picked photo to the PublishAbstract activity: it goes to
 * onPhotoSelected when maxPhotoCount is 1 and to addPhoto otherwise.
 */
package com.valvavio.main.activity;

import com.valvavio.common.upload.uploader.UploadListener;
import com.valvavio.main.bean.PhotoBean;

/**
 * 照片选择后回调
 */
class PublishAbstractPhotoListener implements UploadListener {
	final PublishAbstract activity;

	PublishAbstractPhotoListener(PublishAbstract activity) {
		this.activity = activity;
	}

	@Override
	public void onStart() {
	}

	/**
	 * 照片选中后采取的操作
	 */
	@Override
	public void onPhotoPicked(PhotoBean photoBean) {
		if (activity.maxPhotoCount==1){//只能选择一个
			activity.onPhotoSelected(photoBean);
		}else{
			activity.addPhoto(photoBean);
		}
	}
}
