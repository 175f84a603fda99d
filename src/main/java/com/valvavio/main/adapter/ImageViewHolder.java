/*
 * Holds the image view of one grid cell, stored in its tag.
 */
package com.valvavio.main.adapter;

import android.widget.ImageView;

class ImageViewHolder{
	final DynamicImageAdapter owner;

	ImageView image;

	ImageViewHolder(DynamicImageAdapter owner) {
		this.owner = owner;
	}
}
