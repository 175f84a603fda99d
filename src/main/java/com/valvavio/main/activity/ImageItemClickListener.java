/*
 * Opens the photo viewer on the dynamic's images when an adapter item is tapped, passing every
 * image URL plus the tapped position.
 */
package com.valvavio.main.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valvavio.main.bean.DynamicList;
import com.valvavio.main.util.ActivityStack;

import java.util.ArrayList;

class ImageItemClickListener implements AdapterView.OnItemClickListener {
    final DynamicDetailActivity activity;

    ImageItemClickListener(DynamicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Rebuilt from ImageList on each tap, keeping list order.
        ArrayList<String> list = new ArrayList<>();

        for (DynamicList.ImageList image : activity.dynamic.ImageList) {
            list.add(image.ImageUrl);
        }
        Intent intent = new Intent(activity.activity, PhotoViewActivity.class);
        intent.putStringArrayListExtra("list_img", list);
        // Sent unchanged: the third item gives 2, which matches the third URL only if the adapter
        // lists images in ImageList order.
        intent.putExtra("index", position);
        ActivityStack.getInstance().startActivity(activity.activity, intent);
    }
}
