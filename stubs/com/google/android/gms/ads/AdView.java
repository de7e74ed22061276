/*
 * Stand-in for the Google Mobile Ads banner, which no registry here serves and which is not
 * rebuilt: an empty container that a layout can hold and that serves no ad, so the banner shows
 * nothing and takes no room.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
