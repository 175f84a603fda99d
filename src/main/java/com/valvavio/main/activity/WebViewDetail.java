/*
 * Displays a web page in an in-app WebView, optionally tied to a WarmTip that can be shared and
 * marked as a favorite. initViews reads the URL and options from the intent. A URL carrying the
 * _OPEN_OTHER_BROWSER_ marker goes to an external viewer; any other URL is loaded after the
 * WebView is set up with JavaScript, storage, zoom, a fixed mobile user agent and several script
 * interfaces. Back presses walk the WebView history first and then tear the view down through
 * closePage. File chooser results come back through onActivityResult to the pending
 * filePathCallback.
 */
package com.valvavio.main.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valvavio.main.R;
import com.valvavio.main.bean.WarmTip;
import com.valvavio.main.util.ShareUtil;
import com.valvavio.main.util.StringUtils;

public class WebViewDetail extends BaseNewActivity implements View.OnClickListener {
    /**
     * Static, so the URL is shared by every instance and overwritten by each initViews.
     */
    public static String url;
    public static String EXTRA_URL = "url_path";
    public static String EXTRA_BEAN = "bean";

    SupportZoomWebView webView;
    WebSettings webSettings;
    ProgressBar progressBar;
    boolean pendingLoad = false;
    String userAgent = "Android";
    private int retryCount = 0;
    String emptyContentText = "网页内容为空！";
    private ImageView closeButton;
    private TextView shareText;
    private boolean closed = false;

    private String mobileUserAgent = "Mozilla/5.0 (Linux; U; Android 4.2.1; zh-cn; MI 3 Build/JOP40D) "
            + "AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30";

    private static int REQUEST_FILE_CHOOSER = 201;
    /**
     * Holds the page's pending file chooser request; onActivityResult delivers one result to it
     * and then clears it.
     */
    ValueCallback<Uri> filePathCallback;
    TextView titleText;
    WarmTip warmTip;
    ImageView favoriteButton;
    boolean isFavorite;

    Handler uiHandler = new Handler();
    String pageTitle = "";
    /**
     * Keeps the URL as read from the intent, before the marker is stripped or the install
     * parameter is appended.
     */
    String originalUrl = null; // 保存原始地址
    private boolean showShare = true;

    /**
     * Appends ismmqinstall=1 with the right separator: "page" becomes "page?ismmqinstall=1",
     * "page?" becomes "page?ismmqinstall=1", and "page?k=v" becomes "page?k=v&ismmqinstall=1". A
     * string that StringUtils.isEmpty reports as empty comes back unchanged.
     */
    private String appendInstallParam(String str) {
        try {
            if (!StringUtils.isEmpty(str)) {
                // Only the presence of a "?" is checked, so a "?" anywhere in the string counts as
                // an existing query.
                if (str.lastIndexOf("?") != -1) {
                    if ("?".equals(str.substring(str.length() - 1, str.length()))) {
                        str += "ismmqinstall=1";
                    } else {
                        str += "&ismmqinstall=1";
                    }
                } else {
                    str += "?ismmqinstall=1";
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return str;
    }

    /**
     * Marks the page closed, then stops and clears the WebView before destroying it, because a
     * WebView may not be used after destroy. Errors in the teardown are logged, and the page still
     * goes back.
     */
    private void closePage() {

        closed = true;
        if (webView != null) {
            try {
                webView.stopLoading();
                webView.clearHistory();
                webView.clearFormData();
                webView.clearCache(true);
                webView.removeAllViews();
                webView.clearView();
                webView.destroy();
            } catch (Exception ex) {

                ex.printStackTrace();
            }

        }
        onBackPressed();
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_webview_details);

        titleText = (TextView) findViewById(R.id.title_view);
        closeButton = (ImageView) findViewById(R.id.backButton);
        shareText = (TextView) findViewById(R.id.shareText);
        favoriteButton = (ImageView) findViewById(R.id.favoriteButton);

        url = getIntent().getStringExtra(EXTRA_URL);
        if (getIntent().hasExtra("title")) {
            titleText.setText(getIntent().getStringExtra("title"));
        }

        if (getIntent().hasExtra("isShowShare")) {
            // Defaults to true, so the share text stays visible unless the caller passes false.
            showShare = getIntent().getBooleanExtra("isShowShare", true);
        }
        if (!showShare) {
            shareText.setVisibility(View.GONE);
        }

        if (getIntent().hasExtra(EXTRA_BEAN)) {
            warmTip = (WarmTip) getIntent().getSerializableExtra(EXTRA_BEAN);
        }
        originalUrl = url;

        if (warmTip != null) {
            // pageHelper stores the favorite flag under the tip id as a string; for example, TipId
            // 7 uses the key "7". An already favorite tip gets a non-clickable button, so
            // favoriting is one-way.
            isFavorite = pageHelper.getBoolean(warmTip.TipId + "", false);
            this.favoriteButton.setOnClickListener(this);

            if (isFavorite) {
                this.favoriteButton.setImageResource(R.drawable.btn_favorite);
                this.favoriteButton.setClickable(false);
            } else {
                this.favoriteButton.setImageResource(R.drawable.player_favorite);
            }
        }

        // The marker is removed from the URL, which is handed to an ACTION_VIEW intent, and this
        // activity finishes without setting up webView.
        if (url != null && url.contains("_OPEN_OTHER_BROWSER_")) {
            url = url.replaceAll("_OPEN_OTHER_BROWSER_", "");
            Uri uri = Uri.parse(url);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            finish();
        } else {
            String dir;
            webView = (SupportZoomWebView) findViewById(R.id.webView);

            // Form data and cache are cleared before any load, so the page starts without earlier
            // entries.
            webView.clearFormData();
            webView.clearCache(true);


            closeButton.setOnClickListener(this);
            shareText.setOnClickListener(this);

            progressBar = (ProgressBar) findViewById(R.id.progressBar);

            webView.setOnTouchListener(new WebViewDetailTouchListener(this));
            webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            webSettings = webView.getSettings();
            webSettings.setDefaultTextEncodingName("UTF-8");
            webSettings.setDomStorageEnabled(true);
            webSettings.setSaveFormData(false);
            webSettings.setSupportZoom(true);
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);//常规缓存    
            webSettings.setAllowFileAccess(true);
            // The default user agent is logged before it is replaced by mobileUserAgent, so
            // userAgent below holds the replacement.
            Log.i("ua", webSettings.getUserAgentString());

            webSettings.setUserAgentString(this.mobileUserAgent);
            webSettings.setDatabaseEnabled(true);

            // Geolocation data is kept in the app-private "database" directory.
            dir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
            webSettings.setGeolocationEnabled(true);
            webSettings.setGeolocationDatabasePath(dir);
            webSettings.setDomStorageEnabled(true);
            webSettings.setUseWideViewPort(true);
            userAgent = webSettings.getUserAgentString();
            webSettings.setJavaScriptEnabled(true); // 激活javascript接口
            webSettings.setBuiltInZoomControls(true);

            webView.requestFocus();
            // All script interfaces and clients are registered before loadUrl so the first page
            // can use them; pages reach them as window.getimage, getTitle, JavaScriptClient and
            // mama.
            webView.addJavascriptInterface(new WebViewDetailImageInterface(this), "getimage");
            webView.addJavascriptInterface(new WebViewDetailTitleInterface(this), "getTitle");
            webView.setWebViewClient(new WebViewDetailClient(this));
            webView.setDownloadListener(new WebViewDetailDownloadListener(this));
            webView.setWebChromeClient(new WebViewDetailChromeClient(this));

            webView.addJavascriptInterface(new WebViewDetailScriptClient(this), "JavaScriptClient");
            webView.addJavascriptInterface(new WebViewDetailMamaInterface(this), "mama");


            // isSetParams defaults to true, so the install parameter is appended unless the caller
            // opts out.
            if (getIntent().getBooleanExtra("isSetParams", true)) {
                url = appendInstallParam(url); // 添加标识
            }

            webView.loadUrl(url);
        }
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

    @Override
    public void finish() {
        // Removes the decor view's children, and with them the WebView, before the activity
        // finishes.
        if (this.getWindow() != null && this.getWindow().getDecorView() != null) {
            ((ViewGroup) this.getWindow().getDecorView()).removeAllViews();
        }
        super.finish();
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for REQUEST_FILE_CHOOSER with a waiting callback are handled. A cancelled
        // or empty result still delivers null, so the page's chooser gets an answer.
        if (requestCode == REQUEST_FILE_CHOOSER && filePathCallback != null) {
            Uri uri = null;

            if (data != null && resultCode == RESULT_OK) {
                uri = data.getData();
            }

            filePathCallback.onReceiveValue(uri);

            // Cleared so that one chooser request is answered only once.
            filePathCallback = null;
        }
    }

    @Override
    public void onBackPressed() {
        ((ViewGroup) this.getWindow().getDecorView()).removeAllViews();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            case R.id.shareText:
                ShareUtil.share(context, warmTip);
                break;
            case R.id.backButton:
                closePage();

                break;

            case R.id.favoriteButton:
                // Writes true under the tip id and makes the button unclickable; nothing here ever
                // unsets it.
                isFavorite = pageHelper.putBoolean(warmTip.TipId + "", true);
                this.favoriteButton.setImageResource(R.drawable.btn_favorite);
                this.favoriteButton.setClickable(false);
                break;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back first steps through the WebView's history, and only when none is left does
                // it close the page.
                if (webView.canGoBack()) {
                    webView.goBack(); //goBack()表示返回WebView的上一页面
                    return true;
                } else {
                    closePage();
                }
        }

        return super.onKeyDown(keyCode, event);
    }

}
