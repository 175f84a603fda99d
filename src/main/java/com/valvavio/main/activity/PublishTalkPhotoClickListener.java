/*
 * Handles taps on PublishTalkActivity's photo grid. When photos is null, or the tapped entry has
 * an empty path, it starts the upload flow. A tap on a photo with a path opens ViewPhotosActivity
 * at that index, with request code 100.
 */
package com.valvavio.main.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valvavio.common.upload.activity.ViewPhotosActivity;
import com.valvavio.main.util.ActivityStack;
import com.valvavio.main.util.StringUtils;

class PublishTalkPhotoClickListener implements AdapterView.OnItemClickListener{
    final PublishTalkActivity activity;
    PublishTalkPhotoClickListener(PublishTalkActivity activity){
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id){
        if (activity.photos == null || StringUtils.isEmpty(activity.photos.get(position).getPath())){
            activity.uploadManager.startUpload("", "");
        }else{
            Intent intent = new Intent(activity.context,ViewPhotosActivity.class);
            // A trailing entry with an empty path is removed before the list is passed on, so the
            // viewer does not get it. The activity's own photos list is changed by this removal.
            if (StringUtils.isEmpty(activity.photos.get(activity.photos.size() - 1).getPath())){
                activity.photos.remove(activity.photos.size() - 1);
            }
            intent.putExtra("index", position);
            intent.putExtra("photos",activity.photos);
            ActivityStack.getInstance().startActivityForResult(activity, intent, 100);
        }
    }
}
