/*
 * Receives an upload start and then each resulting PhotoBean.
 */
package com.valvavio.common.upload.uploader;

import com.valvavio.main.bean.PhotoBean;

public interface UploadListener {
    void onStart();
    void onPhotoPicked(PhotoBean photoBean);
}
