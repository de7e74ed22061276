/*
 * Opens StarpatternContainer directly, as the launcher does for the pattern entry. It checks the
 * two-column grid of numbered picture tiles, the viewer intent a tap starts with the patternprg id
 * and every pattern page, and the read and last-visited marks the tap saves for the next open.
 */
package com.fentatia.pythonPractice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StarpatternContainerTest {

    static View tile(StarpatternContainer container, int position) {
        // Idling lets the RecyclerView bind its tiles, so a holder exists for the position.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = container.findViewById(R.id.rectutorial);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aGridOfNumberedTilesWhoseTapOpensTheViewerAndMarksItRead() {
        // The counter is static and a tile tap adds to it, so it is zeroed here to make the
        // assertion of 1 below hold.
        dataclass.counter = 0;
        StarpatternContainer container = Robolectric.buildActivity(StarpatternContainer.class).setup().get();
        assertEquals("Pattern programs", container.toolbar.getTitle());
        RecyclerView grid = container.findViewById(R.id.rectutorial);
        // The grid has two columns and two tiles. Tile 1 shows the text "2" because counts are
        // 1-based, and its title view is an image holding the row's pattern picture rather than
        // text.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("2", ((TextView) tile(container, 1).findViewById(R.id.lblcount1)).getText().toString());
        assertNotNull(((ImageView) tile(container, 1).findViewById(R.id.lbltutorialtitle)).getDrawable());

        // Tapping tile 1 sends pyramid.html as url, with both pages in order as strArray, the same
        // extras a list row sends.
        tile(container, 1).performClick();
        assertEquals(1, dataclass.counter);
        Intent intent = shadowOf(container).getNextStartedActivity();
        assertEquals(PracticePythonWebview.class.getName(), intent.getComponent().getClassName());
        assertEquals("patternprg", intent.getStringExtra("id"));
        assertEquals("pattern/pyramid.html", intent.getStringExtra("url"));
        assertEquals(new ArrayList<>(Arrays.asList("pattern/triangle.html", "pattern/pyramid.html")), intent.getSerializableExtra("strArray"));

        // A new grid reads the saved marks: tile 1 shows read and last visited, and tile 0 shows
        // neither.
        StarpatternContainer again = Robolectric.buildActivity(StarpatternContainer.class).setup().get();
        assertEquals(View.VISIBLE, tile(again, 1).findViewById(R.id.imgmark).getVisibility());
        assertEquals(View.VISIBLE, tile(again, 1).findViewById(R.id.lastvisited4).getVisibility());
        assertEquals(View.GONE, tile(again, 0).findViewById(R.id.imgmark).getVisibility());
        assertEquals(View.GONE, tile(again, 0).findViewById(R.id.lastvisited4).getVisibility());
        // The home arrow finishes the grid.
        shadowOf(again).clickMenuItem(android.R.id.home);
        assertTrue(again.isFinishing());
    }
}
