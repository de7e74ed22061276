/*
 * Opens PracticePythonContainer for category ids in the same way the launcher does, then checks
 * what it builds from each one. It covers the toolbar title, the numbered Tutorial rows and their
 * asset pages, case-insensitive search in the toolbar, and the read and last-visited marks that a
 * tap saves through dataclass and that show on the next open. The viewer tests reuse the static
 * helpers open and row to reach the viewer through a real row tap.
 */
package com.fentatia.pythonPractice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PracticePythonContainerTest {

    @Before
    public void resetCounter() {
        // A row tap adds one to the static dataclass.counter, which outlives a single test;
        // zeroing it keeps the count of 1 asserted below independent of test order.
        dataclass.counter = 0;
    }

    /**
     * The id extra picks the category just as MainActivity passes it, and setup() runs create
     * through resume so the toolbar and list are ready.
     */
    static PracticePythonContainer open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PracticePythonContainer.class).putExtra("id", id);
        return Robolectric.buildActivity(PracticePythonContainer.class, intent).setup().get();
    }

    static View row(PracticePythonContainer container, int position) {
        // The RecyclerView binds its rows on a later main-looper pass; idling first makes
        // findViewHolderForAdapterPosition return a holder instead of null.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = container.findViewById(R.id.recpracticepython);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void everyCategoryOpensTitledWithNumberedRowsWhosePagesExist() throws Exception {
        for (String id : RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.categoryid)) {
            // The pattern id is routed to StarpatternContainer, not this screen, so it is skipped
            // here.
            if (id.equals("patternprg")) continue;
            PracticePythonContainer container = open(id);
            // "Python Programs" is the title an unknown id gets (see the next test), so any other
            // title shows that the id was recognised.
            assertTrue(id, !container.toolbar.getTitle().toString().equals("Python Programs"));
            assertTrue(id, container.adapter.getItemCount() >= 2);
            for (int i = 0; i < container.tutoriallist.size(); i++) {
                Tutorial tutorial = container.tutoriallist.get(i);
                // Counts are 1-based text, so position 0 carries "1"; opening each link from
                // assets throws, and fails the test, if that page is absent.
                assertEquals(String.valueOf(i + 1), tutorial.getCount());
                container.getAssets().open(tutorial.getLink()).close();
            }
        }
        PracticePythonContainer container = open("simple1");
        assertEquals("Basic practice program 1", container.toolbar.getTitle());
        assertEquals("1", text(row(container, 0), R.id.lblcount2));
        assertEquals("Print Hello World", text(row(container, 0), R.id.lblprogram));
        assertEquals("3", text(row(container, 2), R.id.lblcount2));
        assertEquals("Swap two variables", text(row(container, 2), R.id.lblprogram));
        // The home arrow finishes the activity instead of starting another.
        shadowOf(container).clickMenuItem(android.R.id.home);
        assertTrue(container.isFinishing());
    }

    @Test
    public void anIdWithNoCaseGivesAnEmptyList() {
        // An unmatched id still opens, with the default title and no rows, rather than failing.
        PracticePythonContainer container = open("nosuchcategory");
        assertEquals("Python Programs", container.toolbar.getTitle());
        assertEquals(0, container.adapter.getItemCount());
    }

    @Test
    public void searchFiltersByCaseInsensitiveSubstringAndClearingRestoresAllRows() {
        PracticePythonContainer container = open("simple1");
        shadowOf(Looper.getMainLooper()).idle();
        SearchView search = (SearchView) container.toolbar.getMenu().findItem(R.id.action_search).getActionView();
        // With submit false only the text-change path runs; "sWaP" matches "Swap two variables"
        // whatever the case.
        search.setQuery("sWaP", false);
        assertEquals(1, container.adapter.getItemCount());
        assertEquals("Swap two variables", text(row(container, 0), R.id.lblprogram));
        // Once the query is cleared, both the adapter and tutoriallist hold all three rows again.
        search.setQuery("", false);
        assertEquals(3, container.adapter.getItemCount());
        assertEquals(3, container.tutoriallist.size());
    }

    @Test
    public void aTapMarksTheRowReadAndLastVisitedPerIdAndOpensTheViewer() {
        PracticePythonContainer container = open("heap");
        View second = row(container, 1);
        // Tapping position 1 shows its read mark at once and adds to the counter. It also starts
        // the viewer with the id, the tapped page as url, and every page of the category in order
        // as strArray, which gives the viewer what it needs to step with Prev and Next.
        second.performClick();
        assertEquals(View.VISIBLE, second.findViewById(R.id.imgmark2).getVisibility());
        assertEquals(1, dataclass.counter);
        Intent intent = shadowOf(container).getNextStartedActivity();
        assertEquals(PracticePythonWebview.class.getName(), intent.getComponent().getClassName());
        assertEquals("heap", intent.getStringExtra("id"));
        assertEquals("heap/heapsort.html", intent.getStringExtra("url"));
        assertEquals(new ArrayList<>(Arrays.asList("heap/nsmallest.html", "heap/heapsort.html")), intent.getSerializableExtra("strArray"));
        // The read flag is stored under the id plus the position ("heap" + 1 gives "heap1") and
        // the last visited position under the id plus "last"; read accepts the type before or
        // after the key.
        dataclass storage = new dataclass(container);
        assertEquals(true, storage.read(dataclass.BOOLEAN, "heap1"));
        assertEquals(1, storage.read("heaplast", dataclass.INTEGER));

        // A fresh open rebuilds its rows from storage: row 1 shows both the read and last-visited
        // marks, and row 0 shows neither.
        PracticePythonContainer again = open("heap");
        assertTrue(again.tutoriallist.get(1).getIsreaded());
        assertEquals(View.VISIBLE, row(again, 1).findViewById(R.id.imgmark2).getVisibility());
        assertEquals(View.VISIBLE, row(again, 1).findViewById(R.id.lastvisited2).getVisibility());
        assertEquals(View.GONE, row(again, 0).findViewById(R.id.imgmark2).getVisibility());
        assertEquals(View.GONE, row(again, 0).findViewById(R.id.lastvisited2).getVisibility());
        // Marks are kept per id: the same position of another category stays unread.
        assertEquals(View.GONE, row(open("math"), 1).findViewById(R.id.imgmark2).getVisibility());
    }
}
