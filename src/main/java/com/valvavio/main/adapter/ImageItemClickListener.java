/*
 * Opens PhotoViewActivity when an image in a dynamic's grid is tapped. Each click rebuilds the
 * list of the Dynamic's image URLs and sends it with the tapped index, then launches through the
 * ActivityStack singleton.
 */
package com.valvavio.main.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valvavio.main.activity.PhotoViewActivity;
import com.valvavio.main.bean.DynamicList.Dynamic;
import com.valvavio.main.bean.DynamicList.ImageList;
import com.valvavio.main.util.ActivityStack;

import java.util.ArrayList;

class ImageItemClickListener implements AdapterView.OnItemClickListener {

	final DynamicAdapter adapter;
	final Dynamic dynamic;

	ImageItemClickListener(DynamicAdapter adapter,
						   Dynamic dynamic) {
		this.adapter = adapter;
		this.dynamic = dynamic;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view,
							int index, long id) {
		ArrayList<String> imgList = new ArrayList<String>();
		// URLs keep ImageList order, so the index sent below points at the tapped image when the
		// grid shows images in that same order.
		for (ImageList list : dynamic.ImageList) {
			imgList.add(list.ImageUrl);
		}
		Intent intent = new Intent(adapter.activity, PhotoViewActivity.class);
		// The keys list_img and index must match those PhotoViewActivity reads.
		intent.putStringArrayListExtra("list_img", imgList);
		intent.putExtra("index", index);
		ActivityStack.getInstance().startActivity(adapter.activity, intent);
	}
}
