/*
 * Background thread that deletes one cache group, chosen by the same type codes as
 * CacheUtils.getCacheSize: 0 is the image loader's disk cache, 1 is the video folder, and 2 is
 * both music folders. Any other code deletes nothing.
 */
package com.valvavio.main.util;

import java.io.File;

/**
 * 清除缓存的线程
 */
 final class CacheClearThread extends Thread {

	final int cacheType;

	CacheClearThread(int type) {
		cacheType = type;
	}

	@Override
	public void run() {
		switch (cacheType) {
			case 0:
				CacheUtils.deleteFile(com.nostra13.universalimageloader.core.ImageLoader.getInstance().getDiskCache().getDirectory());
				break;
			case 1:
				CacheUtils.deleteFile(new File(StoragePaths.getVideoDir()));
				break;
			case 2:
				CacheUtils.deleteFile(new File(StoragePaths.getMusicDir()));
				CacheUtils.deleteFile(new File(StoragePaths.getPremusicDir()));
				break;
		}
		super.run();
	}
}
