/*
 * Full-screen pager over photos passed in the intent, with a one-based counter, a delete button
 * and a confirm button. onCreate reads the extras and finishes at once if either one is missing;
 * otherwise it binds views and listeners and builds the pager. Delete removes the current photo
 * from the shared list and rebuilds the pager. Confirm and the back key both return the possibly
 * shortened list as the result.
 */
package com.valvavio.common.upload.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvavio.common.upload.view.HackyViewPager;
import com.valvavio.main.R;
import com.valvavio.main.activity.PublishTalkActivity;
import com.valvavio.main.adapter.PhotoPagerAdapter;
import com.valvavio.main.bean.PhotoBean;

import java.util.AbstractList;
import java.util.ArrayList;

public class ViewPhotosActivity extends Activity implements
		View.OnClickListener {

    /**
     * The pager's path list, the counter and the returned result all read this list, so a deletion
     * changes all three.
     */
    ArrayList<PhotoBean> photos;
    private HackyViewPager pager;
    private PhotoPagerAdapter adapter;
	private Context context;

	TextView counter;
	/**
	 * Zero-based index of the shown photo; the counter adds one to it.
	 */
	int index;
	private ImageView confirmButton;
	private ImageView deleteButton;

	private void readIntent() {
		context = this;
		// Both extras are required. Without them the activity finishes, and onCreate returns
		// before touching any view.
		if(getIntent().hasExtra("photos")&&getIntent().hasExtra("index")){
			photos = (ArrayList<PhotoBean>) getIntent().getSerializableExtra("photos");
			index=getIntent().getExtras().getInt("index");
		}else{
			// 处理异常
			this.finish();
		}
	}
	
	private void updateCounter(){
		counter.setText((index+1)+"/"+photos.size());
	}
	
	private void setupPager(){
		updateCounter();
		// The pages follow photos itself, so a deleted photo leaves the pager too.
		adapter=new PhotoPagerAdapter(this, new AbstractList<String>() {
			public String get(int i) { return "file://" + photos.get(i).getLocalPath(); }
			public int size() { return photos.size(); }
		});
		pager.setAdapter(adapter);
		pager.setOffscreenPageLimit(1);
		pager.setCurrentItem(index);
		pager.setOnPageChangeListener(new PhotoPageChangeListener(this));
	}
	
	private void bindViews() {
		pager = (HackyViewPager) findViewById(R.id.viewpager);
		counter=(TextView) findViewById(R.id.txt_photocounter);
		deleteButton = (ImageView) findViewById(R.id.ibtn_photodel);
		confirmButton = (ImageView) findViewById(R.id.ibtn_cfmphoto);
	}

	private void bindListeners() {
		deleteButton.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
	}
	
	private void returnResult(){
		Intent data=new Intent(this,PublishTalkActivity.class);
		data.putExtra("photos", photos);
		setResult(RESULT_OK, data);
		finish();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ibtn_cfmphoto:
			returnResult();
			break;
		case R.id.ibtn_photodel:
			// This local variable shadows the index field; the field is read back from the pager
			// after the rebuild below.
			int index=pager.getCurrentItem();
			photos.remove(index);
			// Deleting the last photo returns the empty list. finish() does not leave this method,
			// so the lines after this block still run.
			if (photos.size()==0) {
				Intent data=new Intent(getApplicationContext(), PublishTalkActivity.class); 
				data.putExtra("photos",photos);
				setResult(RESULT_OK, data);
				finish();
			}
			adapter.notifyDataSetChanged();
			// Setting the adapter again makes the pager build its pages anew. The current item is
			// then read back, so the counter matches what is shown.
			pager.setAdapter(adapter);
			this.index=pager.getCurrentItem();
			updateCounter();
			break;
		default:
			break;
		}
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pager);
		readIntent();
		if (isFinishing()) {
			return;
		}
		bindViews();
		bindListeners();
		setupPager();
	}
	

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back returns the list just as confirm does, and the key is still passed on to the
		// default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			//返回事件
			returnResult();
		}

		return super.onKeyDown(keyCode, event);
	}
}
