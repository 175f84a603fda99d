/*
 * Posts a text entry with attached photos. loadData sets up the uploader and seeds the inherited
 * grid with the add slot. The publish button runs checkInput, then submitPublish, and the server
 * reply returns to handleMessage under R.id.addMessage_success. checkInput both validates and
 * stores the trimmed text in content, so submitPublish must run only after it returns true.
 */
package com.valvavio.main.activity;

import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.valvavio.common.upload.adapter.PhotoGridAdapter;
import com.valvavio.main.R;
import com.valvavio.main.bean.PhotoBean;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.util.ApiUrls;
import com.valvavio.main.util.RequestTask;
import com.valvavio.main.util.StringUtils;
import com.valvavio.main.util.ToastUtils;
import com.valvavio.main.view.MultiGridView;

import java.io.File;

/**
 * 发布动态
 */
public class PublishTalkActivity extends PublishAbstract implements View.OnClickListener {
    EditText contentEdit;
    File[] imageFiles;
    private String content;

    private boolean checkInput() {
        // The trimmed text is kept in content for submitPublish to send.
        content = contentEdit.getText().toString().trim();// 内容
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showMessage(context, "请输入动态");
            return false;
        }
        // Picked photos always precede the add slot. An empty path on the first entry therefore
        // means nothing was picked, and at least one photo is required.
        if (StringUtils.isNotEmpty(photos) && StringUtils.isEmpty(photos.get(0).getLocalPath())) {
            ToastUtils.showMessage(context, "图片不能为空哦！");
            return false;
        }

        // The length is measured after trimming: 140 characters pass, 141 are refused.
        if (content.length() > 140) {
            ToastUtils.showMessage(context, "说说长度不能超过140字");
            return false;
        }
        imageFiles = new File[photos.size()];
        return true;
    }

    private void submitPublish() {
        showLoading("发表中..");
        RequestParams params = new RequestParams();
        params.addBodyParameter("Content", content);
        // Each part is named by list position plus one, and entries without a path are skipped.
        // Two photos and the slot send file1 and file2; the slot at index 2 is dropped.
        for (int i = 0; i < photos.size(); i++) {
            if (!StringUtils.isEmpty(photos.get(i).getLocalPath())) {
                params.addBodyParameter("file" + (i + 1), new File(photos.get(i).getLocalPath()));
            }
        }
        // PublishTalkResponseType supplies the type RequestTask parses the reply into. The result
        // comes back on handler tagged addMessage_success.
        requestTask = new RequestTask(context, params, ApiUrls.addMessageUrl, R.id.addMessage_success, handler,
                new PublishTalkResponseType(this).getType());
        httpHandler = requestTask.execute();
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_publish_talk);
        gridView = (MultiGridView) findViewById(R.id.gv_photo);
        contentEdit = (EditText) findViewById(R.id.et_content);
        publishButton = (TextView) findViewById(R.id.iv_right);
        TextView titleText = (TextView) findViewById(R.id.tv_title);
        titleText.setText("发布动态");

    }

    @Override
    protected void loadData() {
        initUploadManager();
        // With no picks yet, the list holds only this empty entry, which the grid shows as the add
        // slot.
        PhotoBean bean = new PhotoBean();
        photos.add(bean);
        photoAdapter = new PhotoGridAdapter(context, photos, itemSize);// 图片展示适配器
        gridView.setAdapter(photoAdapter);
    }

    @Override
    protected void bindClickListeners() {
        contentEdit.addTextChangedListener(new PublishTalkTextWatcher(this));
        publishButton.setOnClickListener(this);
        gridView.setOnItemClickListener(new PublishTalkPhotoClickListener(this));
    }

    @Override
    protected void bindExtraListeners() {

    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case R.id.addMessage_success:
                ResponseResult response = (ResponseResult) msg.obj;
                // The screen closes only when checkResponse accepts the reply; otherwise the user
                // stays on the form.
                if (checkResponse(response)) {
                    ToastUtils.showToast(context, "发表成功");
                    finish();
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
            case R.id.iv_right:
                // Nothing is sent unless every check in checkInput passes.
                if (checkInput())
                    submitPublish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPhotoSelected(PhotoBean photoBean) {

    }
}
