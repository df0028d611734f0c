package app.web.ui.permission;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.web.ui.WebViewCallback;

import java.util.HashMap;
import java.util.Map;

public class MainWebViewClient extends WebViewClient {
    /**
     * True between onPageStarted and onPageFinished for the current load.
     */
    public boolean pageLoading = false;
    /**
     * Set only by a main-frame error and cleared at each page start, so it reflects the current
     * load.
     */
    public boolean err = false;
    public WebViewCallback callback;
    public MainWebViewClient(WebViewCallback callback) {
        this.callback = callback;
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Log.e("webactivity", "打开" + url);
        if (url.startsWith("http:") || url.startsWith("https:")) {
            // False lets the WebView load http and https pages itself.
            return false;
        }

        if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
            callback.openExternalApp(url);
            // True keeps the WebView from loading the link; the callback opens it instead.
            return true;
        }

        // WeChat Pay pages require a Referer header and a rewritten redirect target
        if (url.contains("https://wx.tenpay.com")) {
            Map<String, String> extraHeaders = new HashMap<>();
            extraHeaders.put("Referer", "http://referer.example/");
            String realurl = url.replace("redirect_url=http://~~~~~", "redirect_url=http://自己的域名");
            view.loadUrl(realurl, extraHeaders);
            // True because the rewritten URL was already loaded above in place of the original.
            return true;
        }

        // The callback's boolean becomes this method's answer, so true means the WebView skips the
        // URL.
        return callback.handleUrlOverride(url);
    }


    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        callback.handleSslError(handler);
    }


    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        return super.onRenderProcessGone(view, detail);
    }


    @Override
    public synchronized void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        Log.e("webactivity", "加载网页" + url);
        pageLoading = true;
        // Cleared here so an error from the previous page does not carry over to this one.
        err = false;
        callback.onPageBegin();
    }


    @Override
    public synchronized void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        Log.e("webactivity", "完成加载网页" + url);
        pageLoading = false;


        // Handler() binds to the calling thread's looper; the runnable receives this client and
        // runs 2000 ms after the finish.
        new Handler().postDelayed(new LoadResultRunnable(this), 2000);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        Log.e("webactivity", "完成加载网页页面错误" + error.toString());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Only main-frame failures set err and show the error screen; failed images or scripts
            // are just logged.
            if (request.isForMainFrame()) {
                err = true;
                callback.showError(error.toString());
            }
        }
    }
}
