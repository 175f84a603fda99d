/*
 * Runs the phone-check step of password recovery. The user asks SMSSDK for a code for a phone
 * number, enters it, and once SMSSDK accepts the code the activity opens ResetPswActivity with
 * that number. SMSSDK results come in through the EventHandler registered in initShareSdk. They
 * are re-sent on handler with what 1 and sorted by event type in handleMessage. A successful code
 * request starts a Timer countdown whose ticks go through countdownHandler to relabel and lock the
 * send button. onDestroy unregisters the SMS handler and stops the timer.
 */
package com.valvavio.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.valvavio.main.R;
import com.valvavio.main.util.ActivityStack;
import com.valvavio.main.util.StringUtils;
import com.valvavio.main.util.ToastUtils;
import com.valvavio.main.view.LineEditText;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class FindPswActivity extends BaseNewActivity implements PlatformActionListener {

	Button submitButton, sendCodeButton;
	LineEditText codeEdit, phoneEdit;
	ImageView backImage;

	String phone, code;
	String phoneText, codeText;
	Timer timer;
	String openId = "", nickName = "";
	int countdown = 60;
	EventHandler smsHandler;

	private void initShareSdk(Context context) {
		ShareSDK.initSDK(context);
		// The handler is kept in smsHandler so onDestroy can unregister the same instance; here
		// the registration lasts for the whole life of the activity rather than only while it is
		// in front.
		SMSSDK.registerEventHandler(smsHandler = new EventHandler() {

			@Override
			public void afterEvent(int event, int result, Object data) {
				// Event type, result code and payload go into arg1, arg2 and obj, with what 0x01,
				// which is the case 1 branch of handleMessage.
				Message msg = new Message();
				msg.arg1 = event;
				msg.arg2 = result;
				msg.obj = data;
				msg.what = 0x01;
				handler.sendMessage(msg);
			}

		});
	}

	@Override
	protected void initViews() {

		setContentView(R.layout.act_findpsw);

		submitButton = (Button) findViewById(R.id.findpsw_submit);
		sendCodeButton = (Button) findViewById(R.id.findpsw_send_code);
		codeEdit = (LineEditText) findViewById(R.id.findpsw_code);
		phoneEdit = (LineEditText) findViewById(R.id.findpsw_phone);
		backImage = (ImageView) findViewById(R.id.findpsw_back);

		initShareSdk(context);
	}

	@Override
	protected void loadData() {

	}

	@Override
	protected void bindClickListeners() {
		backImage.setOnClickListener(this);

		phoneEdit.addTextChangedListener(new FindPswPhoneWatcher(this));
		codeEdit.addTextChangedListener(new FindPswCodeWatcher(this));
	}

	@Override
	protected void bindExtraListeners() {

	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			// Any result other than RESULT_COMPLETE counts as a failure, and obj is then cast to
			// Throwable. The same toast shows whether sending the code or checking it failed.
			if (msg.arg2 != SMSSDK.RESULT_COMPLETE) {
				((Throwable) msg.obj).printStackTrace();
				Toast.makeText(context, "验证码输入错误", Toast.LENGTH_SHORT).show();
				break;
			}
			switch (msg.arg1) {
			case SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE:// 提交验证码成功
				Toast.makeText(context, "提交验证码成功", Toast.LENGTH_SHORT).show();
				Intent intent = new Intent(context, ResetPswActivity.class);
				// phone was captured by isSubmitInputValid when submit was tapped, so the number
				// passed on is the one the code was checked against.
				intent.putExtra("tel", phone);
				ActivityStack.getInstance().startActivity(this, intent);
				break;
			case SMSSDK.EVENT_GET_VERIFICATION_CODE:// 获取验证码成功
				Toast.makeText(context, "验证码已经发送", Toast.LENGTH_SHORT).show();
				// Only a code request that succeeded starts the countdown, so a failed request
				// leaves the send button usable.
				startCountDown();
				break;
			default:
				break;
			}
			break;
		case 2:
			Toast.makeText(context, R.string.auth_cancel, Toast.LENGTH_SHORT)
					.show();
			break;
		case 3:
			Toast.makeText(context, R.string.auth_fail, Toast.LENGTH_SHORT)
					.show();
			break;
		default:
			break;
		}
		return false;
	}

	private boolean isSubmitInputValid() {
		// Both fields are re-read on every tap. checkPhone shows its own message for a bad number,
		// so only the empty-code case toasts here.
		phone = getInputText(phoneEdit);
		code = getInputText(codeEdit);

		if (StringUtils.checkPhone(context, phone)) {
			if (StringUtils.isEmpty(code)) {
				ToastUtils.show(context, "请输入验证码");
			} else {
				return true;
			}
		}
		return false;
	}

	private boolean isPhoneValid() {
		phone = getInputText(phoneEdit);

		if (StringUtils.checkPhone(context, phone)) {
			return true;
		}
		return false;
	}

	private void startCountDown() {
		// java.util.Timer runs tasks on its own thread, so each tick posts to countdownHandler instead of
		// touching the button directly. A countdown still running from an earlier code is cancelled.
		if (timer != null) {
			timer.cancel();
		}
		timer = new Timer();
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				countdownHandler.sendEmptyMessage(1);

			}
		}, 1000, 1000);
	}

	final Handler countdownHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				// Case 0 ends a countdown: it stops the timer, restores the label and resets
				// countdown to 60 for the next code.
				timer.cancel();
				sendCodeButton.setText("获取验证码");
				countdown = 60;

				sendCodeButton.setClickable(true);
				break;
			case 1:
				// With countdown at 60, the first tick, one second after the code is sent, shows
				// 59. The tick that reaches 1 shows "1秒", re-enables the button and queues case 0,
				// so the lock lasts 59 ticks.
				countdown--;
				sendCodeButton.setEnabled(false);
				sendCodeButton.setText(countdown + "秒");
				if (countdown == 1) {
					sendCodeButton.setEnabled(true);
					countdownHandler.sendEmptyMessage(0);
				}
				break;
			}
		}
	};

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.findpsw_submit:
			if (isSubmitInputValid()) {
				// 86 is passed as the country code; the outcome arrives later as an
				// EVENT_SUBMIT_VERIFICATION_CODE result in handleMessage.
				SMSSDK.submitVerificationCode("86", phone, code);
			}

			break;
		case R.id.findpsw_send_code:
			if (isPhoneValid()) {
				SMSSDK.getVerificationCode("86", phone);
			}
			break;
		case R.id.findpsw_back:
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onDestroy() {
		SMSSDK.unregisterEventHandler(smsHandler);
		// The timer is cancelled so no tick posts to countdownHandler afterwards.
		if (timer != null) {
			timer.cancel();
		}
		super.onDestroy();
	}

	@Override
	public void onCancel(Platform platform, int action) {

	}

	@Override
	public void onComplete(Platform platform, int action,
			HashMap<String, Object> res) {
	}

	@Override
	public void onError(Platform platform, int action,
			Throwable t) {
	}
}
