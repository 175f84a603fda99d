/*
 * Registers a new account by phone number, with an SMS code check through SMSSDK first. The code
 * button validates the phone and asks SMSSDK to send a code. A successful send starts a one-second
 * timer that counts the button down from 60. The register button submits the typed code. Only when
 * SMSSDK reports that submission complete does register post the phone and password to the server.
 * A successful reply saves the user, opens HomeActivity and finishes. phone, password and
 * verifyCode are shared fields filled by the input checks and read by the later steps.
 */
package com.valvavio.main.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.lidroid.xutils.http.RequestParams;
import com.valvavio.main.R;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.bean.UserInfo;
import com.valvavio.main.util.ActivityStack;
import com.valvavio.main.util.ApiUrls;
import com.valvavio.main.util.RequestTask;
import com.valvavio.main.util.StringUtils;
import com.valvavio.main.util.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 注册界面
 */
public class RegisterActivity extends BaseNewActivity {

    EditText phoneEdit;
    EditText codeEdit;
    EditText passwordEdit;
    Button getCodeButton;
    Button registerButton;


    /**
     * Hold whatever was typed at the last check, because register runs later, from the SMS
     * callback, and reads phone and password from here.
     */
    String phone;
    String password;
    String verifyCode;

    /**
     * Registered in loadData and unregistered in onDestroy. handleMessage's case 1 reads SMSSDK
     * event results from arg1, arg2 and obj.
     */
    EventHandler smsHandler;

    /**
     * Sends only phone and password; the code was already confirmed by SMSSDK before this is
     * reached.
     */
    private void register() {
        showLoading("注册中..");
        RequestParams params = new RequestParams();
        params.addBodyParameter("UserName", phone);
        params.addBodyParameter("PassWord", password);
        httpHandler = new RequestTask(context, params, ApiUrls.registerUrl, R.id.register_success, handler,
                new RegisterUserInfoType(this).getType()).execute();
    }

    private boolean isInputValid() {
        phone = getInputText(phoneEdit);
        password = getInputText(passwordEdit);
        verifyCode = getInputText(codeEdit);
        if (!StringUtils.isValidPhone(context, phone)) {
            return false;
        }
        if (StringUtils.isEmpty(verifyCode)) {
            ToastUtils.showMessage(this, "请输入验证码");
            return false;
        }
        // Password is checked only for emptiness here, with no length rule.
        if (StringUtils.isEmpty(password)) {
            ToastUtils.showMessage(this, "请输入密码");
            return false;
        }
        return true;
    }

    /**
     * Checks only the phone, so a code can be requested before the other fields are filled in.
     */
    private boolean validatePhone() {
        phone = getInputText(phoneEdit);
        if (!StringUtils.isValidPhone(context, phone)) {
            return false;
        }
        return true;
    }

    Timer timer;

    private void startCountdown() {
        // Ticks start after one second and repeat every second on a background thread. They are
        // handed to countdownHandler because button changes must happen on the thread that owns
        // the views.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // These ticks go to countdownHandler, a different Handler from the activity's
                // handler, so their what of 1 never reaches the SMS branch in handleMessage.
                final Message message = countdownHandler.obtainMessage();
                message.what = 1;
                message.sendToTarget();
            }
        }, 1000, 1000);
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_register);
        phoneEdit = (EditText) findViewById(R.id.et_phone);
        codeEdit = (EditText) findViewById(R.id.et_code);
        passwordEdit = (EditText) findViewById(R.id.et_password);
        getCodeButton = (Button) findViewById(R.id.btn_code);
        registerButton = (Button) findViewById(R.id.btn_register);

    }

    @Override
    protected void loadData() {
        smsHandler = new SmsEventHandler(this);
        SMSSDK.registerEventHandler(smsHandler);
    }

    @Override
    protected void bindClickListeners() {
        getCodeButton.setOnClickListener(this);
        registerButton.setOnClickListener(this);
    }

    @Override
    protected void bindExtraListeners() {

    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                int event = msg.arg1;
                int result = msg.arg2;
                Object data = msg.obj;

                // A submit-code success goes on to registration, and a send-code success starts
                // the countdown; any other event is ignored.
                if (result == SMSSDK.RESULT_COMPLETE) {
                    if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {
                        Toast.makeText(context, "提交验证码成功", Toast.LENGTH_SHORT).show();
                        register();
                    } else if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {// 把按钮变成不可点击，并且显示倒计时（正在获取验证码）
                        Toast.makeText(context, "验证码已经发送", Toast.LENGTH_SHORT).show();
                        startCountdown();
                    }
                } else {
                    ((Throwable) data).printStackTrace();
                    Toast.makeText(context, "操作失败", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.register_success:
                ResponseResult response = (ResponseResult) msg.obj;
                if (checkResponse(response)) {
                    UserInfo userInfo = (UserInfo) response.getData();
                    // Saves the returned user before opening HomeActivity, and finish removes the
                    // registration screen from the back stack.
                    pageHelper.saveUserInfo(userInfo);
                    ToastUtils.showToast(context, "登录成功");
                    ActivityStack.getInstance().startActivityByClass(this, HomeActivity.class);
                    finish();
                }
                break;

            default:
                break;
        }
        return false;
    }

    int countdown = 60;
    /**
     * Created with no Looper argument, so it runs on the thread that built the activity. Its
     * callback decrements first: the first tick shows "59s" and disables the button. On the 60th
     * tick the count reaches 0, the button is restored, the timer is cancelled and the count is
     * reset to 60 for the next request.
     */
    final Handler countdownHandler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            countdown--;
            if (countdown <= 0) {
                getCodeButton.setText("获取验证码");
                getCodeButton.setClickable(true);
                getCodeButton.setEnabled(true);
                timer.cancel();
                countdown = 60;
            } else {
                getCodeButton.setText("重新发送(" + countdown + "s)");
                getCodeButton.setEnabled(false);
            }
            return false;
        }

    });

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_code:
                if (validatePhone()) {
                    // "86" is passed as the country calling code for the number.
                    SMSSDK.getVerificationCode("86", phone);
                }
                break;
            case R.id.btn_register:
                if (isInputValid()) {
                    // Only starts the code check; registration itself waits for the SMSSDK result.
                    SMSSDK.submitVerificationCode("86", phone, verifyCode);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        SMSSDK.unregisterEventHandler(smsHandler);
        // Cancelling stops ticks that would otherwise keep updating the button after the screen is
        // gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

}
