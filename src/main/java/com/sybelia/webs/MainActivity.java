/*
 * Hosts the app's single WebView screen. onCreate configures the WebView, attaches a client, a
 * chrome client and a download listener that each get this activity, loads the home URL, and shows
 * a welcome image until both the page has loaded and the splash delay has passed. Edge swipes and
 * the back key move through the WebView history. A file chooser request from the page is kept in
 * fileCallbackArray, a storage permission request follows, and onActivityResult answers it from
 * the picture selector result, nulling each callback after its one answer. URLs handed to
 * handleUrlOverride open through ACTION_VIEW intents instead of loading in place.
 */
package com.sybelia.webs;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.web.ui.dialog.DialogHelper;
import app.web.ui.permission.MainWebViewClient;
import app.web.ui.WebViewCallback;
import app.web.ui.ReloadClickListener;
import app.web.ui.permission.ChromeClient;
import app.web.ui.engine.ImageLoaderEngine;
import app.web.ui.DownloadStartListener;
import app.web.ui.SplashDoneRunnable;
import app.web.ui.JsCancelListener;
import app.web.ui.JsConfirmListener;
import app.web.ui.FileChooserPermissionCallback;
import app.util.permission.PermissionHelper;

import com.webapp.client.R;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends AppCompatActivity implements WebViewCallback {

    /**
     * Pending file-chooser answers for the page; onActivityResult serves the array form first and
     * clears whichever one it used. Nothing in this class assigns fileCallback.
     */
    public ValueCallback<Uri> fileCallback;
    public ValueCallback<Uri[]> fileCallbackArray;

    public WebView webView;
    public WebSettings webSettings;
    public ConstraintLayout errorLayout;
    public ImageView loadImage;
    public ImageView welcomeImage;

    /**
     * Time of the previous back press in ms; a start value of 0 means the first press can never
     * count as a double press.
     */
    public long lastBackPressTime = 0;

    /**
     * Cleared on the first onPageBegin; this class never reads it otherwise.
     */
    public boolean firstLaunch = true;

    /**
     * hideWelcomeIfReady needs both flags true; splashDone starts true but startSplashTimer clears
     * it during onCreate.
     */
    public boolean pageLoaded = false;
    public boolean splashDone = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this).statusBarDarkFont(true).init();

        setContentView(R.layout.activity_main);

        webView = findViewById(R.id.v_web);
        errorLayout = findViewById(R.id.cl_unit_err);
        loadImage = findViewById(R.id.iv_load);
        welcomeImage = findViewById(R.id.iv_wolcome);

        configureWebView();
        loadHomePage();

        findViewById(R.id.tv_btn).setOnClickListener(new ReloadClickListener(this));

        welcomeImage.setVisibility(View.VISIBLE);
        // The welcome image is shown before the timer starts, so it covers the page while the home
        // URL loads.
        startSplashTimer();
    }

    /**
     * Position and time of the last ACTION_DOWN, read on ACTION_UP to detect an edge swipe.
     */
    public long lastTouchTime;
    public float lastTouchX;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Swipe detection only observes events; every event still reaches super at the end, so the
        // WebView scrolls and clicks as usual.
        switch (ev.getAction()) {

            case MotionEvent.ACTION_DOWN:
                lastTouchTime = System.currentTimeMillis();
                lastTouchX = ev.getX();
                break;

            case MotionEvent.ACTION_MOVE:
                Log.i("TAG", "onTouchEvent--ACTION_MOVE");
                break;

            case MotionEvent.ACTION_UP:
                Log.i("TAG", "onTouchEvent--ACTION_UP");
                // Only gestures shorter than 2000 ms count. Example: down at x=40 and up at x=200
                // gives endX=160, which is above 120, and the start of 40 is below 60, so the
                // WebView goes back.
                if (System.currentTimeMillis() - lastTouchTime < 2000) {
                    float endX = ev.getX() - lastTouchX;
                    // Swipe from the left edge goes back, from the right edge goes forward
                    if (endX > 120 && lastTouchX < 60) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        }
                    }
                    else if (endX < -120 && (getScreenWidth() - lastTouchX) < 60 ) {
                        Log.i("onTouch", "向作");
                        if (webView.canGoForward()) {
                            webView.goForward();
                        }
                    }
                }
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Width in pixels from the display metrics, used to measure how far a touch starts from the
     * right edge.
     */
    public float getScreenWidth() {

        return getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Must run before loadHomePage, since the clients and listeners that handle the first load are
     * attached here.
     */
    public final void configureWebView() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            // Static call, so it turns off contents debugging for every WebView in the process,
            // not just this one.
            WebView.setWebContentsDebuggingEnabled(false);
        }

        webSettings = webView.getSettings();

        String oldAgent = webSettings.getUserAgentString();
        Log.e("22", oldAgent);
        // Appends a fixed suffix, after two spaces, to the default agent string; every request
        // from this WebView carries it.
        String newUA = oldAgent + "  AAAAAAAAAAAAAAAAAAAAAAAAAAAAA";
        webSettings.setUserAgentString(newUA);

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAppCacheEnabled(true);

        // Long.MAX_VALUE leaves the app cache size without a practical cap.
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);

        webSettings.setDomStorageEnabled(true);

        webSettings.setUseWideViewPort(true);

        webSettings.setLoadWithOverviewMode(true);

        webSettings.setAllowFileAccess(true);

        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        webSettings.setJavaScriptEnabled(true);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setBuiltInZoomControls(true);

        webSettings.setSupportZoom(false);

        webSettings.setGeolocationEnabled(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 on, HTTPS pages may load HTTP subresources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // TEXT_AUTOSIZING exists from API 19, so older versions fall back to NORMAL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollbarOverlay(false);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        // Each of these holds this activity; the WebViewCallback overrides below are the methods
        // they can call back into.
        webView.setWebViewClient(new MainWebViewClient(this));
        webView.setWebChromeClient(new ChromeClient(this, this));
        webView.setDownloadListener(new DownloadStartListener(this));
    }

    public String getHomeUrl() {

        return "http://home.example";
    }

    /**
     * Resets the cache mode and sends Cache-Control: max-age=0 on this request only, so the home
     * page is revalidated with the server rather than taken from cache unchecked.
     */
    public final void loadHomePage() {

        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        HashMap<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("Cache-Control", "max-age=0");
        webView.loadUrl(getHomeUrl(), extraHeaders);
    }

    @Override
    public void onBackPressed() {

        // A second press within 300 ms closes the activity
        if ((System.currentTimeMillis() - lastBackPressTime) < 300) {
            finish();
            return;
        }

        lastBackPressTime = System.currentTimeMillis();

        Log.e("返回", webView.getUrl() + "");

        // A null URL (nothing loaded) or the home URL closes the screen. The check is exact string
        // equality, so a redirected or slash-suffixed home address counts as an inner page and
        // goes back instead.
        if (webView.getUrl() == null || (webView.getUrl() != null && webView.getUrl().equals(getHomeUrl()))) {

            finish();

        } else {

            if (webView.canGoBack()) {
                webView.goBack();
            } else {

                finish();
            }
        }
    }

    /**
     * Sends url to any app that accepts BROWSABLE view intents.
     */
    public final void launchBrowser(String url) {

        Intent viewIntent = new Intent(Intent.ACTION_VIEW);
        viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
        viewIntent.setData(Uri.parse(url));
        startActivity(viewIntent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (webView != null) {
            // Blanks the content and drops the history before destroy, then nulls the field, so a
            // second onDestroy skips this block.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();

            webView.destroy();
            webView = null;
        }
    }

    @Override
    public void handleSslError(SslErrorHandler handler) {

        // Every SSL error is cancelled, so a page with a certificate problem does not load.
        handler.cancel();
    }

    @Override
    public void showError(String error) {

        // The error text is ignored; any error just shows the error layout.
        errorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageBegin() {

        if (firstLaunch) firstLaunch = false;
    }

    /**
     * A successful load hides the error layout, marks pageLoaded and tries to hide the welcome
     * image, which stays up until splashDone is also true.
     */
    @Override
    public void setLoading(String url, boolean isError) {

        if (isError) {
            errorLayout.setVisibility(View.VISIBLE);
        } else {
            errorLayout.setVisibility(View.GONE);
            pageLoaded = true;
            hideWelcomeIfReady();
        }
    }

    public void startSplashTimer() {

        splashDone = false;
        // Handler() binds to the calling thread's looper, here the main thread, so
        // SplashDoneRunnable runs there after 800 ms with this activity.
        new Handler().postDelayed(new SplashDoneRunnable(this), 800);
    }

    /**
     * Whichever of page load or splash delay finishes last triggers the hide, provided it calls
     * this method; synchronized on the activity.
     */
    public final synchronized void hideWelcomeIfReady() {

        if (pageLoaded && splashDone) {
            welcomeImage.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean handleUrlOverride(String url) {

        // Every URL asked about goes to an external ACTION_VIEW handler, and true is always
        // returned, so the WebView itself never navigates in place. If no handler exists, the
        // exception is swallowed.
        try {

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);

        } catch (Exception ignored) {

        }

        return true;
    }

    @Override
    public boolean handleJsConfirm(String message, JsResult result) {

        // Returning true tells the WebView this app shows its own dialog, so result must be
        // completed through the listener that receives it.
        DialogHelper.showWarningDialog(this, message, "确定", new JsCancelListener(this, result));
        return true;
    }

    @Override
    public boolean handleJsAlert(String message, JsResult result) {

        DialogHelper.showConfirmDialog(this, "温馨提示", message, "取消", "确定", new JsConfirmListener(this, result));
        return true;
    }

    @Override
    public boolean handleFileChooser(ValueCallback<Uri[]> chooser) {

        // Keeps the WebView's callback for onActivityResult; the permission request comes first,
        // with a callback object that receives this activity.
        fileCallbackArray = chooser;
        PermissionHelper.request(this, new FileChooserPermissionCallback(this), getPermissions());
        return true;
    }

    @Override
    public void openExternalApp(String url) {
        // Unlike handleUrlOverride there is no catch, so a failure to start the activity reaches
        // the caller.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * 权限
     */
    public final String[] getPermissions() {
        // Only read access to external storage is requested before choosing a file.
        return new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
    }

    public void openPictureSelector() {

        // Opens the image gallery with exactly one image required, no camera and no crop,
        // compression at quality 60 with minimumCompressSize 2000; the result returns to
        // onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageLoaderEngine.createEngine())
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(3)
                .isReturnEmpty(false)
                .selectionMode(PictureConfig.MULTIPLE)
                .isSingleDirectReturn(true)
                .previewImage(false)
                .previewVideo(false)
                .enablePreviewAudio(false)
                .isCamera(false)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .compressQuality(60)
                .minimumCompressSize(2000)
                .synOrAsy(true)
                .hideBottomControls(true)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .openClickSound(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);// request code handled in onActivityResult
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Only the picture selector request code is handled; other codes just go to super.
        switch (requestCode) {

            case PictureConfig.CHOOSE_REQUEST:
                if (resultCode == RESULT_OK) {
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                    // Only the first item is used, in line with maxSelectNum(1).
                    if (selectList.get(0) != null) {
                        LocalMedia media = selectList.get(0);
                        Uri uri;
                        // A compressed result goes through parUri on its compress path. Otherwise,
                        // on Android Q and later the path is parsed as a URI string as it is, and
                        // on older versions it is treated as a file path.
                        if (media.isCompressed()) {
                            uri = PictureFileUtils.parUri(MainActivity.this, new File(media.getCompressPath()));
                        } else {
                            if (SdkVersionUtils.isQ()) {
                                uri = Uri.parse(media.getPath());
                            } else {
                                uri = Uri.fromFile(new File(media.getPath()));
                            }
                        }

                        // With no pending callback, the picked image is dropped.
                        if (fileCallback == null && fileCallbackArray == null) {
                            return;
                        }
                        if (fileCallbackArray != null) {
                            fileCallbackArray.onReceiveValue(new Uri[]{uri});
                            fileCallbackArray = null;
                        } else if (fileCallback != null) {
                            fileCallback.onReceiveValue(uri);
                            fileCallback = null;
                        }
                    } else {
                        // A missing pick still answers the page, with a single empty URI rather
                        // than null, and clears the callback so each one is answered exactly once.
                        if (fileCallbackArray != null) {
                            fileCallbackArray.onReceiveValue(new Uri[]{Uri.parse("")});
                            fileCallbackArray = null;
                        } else if (fileCallback != null) {
                            fileCallback.onReceiveValue(Uri.parse(""));
                            fileCallback = null;
                        }
                    }

                } else {
                    // A cancelled picker answers the same way as a missing pick.
                    if (fileCallbackArray != null) {
                        fileCallbackArray.onReceiveValue(new Uri[]{Uri.parse("")});
                        fileCallbackArray = null;
                    } else if (fileCallback != null) {
                        fileCallback.onReceiveValue(Uri.parse(""));
                        fileCallback = null;
                    }
                }
                break;
        }
    }
}
