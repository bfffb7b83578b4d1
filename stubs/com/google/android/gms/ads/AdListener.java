// Stand-in for the ads SDK's ad listener: only the callback that cocDetailActivity overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * Only onAdClosed exists here; the SDK's AdListener has further callbacks.
     */
    public void onAdClosed() {
    }
}
