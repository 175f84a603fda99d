/*
 * Describes one image bucket by its id, display name and cover path, and treats the bucket id
 * alone as its identity.
 */
package com.valvavio.common.upload.picker;

public class ImageItem {
	public int bucketId;
	public String name = null;
	public String coverPath = null;

	public ImageItem(int bucketId, String name, String coverPath) {
		this.bucketId = bucketId;
		// A null name is stored as an empty string so callers can use it without a null check, but
		// coverPath is kept exactly as given, null included.
		this.name = emptyIfNull(name);
		this.coverPath = coverPath;
	}

	public static String emptyIfNull(String str) {
		return str == null ? "" : str;
	}

	@Override
	public boolean equals(Object object) {
		boolean isSame = false;
		if (object instanceof ImageItem) {
			ImageItem that = (ImageItem) object;
			// Items with the same bucketId are equal even if name or coverPath differ, and
			// hashCode returns that same id to match.
			isSame = this.bucketId == that.bucketId;
		}
		return isSame;
	}

	@Override
	public int hashCode() {
		return this.bucketId;
	}
}
