/*
 * Stand-in for the Google Mobile Ads full-screen ad (see AdView): it serves no ad, so every load
 * fails, and it tells its listener so on the main thread, as a load that comes back would. A load
 * with no ad unit set throws at once.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd {
    /** The error code of a load that found no ad to show. */
    private static final int NO_FILL = 3;
    private final Handler handler;
    private AdListener listener;
    private String adUnitId;

    public InterstitialAd(Context context) {
        handler = new Handler(context.getMainLooper());
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit ID must be set before loadAd is called.");
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailedToLoad(NO_FILL);
            }
        });
    }

    /** No ad is ever loaded, so there is nothing to show. */
    public void show() {
    }
}
