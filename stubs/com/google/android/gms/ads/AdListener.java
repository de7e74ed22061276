/*
 * Stand-in for the Google Mobile Ads listener (see AdView): the callbacks an app overrides, each
 * doing nothing by default.
 */
package com.google.android.gms.ads;

public class AdListener {

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
