/*
 * Drives a MainActivity under Robolectric by calling the WebViewClient and WebChromeClient it
 * installs on its WebView, and checks what the user would see. The tests cover the welcome image
 * and its two conditions, the error overlay and retry, link routing, JavaScript dialogs, file
 * upload through the picture picker, page permission requests, downloads, back handling, edge
 * swipes and teardown. Each test starts from a fresh activity. Delayed work is run by moving the
 * main looper's fake clock, while permission answers and picker results are played back through
 * the activity's shadow.
 */
package com.sybelia.webs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import app.web.ui.dialog.DialogHelper;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.webapp.client.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The jobs of MainActivity, run through the clients and listeners it registers. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Fresh for each test. client and chrome are the instances the activity registered, so calling
     * them directly takes the place of the WebView's own callbacks.
     */
    ActivityController<MainActivity> controller;
    MainActivity activity;
    WebView webView;
    ShadowWebView web;
    WebViewClient client;
    WebChromeClient chrome;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start, resume and visible, so the home page
        // load and the posted splash task already exist when a test begins.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        webView = activity.findViewById(R.id.v_web);
        web = shadowOf(webView);
        client = web.getWebViewClient();
        chrome = web.getWebChromeClient();
    }

    @Test
    public void startHandsOnToMainActivity() throws Exception {
        List<Activity> started = Launch.start();
        // Three activities are expected. The first two finish as they hand on.
        assertEquals(3, started.size());
        Activity start = started.get(0), welcome = started.get(1), main = started.get(2);
        assertTrue(start instanceof StartActivity && start.isFinishing());
        assertTrue(welcome instanceof WelcomeActivity && welcome.isFinishing());
        // The welcome screen asks for dark status-bar icons, so the flag is read from its decor
        // view.
        assertTrue((welcome.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        assertTrue(main instanceof MainActivity && !main.isFinishing());
        assertEquals("http://home.example", shadowOf((WebView) main.findViewById(R.id.v_web)).getLastLoadedUrl());
    }

    @Test
    public void homePageIsLoadedWithTheAppSettings() {
        assertEquals(activity.getHomeUrl(), web.getLastLoadedUrl());
        // Only the end of the user agent is checked, so the platform default before it may vary.
        assertTrue(webView.getSettings().getUserAgentString().endsWith("  AAAAAAAAAAAAAAAAAAAAAAAAAAAAA"));
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
    }

    @Test
    public void welcomeImageHidesOnlyAfterSplashAndSuccessfulLoad() {
        View welcome = activity.findViewById(R.id.iv_wolcome);
        // After 800 ms the splash is over, but no page has reported success yet, so the image
        // stays.
        idle(800);
        assertEquals(View.VISIBLE, welcome.getVisibility());

        // A failed load keeps it up
        client.onPageStarted(webView, "http://home.example", null);
        // request(true) marks a main-frame failure, which sets the client's err flag before the
        // finish is reported.
        client.onReceivedError(webView, request(true), error());
        client.onPageFinished(webView, "http://home.example");
        // 2000 ms covers the delay before LoadResultRunnable reports. The report carries err as
        // true, so the image stays.
        idle(2000);
        assertEquals(View.VISIBLE, welcome.getVisibility());

        client.onPageStarted(webView, "http://home.example", null);
        // This load has no error. Its report comes after the splash, so the image goes.
        client.onPageFinished(webView, "http://home.example");
        idle(2000);
        assertEquals(View.GONE, welcome.getVisibility());
    }

    @Test
    public void welcomeImageWaitsForTheSplash() {
        View welcome = activity.findViewById(R.id.iv_wolcome);
        // A success reported before the splash ends is only recorded, and hiding waits for
        // SplashDoneRunnable at 800 ms.
        activity.setLoading("", false);
        assertEquals(View.VISIBLE, welcome.getVisibility());
        idle(800);
        assertEquals(View.GONE, welcome.getVisibility());
    }

    @Test
    public void loadReportIsSkippedWhenAnotherPageStarted() {
        idle(800);
        client.onPageStarted(webView, "http://a.example", null);
        client.onPageFinished(webView, "http://a.example");
        // b starts before a's delayed report runs. pageLoading is therefore true when
        // LoadResultRunnable checks it, nothing is reported, and the image stays even though the
        // splash is over.
        client.onPageStarted(webView, "http://b.example", null);
        idle(2000);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_wolcome).getVisibility());
    }

    @Test
    public void loadErrorShowsOverlayAndRetryReloads() {
        View overlay = activity.findViewById(R.id.cl_unit_err);
        client.onPageStarted(webView, "http://home.example", null);
        // An error that is not for the main frame leaves the overlay hidden.
        client.onReceivedError(webView, request(false), error());
        assertEquals(View.GONE, overlay.getVisibility());

        client.onReceivedError(webView, request(true), error());
        assertEquals(View.VISIBLE, overlay.getVisibility());

        // The retry button hides the overlay and reloads exactly once.
        activity.findViewById(R.id.tv_btn).performClick();
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals(1, web.getReloadInvocations());

        // The delayed report of the failed page shows it again
        client.onPageFinished(webView, "http://home.example");
        idle(2000);
        assertEquals(View.VISIBLE, overlay.getVisibility());
    }

    @Test
    public void linksStayInTheWebViewOrGoToAnotherApp() {
        ShadowActivity shadow = shadowOf(activity);
        // http and https return false, so the WebView loads them itself and no activity is
        // started.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://page.example/a"));
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://page.example/a"));
        assertNull(shadow.getNextStartedActivity());

        // Other schemes return true and go out as an ACTION_VIEW intent carrying the same Uri.
        assertTrue(client.shouldOverrideUrlLoading(webView, "weixin://wap/pay?x=1"));
        assertView("weixin://wap/pay?x=1", shadow.getNextStartedActivity());
        assertTrue(client.shouldOverrideUrlLoading(webView, "alipays://platformapi/startapp"));
        assertView("alipays://platformapi/startapp", shadow.getNextStartedActivity());
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:10086"));
        assertView("tel:10086", shadow.getNextStartedActivity());

        // Nothing handles it: the failure is swallowed
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // checkActivities(true) makes startActivity throw when nothing resolves. The true return
        // shows the exception is caught.
        assertTrue(client.shouldOverrideUrlLoading(webView, "unknown://thing"));
    }

    @Test
    public void sslErrorCancelsTheLoad() {
        boolean[] cancelled = new boolean[1];
        // The SslError passed is null, so the client cancels without reading it.
        client.onReceivedSslError(webView, new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, null);
        assertTrue(cancelled[0]);
    }

    @Test
    public void alertConfirmsOrCancels() {
        JsResult[] done = new JsResult[1];
        // The receiver records which result finished. getResult then tells confirm from cancel.
        JsResult confirmed = new JsResult(result -> done[0] = result);
        assertTrue(chrome.onJsAlert(webView, "http://home.example", "hello", confirmed));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("温馨提示", text(dialog, R.id.tv_title));
        assertEquals("hello", text(dialog, R.id.c_message));
        assertEquals("取消", text(dialog, R.id.c_negativeButton));
        // Neither back nor a touch outside closes it, so one of the buttons must finish the
        // JsResult.
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
        // Positive confirms the result and dismisses the dialog.
        dialog.findViewById(R.id.c_positiveButton).performClick();
        assertTrue(done[0] == confirmed && confirmed.getResult());
        assertFalse(dialog.isShowing());

        JsResult cancelled = new JsResult(result -> done[0] = result);
        chrome.onJsAlert(webView, "http://home.example", "again", cancelled);
        dialog = ShadowDialog.getLatestDialog();
        // Negative cancels the result and also closes the dialog.
        dialog.findViewById(R.id.c_negativeButton).performClick();
        assertTrue(shadowOf(cancelled).wasCancelled());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void confirmCancelsWithEitherButton() {
        // A page confirm is cancelled whichever button is pressed, so the page always sees the
        // same answer. Each pass shows a new dialog.
        for (int button : new int[] {R.id.c_positiveButton, R.id.c_negativeButton}) {
            JsResult result = new JsResult(r -> { });
            assertTrue(chrome.onJsConfirm(webView, "http://home.example", "sure?", result));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("sure?", text(dialog, R.id.c_message));
            assertEquals("确定", text(dialog, R.id.c_positiveButton));
            dialog.findViewById(button).performClick();
            assertTrue(shadowOf(result).wasCancelled());
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void dialogFallsBackToDefaultTitleAndHidesAnEmptyButton() {
        // An empty title falls back to the default, and an empty negative label hides that button
        // and its divider. A null callback is allowed, and positive still dismisses.
        DialogHelper.showConfirmDialog(activity, "", "m", "", "OK", null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("温馨提示", text(dialog, R.id.tv_title));
        assertEquals(View.GONE, dialog.findViewById(R.id.c_negativeButton).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.v_line).getVisibility());
        dialog.findViewById(R.id.c_positiveButton).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void fileUploadHandsThePageTheChosenImage() throws Exception {
        List<Uri[]> received = new ArrayList<>();
        // true means the WebView now waits for received. answerPermissions grants storage, and
        // only then is the picker opened.
        assertTrue(upload(received));
        answerPermissions(true);
        pick(media("/sdcard/DCIM/a.jpg", null));
        // With no compressed copy, the original path is parsed as a Uri and is the only element
        // handed on.
        assertEquals(Uri.parse("/sdcard/DCIM/a.jpg"), received.get(0)[0]);

        // Already held: the picker opens at once; a compressed copy is handed on as its own Uri
        upload(received);
        pick(media("/sdcard/DCIM/b.jpg", "/sdcard/cache/b.jpg"));
        Uri compressed = received.get(1)[0];
        // The cache path of the copy is wrapped in a content Uri, so only its scheme and the end
        // of its path are checked.
        assertEquals("content", compressed.getScheme());
        assertTrue(compressed.getPath().endsWith("/sdcard/cache/b.jpg"));
    }

    @Test
    public void fileUploadCancelledOrDenied() throws Exception {
        List<Uri[]> received = new ArrayList<>();
        upload(received);
        answerPermissions(true);
        assertEquals(PictureConfig.CHOOSE_REQUEST, openedPicker());
        // Cancelling the picker still answers the page, with a single empty Uri, so the file input
        // is not left waiting.
        activity.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_CANCELED, null);
        assertEquals(Uri.parse(""), received.get(0)[0]);

        // Storage is made not held again so that the second upload asks. Denial answers the page
        // with null and shows a toast.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        upload(received);
        answerPermissions(false);
        assertNull(received.get(1));
        assertEquals("请开启SD查看权限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pagePermissionRequestIsGrantedOrDenied() {
        String[] resources = {PermissionRequest.RESOURCE_VIDEO_CAPTURE, PermissionRequest.RESOURCE_AUDIO_CAPTURE};
        List<String[]> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // Records grant and deny calls instead of acting on a real page.
        PermissionRequest request = new PermissionRequest() {
            @Override public Uri getOrigin() { return Uri.parse("http://home.example"); }
            @Override public String[] getResources() { return resources; }
            @Override public void grant(String[] asked) { granted.add(asked); }
            @Override public void deny() { denied.add("denied"); }
        };
        chrome.onPermissionRequest(request);
        // Video and audio capture map to CAMERA and RECORD_AUDIO, in resource order.
        assertEquals(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        answerPermissions(true);
        // On grant, the page gets back exactly the resources it asked for, not the Android names.
        assertTrue(granted.size() == 1 && Arrays.equals(resources, granted.get(0)));

        // With CAMERA no longer held, the prompt appears again. A denied answer denies the whole
        // request, and granted stays at one.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        chrome.onPermissionRequest(request);
        answerPermissions(false);
        assertEquals(1, denied.size());
        assertEquals(1, granted.size());
    }

    @Test
    public void downloadOpensTheBrowser() {
        // The download is handed to a browser as a BROWSABLE view intent instead of being fetched
        // in the app.
        web.getDownloadListener().onDownloadStart("http://home.example/app.apk", "ua", "", "application/octet-stream", 10);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertView("http://home.example/app.apk", intent);
        assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE));
    }

    @Test
    public void backAtHomeFinishes() {
        // No history was pushed, so back at the home page finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backElsewhereGoesBackThenFinishesOnDoublePress() {
        // Three entries, with page 2 current. The first back calls goBack once. The second press,
        // made straight away, finishes without another goBack.
        web.pushEntryToHistory("http://home.example");
        web.pushEntryToHistory("http://page.example/1");
        web.pushEntryToHistory("http://page.example/2");
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithoutHistoryFinishes() {
        // The only entry is not the home page and there is nothing to go back to, so back finishes
        // without goBack.
        web.pushEntryToHistory("http://page.example/1");
        activity.onBackPressed();
        assertEquals(0, web.getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void edgeSwipesGoBackAndForward() {
        web.pushEntryToHistory("http://home.example");
        web.pushEntryToHistory("http://page.example/1");
        // Swipes start at 30 or 80 px from an edge. 30 to 100 moves 70 px, which is too short. 80
        // to 250 does not start at the edge. 30 to 200 moves 170 px and goes back, and the right
        // edge mirrors this for forward.
        float width = activity.getScreenWidth();
        swipe(30, 100);  // too short
        swipe(80, 250);  // not from the edge
        assertEquals(0, web.getGoBackInvocations());
        swipe(30, 200);
        assertEquals(1, web.getGoBackInvocations());

        swipe(width - 30, width - 100);
        swipe(width - 80, width - 250);
        assertEquals(0, web.getGoForwardInvocations());
        swipe(width - 30, width - 200);
        assertEquals(1, web.getGoForwardInvocations());
    }

    @Test
    public void leavingBlanksClearsAndDestroysTheWebView() {
        // The destroy path blanks the page with empty data, clears history and destroys the
        // WebView.
        controller.pause().stop().destroy();
        assertEquals("", web.getLastLoadDataWithBaseURL().data);
        assertTrue(web.wasClearHistoryCalled());
        assertTrue(web.wasDestroyCalled());
    }

    void idle(long millis) {
        // idleFor moves the main looper's fake clock and runs every task posted with a delay up to
        // that point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    void swipe(float fromX, float toX) {
        // Down and up share y and have no moves between them, so only the change in x decides the
        // swipe.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, toX, 100, 0));
    }

    /** Plays Android's answer to the pending permission request. */
    void answerPermissions(boolean grant) {
        // The permission prompt appears as a started-for-result intent whose extra lists the names
        // asked.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        String[] names = asked.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            // Granting in the shadow app as well makes later checkSelfPermission calls see them as
            // held.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        }
        // The result goes to the activity's result registry, which runs the lambda registered by
        // PermissionHelper.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        // Runs anything the callback posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page's file input; the picker ignores a second open within 800 ms of real time. */
    boolean upload(List<Uri[]> received) throws InterruptedException {
        // 850 ms clears the 800 ms window, because the looper's fake clock does not move real
        // time.
        Thread.sleep(850);
        return chrome.onShowFileChooser(webView, received::add, null);
    }

    /** The request code the picker was opened for. */
    int openedPicker() {
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.luck.picture.lib.PictureSelectorWeChatStyleActivity", opened.intent.getComponent().getClassName());
        return opened.requestCode;
    }

    /** The picker answers with the given image. */
    void pick(LocalMedia media) {
        assertEquals(PictureConfig.CHOOSE_REQUEST, openedPicker());
        // putIntentResult packs the media list into the result intent in the form the picker
        // returns it.
        activity.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    static LocalMedia media(String path, String compressPath) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setCompressPath(compressPath);
        // The compressed flag follows whether a compress path was given.
        media.setCompressed(compressPath != null);
        return media;
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static void assertView(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(url), intent.getData());
    }

    static WebResourceRequest request(boolean mainFrame) {
        // getUrl returns the home Uri and every other call returns mainFrame, so isForMainFrame
        // answers with it. Only getUrl and boolean methods are meant to be called on the proxy.
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[] {WebResourceRequest.class},
                (proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse("http://home.example") : mainFrame);
    }

    static WebResourceError error() {
        // A fixed host-lookup failure. The tests need an error but none of its details.
        return new WebResourceError() {
            @Override public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            @Override public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        };
    }
}
