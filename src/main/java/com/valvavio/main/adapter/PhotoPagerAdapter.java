/*
 * Pages through full-size photos by URL in a ViewPager, with one zoomable PhotoView per page.
 * instantiateItem inflates a page, starts the load through Universal Image Loader with a
 * PhotoLoadListener that hides the page's spinner, adds the page to the container and returns it
 * as the page key. destroyItem removes that same view.
 */
package com.valvavio.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valvavio.main.R;
import com.valvavio.main.view.CircleProgressBar;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class PhotoPagerAdapter extends PagerAdapter{
	
	private LayoutInflater inflater;
	private List<String> urls;
	int screenWidth;


	
	/**
	 * The context must be an Activity because it is cast to read the display width into
	 * screenWidth.
	 */
	public PhotoPagerAdapter(Context context, List<String> list) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        //获取屏幕信息
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
		urls = list;
	}

	@Override
	public int getCount() {
		return urls.size();
	}
	
	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the page view itself as its key, so a page matches only its own
		// view.
		return view.equals(object);
	}
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
	    return createView(container, position);  
	}
	
	public View createView(ViewGroup container, int position){
		
		View imageLayout = inflater.inflate(R.layout.item_pager_image, container, false);
        String imgUrl = urls.get(position);
        final View loadingView = imageLayout.findViewById(R.id.pager_loading);
        final PhotoView photoView = (PhotoView) imageLayout.findViewById(R.id.image);
        final CircleProgressBar progressBar = (CircleProgressBar) imageLayout.findViewById(R.id.pager_progress);
        progressBar.setProgressStrokeWidth(6);
        // Passing null display options makes the loader use its configured defaults.
        ImageLoader.getInstance().displayImage(imgUrl, photoView, null, new PhotoLoadListener(this,loadingView,progressBar));
        container.addView(imageLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return imageLayout;
	}
}
