/*
 * Shows the about screen: a title bar with the right-hand action hidden and a label with the
 * installed version name, read once in loadData. The back button closes the screen; the update row
 * also gets this activity as its click listener, but onClick acts only on the back button's id.
 */
package com.valvavio.main.activity;

import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvavio.main.R;
import com.valvavio.main.util.VersionUtils;

public class AboutUsActivity extends BaseNewActivity {
	TextView backButton;
	TextView titleText;
	TextView rightText;
	private RelativeLayout checkUpdateLayout;
	private TextView versionText;
	

	@Override
	protected void initViews() {
		setContentView(R.layout.activity_about_us);
		versionText = (TextView) findViewById(R.id.versionText);
		checkUpdateLayout = (RelativeLayout) findViewById(R.id.checkUpdateLayout);
		backButton = (TextView) findViewById(R.id.backButton);
		titleText = (TextView) findViewById(R.id.titleText);
		rightText = (TextView) findViewById(R.id.rightText);
		titleText.setText("关于我们");
		rightText.setVisibility(View.GONE);
	}

	@Override
	protected void loadData() {
		// The label was found in initViews, which the base class always runs before loadData.
		versionText.setText("当前版本: V" + VersionUtils.getVersionName(context));

	}

	@Override
	protected void bindClickListeners() {
		backButton.setOnClickListener(this);
	}

	@Override
	protected void bindExtraListeners() {
		checkUpdateLayout.setOnClickListener(this);
	}

	@Override
	public boolean handleMessage(Message msg) {
		return false;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.backButton:
			finish();
			break;
			
		}
	}

}
