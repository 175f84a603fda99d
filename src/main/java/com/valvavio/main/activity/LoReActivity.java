/*
 * Drives account entry through three routes. Password login posts straight to the server.
 * Registration first has SMSSDK check the code and only then posts the register request.
 * Third-party login first has the platform fetch its user, then posts that user's id, name and
 * icon. Every asynchronous result comes back as a Message on handler and is dispatched by its what
 * value in handleMessage: SMSSDK events as 1, ShareSDK callbacks as 2 to 4, and RequestTask
 * replies under resource ids. There a successful reply stores the user and its BodyList rows
 * before the next screen opens.
 */
package com.valvavio.main.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.http.RequestParams;
import com.valvavio.main.R;
import com.valvavio.main.bean.BodyList;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.bean.UserInfo;
import com.valvavio.main.data.DatabaseManager;
import com.valvavio.main.util.ActivityStack;
import com.valvavio.main.util.ApiUrls;
import com.valvavio.main.util.NetworkUtil;
import com.valvavio.main.util.PackageUtils;
import com.valvavio.main.util.RequestTask;
import com.valvavio.main.util.StringUtils;
import com.valvavio.main.util.ToastUtils;
import com.valvavio.main.view.LineEditText;
import com.valvavio.main.view.NoUnderlineSpan;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.support.v4.view.ViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Register and login pages in one ViewPager. It also handles QQ, QZone and Weibo login through
 * ShareSDK and checks the SMS code before registering.
 */
public class LoReActivity extends BaseNewActivity implements OnPageChangeListener,
		PlatformActionListener {

	private LineEditText loginPasswordEdit, loginUserEdit;
	private LinearLayout loginHeaderLayout, registerHeaderLayout;
	Button registerButton;
	EditText registerCodeEdit, registerPasswordEdit, registerPhoneEdit;
	Button registerSendCodeButton;

	TextView forgetPswView;
	RelativeLayout loginLayout;
	ImageView loginWeiboIcon, loginQqIcon, loginQzoneIcon;
	ImageView registerWeiboIcon, registerQqIcon, registerQzoneIcon;
	private Button loginButton;
	ProgressBar progressBar;
	TextView agreementText;

	ViewPager viewPager;

	List<View> pageViews = new ArrayList<View>();
	View registerView, loginView;

	String userName;
	private String loginUserName, loginPassword;
	String password, code;
	String phoneInput, codeInput, passwordInput;
	Timer timer;
	/**
	 * Starting value of the send-code countdown; countdownHandler counts it down and sets it back
	 * to 5 when a countdown ends.
	 */
	int countdown = 5;

	String openId = "", nickName = "", iconUrl = "";

	/**
	 * Kept in a field so onPause can unregister the same instance that onResume registered.
	 */
	EventHandler smsEventHandler;

	/**
	 * Holds the BodyList rows, which every successful login or registration deletes and writes
	 * again.
	 */
	DatabaseManager database;

	private void initShareSdk(Context context) {
		ShareSDK.initSDK(context);
		// Event type, result and payload map to arg1, arg2 and obj with what 0x01, the case 1
		// branch of handleMessage. obtainMessage takes a pooled message already targeted at
		// handler.
		smsEventHandler = new EventHandler() {

			@Override
			public void afterEvent(int event, int result, Object data) {
				Message msg = handler.obtainMessage();
				msg.arg1 = event;
				msg.arg2 = result;
				msg.obj = data;
				msg.what = 0x01;

				handler.sendMessage(msg);
			}

		};
	}

	private void loginWithPlatform(Platform platform) {
		// With no network, only a toast shows and no platform call is made.
		if (NetworkUtil.isNetworkAvailable(context)) {
			if (platform != null) {
				// Both branches make the same three calls. The second runs them only when the
				// stored user id is empty, so a valid platform with a user id makes no request.
				// Results return through onComplete, onError or onCancel.
				platform.removeAccount();
				if (!platform.isValid()) {
					platform.setPlatformActionListener(this);
					platform.SSOSetting(false);
					platform.showUser(null);
				} else {
					if (StringUtils.isNullOrEmpty(platform.getDb().getUserId())) {
						platform.setPlatformActionListener(this);
						platform.SSOSetting(false);
						platform.showUser(null);
					}
				}
			}
		} else {
			ToastUtils.show(context, R.string.no_network);
		}
	}

	private void loginThirdParty(Platform platform, HashMap<String, Object> res) {
		showLoading("登录中...");
		RequestParams params = new RequestParams();
		// QQ sends TypeId 1 and Weibo sends 3. Any other platform, QZone included, sends no
		// TypeId. Id, name and icon are read from the platform's local db.
		if (platform.getName().equals(QQ.NAME)) {
			params.addBodyParameter("TypeId", 1 + "");
		} else if (platform.getName().equals(SinaWeibo.NAME)) {
			params.addBodyParameter("TypeId", 3 + "");
		}
		pageHelper.saveUserIcon(platform.getDb().getUserIcon());
		params.addBodyParameter("OpenId", platform.getDb().getUserId());
		params.addBodyParameter("NickName", platform.getDb().getUserName());
		params.addBodyParameter("ImageUrl", platform.getDb().getUserIcon());

		// The reply comes back to handleMessage under R.id.loginThird.
		httpHandler = new RequestTask(context, params, ApiUrls.oauthLoginUrl,
				R.id.loginThird, handler,
				new TypeToken<ResponseResult<UserInfo>>() {
				}.getType()).execute();
	}

	/**
	 * Uses the userName and password captured by isRegisterInputValid at the register tap. It is
	 * called only from the EVENT_SUBMIT_VERIFICATION_CODE success branch, so the code must pass
	 * before the account request is sent.
	 */
	private void register() {
		showLoading("注册中..");

		RequestParams params = new RequestParams();
		params.addBodyParameter("UserName", userName);
		params.addBodyParameter("PassWord", password);

		httpHandler = new RequestTask(context, params, ApiUrls.registerUrl,
				R.id.register, handler,
				new TypeToken<ResponseResult<UserInfo>>() {
				}.getType()).execute();
	}

	/**
	 * Starts the send-code countdown on a Timer thread; ticks are posted to countdownHandler, which
	 * updates the button. A countdown still running from an earlier code is cancelled first.
	 */
	private void startCountdown() {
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
				// Ends a countdown: it stops the timer, restores the label and resets countdown to
				// 5.
				timer.cancel();
				registerSendCodeButton.setText("获取验证码");
				countdown = 5;

				registerSendCodeButton.setClickable(true);
				break;
			case 1:
				// Starting from 5, the ticks show 4, 3, 2 and then 1. At 1 the button is
				// re-enabled and case 0 is queued, so the lock lasts four seconds.
				countdown--;
				registerSendCodeButton.setEnabled(false);
				registerSendCodeButton.setText(countdown + "秒");
				if (countdown == 1) {
					registerSendCodeButton.setEnabled(true);
					countdownHandler.sendEmptyMessage(0);
				}
				break;
			}
		}
	};

	private void login() {
		// Password login shows its progress on the button and the bar instead of showLoading; the
		// R.id.ger_login case hides them again.
		progressBar.setVisibility(View.VISIBLE);
		loginButton.setText("登录中...");

		RequestParams params = new RequestParams();
		params.addBodyParameter("UserName", loginUserName);
		params.addBodyParameter("PassWord", loginPassword);

		// The task is kept in requestTask and its handle in httpHandler; the reply arrives under
		// R.id.ger_login.
		requestTask = new RequestTask(context, params, ApiUrls.loginUrl,
				R.id.ger_login, handler,
				new TypeToken<ResponseResult<UserInfo>>() {
				}.getType());
		httpHandler = requestTask.execute();
	}

	private boolean isLoginInputValid() {
		loginUserName = getInputText(loginUserEdit);
		loginPassword = getInputText(loginPasswordEdit);

		// Fields are checked in order, user name first, then password. The first empty one gets a
		// toast and the method returns false.
		if (StringUtils.isEmpty(loginUserName)) {
			ToastUtils.show(this, "请输入用户名");
		} else if (StringUtils.isEmpty(loginPassword)) {
			ToastUtils.show(this, "请输入密码");
		} else {
			return true;
		}
		return false;
	}

	private boolean isRegisterInputValid() {
		userName = getInputText(registerPhoneEdit);
		password = getInputText(registerPasswordEdit);
		code = getInputText(registerCodeEdit);

		// checkPhone shows its own message for a bad number. After it, the code is checked before
		// the password, so only the first missing one is reported.
		if (StringUtils.checkPhone(context, userName)) {
			if (StringUtils.isEmpty(code)) {
				ToastUtils.show(this, "请输入验证码");
			} else if (StringUtils.isEmpty(password)) {
				ToastUtils.show(this, "请输入密码");
			} else {
				return true;
			}
		}

		return false;
	}

	/**
	 * Used before a code is requested. It stores the number in userName, which the register tap
	 * reads again from the field anyway.
	 */
	private boolean isPhoneValid() {
		userName = getInputText(registerPhoneEdit);

		if (StringUtils.checkPhone(context, userName)) {
			return true;
		}
		return false;
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.login_reg);
		viewPager = (ViewPager) findViewById(R.id.login_pager);

		registerView = LayoutInflater.from(this).inflate(R.layout.act_register,
				null);
		pageViews.add(registerView);

		loginView = LayoutInflater.from(this).inflate(R.layout.act_login, null);
		pageViews.add(loginView);

		pagerAdapter = new LoReImagePagerAdapter(this);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(this);

		// Index 1 is the login page because registerView was added to pageViews first.
		viewPager.setCurrentItem(1);

		loginPasswordEdit = (LineEditText) loginView
				.findViewById(R.id.login_password);
		loginUserEdit = (LineEditText) loginView.findViewById(R.id.login_user);
		loginButton = (Button) loginView.findViewById(R.id.login_button);

		loginHeaderLayout = (LinearLayout) loginView
				.findViewById(R.id.login_qq_linear);
		registerHeaderLayout = (LinearLayout) registerView
				.findViewById(R.id.login_qq_linear);

		loginQqIcon = (ImageView) loginView.findViewById(R.id.login_qq);
		loginWeiboIcon = (ImageView) loginView.findViewById(R.id.login_weibo);
		loginQzoneIcon = (ImageView) loginView.findViewById(R.id.login_qzone);
		registerQzoneIcon = (ImageView) registerView.findViewById(R.id.register_qzone);
		registerWeiboIcon = (ImageView) registerView
				.findViewById(R.id.register_weibo);
		registerQqIcon = (ImageView) registerView.findViewById(R.id.register_qq);

		agreementText = (TextView) registerView.findViewById(R.id.tv_agreement);
		SpannableString spannableString = new SpannableString(
				getInputText(agreementText));
		// The three spans cover characters 10 through 22 of the agreement text, so that text must
		// have at least 23 characters or setSpan throws. The LinkMovementMethod set below is what
		// lets the clickable span receive taps.
		spannableString.setSpan(new LoReProtocolSpan(this), 10, 23,
				Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(new NoUnderlineSpan(), 10, 23,
				Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(new ForegroundColorSpan(Color.RED), 10, 23,
				Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

		agreementText.setText(spannableString);
		agreementText.setMovementMethod(LinkMovementMethod.getInstance());

		// QZone icons are hidden when the QQ app is absent, and Weibo icons when the Weibo app is
		// absent; the QQ icons always stay.
		if (!PackageUtils.isAppInstalled(context, "com.tencent.mobileqq")) {
			loginQzoneIcon.setVisibility(View.GONE);
			registerQzoneIcon.setVisibility(View.GONE);
		}
		if (!PackageUtils.isAppInstalled(context, "com.sina.weibo")) {
			loginWeiboIcon.setVisibility(View.GONE);
			registerWeiboIcon.setVisibility(View.GONE);
		}

		progressBar = (ProgressBar) loginView.findViewById(R.id.progress_bar);
		loginLayout = (RelativeLayout) loginView
				.findViewById(R.id.login_layout);
		forgetPswView = (TextView) loginView.findViewById(R.id.login_findpsw);

		loginQzoneIcon.setOnClickListener(this);
		loginWeiboIcon.setOnClickListener(this);
		loginQqIcon.setOnClickListener(this);
		registerQzoneIcon.setOnClickListener(this);
		registerWeiboIcon.setOnClickListener(this);
		registerQqIcon.setOnClickListener(this);

		database = DatabaseManager.getInstance(context);

		initShareSdk(context);

		loginLayout.setOnClickListener(this);
		forgetPswView.setOnClickListener(this);

		// The register page reuses the findpsw_* ids, which is why the findpsw_send_code case in
		// onClick belongs to this page.
		registerSendCodeButton = (Button) registerView
				.findViewById(R.id.findpsw_send_code);
		registerButton = (Button) registerView.findViewById(R.id.register_btn);
		registerPasswordEdit = (EditText) registerView
				.findViewById(R.id.register_password);
		registerCodeEdit = (EditText) registerView
				.findViewById(R.id.findpsw_code);
		registerPhoneEdit = (EditText) registerView
				.findViewById(R.id.findpsw_phone);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageSelected(int index) {
	}

	@Override
	protected void loadData() {
	}

	@Override
	protected void bindClickListeners() {
		loginButton.setOnClickListener(this);

		loginHeaderLayout.setOnClickListener(new LoReFirstTabClickListener(this));
		registerHeaderLayout.setOnClickListener(new LoReSecondTabClickListener(this));
		registerSendCodeButton.setOnClickListener(this);
		registerButton.setOnClickListener(this);

		registerPhoneEdit.addTextChangedListener(new LoReFirstFieldWatcher(this));
		registerCodeEdit.addTextChangedListener(new LoReSecondFieldWatcher(this));
		registerPasswordEdit.addTextChangedListener(new LoReThirdFieldWatcher(this));
	}

	@Override
	protected void bindExtraListeners() {
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case R.id.ger_login:
			progressBar.setVisibility(View.GONE);
			loginButton.setText("登录");

			ResponseResult<UserInfo> loginResult = (ResponseResult<UserInfo>) msg.obj;
			// When checkResponse fails nothing else happens here; the progress bar and button
			// label were already reset above.
			if (checkResponse(loginResult)) {
				UserInfo userInfo = loginResult.getData();
				pageHelper.saveUserInfo(userInfo);
				ToastUtils.show(context, "登录成功");

				// A non-empty BodyList replaces the stored rows and goes to HomeActivity, an empty one
				// goes to PerfectinfoActivity.
				if (StringUtils.isNotEmpty(userInfo.BodyList)) {
					database.deleteAll(BodyList.class);
					database.saveAll(userInfo.BodyList);
					ActivityStack.getInstance().startActivityByClass(this,
							HomeActivity.class);
				} else {
					ActivityStack.getInstance().startActivityByClass(this,
							PerfectinfoActivity.class);
				}
				finish();
			}
			break;
		case R.id.loginThird:

			ResponseResult<UserInfo> oauthResult = (ResponseResult<UserInfo>) msg.obj;
			if (checkResponse(oauthResult)) {
				UserInfo userInfo = oauthResult.getData();
				pageHelper.saveUserInfo(userInfo);
				ToastUtils.show(context, "登录成功");

				// Same routing as password login: a non-empty BodyList replaces the stored rows
				// and opens HomeActivity, otherwise PerfectinfoActivity opens.
				if (StringUtils.isNotEmpty(userInfo.BodyList)) {
					database.deleteAll(BodyList.class);
					database.saveAll(userInfo.BodyList);
					ActivityStack.getInstance().startActivityByClass(this,
							HomeActivity.class);
				} else {
					ActivityStack.getInstance().startActivityByClass(this,
							PerfectinfoActivity.class);
				}
				finish();
			}
			break;
		case R.id.register:

			ResponseResult<UserInfo> registerResult = (ResponseResult<UserInfo>) msg.obj;
			if (checkResponse(registerResult)) {
				UserInfo userInfo = registerResult.getData();
				pageHelper.saveUserInfo(userInfo);
				ToastUtils.show(context, "登录成功");
				// Registration always replaces the stored rows and goes to HomeActivity, whether
				// or not BodyList has entries.
				database.deleteAll(BodyList.class);
				database.saveAll(userInfo.BodyList);

				ActivityStack.getInstance().startActivityByClass(this,
						HomeActivity.class);
				finish();
			}
			break;
		case 4:
			Toast.makeText(context, R.string.auth_success, Toast.LENGTH_SHORT)
					.show();
			// The array built in onComplete holds the Platform at index 0 and the user-info map at
			// index 1.
			Object[] obs = (Object[]) msg.obj;
			loginThirdParty((Platform) obs[0], (HashMap<String, Object>) obs[1]);
			break;
		case 3:
			Toast.makeText(context, R.string.auth_fail, Toast.LENGTH_SHORT)
					.show();
			break;
		case 2:
			Toast.makeText(context, R.string.auth_cancel, Toast.LENGTH_SHORT)
					.show();
			break;
		case 1:
			// A result other than complete is a failure with a Throwable in obj; the same toast
			// appears whether sending or checking failed.
			if (msg.arg2 != SMSSDK.RESULT_COMPLETE) {
				((Throwable) msg.obj).printStackTrace();
				Toast.makeText(context, "验证码输入错误", Toast.LENGTH_SHORT).show();
				break;
			}
			switch (msg.arg1) {
			case SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE:// 验证码校验成功
				Toast.makeText(context, "提交验证码成功", Toast.LENGTH_SHORT).show();
				// Only a checked code reaches register, which is the sole place the register
				// request is built.
				register();
				break;
			case SMSSDK.EVENT_GET_VERIFICATION_CODE:// 获取验证码成功
				Toast.makeText(context, "验证码已经发送", Toast.LENGTH_SHORT).show();
				startCountdown();
				break;
			default:
				break;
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
		case R.id.login_weibo:
		case R.id.register_weibo:
			loginWithPlatform(ShareSDK.getPlatform(SinaWeibo.NAME));
			break;
		case R.id.login_qzone:
		case R.id.register_qzone:
			loginWithPlatform(ShareSDK.getPlatform(QZone.NAME));
			break;
		case R.id.login_qq:
		case R.id.register_qq:
			loginWithPlatform(ShareSDK.getPlatform(QQ.NAME));
			break;
		case R.id.login_findpsw:
			ActivityStack.getInstance().startActivityByClass(this,
					FindPswActivity.class);
			break;
		case R.id.findpsw_send_code:
			if (isPhoneValid()) {
				// userName holds the number isPhoneValid just checked; 86 is the country code.
				SMSSDK.getVerificationCode("86", userName);
			}
			break;
		case R.id.register_btn:
			if (isRegisterInputValid()) {
				SMSSDK.submitVerificationCode("86", userName, code);
			}
			break;
		// Tapping the login layout and tapping the login button both go through the same
		// validation and then login.
		case R.id.login_layout:
			if (isLoginInputValid()) {
				login();
			}
			break;

		case R.id.login_qq_linear:
			viewPager.setCurrentItem(1);
			break;
		case R.id.login_button:
			if (isLoginInputValid()) {
				login();
			}
			break;
		}
	}

	@Override
	public void onCancel(Platform platform, int action) {
		// Only the user-info action is reported, as what 2, 3 and 4 for cancel, error and
		// complete. Callbacks for other actions are dropped, except for the stack trace that
		// onError prints for every action.
		if (action == Platform.ACTION_USER_INFOR) {
			handler.sendEmptyMessage(2);
		}
	}

	@Override
	public void onComplete(Platform platform, int action,
			HashMap<String, Object> res) {
		if (action == Platform.ACTION_USER_INFOR) {
			Message msg = new Message();
			msg.what = 4;
			msg.obj = new Object[] { platform, res };
			handler.sendMessage(msg);
		}
	}

	@Override
	public void onError(Platform platform, int action, Throwable t) {
		if (action == Platform.ACTION_USER_INFOR) {
			handler.sendEmptyMessage(3);
		}
		t.printStackTrace();
	}

	private LoReImagePagerAdapter pagerAdapter;

	@Override
	protected void onResume() {
		// Registration lasts only from onResume to onPause, so this handler is not registered
		// while another activity is in front, for example FindPswActivity, which registers its
		// own.
		SMSSDK.registerEventHandler(smsEventHandler);
		super.onResume();
	}

	@Override
	protected void onPause() {
		SMSSDK.unregisterEventHandler(smsEventHandler);
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// The timer is cancelled so no tick posts to countdownHandler afterwards.
		if (timer != null) {
			timer.cancel();
		}
		super.onDestroy();
	}
}
