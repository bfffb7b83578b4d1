// Stand-in for the ads SDK's interstitial: no network, no real ad; show() logs what it would show, and the ad closes at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private boolean loaded;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public void loadAd(AdRequest adRequest) {
        // Loaded at once with no fetch; the SDK loads over the network, later.
        this.loaded = true;
    }

    public void show() {
        Log.i("Ads", this.loaded ? "interstitial shown: " + this.adUnitId : "interstitial not shown: no ad loaded");
        if (this.loaded) {
            this.loaded = false;
            // Closes inside show(); the SDK calls onAdClosed only when the user dismisses the ad.
            this.adListener.onAdClosed();
        }
    }
}
