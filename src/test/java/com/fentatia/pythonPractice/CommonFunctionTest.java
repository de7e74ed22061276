/*
 * Checks that CommonFunction.setCardHeight writes a float height into the card's layout params as
 * whole pixels.
 */
package com.fentatia.pythonPractice;

import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonFunctionTest {

    @Test
    public void setsTheCardsHeightTruncatedToWholePixels() {
        LinearLayout parent = new LinearLayout(RuntimeEnvironment.getApplication());
        CardView card = new CardView(RuntimeEnvironment.getApplication());
        // The card gets a parent and layout params before the call, because the height is read
        // back from those params; 48.9 comes back as 48, so the fraction is dropped, not rounded.
        parent.addView(card, new LinearLayout.LayoutParams(100, 10));
        CommonFunction.setCardHeight(card, 48.9f);
        assertEquals(48, card.getLayoutParams().height);
    }
}
