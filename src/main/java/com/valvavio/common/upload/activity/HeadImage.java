/*
 * Lets the user frame a picked photo and saves the framed area as temp.jpg on external storage.
 * onCreate resolves the intent's URI to a file path, decodes it downsampled and turned upright,
 * and hands it to an ImageView drawn through imageMatrix. Touch events drag or pinch-zoom that
 * matrix, using savedMatrix as the snapshot taken when a gesture starts, and the rotate button
 * turns it in -90 degree steps. Confirm captures the window's drawing and crops the frame area,
 * whose height is screen width times w2hValue. The saved path goes to PhotoPickerUploader's
 * pending callback and into the result intent as "fileName".
 */
package com.valvavio.common.upload.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.util.FloatMath;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvavio.common.upload.uploader.ImageUtils;
import com.valvavio.common.upload.uploader.PhotoPickerUploader;
import com.valvavio.main.R;
import com.valvavio.main.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;

public class HeadImage extends FragmentActivity implements View.OnClickListener, View.OnTouchListener
{
	private ImageView imageView;
	private TextView cancelView;
	private TextView confirmView;
	private TextView rotateView;
	/**
	 * Filled in initViews; fitImage scales against its widthPixels.
	 */
	DisplayMetrics displayMetrics;
	private ClipView clipView;
	private Bitmap bitmap;
	/**
	 * Held in portrait terms: initViews swaps the two so that screenWidth is the shorter side.
	 */
	private int screenWidth;
	private int screenHeight;
	/**
	 * First set by readStatusBarHeight, then overwritten by measureTitleBar just before each crop.
	 */
	private int statusBarHeight = 0;
	private int titleBarHeight = 0;
	/**
	 * Bounds of the displayed drawable, captured in initImage; isPointInImage scales them by the
	 * matrix to find where the image sits on screen.
	 */
	private Rect imageBounds;
	/**
	 * rotation is rotateCount mod 4, so it always stays in 0..3 and counts quarter turns of -90
	 * degrees.
	 */
	private int rotateCount = 0;
	private int rotation = 0;

	// These matrices will be used to move and zoom image
	Matrix imageMatrix = new Matrix();
	/**
	 * Snapshot of imageMatrix taken when a gesture starts; each move rebuilds from it, so offsets
	 * and scales are measured from the gesture start rather than added up.
	 */
	Matrix savedMatrix = new Matrix();

	// We can be in one of these 3 states
	static final int NONE = 0;
	static final int DRAG = 1;
	static final int ZOOM = 2;
	int touchMode = NONE;

	// Remember some things for zooming
	PointF startPoint = new PointF();
	PointF midPoint = new PointF();
	/**
	 * Finger spacing when the second finger goes down; the zoom factor is the current spacing
	 * divided by this.
	 */
	float oldDist = 1f;
	/**
	 * Lower zoom limit, set by fitImage and enforced by checkBounds.
	 */
	float minScale;

	/**
	 * Frame height per unit of screen width, taken from the "w2hValue" extra (default 1) and
	 * passed to ClipView.
	 */
	private float w2hValue = 1.0F;

	/** Determine the space between the first two fingers */
	private float spacing(MotionEvent event)
	{
		// Reads pointers 0 and 1, so it may only be called while two or more pointers are down.
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return FloatMath.sqrt(x * x + y * y);
	}

	/**
	 * Decodes in two passes: the first reads only the dimensions so ImageUtils.computeSampleSize
	 * can pick a sample size, and the second decodes at that size. Sets this.bitmap as a side
	 * effect and returns null if anything throws.
	 */
	private Bitmap loadBitmap(String path) {
		Bitmap result = null;
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(path, options);
			options.inSampleSize = ImageUtils.computeSampleSize(options, -1, 880000);
			options.inJustDecodeBounds = false;
			this.bitmap = BitmapFactory.decodeFile(path, options);
			// Turns the bitmap by the degree ImageUtils.getRotationDegree reports for the file, so
			// it displays upright.
			int degree = ImageUtils.getRotationDegree(path);
			if (degree != 0)
				this.bitmap = ImageUtils.rotateBitmap(this.bitmap, degree);
			result = this.bitmap;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	private String getPathFromUri(Uri uri) {
		// Content URIs are resolved through the "_data" column, and other URIs are used as plain
		// paths. A content URI without that column or a row gives null.
		String path;
		if (uri.toString().contains("content:")) {
			String[] projection = new String[1];
			projection[0] = "_data";
			// managedQuery leaves the cursor's lifecycle to the activity, so it is not closed
			// here.
			Cursor cursor = managedQuery(uri, projection, null,
					null, null);
			int columnIndex = cursor == null ? -1 : cursor.getColumnIndex("_data");
			path = columnIndex != -1 && cursor.moveToFirst() ? cursor.getString(columnIndex) : null;
		} else {
			path = uri.getPath();
		}
		return path;
	}
	/**
	 * Must run after the bitmap is set on imageView, because it reads the drawable's bounds.
	 * Scaling happens before centering because centering measures the already scaled rectangle.
	 */
	private void initImage() {
		this.imageBounds = this.imageView.getDrawable().getBounds();
		readStatusBarHeight();
		this.fitImage();
		this.centerImage();
		this.imageView.setImageMatrix(this.imageMatrix);
	}

	private void calculateMidPoint(PointF point, MotionEvent event)
	{
		point.set((event.getX(0) + event.getX(1)) / 2,
				(event.getY(0) + event.getY(1)) / 2);
	}

	/**
	 * v[2] and v[5] are the matrix translation; the larger of |v[0]| and |v[1]| is the scale,
	 * which also holds after quarter turns. Each rotation puts the image origin at a different
	 * corner. Example, rotation 1, translation (100,500), scale 2, image 300x200: the rectangle
	 * spans x 100..500 and y -100..500.
	 */
	private boolean isPointInImage(float x, float y) {
		boolean inside = false;
		float[] v = new float[9];
		this.imageMatrix.getValues(v);
		float scale = Math.max(Math.abs(v[0]), Math.abs(v[1]));
		RectF screenBounds = null;
		switch (this.rotation) {
		case 0:
			screenBounds = new RectF(v[2], v[5], v[2]
					+ this.imageBounds.width() * scale, v[5]
					+ this.imageBounds.height() * scale);
			break;
		case 1:
			screenBounds = new RectF(v[2], v[5] - this.imageBounds.width()
					* scale, v[2] + this.imageBounds.height() * scale, v[5]);
			break;
		case 2:
			screenBounds = new RectF(v[2] - this.imageBounds.width() * scale,
					v[5] - this.imageBounds.height() * scale, v[2], v[5]);
			break;
		case 3:
			screenBounds = new RectF(v[2] - this.imageBounds.height() * scale,
					v[5], v[2], v[5] + this.imageBounds.width() * scale);
			break;

		default:
			screenBounds = null;
		}
		if ((screenBounds != null)
				&& (screenBounds.contains(x, y)))
			inside = true;
		return inside;
	}

	/**
	 * Reads the status bar height through reflection on the platform's internal dimen class; if
	 * any step throws, the earlier value (0 at first) stays.
	 */
	private void readStatusBarHeight() {
		try {
			Class<?> dimenClass = Class.forName("com.android.internal.R$dimen");
			Object dimenInstance = dimenClass.newInstance();
			Field field = dimenClass.getField("status_bar_height");
			int dimenId = Integer.parseInt(field.get(dimenInstance).toString());
			this.statusBarHeight = getResources().getDimensionPixelSize(dimenId);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initViews()
	{
		this.imageView = ((ImageView) findViewById(R.id.view_clip_imageview));
		this.cancelView = ((TextView) findViewById(R.id.clip_cancel));
		this.confirmView = ((TextView) findViewById(R.id.clip_confirm));
		this.rotateView = ((TextView) findViewById(R.id.clip_rotate));
		this.clipView = ((ClipView) findViewById(R.id.clip_clipview));
		this.clipView.setW2hValue(this.w2hValue);
		this.displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(this.displayMetrics);
		this.screenWidth = this.displayMetrics.widthPixels;
		this.screenHeight = this.displayMetrics.heightPixels;
		if (this.screenWidth > this.screenHeight) {
			//横屏
			int tmp = this.screenWidth;
			this.screenWidth = this.screenHeight;
			this.screenHeight = tmp;
		}
		// Applies the initial identity matrix; the ImageView's layout must be set to matrix
		// scaling for it to take effect.
		this.imageView.setImageMatrix(this.imageMatrix);
	}

	private void bindListeners() {
		this.cancelView.setOnClickListener(this);
		this.confirmView.setOnClickListener(this);
		this.rotateView.setOnClickListener(this);
		this.imageView.setOnTouchListener(this);
	}

	/**
	 * Resize the image so that the image is large enough to fill the clipping
	 * frame
	 */
	private void fitImage()
	{
		// Example, screen width 1080 and a 3000x2000 bitmap: scalew 0.18, scaleh 0.27, minScale
		// 0.18 < 0.5, so the matrix scales by max(0.36, 0.54) = 0.54 and the short side fills the
		// width. For 800x600, minScale is 0.675, so it becomes 1 and no scale is applied.
		int ih = this.bitmap.getHeight();
		int iw = this.bitmap.getWidth();
			float scalew = ((float) this.displayMetrics.widthPixels) / iw / 2;
			float scaleh = ((float) this.displayMetrics.widthPixels) / ih / 2;
			this.minScale = Math.min(scalew, scaleh);
			if (this.minScale < 0.5D) {
				float scale = Math.max(((float) this.displayMetrics.widthPixels)/ iw, ((float) this.displayMetrics.widthPixels)/ ih);
				this.imageMatrix.postScale(scale, scale);
			}
			else this.minScale = 1.0F;
	}

	/**
	 * Acts only in ZOOM mode. Below minScale, setScale drops translation and rotation, and
	 * centerImage puts both back. Above 10x, the matrix goes back to the gesture's starting
	 * snapshot.
	 */
	private void checkBounds() {
		float[] v = new float[9];
		this.imageMatrix.getValues(v);
		float scale = Math.max(Math.abs(v[0]), Math.abs(v[1]));
		if (this.touchMode == ZOOM) {
			if (scale < this.minScale) {
				this.imageMatrix.setScale(this.minScale, this.minScale);
				centerImage();
			}
			if (scale > 10.0F)
				this.imageMatrix.set(this.savedMatrix);
		}
	}

	private void centerImage()
	{
		adjustPosition(true, true);
	}

	

	/**
	 * Crop the selected area from a capture of the screen
	 */
	private Bitmap cropBitmap()
	{
		// Has to run first, because y below depends on the freshly measured statusBarHeight and
		// titleBarHeight.
		measureTitleBar();
		
		//1、获取图片部分
		bitmap = captureScreen();
		int x = 6;
		// Example, 1080x1920 screen, w2hValue 1, status bar 60, no title bar: y = (1920 - 1080 +
		// 60 + 0) / 2 + 1 = 451, and width and height are both 1069.
		int y = (int) ((this.screenHeight - screenWidth * this.w2hValue
				+ statusBarHeight + titleBarHeight) / 2 + 1);
		int width = this.screenWidth - 5 - 5 - 1;
		int height = (int) (this.screenWidth * this.w2hValue - 5 - 5 - 1);
		bitmap = Bitmap.createBitmap(bitmap, x, y, width, height);
		return bitmap;
	}

	/**
	 * Measure top bar height
	 */
	private void measureTitleBar() 
	{
		//1、测量statusBarHeight的高度
		Rect frame = new Rect();
		// The top of the visible display frame is the space the status bar takes.
		getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
		statusBarHeight = frame.top;
		
		//2、测量titleBarHeight的高度
		int contentTop = getWindow().findViewById(Window.ID_ANDROID_CONTENT).getTop();
		titleBarHeight = contentTop - statusBarHeight;
		Log.v("11", "statusBarHeight = " + statusBarHeight + ", titleBarHeight = " + titleBarHeight);
	}


	/**
	 * Capture screen view
	 */
	private Bitmap captureScreen()
	{
		View decorView = getWindow().getDecorView();
		decorView.setDrawingCacheEnabled(true);
		decorView.buildDrawingCache();
		return decorView.getDrawingCache();
	}

	/**
	 * Adjust the image position
	 * @param moveToLeftBorder whether to adjust the horizontal position
	 * @param moveToTopBorder whether to adjust the vertical position
	 */
	protected void adjustPosition(boolean moveToLeftBorder,
			boolean moveToTopBorder) {
		// Maps the bitmap's rectangle through a copy of imageMatrix to get its screen rectangle.
		// An image smaller than the screen on an axis is centered on that axis. A larger one is
		// pulled back to cover a gap at the top or left, or else at the bottom or right. Example:
		// screen width 1080, image 540 wide with left 0, gives deltaX = 270.
		float deltaX = 0.0F;
		float deltaY = 0.0F;

		Matrix matrix = new Matrix();
		matrix.set(this.imageMatrix);

		RectF rect = new RectF(0.0F, 0.0F, this.bitmap.getWidth(),
				this.bitmap.getHeight());
		matrix.mapRect(rect);

		float imageHeight = rect.height();
		float imageWidth = rect.width();
		if (moveToTopBorder) {
			if (imageHeight < this.screenHeight)
				deltaY = (this.screenHeight - imageHeight - this.statusBarHeight)
						/ 2.0F - rect.top;
			else if (rect.top > 0.0F)
				deltaY = -rect.top;
			else if (rect.bottom < this.screenHeight)
				deltaY = this.imageView.getHeight() - rect.bottom;
		}

		if (moveToLeftBorder)
		{
			if (imageWidth < this.screenWidth)
			{
				deltaX = (this.screenWidth - imageWidth) / 2 - rect.left;
			}
			else if (rect.left > 0)
			{
				deltaX = -rect.left;
			}
			else if (rect.right > this.screenWidth)
			{
				deltaX = (this.screenWidth - imageWidth) / 2 - rect.left;
			}
		}
		imageMatrix.postTranslate(deltaX, deltaY);
		// The rectangle math above assumes no turn, and checkBounds' setScale clears any turn, so
		// the current rotation is applied again here about the view center.
		if (this.rotation % 4 != 0)
			imageMatrix.postRotate(
					-90.0F * (this.rotation % 4),
					this.imageView.getWidth() / 2,
					this.imageView.getHeight() / 2);

	}
	
	/**
	 * Writes a JPEG at full quality to a fixed temp.jpg, replacing any earlier file. False if the
	 * file can't be opened or written.
	 */
	boolean saveBitmap(Bitmap bitmap) 
	{ 
	    Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;     
	    int quality = 100;    
	    OutputStream stream = null;     
	    try     
	    {         
	    	stream = new FileOutputStream(Environment.getExternalStorageDirectory() + File.separator + "temp.jpg");//将要保存图片的路径     
        } 
	    catch (Exception e)     
	    {         
	    	e.printStackTrace();     
	    	return false;
        } 
	    // compress reports whether encoding succeeded; a failed close also turns the result into
	    // false.
	    boolean saved = bitmap.compress(format, quality, stream);
	    try {
	    	stream.close();
	    } catch (IOException e) {
	    	e.printStackTrace();
	    	saved = false;
	    }
	    return saved;
	} 
	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		// Turns the display about the view center; savedMatrix gets the same -90 degrees about its
		// origin.
		case R.id.clip_rotate:
			this.rotateCount += 1;
			this.rotation = (this.rotateCount % 4);
			this.imageMatrix.postRotate(-90.0F, this.imageView.getWidth() / 2,
					this.imageView.getHeight() / 2);
			this.savedMatrix.postRotate(-90.0F);
			this.imageView.setImageMatrix(this.imageMatrix);
			break;

		case R.id.clip_cancel:
			finish();
			break;

		case R.id.clip_confirm:
			if (bitmap == null) {
				ToastUtils.showToast(this, "操作错误请重新选择图片");
				finish();
			}
			// The crop comes from the screen capture, not from the source file, so it includes the
			// current zoom, position and rotation.
			bitmap = cropBitmap();
			// Must match the path saveBitmap writes.
			String filePath = Environment.getExternalStorageDirectory()
					+ File.separator + "temp.jpg";
			if (!saveBitmap(bitmap)) {
				ToastUtils.showToast(this, "操作错误请重新选择图片");
				finish();
				break;
			}
			
			// The callback gets the path before the result is set and the activity finishes.
			if (PhotoPickerUploader.getPendingCallback() != null) {
				PhotoPickerUploader.getPendingCallback().onPathSelected(filePath);
			}
			Intent dataIntent = new Intent().putExtra("fileName", filePath);
			this.setResult(Activity.RESULT_OK, dataIntent);
			this.finish();
			break;
		}
	}
	
	
	
	
	/**
	 * w2hValue must be read before initViews, which passes it to ClipView. initViews must run
	 * before loading, because fitImage needs displayMetrics. Each failure (no URI, unresolvable
	 * path, missing file, failed decode) shows a toast and finishes.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.clip_image);
		Intent intent = getIntent();
		//获取w2hValue的值
		this.w2hValue = intent.getFloatExtra("w2hValue", 1.0F);
		initViews();
		bindListeners();
		Uri uri = intent.getData();

		if (uri != null) {
			String filePath = getPathFromUri(uri);
			File file = filePath == null ? null : new File(filePath);
			if (file != null && file.exists()) {
				this.bitmap = loadBitmap(filePath);
				if (this.bitmap != null) {
					imageView.setImageBitmap(this.bitmap);
					initImage();
				} else {
					ToastUtils.showToast(this, "操作错误请重新选择图片");
					finish();
				}
			} else {
				ToastUtils.showToast(this, "操作错误请重新选择图片");
				finish();
			}

		} else {
			ToastUtils.showToast(this, "操作错误请重新选择图片");
			finish();
		}
	}

	@Override
	protected void onDestroy()
	{
		// Recycling frees the pixel memory; bitmap is set to null so nothing later uses the
		// recycled object.
		if (bitmap != null)
		{
			bitmap.recycle();
			bitmap = null;
		}
		super.onDestroy();
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		ImageView view = (ImageView) v;
		// Masking strips the pointer index bits, so a second finger's down and up arrive as
		// POINTER_DOWN and POINTER_UP.
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			// Snapshots the matrix and start point; dragging starts only if the touch lands inside
			// the image's on-screen rectangle.
			this.savedMatrix.set(this.imageMatrix);
			this.startPoint.set(event.getX(), event.getY());
			if (this.isPointInImage(event.getX(), event.getY())) {
				this.touchMode = DRAG;
				Log.d("11", "mode=DRAG");
			} else
				this.touchMode = NONE;
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			this.oldDist = spacing(event);
			boolean pointInImage = this.isPointInImage(event.getX(), event
					.getY());
			Log.d("11", "oldDist=" + this.oldDist);
			// Zoom needs the fingers more than 10 px apart, which keeps the scale divisor well
			// away from zero.
			if ((this.oldDist > 10.0F) && (pointInImage)) {
				this.savedMatrix.set(this.imageMatrix);
				calculateMidPoint(this.midPoint, event);
				this.touchMode = ZOOM;
				Log.d("11", "mode=ZOOM");
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
			this.touchMode = NONE;
			Log.d("11", "mode=NONE");
			break;

		case MotionEvent.ACTION_MOVE:
			if (this.touchMode == DRAG) {
				// Example: start (100,200), finger now at (130,180), gives a translation of
				// (30,-20) over the snapshot.
				this.imageMatrix.set(this.savedMatrix);
				this.imageMatrix.postTranslate(event.getX() - this.startPoint.x, event.getY() - this.startPoint.y);
			} else if (this.touchMode == ZOOM) {
				float newDist = spacing(event);
				Log.d("11", "newDist=" + newDist);
				// Example: oldDist 200 and newDist 300 scale the snapshot by 1.5 about the
				// starting midpoint.
				if (newDist > 10.0F) {
					this.imageMatrix.set(this.savedMatrix);
					float scale = newDist / this.oldDist;
					this.imageMatrix.postScale(scale, scale, this.midPoint.x, this.midPoint.y);
				}
			}
			break;
		}
		view.setImageMatrix(this.imageMatrix);
		checkBounds();
		// Returning true keeps the gesture's later move and up events coming to this listener.
		return true;

	}

}
