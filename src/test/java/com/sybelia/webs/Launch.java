/*
 * Walks the app's start-up chain under Robolectric. It builds the launcher activity from the
 * package's launch intent, then each activity the previous one started, and collects them in
 * order. run prints the screen left showing, the URL its WebView loaded, and whether the welcome
 * image and the error overlay are visible. MainActivityTest reuses start to check the same chain.
 */
package com.sybelia.webs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.webapp.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command: starts the app under Robolectric as the launcher would, follows each
 * started activity, and prints what the app shows. Not a test; surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    /** Starts the launcher activity and each activity it hands on to; returns them in order. */
    public static List<Activity> start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Null when the package has no launcher entry. The loop is then skipped and an empty list
        // is returned.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        List<Activity> started = new ArrayList<>();
        while (intent != null) {
            // The intent's explicit component names the class to build. An intent without a
            // component would throw here.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() runs create, start, resume and visible, so anything the activity starts
            // during those steps is recorded on its shadow.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            started.add(activity);
            System.out.println("started " + type.getSimpleName() + (activity.isFinishing() ? ", which finished" : ""));
            // Only the next started activity is followed, and reading it takes it off the shadow's
            // queue. The loop ends when an activity starts nothing.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return started;
    }

    @Test
    public void run() throws Exception {
        List<Activity> started = start();
        // The last activity is the screen left showing. If start returned an empty list, this
        // index would be -1 and get would throw.
        Activity activity = started.get(started.size() - 1);
        WebView webView = activity.findViewById(R.id.v_web);
        System.out.println("showing " + activity.getClass().getSimpleName());
        System.out.println("web page asked for: " + shadowOf(webView).getLastLoadedUrl());
        System.out.println("welcome image shows: " + (activity.findViewById(R.id.iv_wolcome).getVisibility() == View.VISIBLE));
        System.out.println("error overlay shows: " + (activity.findViewById(R.id.cl_unit_err).getVisibility() == View.VISIBLE));
    }
}
