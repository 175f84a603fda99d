/*
 * Turns one cropped photo path into an upload by putting it alone in the shared list and passing
 * that list to the handler's manager.
 */
package com.valvavio.common.upload.uploader;

import java.util.ArrayList;

class PathCallbackAdapter implements PathCallback{

    private final PickedPhotosHandler handler;
	private final ArrayList<String> photoPaths;

	PathCallbackAdapter(PickedPhotosHandler handler, ArrayList<String> photoPaths){
        this.handler = handler;
		this.photoPaths = photoPaths;
    }

	@Override
	public void onPathSelected(String cropedPhotoPath) {
		// Clearing first means only this path is uploaded, whatever the list held before.
		photoPaths.clear();
		photoPaths.add(cropedPhotoPath);
		handler.manager.uploadFiles(photoPaths);
		// Clearing the pending callback afterwards means it is not kept for a later call.
		PhotoPickerUploader.setPendingCallback(null);
	}
}
