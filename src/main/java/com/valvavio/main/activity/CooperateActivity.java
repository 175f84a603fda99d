/*
 * Shows contact options. The partner row and the contact row each open a confirm popup anchored on
 * the window's decor view, and the popup's listener gets the same numbers that the popup shows.
 * The partner row passes two numbers from string resources. The contact row passes one number and
 * an empty string as the second.
 */
package com.valvavio.main.activity;

import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvavio.main.R;
import com.valvavio.main.view.time.ConfirmPopupWindow;

public class CooperateActivity extends BaseNewActivity {
	TextView backButton;
	TextView titleText;
	TextView rightText;
	private LinearLayout contactLayout;
	private RelativeLayout cooperationLayout;
	private RelativeLayout qqLayout;
	private RelativeLayout weixinLayout;

	@Override
	protected void initViews() {
		setContentView(R.layout.activity_cooperate);
		backButton = (TextView) findViewById(R.id.backButton);
		titleText = (TextView) findViewById(R.id.titleText);
		rightText = (TextView) findViewById(R.id.rightText);
		titleText.setText("合作伙伴");
		rightText.setVisibility(View.GONE);
		contactLayout = (LinearLayout) findViewById(R.id.contactLayout);
		cooperationLayout = (RelativeLayout) findViewById(R.id.cooperationLayout);
		qqLayout = (RelativeLayout) findViewById(R.id.qqLayout);
		weixinLayout = (RelativeLayout) findViewById(R.id.weixinLayout);
		// An alpha of 50 out of 255 leaves these three backgrounds about one-fifth opaque.
		qqLayout.getBackground().setAlpha(50);
		weixinLayout.getBackground().setAlpha(50);
		cooperationLayout.getBackground().setAlpha(50);
	}

	@Override
	protected void loadData() {

	}

	@Override
	protected void bindClickListeners() {
		backButton.setOnClickListener(this);
		contactLayout.setOnClickListener(this);
		cooperationLayout.setOnClickListener(this);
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
		switch (v.getId()) {
		case R.id.backButton:
			finish();
			break;
		case R.id.cooperationLayout:
			// The numbers are read from resources at tap time, and the same strings go to both the
			// popup and the listener.
			String phoneNumber1 = getString(R.string.virt_length1);
			String phoneNumber2 = getString(R.string.virt_length2);
			ConfirmPopupWindow confirmPopupWindow = new ConfirmPopupWindow(
					context, phoneNumber1, phoneNumber2, getWindow()
							.getDecorView());
			confirmPopupWindow.setListener(new CooperateDualDialListener(this,
					phoneNumber1, phoneNumber2));
			confirmPopupWindow.show();
			break;
		case R.id.contactLayout:
			String contactPhone = getString(R.string.virt_length);
			// Passing an empty second number is the only thing that sets this popup apart from the
			// partner one; its listener is given just the single number.
			ConfirmPopupWindow confirm = new ConfirmPopupWindow(context,
					contactPhone, "", getWindow().getDecorView());
			confirm.setListener(new CooperateSingleDialListener(this,
					contactPhone));
			confirm.show();
			break;
		}
	}

}
