/*
 * Callback interface that delivers the path of one cropped photo.
 */
package com.valvavio.common.upload.uploader;

public interface PathCallback {

	/**
	 * Called with the path of the cropped photo.
	 */
	public void onPathSelected(String cropedPhotoPath);

}
