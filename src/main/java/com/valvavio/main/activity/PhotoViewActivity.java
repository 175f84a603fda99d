/*
 * Shows a swipeable, full-screen set of images and can save the one on screen. The image list and
 * starting position come from the intent extras "list_img" and "index". A PhotoPagerAdapter
 * renders them in a HackyViewPager, and a page-change listener keeps currentIndex and the
 * "n/total" indicator matched to the visible page. currentIndex is the only state the pager
 * callback and the save path share, so the save button always acts on the page last selected. The
 * back button just finishes the screen.
 */
package com.valvavio.main.activity;

import android.graphics.Bitmap;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvavio.main.util.ImageLoader;
import com.valvavio.common.upload.view.HackyViewPager;
import com.valvavio.main.R;
import com.valvavio.main.adapter.PhotoPagerAdapter;
import com.valvavio.main.util.BitmapSaver;
import com.valvavio.main.util.FormatUtils;
import com.valvavio.main.util.ToastUtils;

import java.util.List;

/**
 * PhotoView
 */
public class PhotoViewActivity extends BaseNewActivity implements View.OnClickListener {

    /**
     * This screen sends itself no messages; returning false leaves any message unhandled.
     */
    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }

    /**
     * Set once from the "list_img" extra in initPage. The indicator and saveCurrentImage both
     * index into it with currentIndex.
     */
    List<String> imageUrls;        //所有的图片

    /**
     * Zero-based. The user sees it plus one, and only the pager callback changes it after setup.
     */
    int currentIndex = 0;//当前展示的图片的索引

    private PhotoPagerAdapter pagerAdapter;

    private HackyViewPager viewPager;

    /**
     * 显示指示器
     */
    TextView indexText;
    private TextView saveButton;
    RelativeLayout closeLayout;

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_photo_view);
        // setContentView must come first, because initPage looks up views in the inflated layout.
        initPage();
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void bindClickListeners() {
    }

    @Override
    protected void bindExtraListeners() {
    }

    private void initPage() {
        this.viewPager = (HackyViewPager) findViewById(R.id.viewpager);
        closeLayout = (RelativeLayout) findViewById(R.id.backButton);
        indexText = (TextView) findViewById(R.id.tv_indicator);
        saveButton = (TextView) findViewById(R.id.saveButton);
        saveButton.setOnClickListener(this);
        closeLayout.setOnClickListener(this);

        // Without a "list_img" extra this is null and the size call below fails, so callers must
        // always send the list.
        imageUrls = getIntent().getStringArrayListExtra("list_img");
        currentIndex = getIntent().getIntExtra("index", 0);

        // Integer addition happens before string joining, so index 2 of 5 images shows "3/5".
        indexText.setText(currentIndex + 1 + "/" + imageUrls.size());
        pagerAdapter = new PhotoPagerAdapter(this, imageUrls);
        viewPager.setAdapter(pagerAdapter);
        // Keeps one page on each side of the current one built, which limits how many full images
        // sit in memory.
        viewPager.setOffscreenPageLimit(1);
        // This call comes after setAdapter so the pager has items to jump to. The listener is
        // attached afterwards, which is why the indicator was set by hand above.
        viewPager.setCurrentItem(currentIndex);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int state) {
            }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageSelected(int position) {
                currentIndex = position;
                indexText.setText((currentIndex + 1) + "/" + imageUrls.size());
            }
        });

    }

    /**
     * 本地图片
     */
    private List<String> localImagePaths;

    /**
     * 保存图片
     */
    public void saveCurrentImage() {
        // When local paths exist they take priority over the URL at the same index, so the two
        // lists must line up page for page.
        String imagePath = "";
        if (localImagePaths != null && localImagePaths.size() > 0) {
            imagePath = localImagePaths.get(currentIndex);
        } else {
            imagePath = imageUrls.get(currentIndex);
        }
        // When the loader can return the bitmap at once, it is saved here. On null, the else
        // branch starts an asynchronous load and PhotoViewImageListener handles the result.
        Bitmap bitmap = ImageLoader.getInstance().loadImageSync(imagePath);
        if (null != bitmap) {
            // The toast appears only when BitmapSaver reports success; a failed save shows
            // nothing.
            if (BitmapSaver.saveBitmap(this, bitmap, FormatUtils.getCurrentTimestamp())) {
                ToastUtils.showMessage(this, getString(R.string.save_image_album));
            }
        } else {
            ImageLoader.getInstance().loadImage(imagePath, new PhotoViewImageListener(this));
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons registered in initPage share this listener, and the view id picks the
        // action.
        switch (v.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.saveButton:
                saveCurrentImage();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
