/*
 * Runs cocDetailActivity under Robolectric with values taken from system properties and prints
 * what it shows, instead of asserting anything. detailIntent builds the launch intent and
 * openAndLoad waits for loading to end; cocDetailActivityTest reuses both. show() reads the views,
 * taps the link, presses back, tears the activity down and then dumps the Ads log.
 */
package com.drabevan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: opens cocDetailActivity with the extras given as -Dtitle, -Ddesc, -Dref and -Durl, and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowDetail {
    /**
     * Puts the four values under the extra keys title, desc, ref and url, the keys from which the
     * activity reads its item in both this class and the tests.
     */
    static Intent detailIntent(String title, String desc, String ref, String url) {
        return new Intent().putExtra("title", title).putExtra("desc", desc).putExtra("ref", ref).putExtra("url", url);
    }

    static ActivityController<cocDetailActivity> openAndLoad(Intent intent) throws InterruptedException {
        ActivityController<cocDetailActivity> controller = Robolectric.buildActivity(cocDetailActivity.class, intent).setup();
        View pbar = controller.get().findViewById(R.id.pbardesc);
        // Polls until the progress bar is no longer VISIBLE: up to 200 rounds of 50 ms, so about
        // 10 seconds, each idling the main looper so that work posted back to it gets run. If the
        // bar never hides, the controller is returned anyway.
        for (int i = 0; i < 200 && pbar.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return controller;
    }

    @Test
    public void show() throws InterruptedException {
        // Each property left unset becomes an empty string.
        ActivityController<cocDetailActivity> controller = openAndLoad(detailIntent(System.getProperty("title", ""),
                System.getProperty("desc", ""), System.getProperty("ref", ""), System.getProperty("url", "")));
        Activity activity = controller.get();
        System.out.println("title: " + ((TextView) activity.findViewById(R.id.tvtitle)).getText());
        System.out.println("description: " + ((TextView) activity.findViewById(R.id.tvdesc)).getText());
        System.out.println("link: " + ((TextView) activity.findViewById(R.id.txtref)).getText());
        Drawable image = ((ImageView) activity.findViewById(R.id.imgdesc)).getDrawable();
        // The size is the drawable's intrinsic width and height, for example 5x3 for a 5 by 3
        // bitmap.
        System.out.println("image: " + (image == null ? "none" : image.getIntrinsicWidth() + "x" + image.getIntrinsicHeight()));
        System.out.println("progress bar visibility: " + activity.findViewById(R.id.pbardesc).getVisibility());
        activity.findViewById(R.id.txtref).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        System.out.println("link opens: " + started.getAction() + " " + started.getData());
        activity.onBackPressed();
        System.out.println("finishing after back: " + activity.isFinishing());
        // Teardown comes before the log is read, so any Ads output from pause, stop or destroy is
        // included.
        controller.pause().stop().destroy();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            System.out.println("ads: " + item.msg);
        }
    }
}
