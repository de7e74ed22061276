/*
 * Stand-in for the Google Mobile Ads full-screen ad (see AdView): it serves no ad, so every load
 * fails, and it tells its listener so on the main thread, as a load that comes back would.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd {
    /** The error code of a load that found no ad to show. */
    private static final int NO_FILL = 3;
    private final Handler handler;
    private AdListener listener;

    public InterstitialAd(Context context) {
        handler = new Handler(context.getMainLooper());
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest request) {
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
