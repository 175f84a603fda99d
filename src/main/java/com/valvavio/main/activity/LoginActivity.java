/*
 * Signs a user in either with a user name and password or through a Sina Weibo or QQ Zone account
 * obtained via ShareSDK, then sends them to the next screen. A login click leads to login(), which
 * posts the credentials. The two platform buttons lead to authorize(), whose ShareSDK callbacks in
 * onComplete, onError and onCancel are forwarded to handler as messages 4, 3 and 2. handleMessage
 * then either calls loginThirdParty, which posts the platform's user id, nickname and icon, or
 * shows a toast. For both server replies, on success the user is saved and the next screen is
 * HomeActivity when the returned BodyList is not empty, and PerfectinfoActivity otherwise.
 */
package com.valvavio.main.activity;

import android.content.Context;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.valvavio.main.util.RequestTask;
import com.valvavio.main.util.StringUtils;
import com.valvavio.main.util.ToastUtils;
import com.valvavio.main.view.LineEditText;

import java.util.HashMap;

/**
 * 登录
 */

public class LoginActivity extends BaseNewActivity implements PlatformActionListener{

	private LineEditText userNameEdit, passwordEdit;
	private Button loginButton;
	/**
	 * Written by readInput just before login() sends them, so they hold the field contents at the
	 * moment of the click.
	 */
	private String userName, password;
	ImageView qqButton, qzoneButton, weiboButton;
	private LinearLayout thirdPartyLayout;
	/**
	 * Local database whose BodyList rows are replaced after a successful password login.
	 */
	DatabaseManager dbHelper;

	/** 初始化第三方 */
	private void initShareSdk(Context context) {
		// ShareSDK is initialised here, before any platform lookup in onClick; the SMS event
		// handler registered below does nothing with its events.
		ShareSDK.initSDK(context);
		SMSSDK.registerEventHandler(new EventHandler(){
			@Override
			public void afterEvent(int event, int result, Object data) {
				
			}
			
		});
	}
	
	/** 授权 */
	private void authorize(Platform plat) {
		// The network check runs first, so with no connection the toast appears even when the
		// platform is null.
		if (!NetworkUtil.isNetworkAvailable(context)) {
			ToastUtils.show(context, R.string.wifi_exception);
			return;
		}
		
        if(plat == null) {
        	return ;
        }
        
        // removeAccount is called on every attempt, before the validity check below.
        plat.removeAccount();
        
        // When the platform already reports a valid account with a user id, nothing happens;
        // otherwise the user info request in the else branch starts.
        if (plat.isValid() && !StringUtils.isEmpty(plat.getDb().getUserId())) {
        	
        } else {
	        // 未取得用户时请求用户信息, 结果回调到本页的监听
	        plat.setPlatformActionListener(this);
	        // SSO is turned off before showUser is called; the outcome arrives in onComplete,
	        // onError or onCancel with the action ACTION_USER_INFOR.
	        plat.SSOSetting(false);
	        plat.showUser(null);
        }
	}
	
	/**
	 * Called from handleMessage case 4 once a platform has returned user info; the request is
	 * built from the platform's stored user id, name and icon.
	 */
	private void loginThirdParty(Platform platform, HashMap<String, Object> res){
		
		showLoading("\u767b\u5f55\u4e2d...");
		RequestParams params = new RequestParams();
		// TypeId is 1 for QQ and 3 for Sina Weibo; for any other platform, QZone included, no
		// TypeId is sent.
		if(platform.getName().equals(QQ.NAME)){
			params.addBodyParameter("TypeId", "1");
		}else if(platform.getName().equals(SinaWeibo.NAME)){
			params.addBodyParameter("TypeId", "3");
		}

		// The icon URL is also saved locally before the request goes out.
		pageHelper.saveUserImage(platform.getDb().getUserIcon());
		
		params.addBodyParameter("OpenId", platform.getDb().getUserId());
		params.addBodyParameter("NickName", platform.getDb().getUserName());
		params.addBodyParameter("ImageUrl", platform.getDb().getUserIcon());
		
		// The reply comes back to handleMessage as request_oauthlogin, parsed as
		// ResponseResult<UserInfo>.
		httpHandler = new RequestTask(
				context,
				params,
				ApiUrls.oauthLoginUrl,
				R.id.request_oauthlogin,
				handler,
				new TypeToken<ResponseResult<UserInfo>>() {

				}.getType()
		).post();
	}
	
	@Override
	protected void initViews() {
		
		setContentView(R.layout.activity_login);
		
		/** 初始化控件 */
		passwordEdit = (LineEditText) findViewById(R.id.password_edit);
		userNameEdit = (LineEditText) findViewById(R.id.phoneNumber_edit);
		loginButton = (Button) findViewById(R.id.login_button);
		thirdPartyLayout = (LinearLayout) findViewById(R.id.thirdParty_layout);
		qqButton = (ImageView) findViewById(R.id.qq_btn);
		weiboButton = (ImageView) findViewById(R.id.weibo_btn);
		qzoneButton = (ImageView) findViewById(R.id.qzone_btn);
		
		qzoneButton.setOnClickListener(this);	
		weiboButton.setOnClickListener(this);
		qqButton.setOnClickListener(this);
		
		dbHelper = DatabaseManager.getInstance(context);
		
		initShareSdk(context);
	}

	@Override
	protected void loadData() { }

	@Override
	protected void bindClickListeners() {
		loginButton.setOnClickListener(this);
		findViewById(R.id.register_tv).setOnClickListener(new LoginRegisterClickListener(this));
		thirdPartyLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});

	}

	@Override
	protected void bindExtraListeners() { }
	
	/** 提交账号密码登录 */
	private void login() {
		
		// The reply comes back to handleMessage as request_login.
		RequestParams params=new RequestParams();
		params.addBodyParameter("UserName", userName);
		params.addBodyParameter("PassWord", password);
		
		requestTask = new RequestTask(
				context,
				params,
				ApiUrls.loginUrl, 
				R.id.request_login, 
				handler, 
				new TypeToken<ResponseResult<UserInfo>>(){}.getType());
		httpHandler = requestTask.post();
	}
	/** 读取输入的账号密码 */
	private boolean readInput() {
		// isValid is never set to false, so every login click leads to login() with the current
		// field contents.
		boolean isValid = true;
		userName = getInputText(userNameEdit);
		password = getInputText(passwordEdit);

		return isValid;
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.login_button:
			if (readInput()) {
				login();
			}
			break;
		case R.id.weibo_btn :
			authorize(ShareSDK.getPlatform(SinaWeibo.NAME));
			break;
		case R.id.qzone_btn :
			authorize(ShareSDK.getPlatform(QZone.NAME));
			break;
		default:
			break;
		}		
	}
	
	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case R.id.request_login :
			
			ResponseResult res = (ResponseResult) msg.obj;
			// A non-empty BodyList replaces the whole local BodyList table, delete first and then
			// save, so no earlier rows remain; an empty one sends the user to PerfectinfoActivity
			// to choose body parts.
			if (checkResponse(res)) {
				UserInfo bean = (UserInfo) res.getData();
				
				//保存数据
				pageHelper.saveUserInfo(bean);

				ToastUtils.show(context, "\u767b\u5f55\u6210\u529f");

				if(StringUtils.isNotEmpty(bean.BodyList)){
					dbHelper.deleteAll(BodyList.class);
					dbHelper.saveAll(bean.BodyList);
					
					ActivityStack.getInstance().startActivityByClass(this, HomeActivity.class);
					
				}else{
					ActivityStack.getInstance().startActivityByClass(this, PerfectinfoActivity.class);
				}
				// finish() runs on both branches, so the login screen is closed after the next
				// screen starts.
				finish();				
			}
			
			break;
		case R.id.request_oauthlogin :
			
			@SuppressWarnings("unchecked")
			ResponseResult<UserInfo> oauthResult = (ResponseResult<UserInfo>) msg.obj;
			// Routing is the same as for the password login, but here the local BodyList table is
			// left unchanged.
			if(checkResponse(oauthResult)){
				UserInfo userInfo = oauthResult.getData();
				
				//保存数据
				pageHelper.saveUserInfo(userInfo);

				ToastUtils.show(context, "\u767b\u5f55\u6210\u529f");
				
				if(StringUtils.isNotEmpty(userInfo.BodyList)){
					ActivityStack.getInstance().startActivityByClass(this, HomeActivity.class);
					
				}else {
					ActivityStack.getInstance().startActivityByClass(this, PerfectinfoActivity.class);
				}

				finish();				
			}
			
			break;
			
		// Message 4 carries the array {platform, info map} built in onComplete.
		case 4:
			Toast.makeText(context, R.string.qq_complete, Toast.LENGTH_SHORT).show();
			Object[] objs = (Object[]) msg.obj;
			loginThirdParty((Platform)objs[0], (HashMap<String, Object>)objs[1]);
			break;
		// Codes 2 and 3 come from onCancel and onError, which send no payload.
		case 2:
			Toast.makeText(context, R.string.qq_cancel, Toast.LENGTH_SHORT).show();
			break;
		case 3:
			Toast.makeText(context, R.string.qq_error, Toast.LENGTH_SHORT).show();
			break;
		default:
			break;
		}
		
		return false;
	}

	@Override
	public void onComplete(Platform plat, int action,
			HashMap<String, Object> res) {
		// Only the user-info action is forwarded; other actions are ignored here.
		if (action == Platform.ACTION_USER_INFOR) {
			Message msg = new Message();
			msg.what = 4;
			msg.obj = new Object[] {plat, res};
			handler.sendMessage(msg);
		}
	}

	@Override
	public void onError(Platform platform, int action, Throwable t) {
		if (action == Platform.ACTION_USER_INFOR) {
			handler.sendEmptyMessage(3);
		}
		// The stack trace is printed for every action, while a message is sent only for
		// ACTION_USER_INFOR.
		t.printStackTrace();
	}

	@Override
	public void onCancel(Platform platform, int action) {
		if (action == Platform.ACTION_USER_INFOR) {
			handler.sendEmptyMessage(2);
		}
	}
	
	
}
