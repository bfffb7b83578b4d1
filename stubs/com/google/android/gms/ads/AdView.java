// Stand-in for the ads SDK's banner view: no network, no real ad; it logs each request.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only logs; the SDK's AdView fetches and shows a banner.
     */
    public void loadAd(AdRequest adRequest) {
        Log.i("Ads", "banner ad requested");
    }
}
