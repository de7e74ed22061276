/*
 * Sets a CardView's height in pixels, truncating the float toward zero; the card's parent must use
 * LinearLayout params, or the cast throws.
 */
package com.fentatia.pythonPractice;

import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

public class CommonFunction {

    public static void setCardHeight(CardView cardView, float height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) cardView.getLayoutParams();
        params.height = (int) height;
        cardView.setLayoutParams(params);
    }

}
