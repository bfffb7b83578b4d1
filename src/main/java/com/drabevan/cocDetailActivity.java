/*
 * Shows the detail screen for one item, filling the title, description, reference text and a
 * remote image from the launching intent's extras, plus a banner and an interstitial ad. onCreate
 * loads both ads, sets custom fonts from assets, fills the text views and then starts the image
 * load. The image loader's listener toggles the progress bar for the image's loading state. The
 * interstitial is reloaded after each close and shown, if already loaded, on resume and on back
 * press. visit opens the reference text as a URI.
 */
package com.drabevan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class cocDetailActivity extends Activity {
    private DisplayImageOptions options;
    InterstitialAd mInterstitialAd = null;
    private ImageLoader imageLoader = null;
    private ImageView imgView = null;
    private TextView tvTitle = null;
    private TextView tvDesc = null;
    private TextView txts = null;
    private TextView tvref = null;
    /**
     * Progress indicator for the image only; its visibility is driven solely by the image loader
     * callbacks.
     */
    private ProgressBar pbar = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        this.mInterstitialAd = new InterstitialAd(this);
        this.mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Reloading on close keeps an ad ready for the next resume or back press.
        this.mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
        this.pbar = (ProgressBar) findViewById(R.id.pbardesc);
        this.tvTitle = (TextView) findViewById(R.id.tvtitle);
        Typeface tf3 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/f2.ttf");
        this.tvTitle.setTypeface(tf3);
        this.tvDesc = (TextView) findViewById(R.id.tvdesc);
        Typeface tf2 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/f1.ttf");
        this.tvDesc.setTypeface(tf2);
        this.imgView = (ImageView) findViewById(R.id.imgdesc);
        this.txts = (TextView) findViewById(R.id.txts);
        Typeface tf = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/vv.ttf");
        this.txts.setTypeface(tf);
        // The launching intent must carry extras with the keys title, desc, ref and url; the code
        // reads no other source for these values.
        Bundle bundle = getIntent().getExtras();
        this.tvref = (TextView) findViewById(R.id.txtref);
        String title = bundle.getString("title");
        String desc = bundle.getString("desc");
        String ref = bundle.getString("ref");
        this.tvTitle.setText(title);
        this.tvDesc.setText(desc);
        // The reference text set here is what visit later reads back and opens, so it should hold
        // a URI string.
        this.tvref.setText(ref);
        String url = bundle.getString("url");
        loadImageFromURL(url);
    }

    private void loadImageFromURL(String url) {
        // With the stub and empty-URI image both set to the icon, the icon shows while loading and
        // when url is null or empty.
        this.options = new DisplayImageOptions.Builder().showStubImage(R.drawable.icon).showImageForEmptyUri(R.drawable.icon).cacheInMemory().cacheOnDisc().build();
        this.imageLoader = ImageLoader.getInstance();
        this.imageLoader.init(ImageLoaderConfiguration.createDefault(this));
        // The progress bar is visible from loading start until the load either completes or fails.
        this.imageLoader.displayImage(url, this.imgView, this.options, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                cocDetailActivity.this.pbar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                cocDetailActivity.this.pbar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onLoadingStarted(String imageUri, View view) {
                cocDetailActivity.this.pbar.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Reads the reference view's current text rather than a stored field, then hands it to the
     * system with ACTION_VIEW.
     */
    public void visit(View view) {
        TextView tvreff = (TextView) findViewById(R.id.txtref);
        String visit = tvreff.getText().toString();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(visit)));
    }

    /**
     * Called by onCreate and each time an ad closes, as a shown ad can't be shown again.
     */
    private void requestNewInterstitial() {
        // Builds a request that marks the emulator as a test device.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        this.mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, but the ad shows only if its load has already
        // finished.
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        // The ad is shown only when ready, and normal back handling follows either way.
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        super.onBackPressed();
    }
}
