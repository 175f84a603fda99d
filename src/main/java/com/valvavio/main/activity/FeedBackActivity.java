/*
 * A feedback form. The entered text is posted as Content to the suggestion endpoint with
 * addsuggest as the request id. When handleMessage sees that id and checkResponse passes, it shows
 * a toast and closes the screen; a failed response leaves the form open. A text watcher is
 * attached to the input, and the title bar's back and submit views both go through onClick.
 */
package com.valvavio.main.activity;

import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.valvavio.main.R;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.util.ApiUrls;
import com.valvavio.main.util.RequestTask;
import com.valvavio.main.util.StringUtils;
import com.valvavio.main.util.ToastUtils;

/**
 * 意见反馈
 * 
 * 
 */
public class FeedBackActivity extends BaseNewActivity {
	TextView backButton;
	TextView titleText;
	
	TextView submitButton;
	LinearLayout inputContainer;
	EditText feedbackInput;
	TextView wordCountText;

	@Override
	protected void initViews() {
		setContentView(R.layout.activity_feedback);
		
		feedbackInput = (EditText) findViewById(R.id.edt_feedback);
		inputContainer = (LinearLayout) findViewById(R.id.ll_edit);
		
		wordCountText = (TextView) findViewById(R.id.tv_word_count);
		
		backButton = (TextView) findViewById(R.id.ivw_title_back);
		titleText = (TextView) findViewById(R.id.ivw_title);
		
		// The submit action reuses the title bar's tv_nav_left view, relabelled below.
		submitButton = (TextView) findViewById(R.id.tv_nav_left);
		
		titleText.setText("意见反馈");
		
		submitButton.setText("提交");
		// 设置透明度
		inputContainer.getBackground().setAlpha(100);
	}

	@Override
	protected void loadData() {
		
	}

	@Override
	protected void bindClickListeners() {
		backButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		
		feedbackInput.addTextChangedListener(new FeedBackTextWatcher(this));
	}


	@Override
	protected void bindExtraListeners() {
		
	}


	@Override
	public boolean handleMessage(Message msg) {
		ResponseResult result;
		switch (msg.what) {
		case R.id.addsuggest:
			
			result = (ResponseResult) msg.obj;
			
			// When the check fails nothing happens here, and the text stays for another try.
			if (checkResponse(result)) {
				ToastUtils.show(context, "提交成功");
				finish();
			}
			break;
		}

		// Returns false even after handling addsuggest.
		return false;
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ivw_title_back:
			finish();
			break;
		case R.id.tv_nav_left:
			// Empty input is refused with a toast and never sent.
			if (StringUtils.isEmpty(getInputText(feedbackInput))) {
				ToastUtils.show(context, "请输入反馈内容");
				break;
			}
			
			RequestParams params = new RequestParams();
			params.addBodyParameter("Content", getInputText(feedbackInput));
			// The request id R.id.addsuggest is what handleMessage matches when the reply comes
			// back.
			requestTask = new RequestTask(context, params, ApiUrls.addSuggestUrl, R.id.addsuggest,
					handler, new FeedBackResultToken(this).getType());
			httpHandler = requestTask.sendPost();
			break;
		}
	}
}
