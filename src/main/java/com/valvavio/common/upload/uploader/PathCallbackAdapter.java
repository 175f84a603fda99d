package com.valvavio.common.upload.uploader;

import java.util.ArrayList;

class PathCallbackAdapter implements PathCallback{

    private final UploadHandler2 handler;
	private final ArrayList<String> photoPaths;

	PathCallbackAdapter(UploadHandler2 handler, ArrayList<String> photoPaths){
        this.handler = handler;
		this.photoPaths = photoPaths;
    }

	@Override
	public void onPathSelected(String cropedPhotoPath) {
		photoPaths.clear();
		photoPaths.add(cropedPhotoPath);
		handler.manager.uploadFiles(photoPaths);
		UploadManager2.setPendingCallback(null);
	}
}
