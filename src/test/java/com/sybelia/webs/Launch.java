package com.sybelia.webs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;


import com.webapp.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: starts the app under Robolectric as the launcher would, follows each
 * started activity, and prints what the app shows. Not a test; surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    /** Starts the launcher activity and each activity it hands on to; returns the last one. */
    public static Activity start() throws ClassNotFoundException {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        while (intent != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("started " + type.getSimpleName() + (activity.isFinishing() ? ", which finished" : ""));
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    @Test
    public void run() throws Exception {
        Activity activity = start();
        WebView webView = activity.findViewById(R.id.v_web);
        System.out.println("showing " + activity.getClass().getSimpleName());
        System.out.println("web page asked for: " + shadowOf(webView).getLastLoadedUrl());
        System.out.println("welcome image shows: " + (activity.findViewById(R.id.iv_wolcome).getVisibility() == View.VISIBLE));
        System.out.println("error overlay shows: " + (activity.findViewById(R.id.cl_unit_err).getVisibility() == View.VISIBLE));
    }
}
