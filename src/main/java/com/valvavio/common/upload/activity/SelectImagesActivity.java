/*
 * Image picker screen that groups the device's images by album. On create, it reads its options
 * from the intent and starts LoadImagesTask; queryAlbums fills albums with one item per album, and
 * the album popup lists them. Choosing an album sets currentFolder and queries that album's images
 * into the grid, marking those already in selectedPaths. toggleSelection keeps selectedPaths
 * within Config.maxCount and updates the count label. A camera result replaces the selection with
 * the captured path and broadcasts it, with an action chosen from the intent's upload options.
 */
package com.valvavio.common.upload.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.MediaStore.Images.Media;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvavio.common.upload.adapter.AlbumListAdapter;
import com.valvavio.common.upload.adapter.ImageGridAdapter;
import com.valvavio.common.upload.picker.Config;
import com.valvavio.common.upload.picker.ImageItem;
import com.valvavio.common.upload.picker.StringFlag;
import com.valvavio.common.upload.uploader.ImageUtils;
import com.valvavio.main.R;
import com.valvavio.main.util.StringUtils;

import java.util.ArrayList;

public class SelectImagesActivity extends Activity
{
	/**
	 * Result code handed to setResult after a camera photo is broadcast.
	 */
	public static int resultCode = 123;
	/**
	 * Set from the "select_more_images_tip" extra; it only changes the limit message in
	 * toggleSelection.
	 */
	public boolean multiSelect = false;
	PopupWindow albumPopup;
	/**
	 * Chosen file paths in selection order; kept across album switches, since showImages marks
	 * grid items by membership in this list.
	 */
	ArrayList<String> selectedPaths = new ArrayList<String>();

	private AlbumListAdapter albumAdapter;
	ImageGridAdapter imageAdapter;
	private ArrayList<StringFlag> imageItems;

	/**
	 * A non-empty uploadTarget makes the broadcast action "qiniuUpload"; otherwise groupChatId
	 * decides between the other two actions.
	 */
	String uploadTarget = null;
	String groupChatId = null;
	private int maxPhotos = 0;

	ImageView arrowImage;
	private TextView albumNameView;
	private TextView confirmButton;
	private TextView countView;

	private LinearLayout bottomBar;
	private RelativeLayout titleBar;
	private GridView imageGrid;
	private PullToRefreshListView albumListView;
	private Cursor albumCursor;
	private Cursor imageCursor;
	AlertDialog loadingDialog;
	/**
	 * Path of the chosen album's cover image; showImages keeps only files in the same directory.
	 */
	private String currentFolder = "";
	private final Handler handler = new Handler();
	/**
	 * queryAlbums reads these columns by index 0, 1, 2, so their order must stay as it is.
	 */
	private static final String[] PROJECTION = { MediaStore.Images.Media .BUCKET_ID ,
		MediaStore.Images.Media.BUCKET_DISPLAY_NAME,MediaStore.Images.Media.DATA
	};

	AsyncTask<Void, Void, Void> loadTask;
	ArrayList<ImageItem> albums = new ArrayList<ImageItem>();

	/**
	 * Each field changes only when its extra is present, so otherwise the defaults above stay.
	 */
	private void readIntentExtras()
	{
		if (getIntent().hasExtra("select_more_images_tip"))
		{
			this.multiSelect = getIntent().getBooleanExtra(
					"select_more_images_tip", false);
		}
		if (getIntent().hasExtra("qiniuUpload"))
		{
			this.uploadTarget = getIntent().getStringExtra("qiniuUpload");
		}
		if (getIntent().hasExtra("groupchatforimage")){
			this.groupChatId = getIntent().getStringExtra("groupchatforimage");
		}
		if(getIntent().hasExtra("maxPhoto")){
			this.maxPhotos = getIntent().getIntExtra("maxPhoto",0);
		}
	}

	/**
	 * Queries the album's images newest first, builds the grid, closes the cursor and dismisses
	 * the loading dialog. An exception is printed and swallowed, so the grid and dialog stay as
	 * they were.
	 */
	private void loadImagesByBucket(int bucketId) {
		try {

			String selection = MediaStore.Images.Media.BUCKET_ID + " = " + bucketId;
			String[] projection = new String[] { Media.DATA, Media._ID };
			this.imageCursor = this.getContentResolver().query(
					Media.EXTERNAL_CONTENT_URI, projection, selection,null,
					Media.DATE_TAKEN + " DESC");
			showImages(imageCursor);
			this.imageCursor.close();
			if (this.loadingDialog!=null)
			{
				this.loadingDialog.dismiss();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private void showImages(Cursor fileCursor)
	{
		// An empty result shows a toast and leaves the previous adapter, but the click listener is
		// still set below.
		if (fileCursor.getCount()>0)
		{
			this.imageItems = new ArrayList<StringFlag>();
			for (int i = 0; i<fileCursor.getCount(); i++)
			{
				fileCursor.moveToPosition(i);
				
				String fileName = fileCursor.getString(fileCursor
						.getColumnIndex(Media.DATA)).toString();
				StringFlag singleImage = new StringFlag(fileName, false);
				// Compares everything up to and including the last "/". Example: a cover of
				// /sdcard/DCIM/Camera/a.jpg admits /sdcard/DCIM/Camera/b.jpg but not a file in
				// another directory. A path without "/" compares as the empty string.
				if (this.currentFolder.substring(0, this.currentFolder
						.lastIndexOf("/") + 1).equals(fileName.substring(0,
						fileName.lastIndexOf("/") + 1)))
				{
					singleImage.selected = selectedPaths.contains(fileName) ;
					imageItems.add(singleImage);
				}
			}
			imageAdapter = new ImageGridAdapter(this,0,imageItems,new ImageCountListener(this));
			this.imageGrid.setAdapter(imageAdapter);

		}
		else{
			Toast.makeText(this, "找不到图片文件", Toast.LENGTH_SHORT).show(); 
		}
		this.imageGrid.setOnItemClickListener(new ImagePreviewClickListener(this));
		
	}
	
	
	/**
	 * Resets the static Config.currentIndex to 0 and leaves selectedPaths as it is.
	 */
	void selectAlbum(ImageItem selectedAlbum, int index)
	{
		this.albumAdapter.setSelectedPosition(index);
		this.albumAdapter.notifyDataSetInvalidated();
		Config.currentIndex = 0;
		// Must be set before loadImagesByBucket, because showImages filters by it.
		this.currentFolder = selectedAlbum.coverPath;
		loadImagesByBucket(selectedAlbum.bucketId);
		this.albumNameView.setText(selectedAlbum.name);
		this.arrowImage.setImageResource(R.drawable.album_open);
	}

	private void initViews()
	{
		this.albumNameView = ((TextView) findViewById(R.id.album_name));
		this.confirmButton = ((TextView) findViewById(R.id.confirm));
		this.arrowImage = ((ImageView) findViewById(R.id.arrow));
		this.bottomBar = ((LinearLayout) findViewById(R.id.bottom_bar));
		this.imageGrid = ((GridView) findViewById(R.id.images));
		this.titleBar = ((RelativeLayout) findViewById(R.id.title));
		this.countView = ((TextView) findViewById(R.id.count));
		this.countView.setText("0/" + Config.maxCount);
		findViewById(R.id.album_control).setOnClickListener(
				new PopupToggleListener(this));
		this.bottomBar.setOnClickListener(new UploadClickListener(this));
		this.confirmButton.setOnClickListener(new ConfirmClickListener(this));
		this.titleBar.setOnClickListener(new BackClickListener(this));
	}

	/**
	 * LoadImagesTask receives this activity and runs with no parameters.
	 */
	private void startAlbumLoad()
	{
		this.loadTask = new LoadImagesTask(this);
		this.loadTask.execute(new Void[0]);
	}

	/**
	 * Walks one row per image, newest first. A new ImageItem is added only if albums does not
	 * already contain an equal one, so ImageItem's equals decides what counts as a duplicate. A
	 * null cursor leaves albums unchanged, and finally closes the cursor even if the loop throws.
	 */
	final void queryAlbums()
	{
		this.albumCursor = getContentResolver().query(
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PROJECTION ,null, null,
				Media.DATE_TAKEN + " DESC");
		if (this.albumCursor != null)
		{
			this.albums.clear();
			try
			{
				while (this.albumCursor.moveToNext()) {					
					ImageItem item = new ImageItem(this.albumCursor.getInt(0),																		
							this.albumCursor.getString(1),
							this.albumCursor.getString(2));					
					if (!this.albums.contains(item))
						this.albums.add(item);
				}
			}
			finally
			{
				if (this.albumCursor != null)
					this.albumCursor.close();
			}
		}
	}

	/**
	 * The popup is focusable and fills the screen. The adapter wraps the same albums list that
	 * queryAlbums clears and refills.
	 */
	final void initAlbumPopup()
	{
		View layout = getLayoutInflater().inflate(
				R.layout.choice_alumb_activity_no_title, null);
		// A background drawable must be set for outside touches to reach the popup.
		this.albumPopup = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT, true);
		this.albumPopup.setAnimationStyle(R.style.AnimationPreview);
		this.albumPopup.setTouchable(true);
		this.albumPopup.setOutsideTouchable(true);
		this.albumPopup.setBackgroundDrawable(new BitmapDrawable(
				getResources(), (Bitmap) null));
		this.albumPopup.setOnDismissListener(new PopupDismissListener(this));
		this.albumListView = ((PullToRefreshListView) layout
				.findViewById(R.id.album_list));
		ImageView cancelView = (ImageView) layout.findViewById(R.id.cancel);
		this.albumListView.setOnItemClickListener(new AlbumItemClickListener(this));
		cancelView.setOnClickListener(new AlbumButtonListener(this));

		this.albumAdapter = new AlbumListAdapter(this, 0, this.albums, false);
		this.albumListView.setAdapter(this.albumAdapter);
		Animation animation = AnimationUtils.loadAnimation(this,
				R.anim.popup_in);
		this.albumListView.startAnimation(animation);
	}

	/**
	 * Plays the exit animation; PopupAnimationListener receives its events.
	 */
	final void hideAlbumPopup()
	{
		Animation animation = AnimationUtils.loadAnimation(this,
				R.anim.popup_out);
		animation.setAnimationListener(new PopupAnimationListener(this));
		this.albumListView.startAnimation(animation);
	}

	/**
	 * Returns a builder, so the caller still has to create and show the dialog. Cancelling it
	 * calls LoadCancelListener.
	 */
	public AlertDialog.Builder createLoadingDialog(Context context)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setCancelable(true);
		builder.setTitle("正在加载...");
		builder.setOnCancelListener(new LoadCancelListener(this));
		View view = ((LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				R.layout.loadingdialog, null);
		builder.setView(view);
		return builder;
	}
	
	
	public void toggleSelection(TextView viewIsSelected, int index) {
		// 得到某项的StringFlag
		StringFlag imageFlag = imageAdapter.getImageFlag(index);
		// Deselecting is always allowed. Selecting is allowed only below Config.maxCount. With
		// maxCount 9 and 9 paths chosen, only deselection passes.
		if ((imageFlag.selected) || (Config.maxCount != selectedPaths.size())) {
			imageFlag.selected = (!imageFlag.selected);
			imageAdapter.notifyDataSetChanged();
			if (imageFlag.selected) {
				viewIsSelected.setBackgroundResource(R.drawable.photo_ticked);
				// The added path is stored as is, but removal uses the trimmed path.
				this.selectedPaths.add(imageFlag.value.toString());
				Config.currentIndex++;
			} else {
				viewIsSelected.setBackgroundResource(0);
				this.selectedPaths.remove(imageFlag.value.toString().trim());
				Config.currentIndex--;
			}
			// The bottom bar shows only while nothing is selected and hides once any path is
			// chosen.
			if (selectedPaths.size() != 0) {
				this.countView.setText(selectedPaths.size() + "/" + Config.maxCount);
				this.bottomBar.setVisibility(View.GONE);
			} else {
				this.countView.setText("0/" + Config.maxCount);
				this.bottomBar.setVisibility(View.VISIBLE);
			}
		} else {
			String message = "最多添加" + Config.maxCount + "张图片";
			// In single-select mode with no upload target, the message uses a fixed 6 instead of
			// Config.maxCount.
			if (!multiSelect) {
				if (StringUtils.isEmpty(uploadTarget)) {
					message = "最多添加6张图片";
				}else {
					message = "最多添加" + Config.maxCount + "张图片";
				}
			}
			Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
		}
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{ 
		super.onActivityResult(requestCode, resultCode, data);
		// Any RESULT_OK is handled without checking requestCode; the path comes from the static
		// ImageUtils.cameraImagePath.
		if (resultCode == Activity.RESULT_OK) 
		{
			String pickedPhotoPath = ImageUtils.cameraImagePath;// 选中相机返回的图片在sd卡的路径 
			if (pickedPhotoPath!=null)
			{
				selectedPaths.clear();
				selectedPaths.add(pickedPhotoPath);
				Intent intent = new Intent();
				// Action precedence: a non-empty uploadTarget gives "qiniuUpload", then a
				// non-empty groupChatId gives "groupchatforimage", otherwise
				// "lNc_imageSelectedAction". The paths go in the "list" extra.
				if (StringUtils.isEmpty(uploadTarget)) {
					if (StringUtils.isEmpty(groupChatId)) {
						intent.setAction("lNc_imageSelectedAction");
					}else {
						intent.setAction("groupchatforimage");
					}
				}
				else {
					intent.setAction("qiniuUpload");
				}
				intent.putStringArrayListExtra("list", selectedPaths);
				sendBroadcast(intent);

				setResult(SelectImagesActivity.resultCode);
				finish();
			} else {
				Toast.makeText(this, "拍照失败！", Toast.LENGTH_SHORT).show();
			}

		}
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_no_title);

		// Extras are read before the views are built; the album load starts last, once the views
		// exist.
		readIntentExtras();

		initViews();

		startAlbumLoad();
	}

	@Override
	protected void onResume() {
		super.onResume();

	}

}
