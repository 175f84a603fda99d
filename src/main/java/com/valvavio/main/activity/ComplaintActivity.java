/*
 * Files a report against the item passed in through the intent under EXTRA_KEY. The user picks a
 * report type from the default list and may type a reason. Submitting posts the item's UserId, the
 * chosen type, the item's MessageId and the trimmed reason. The reply comes back through the
 * handler to handleMessage, which closes the screen on success.
 */
package com.valvavio.main.activity;

import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.valvavio.main.R;
import com.valvavio.main.adapter.ComplaintAdapter;
import com.valvavio.main.bean.Complaint;
import com.valvavio.main.bean.DynamicList;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.data.DefaultData;
import com.valvavio.main.util.ApiUrls;
import com.valvavio.main.util.RequestTask;
import com.valvavio.main.util.ToastUtils;
import com.valvavio.main.view.ScrollowListView;

import java.util.List;

public class ComplaintActivity extends BaseNewActivity {
	public static String EXTRA_KEY = "key";

	ScrollowListView listView;
	TextView backButton;
	TextView titleText;
	TextView rightText;
	ComplaintAdapter complaintAdapter;
	EditText reasonInput;
	List<Complaint> complaints;
	/**
	 * 0 means no type has been picked, and the submit tap refuses to send while it stays 0.
	 */
	int selectedType = 0;
	DynamicList.Dynamic dynamic;

	@Override
	protected void initViews() {
		setContentView(R.layout.activity_complaint);
		complaints = DefaultData.getComplaintList();
		listView = (ScrollowListView) findViewById(R.id.listView);
		reasonInput = (EditText) findViewById(R.id.reasonInput);
		complaintAdapter = new ComplaintAdapter(context, complaints);
		listView.setAdapter(complaintAdapter);
		backButton = (TextView) findViewById(R.id.backButton);
		titleText = (TextView) findViewById(R.id.titleText);
		rightText = (TextView) findViewById(R.id.rightText);
		titleText.setText("举报");
		rightText.setText("提交");
		// This is read in initViews, so it is set before any tap can reach onClick.
		dynamic = (DynamicList.Dynamic) getIntent().getSerializableExtra(EXTRA_KEY);
	}

	@Override
	protected void loadData() {

	}

	@Override
	protected void bindClickListeners() {
		backButton.setOnClickListener(this);
		rightText.setOnClickListener(this);
		listView.setOnItemClickListener(new ComplaintItemClickListener(this));
	}

	@Override
	protected void bindExtraListeners() {

	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case R.id.http_request_id_addComplain:
			// checkResponse hides the submit dialog on failure as well, so the user can try again.
			if (checkResponse((ResponseResult) msg.obj)) {
				ToastUtils.showToast(context, "提交成功");
				finish();
			}
			break;
		}
		return false;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.backButton:
			finish();
			break;
		case R.id.rightText:
			if (selectedType == 0) {
				ToastUtils.showToast(context, "请选择举报类型");
				return;
			}
			// Every value is sent as a string. For example, selectedType 3 goes out as TypeId "3".
			showLoading("提交中..");
			RequestParams params = new RequestParams();
			params.addBodyParameter("ToUserId", "" + dynamic.UserId);
			params.addBodyParameter("TypeId", "" + selectedType);
			params.addBodyParameter("ObjId", "" + dynamic.MessageId);
			params.addBodyParameter("Reason", getInputText(reasonInput));
			requestTask = new RequestTask(context, params,
					ApiUrls.addComplaintUrl,
					R.id.http_request_id_addComplain, handler,
					new ComplaintResponseType(this).getType());
			httpHandler = requestTask.sendPost();
			break;
		}
	}
}
