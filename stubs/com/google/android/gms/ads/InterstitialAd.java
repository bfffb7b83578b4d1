// Stand-in for the ads SDK's interstitial: no network, no real ad; show() logs what it would show.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        this.loaded = true;
    }

    public void show() {
        Log.i("Ads", this.loaded ? "interstitial shown: " + this.adUnitId : "interstitial not shown: no ad loaded");
    }
}
