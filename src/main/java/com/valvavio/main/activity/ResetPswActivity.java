/*
 * Sets a new password for the phone number handed over in the "tel" extra. The confirm button
 * checks that the password is 6 to 20 characters, then posts the number and password to the reset
 * URL. A successful reply restarts the app at LoReActivity in a fresh task.
 */
package com.valvavio.main.activity;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.lidroid.xutils.http.RequestParams;
import com.valvavio.main.R;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.util.ApiUrls;
import com.valvavio.main.util.RequestTask;
import com.valvavio.main.util.StringUtils;
import com.valvavio.main.util.ToastUtils;

/**
 * 重置密码
 */
public class ResetPswActivity extends BaseNewActivity {
    /**
     * From the "tel" extra and sent as UserName; without the extra this is null.
     */
    String phone;
    EditText passwordEdit;
    Button confirmButton;
    ImageView backButton;
    String newPassword;

    private boolean isPasswordValid() {
        newPassword = getInputText(passwordEdit);
        if (StringUtils.isEmpty(newPassword)) {
            ToastUtils.showToast(context, "请输入新密码");
            return false;
        } else if (newPassword.length() < 6 || newPassword.length() > 20) {
            ToastUtils.showToast(context, "密码长度只能为6-20位");
            return false;
        }
        return true;
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_reset_psw);
        passwordEdit = (EditText) findViewById(R.id.et_password);
        confirmButton = (Button) findViewById(R.id.btn_modify);
        backButton = (ImageView) findViewById(R.id.iv_back);
        phone = getIntent().getStringExtra("tel");
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void bindClickListeners() {
        confirmButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    @Override
    protected void bindExtraListeners() {
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case R.id.resetpassword_success:
                ResponseResult response = (ResponseResult) msg.obj;
                if (checkResponse(response)) {
                    Intent intent = new Intent(context, LoReActivity.class);
                    // CLEAR_TASK together with NEW_TASK starts LoReActivity in an emptied task, so
                    // back cannot return to this or earlier screens.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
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
            case R.id.btn_modify:
                if (isPasswordValid()) {
                    showLoading("修改中...");
                    RequestParams params = new RequestParams();
                    params.addBodyParameter("UserName", phone);
                    params.addBodyParameter("PassWord", newPassword);
                    // The reply comes back on handler tagged resetpassword_success, parsed into
                    // the type from ResetPswUserInfoType.
                    httpHandler = new RequestTask(context, params, ApiUrls.resetPasswordUrl, R.id.resetpassword_success, handler,
                            new ResetPswUserInfoType(this).getType()).execute();
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
