/*
 * Hosts one DynamicFragment in the layoutroot container, below a visible title bar whose back
 * button closes the screen. The intent decides the fragment's arguments. When isMine is true the
 * fragment is built with the first pair of values and no user. Otherwise the ToUserId extra is
 * passed in. All the other lifecycle and message hooks are left empty.
 */
package com.valvavio.main.activity;

import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvavio.main.R;
import com.valvavio.main.fragment.DynamicFragment;

/**
 * 帖子列表界面
 * 
 */
public class DynamicActivity extends BaseNewActivity {
	
	int userId;
	LinearLayout titleBar;
	TextView titleText;
	ImageView backButton;
	
	private FragmentManager fragmentManager;
	FragmentTransaction transaction;

	@Override
	protected void initViews() {
		setContentView(R.layout.activity_dynamic);
		
		titleBar = (LinearLayout) findViewById(R.id.ly_title);
		titleText = (TextView) findViewById(R.id.ivw_title);
		titleText.setText("动态");
		titleBar.setVisibility(View.VISIBLE);
		
		backButton = (ImageView) findViewById(R.id.ivw_title_back);
		backButton.setOnClickListener(new CloseClickListener(this));
		
		// If the extra is absent, isMine is false and the other-user branch is taken.
		boolean  isMine = getIntent().getBooleanExtra("isMine", false);
		// userId stays -1 when the intent has no ToUserId, and that -1 is passed straight to the
		// fragment.
		userId = getIntent().getIntExtra("ToUserId", -1);
		
		fragmentManager = getSupportFragmentManager();
		// A screen made anew (after a rotation) already has its restored fragment in layoutroot,
		// so one is added only when there is none.
		if (fragmentManager.findFragmentById(R.id.layoutroot) != null) {
			return;
		}
		transaction = fragmentManager.beginTransaction();
		
		// Example: isMine=false with ToUserId=42 gives newInstance(4, 42), while isMine=true
		// always gives newInstance(3, -1) whatever userId holds.
		DynamicFragment mFragment = isMine?  DynamicFragment.newInstance(3, -1) :  DynamicFragment.newInstance(4, userId);
		transaction.add(R.id.layoutroot, mFragment);
		transaction.commit();
		
	}

	@Override
	protected void loadData() {
		
	}

	@Override
	protected void bindClickListeners() {
		
		
	}

	@Override
	protected void bindExtraListeners() {
		
	}

	@Override
	public boolean handleMessage(Message msg) {
		// Returns false, so no message is reported as handled here.
		return false;
	}

	@Override
	public void onClick(View v) {
	}
}
