/*
 * Shows three cache sizes, each taken from CacheUtils.getCacheSize with its own index, and lets
 * the user ask to clean one of them. Tapping a row opens a confirm dialog. Each row has its own
 * listener class, and that listener is given this activity. The sizes are read in loadData, which
 * runs after initViews has found the labels.
 */
package com.valvavio.main.activity;

import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.valvavio.main.R;
import com.valvavio.main.util.CacheUtils;
import com.valvavio.main.view.DialogBuilder;

public class CacheCleanActivity extends BaseNewActivity {
	TextView backButton;
	TextView titleText;
	TextView rightText;
	TextView imageCacheRow;
	TextView imageCacheSize;
	TextView dataCacheRow;
	TextView dataCacheSize;
	TextView otherCacheRow;
	TextView otherCacheSize;

	@Override
	protected void initViews() {
		setContentView(R.layout.activity_cache_clean);
		backButton = (TextView) findViewById(R.id.backButton);
		titleText = (TextView) findViewById(R.id.titleText);
		rightText = (TextView) findViewById(R.id.rightText);
		titleText.setText("清理缓存");
		rightText.setVisibility(View.GONE);
		imageCacheRow = (TextView) findViewById(R.id.imageCacheRow);
		imageCacheSize = (TextView) findViewById(R.id.imageCacheSize);
		dataCacheRow = (TextView) findViewById(R.id.dataCacheRow);
		dataCacheSize = (TextView) findViewById(R.id.dataCacheSize);
		otherCacheRow = (TextView) findViewById(R.id.otherCacheRow);
		otherCacheSize = (TextView) findViewById(R.id.otherCacheSize);
	}

	@Override
	protected void loadData() {
		// Indexes 0, 1 and 2 feed the image, data and other labels in that order. Each result is
		// shown exactly as returned.
		String imageCache = CacheUtils.getCacheSize(this, 0);
		String dataCache = CacheUtils.getCacheSize(this, 1);
		String otherCache = CacheUtils.getCacheSize(this, 2);
		imageCacheSize.setText(imageCache);
		dataCacheSize.setText(dataCache);
		otherCacheSize.setText(otherCache);
	}

	@Override
	protected void bindClickListeners() {
		backButton.setOnClickListener(this);
		imageCacheRow.setOnClickListener(this);
		dataCacheRow.setOnClickListener(this);
		otherCacheRow.setOnClickListener(this);
	}

	@Override
	protected void bindExtraListeners() {

	}

	@Override
	public boolean handleMessage(Message msg) {
		return false;
	}

	@Override
	public void onClick(View v) {
		// Rows are told apart by view id. The three clean cases differ only in the message
		// resource and the listener class, so a new cache kind needs a row view, a click binding
		// and a case here.
		switch (v.getId()) {
		case R.id.backButton:
			finish();
			break;
		case R.id.imageCacheRow:
			// The dialog is built and shown in one chain; no reference to it is kept.
			new DialogBuilder(context, new CacheCleanListener(this))
					.showDialogRes(R.string.clean_tip, R.string.clean_image, false)
					.show();
			break;
		case R.id.dataCacheRow:
			new DialogBuilder(context, new DataCacheCleanListener(this))
					.showDialogRes(R.string.clean_tip, R.string.clean_data, false)
					.show();
			break;
		case R.id.otherCacheRow:
			new DialogBuilder(context, new OtherCacheCleanListener(this))
					.showDialogRes(R.string.clean_tip, R.string.clean_other, false)
					.show();
			break;
		}
	}
}
