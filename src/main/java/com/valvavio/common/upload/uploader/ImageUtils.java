/*
 * Holds the bitmap steps of the upload path. takePhoto writes a camera shot into the app's image
 * folder and remembers its path, and cropImage hands a picture to HeadImage. compress decodes a
 * file at reduced size, turns it upright from its EXIF tag and saves it as a new JPEG in the same
 * folder. computeSampleSize, getRotationDegree and rotateBitmap are the pieces compress chains
 * together.
 */
package com.valvavio.common.upload.uploader;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.valvavio.common.upload.activity.HeadImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Picture helpers of the picker and the uploader: camera shots, sizing, rotation, compression and
 * the crop screen.
 */
public class ImageUtils {

	/** Where the last camera shot that takePhoto asked for is written. */
	public static String cameraImagePath;

	/**
	 * The folder is on external storage. mkdirs runs on every call and its result is not checked,
	 * so a folder that can't be made only shows up when a file is created in it.
	 */
	private static File imageDir() {
		File dir = new File(Environment.getExternalStorageDirectory(), "fitapp/images");
		dir.mkdirs();
		return dir;
	}

	/**
	 * Takes a photo with the camera into cameraImagePath; the picker's onActivityResult sends it on.
	 */
	public static void takePhoto(Activity activity) {
		File file = new File(imageDir(), "camera_" + System.currentTimeMillis() + ".jpg");
		// Kept in a static field so the path outlives this call; a later takePhoto replaces it.
		cameraImagePath = file.getPath();
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
		// The result comes back to the activity's onActivityResult with request code 0.
		activity.startActivityForResult(intent, 0);
	}

	/**
	 * Opens the crop screen on the picture, with a frame of height/width ratio w2hValue.
	 */
	public static void cropImage(Activity activity, Uri uri, float w2hValue) {
		Intent intent = new Intent(activity, HeadImage.class);
		intent.setData(uri);
		intent.putExtra("w2hValue", w2hValue);
		// Uses startActivity, not startActivityForResult, so no result returns to the caller
		// through onActivityResult.
		activity.startActivity(intent);
	}

	/**
	 * The smallest power of two that brings the picture to at most maxNumOfPixels pixels (-1: any),
	 * without its shorter side falling below minSideLength (-1: no bound).
	 */
	public static int computeSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
		// Worked example: 4000x3000 with a limit of 1280*1280 = 1638400. At 1 that is 12000000
		// pixels, at 2 it is 3000000, and at 4 it is 1000x750 = 750000, which fits, so 4 is
		// returned. The long cast keeps the product from overflowing int. Small or unread sizes
		// give 1.
		int sampleSize = 1;
		while (maxNumOfPixels != -1
				&& (long) (options.outWidth / sampleSize) * (options.outHeight / sampleSize) > maxNumOfPixels
				&& (minSideLength == -1
				|| Math.min(options.outWidth, options.outHeight) / (sampleSize * 2) >= minSideLength)) {
			// Powers of two are used because the decoder applies inSampleSize in powers of two.
			sampleSize *= 2;
		}
		return sampleSize;
	}

	/** The clockwise turn, in degrees, that the picture's EXIF orientation asks for. */
	public static int getRotationDegree(String path) {
		try {
			// Flipped and transposed orientations fall to the default and give 0, as does a file
			// without the tag.
			switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL)) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				return 90;
			case ExifInterface.ORIENTATION_ROTATE_180:
				return 180;
			case ExifInterface.ORIENTATION_ROTATE_270:
				return 270;
			default:
				return 0;
			}
		} catch (IOException e) {
			e.printStackTrace();
			return 0;
		}
	}

	public static Bitmap rotateBitmap(Bitmap bitmap, int degree) {
		Matrix matrix = new Matrix();
		matrix.postRotate(degree);
		// For 90 or 270 degrees the new bitmap's width and height swap. filter true smooths the
		// turned pixels.
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}

	/**
	 * Writes the picture upright, at most about 1280x1280 pixels, as a JPEG of quality 80 to a new
	 * file. The original file is returned when it can't be read or written.
	 */
	public static File compress(String path) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// The first decode only fills in the size, so the sample size is chosen before any pixels
		// are loaded.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		// -1 leaves the short side unbounded and only the pixel budget decides; for example,
		// 4000x3000 decodes at 1000x750.
		options.inSampleSize = computeSampleSize(options, -1, 1280 * 1280);
		options.inJustDecodeBounds = false;
		Bitmap bitmap = BitmapFactory.decodeFile(path, options);
		// A file the decoder can't read is passed on unchanged.
		if (bitmap == null) {
			return new File(path);
		}
		int degree = getRotationDegree(path);
		if (degree != 0) {
			bitmap = rotateBitmap(bitmap, degree);
		}
		FileOutputStream out = null;
		try {
			// createTempFile gives each call a new, unique name, so earlier outputs are never
			// overwritten.
			File file = File.createTempFile("upload_", ".jpg", imageDir());
			out = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
			return file;
		} catch (IOException e) {
			e.printStackTrace();
			return new File(path);
		} finally {
			// Runs on both the success and the failure path, after writing has ended.
			bitmap.recycle();
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
