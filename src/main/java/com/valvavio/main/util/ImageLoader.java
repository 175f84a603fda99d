/*
 * Each call hands the url and view to the library's singleton, together with one of four option
 * sets built once when the class loads. display, displayImage, showImage and loadImage are all the
 * same default call.
 */
package com.valvavio.main.util;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;
import com.valvavio.main.R;

/**
 * 图片加载，基于Universal-Image-Loader（MainApplication中初始化）。
 * The display methods differ only in their placeholder and shape.
 */
public class ImageLoader {

  private static final DisplayImageOptions IMAGE = options(R.drawable.img_default).build();
  private static final DisplayImageOptions COVER = options(R.drawable.course_default).build();
  private static final DisplayImageOptions AVATAR = options(R.drawable.avatar_default_big).build();
  /**
   * Uses the same placeholder as AVATAR; CircleBitmapDisplayer rounds the bitmap as it is shown.
   */
  private static final DisplayImageOptions CIRCLE = options(R.drawable.avatar_default_big)
      .displayer(new CircleBitmapDisplayer()).build();

  /**
   * Universal-Image-Loader throws on display calls if it was not initialised with a configuration
   * first.
   */
  public static com.nostra13.universalimageloader.core.ImageLoader getInstance() {
    return com.nostra13.universalimageloader.core.ImageLoader.getInstance();
  }

  public static void display(String url, ImageView view) {
    getInstance().displayImage(url, view, IMAGE);
  }

  public static void displayImage(String url, ImageView view) {
    display(url, view);
  }

  public static void showImage(String url, ImageView view) {
    display(url, view);
  }

  public static void loadImage(String url, ImageView view) {
    display(url, view);
  }

  public static void displayCover(String url, ImageView view) {
    getInstance().displayImage(url, view, COVER);
  }

  public static void displayAvatar(String url, ImageView view) {
    getInstance().displayImage(url, view, AVATAR);
  }

  public static void displayCircle(String url, ImageView view) {
    getInstance().displayImage(url, view, CIRCLE);
  }

  /**
   * One placeholder covers loading, an empty or null url and a failed load, and every set caches
   * in memory and on disk.
   */
  private static DisplayImageOptions.Builder options(int placeholder) {
    return new DisplayImageOptions.Builder()
        .showImageOnLoading(placeholder)
        .showImageForEmptyUri(placeholder)
        .showImageOnFail(placeholder)
        .cacheInMemory(true)
        .cacheOnDisk(true);
  }
}
