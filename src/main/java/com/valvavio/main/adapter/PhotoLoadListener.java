/*
 * Universal Image Loader callback for one pager page. When loading completes, it hides that page's
 * loading view and progress bar, and it clears the image view's background if a bitmap arrived;
 * the other callbacks do nothing.
 */
package com.valvavio.main.adapter;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.valvavio.main.view.CircleProgressBar;

class PhotoLoadListener implements ImageLoadingListener{

	final PhotoPagerAdapter owner;
	final View loadingView;
	final CircleProgressBar progressBar;
	
	PhotoLoadListener(PhotoPagerAdapter owner, View loadingView, CircleProgressBar progressBar) {
		this.owner = owner;
		this.loadingView = loadingView;
		this.progressBar = progressBar;
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		loadingView.setVisibility(View.GONE);
		progressBar.setVisibility(View.GONE);
		// When no bitmap is delivered, the background is left in place and stays visible behind
		// the empty view.
		if (loadedImage != null) {
			view.setBackgroundDrawable(null);
		}
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
	}
}
