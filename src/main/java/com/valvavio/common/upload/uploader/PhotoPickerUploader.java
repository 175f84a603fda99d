/*
 * Drives one pick-and-upload round. startUpload records the tag and target, registers
 * uploadReceiver and opens SelectImagesActivity. PickedPhotosHandler reads this object's package
 * fields. It unregisters the receiver and then either crops the first photo through the static
 * pending callback or calls uploadFiles.
 */
package com.valvavio.common.upload.uploader;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.valvavio.common.upload.activity.SelectImagesActivity;
import com.valvavio.main.util.ActivityStack;
import com.valvavio.main.view.MessageDialog;

import java.util.List;

/**
 * Opens the picker for up to maxPhotos images. PickedPhotosHandler gets the chosen paths from the
 * picker's broadcast, crops the first one when a target is set, and hands them to UploadManager.
 */
public class PhotoPickerUploader {

	public PhotoPickerUploader(Context context, int maxPhotos) {
		this.context = context;
		// The context must be an Activity; anything else fails this cast at construction.
		this.activity = (Activity) context;
		this.maxPhotos = maxPhotos;
		createHandler();
	}

	/**
	 * Static, so the callback outlives this uploader and any caller can read it back. Each call
	 * replaces the previous one.
	 */
	public static void setPendingCallback(PathCallback call) {
		pendingCallback = call;
	}

	public static PathCallback getPendingCallback() {
		return pendingCallback;
	}

	public void reset() {

	}

	private Activity activity;
	Context context;
	Handler handler;

	/**
	 * Created together with the object, but only registered in startUpload, and registered again
	 * on every startUpload.
	 */
	BroadcastReceiver uploadReceiver = new UploadReceiver(this);

	private final int requestCode = 200;
	private StartListener startListener;
	UploadListener uploadListener;

	private String uploadTag;
	String targetDir;
	private int maxPhotos;

	private static PathCallback pendingCallback;

	public void setUploadListener(UploadListener listener) {
		this.uploadListener = listener;
	}

	public void setStartListener(StartListener startListener) {
		this.startListener = startListener;
	}

	public void startUpload(String uploadTag, String targetDir) {
		this.uploadTag = uploadTag;
		this.targetDir = targetDir;
		// Registered before the picker opens, so a result broadcast while the picker is open is
		// received.
		registerResultReceiver();

		Intent intent = new Intent(activity, SelectImagesActivity.class);
		intent.putExtra("qiniuUpload", "qiniuUpload");
		intent.putExtra("maxPhoto", maxPhotos);
		// Request code 200 marks this launch in the calling activity's results.
		ActivityStack.getInstance().startActivityForResult(activity, intent, requestCode);
		if (startListener != null) {
			// onBegin fires as soon as the picker is launched, before anything is chosen.
			this.startListener.onBegin();
		}
	}

	private void registerResultReceiver() {
		IntentFilter intentFilter = new IntentFilter("qiniuUpload");
		context.registerReceiver(uploadReceiver, intentFilter);
	}

	private void createHandler() {
		handler = new PickedPhotosHandler(this);
	}

	/**
	 * PickedPhotosHandler dismisses it, if it is showing, on every message.
	 */
	MessageDialog progressDialog;

	void uploadFiles(List<String> photoPaths) {
		UploadManager uploadManager = new UploadManager(context, uploadTag);
		// Each call builds a new UploadManager with the tag from the last startUpload. Before any
		// startUpload, that tag is null.
		uploadManager.setCallback(new UploadListenerAdapter(this));
		uploadManager.upload(photoPaths);
	}

}
