package com.valvavio.common.upload.picker;

public class ImageItem {
	public int index;
	public String path = null;
	public String tag = null;

	public ImageItem(int index, String path, String tag) {
		this.index = index;
		this.path = emptyIfNull(path);
		this.tag = tag;
	}

	public static String emptyIfNull(String str) {
		return str == null ? "" : str;
	}

	@Override
	public boolean equals(Object object) {
		boolean isSame = false;
		if (object instanceof ImageItem) {
			ImageItem that = (ImageItem) object;
			isSame = this.index == that.index;
		}
		return isSame;
	}

	@Override
	public int hashCode() {
		return this.index;
	}
}
