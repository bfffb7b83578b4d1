package com.drabevan;

import static com.drabevan.ShowDetail.detailIntent;
import static com.drabevan.ShowDetail.openAndLoad;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class cocDetailActivityTest {
    /**
     * Passed as the ref extra and expected back both as the link text and as the data of the
     * started view intent.
     */
    private static final String LINK = "http://example.com/tips";

    private static Activity open(String url) throws Exception {
        return openAndLoad(detailIntent("Walls", "Build walls first", LINK, url)).get();
    }

    /**
     * Asserts that the bar is INVISIBLE first, so the image is read only after loading has ended.
     * The drawable must be a BitmapDrawable or the cast fails.
     */
    private static Bitmap shownImage(Activity activity) {
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.pbardesc).getVisibility());
        return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imgdesc)).getDrawable()).getBitmap();
    }

    @Test
    public void showsTheItemFromItsExtras() throws Exception {
        Activity activity = open("");
        assertEquals("Walls", ((TextView) activity.findViewById(R.id.tvtitle)).getText().toString());
        assertEquals("Build walls first", ((TextView) activity.findViewById(R.id.tvdesc)).getText().toString());
        assertEquals(LINK, ((TextView) activity.findViewById(R.id.txtref)).getText().toString());
    }

    @Test
    public void loadsTheImageAndHidesTheBar() throws Exception {
        File png = File.createTempFile("item", ".png");
        png.deleteOnExit();
        // Writes an all-black 5x3 RGB PNG so the test can check that the shown bitmap keeps
        // exactly those dimensions.
        ImageIO.write(new BufferedImage(5, 3, BufferedImage.TYPE_INT_RGB), "png", png);
        Bitmap image = shownImage(open(Uri.fromFile(png).toString()));
        assertEquals(5, image.getWidth());
        assertEquals(3, image.getHeight());
    }

    @Test
    public void showsTheIconForAnEmptyOrMissingImage() throws Exception {
        // An empty url and a file URI pointing nowhere must both fall back to the same icon, 48
        // pixels wide.
        int icon = shownImage(open("")).getWidth();
        assertEquals(48, icon);
        assertEquals(icon, shownImage(open("file:///no/such/image.png")).getWidth());
    }

    @Test
    public void tappingTheLinkOpensIt() throws Exception {
        Activity activity = open("");
        activity.findViewById(R.id.txtref).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse(LINK), started.getData());
    }

    @Test
    public void backClosesTheScreen() throws Exception {
        Activity activity = open("");
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsAFreshInterstitialOnEachResumeAndNoneOnPause() throws Exception {
        // setup() already resumed once, so pause() then resume() gives a second resume; two
        // interstitial entries are expected after the single banner request.
        openAndLoad(detailIntent("Walls", "", LINK, "")).pause().resume();
        String logged = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            // Only the text before the first colon is kept, so "interstitial shown:" followed by
            // the unit id becomes "interstitial shown". The banner entry has no colon and stays
            // whole.
            logged += item.msg.split(":")[0] + "|";
        }
        assertEquals("banner ad requested|interstitial shown|interstitial shown|", logged);
    }
}
