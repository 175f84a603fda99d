package com.valvavio.main.activity;

import com.valvavio.common.upload.picker.Settings;
import com.valvavio.common.upload.uploader.StartListener;

class PublishAbstractProgressListener implements StartListener {
	final PublishAbstract activity;

	PublishAbstractProgressListener(PublishAbstract activity) {
		this.activity = activity;
	}

	/**
	 * 设置选择图片的数量
	 */
	@Override
	public void onBegin() {
		// The picker limit is the remaining room, e.g. if the max were 9 with 4 photos added, 5
		// more can be picked.
		Settings.setMode(activity.maxPhotoCount - activity.photoCount);//剩余的张数
	}
}
