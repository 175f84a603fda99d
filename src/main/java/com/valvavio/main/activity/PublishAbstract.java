/*
 * Shared base for publish screens that collect up to maxPhotoCount photos in a grid. The photos
 * list holds the picked PhotoBeans followed, while there is room, by one empty PhotoBean that
 * serves as the grid's add slot. onActivityResult and addPhoto both rebuild that layout and set
 * photoCount before the slot is appended. initPage runs ahead of super.onCreate so photos and
 * itemSize exist early. isPaused tracks whether the screen is between onPause and onResume.
 */
package com.valvavio.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valvavio.common.upload.adapter.PhotoGridAdapter;
import com.valvavio.common.upload.uploader.PhotoPickerUploader;
import com.valvavio.main.bean.PhotoBean;
import com.valvavio.main.util.DensityUtils;
import com.valvavio.main.view.MultiGridView;

import java.util.ArrayList;

/**
 * 发布共同父类
 */
public abstract class PublishAbstract extends BaseNewActivity implements View.OnClickListener {
    protected PhotoGridAdapter photoAdapter;
    protected ArrayList<PhotoBean> photos;
    /**
     * Caps the real photos; the add slot is dropped once their number reaches this value.
     */
    public int maxPhotoCount = 6;
    protected MultiGridView gridView;
    /**
     * Pixel width of one grid cell, computed in initPage.
     */
    protected int itemSize;
    /**
     * 发布按钮
     */
    protected TextView publishButton;
    protected String photoPath;

    protected boolean isPaused = false;

    /**
     * 记录图片的总数
     */
    protected int photoCount = 0;

    PhotoPickerUploader uploadManager;

    protected void initUploadManager() {
        // The uploader gets a literal 6, not maxPhotoCount, so the two limits only match while
        // maxPhotoCount stays 6.
        uploadManager = new PhotoPickerUploader(this, 6);
        uploadManager.setStartListener(new PublishAbstractProgressListener(this));
        uploadManager.setUploadListener(new PublishAbstractPhotoListener(this));
    }

    private void initPage() {
        // Screen width minus 10dp, split into four columns. For example, a 1080px screen where
        // dpToPx(10) gives 30 yields (1080 - 30) / 4 = 262.
        itemSize = (DensityUtils.getScreenWidth(this) - DensityUtils.dpToPx(10, this)) / 4;
        // 图片组
        photos = new ArrayList<PhotoBean>();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Request code 100 is the picker's result; other request codes fall through untouched.
            case 100:
                if (resultCode == RESULT_OK) {// 选择图片回调
                    photos.clear();
                    // The picker returns the whole selection, which replaces the list. Two photos
                    // back gives two entries plus a slot; six back gives six and no slot.
                    photos = (ArrayList<PhotoBean>) data.getSerializableExtra("photos");
                    photoCount = photos.size();
                    if (photos.size() < maxPhotoCount) {
                        PhotoBean bean = new PhotoBean();
                        photos.add(bean);
                    }
                    // A new adapter is bound to the replacement list.
                    photoAdapter = new PhotoGridAdapter(context, photos, itemSize);// 图片展示适配器
                    gridView.setAdapter(photoAdapter);
                }
                break;
        }
    }

    /**
     * Assumes the last entry is the add slot and overwrites it. With 3 photos plus slot: remove
     * slot, add photo, photoCount 4, and 4 < 6 restores the slot. With 5 photos plus slot the
     * count becomes 6 and no slot returns.
     */
    void addPhoto(PhotoBean photoBean) {
        photos.remove(photos.size() - 1);
        photos.add(photoBean);
        photoCount = photos.size();
        if (photos.size() < maxPhotoCount) {
            PhotoBean bean = new PhotoBean();
            photos.add(bean);// 添加到集合中
        }
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // photos and itemSize are created before super.onCreate, so they already exist during the
        // superclass's onCreate.
        initPage();
        super.onCreate(savedInstanceState);
    }

    /**
     * 选择图片回调
     *
     * @param photoBean
     */
    public abstract void onPhotoSelected(PhotoBean photoBean);

    @Override
    protected void onDestroy() {
        isPaused = false;
        if (null != uploadManager) {
            // Resets the uploader only if a subclass called initUploadManager.
            uploadManager.reset();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        isPaused = true;
        super.onPause();
    }

    @Override
    protected void onResume() {
        isPaused = false;
        super.onResume();
    }

}
