/*
 * Builds the launcher and checks two things: the list shows the category names from resources, and
 * a tap routes by the id at the same position. An ordinary id opens PracticePythonContainer with
 * that id as extra, while the pattern entry opens StarpatternContainer with none.
 */
package com.fentatia.pythonPractice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsTheCategoriesAndATapOpensTheRightScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.lstcategory);
        // There are 28 rows, one per category name; positions 3 and 27 below rely on the order of
        // both the name and id arrays.
        assertEquals(28, list.getAdapter().getCount());
        assertEquals("Basic practice program 1", list.getAdapter().getItem(0));

        // performItemClick calls the listener with position 3, whose id is "heap"; the intent it
        // started is then taken from the activity's shadow.
        list.performItemClick(null, 3, 3);
        Intent heap = shadowOf(main).getNextStartedActivity();
        assertEquals(PracticePythonContainer.class.getName(), heap.getComponent().getClassName());
        assertEquals("heap", heap.getStringExtra("id"));

        list.performItemClick(null, 27, 27);
        Intent pattern = shadowOf(main).getNextStartedActivity();
        assertEquals(StarpatternContainer.class.getName(), pattern.getComponent().getClassName());
        assertFalse(pattern.hasExtra("id"));
    }
}
