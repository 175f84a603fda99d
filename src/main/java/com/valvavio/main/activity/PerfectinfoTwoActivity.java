/*
 * Onboarding step reached from PerfectinfoActivity, where the user confirms a nickname and a sex.
 * loadData fills in the nickname from the cached user and the avatar from the value stored under
 * user_img_2. The save button checks the nickname and posts it with a sex code to setMaterialUrl.
 * On success the returned user is stored and HomeActivity opens in a new task.
 */
package com.valvavio.main.activity;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.http.RequestParams;
import com.valvavio.main.R;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.bean.UserInfo;
import com.valvavio.main.util.ApiUrls;
import com.valvavio.main.util.ImageLoader;
import com.valvavio.main.util.RequestTask;
import com.valvavio.main.util.StringUtils;
import com.valvavio.main.util.ToastUtils;
import com.valvavio.main.view.CircleImageView;
import com.valvavio.main.view.LineEditText;

public class PerfectinfoTwoActivity extends BaseNewActivity {

	Button saveButton;
	CircleImageView avatarView;
	RadioButton maleRadio, femaleRadio;
	//填写完信息
	String nickName;

	private LineEditText nickNameEdit;
	
	/**
	 * Reads the field into nickName and rejects a blank value with a toast; the save request sends
	 * this stored value.
	 */
	private boolean isNickNameValid() {
		boolean isValid = true;

		nickName = getInputText((TextView) nickNameEdit);
		if (StringUtils.isBlank(nickName)) {
			ToastUtils.show(context, "\u8bf7\u8f93\u5165\u6635\u79f0");
			isValid = false;
		}

		return isValid;
	}
	
	@Override
	protected void initViews() {
		setContentView(R.layout.activity_selectionprivate);
		saveButton = (Button) findViewById(R.id.sp_save_button);
		nickNameEdit = (LineEditText) findViewById(R.id.sp_nickname_edit);
		avatarView = (CircleImageView) findViewById(R.id.avatar_view);
		
		maleRadio = (RadioButton) findViewById(R.id.my_detail_male);
		femaleRadio = (RadioButton) findViewById(R.id.my_detail_female);
	}

	@Override
	protected void loadData() {
		pageHelper.getUserInfo();
		
		
		// The avatar URL is read through pageHelper under the key user_img_2, with an empty string
		// as the default.
		ImageLoader.displayAvatar(
				pageHelper.getString("user_img_2", ""),
				avatarView);
		
		nickNameEdit.setText(pageHelper.getUserInfo().NickName);
		
	}

	@Override
	protected void bindClickListeners() {
		saveButton.setOnClickListener(this);
	}

	@Override
	protected void bindExtraListeners() {

	}
	
	@Override
	public boolean handleMessage(Message msg) {
		
		switch (msg.what) {
		case R.id.setmaterial:
			ResponseResult res = (ResponseResult) msg.obj;
			if(checkResponse(res)){
				pageHelper.saveUserInfo((UserInfo) res.getData());
				ToastUtils.show(context, "\u4fdd\u5b58\u6210\u529f");
				
				Intent intent = new Intent(context, HomeActivity.class);
				// CLEAR_TASK together with NEW_TASK clears the current task before HomeActivity
				// starts, so Back from HomeActivity does not return to the login or onboarding
				// screens.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intent);
				
				// Fade animations replace the default transition.
				overridePendingTransition(R.anim.my_alpha_action_actlast, R.anim.my_alpha_action_act);
				
				
			}
			
			break;

		default:
			break;
		}
		
		return false;
	}

	@Override
	public void onClick(View v) {
		
		switch (v.getId()) {
		case R.id.sp_save_button:
			if(isNickNameValid()){
				
				RequestParams params = new RequestParams();
				params.addBodyParameter("NickName", nickName);
				
				// Sex uses the same codes as the profile screen, 2 for male and 1 for female; if
				// neither button is checked, no Sex is sent.
				if(maleRadio.isChecked()){
					params.addBodyParameter("Sex", "2");
				}
				if(femaleRadio.isChecked()){
					params.addBodyParameter("Sex", "1");
				}
				
				httpHandler = new RequestTask(
						context, 
						params, 
						ApiUrls.setMaterialUrl, 
						R.id.setmaterial, 
						handler, 
						new TypeToken<ResponseResult<UserInfo>>(){}.getType()
				).post();
			}
			break;

		default:
			break;
		}
	}
}
