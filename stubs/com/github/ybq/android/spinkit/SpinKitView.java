/*
 * Replacement for the SpinKit loading spinner, which no registry here serves: an indeterminate
 * ProgressBar, so a layout can hold it and it spins while it is shown.
 */
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
