/*
 * Checks PracticePythonWebview, the page viewer, reached through a tap on a list row or a star
 * tile. The tests cover the asset page it loads and its title, how Prev and Next walk the
 * category's page list, when it asks for a full-screen ad and how the screen recovers, the timer
 * it runs, the font size setting, and the no-connection dialog. InterstitialAd never fills here:
 * each load posts onAdFailedToLoad to the main looper, so idle() delivers the failure, and a load
 * with no ad unit set throws at once.
 */
package com.fentatia.pythonPractice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PracticePythonWebviewTest {

    @Before
    public void resetCounter() {
        // Each tap that opens a viewer adds one to the static dataclass.counter, and the ad rules
        // below depend on its value, so every test starts from zero.
        dataclass.counter = 0;
    }

    /** Opens the viewer as the app does: a tap on a row of the category's list. */
    static PracticePythonWebview viewer(String id, int position) {
        // The started intent carries id, url and strArray exactly as the list builds them, so the
        // viewer works on real category data.
        PracticePythonContainer container = PracticePythonContainerTest.open(id);
        PracticePythonContainerTest.row(container, position).performClick();
        return Robolectric.buildActivity(PracticePythonWebview.class, shadowOf(container).getNextStartedActivity()).setup().get();
    }

    static String page(PracticePythonWebview viewer) {
        // The WebView's shadow records the last URL handed to it; null means no page was loaded.
        return shadowOf((WebView) viewer.findViewById(R.id.web2)).getLastLoadedUrl();
    }

    static View view(PracticePythonWebview viewer, int id) {
        return viewer.findViewById(id);
    }

    static boolean untouchable(PracticePythonWebview viewer) {
        // The viewer sets FLAG_NOT_TOUCHABLE on its window while it waits for an ad, so taps
        // cannot change the page; this reads that flag.
        return (viewer.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadsTheTappedProgramsPageUnderTheTitleOfItsId() throws Exception {
        PracticePythonWebview viewer = viewer("simple1", 1);
        assertEquals("file:///android_asset/simple1/add_numbers.html", page(viewer));
        viewer.getAssets().open("simple1/add_numbers.html").close();
        assertEquals("Simple programs part 1 ", viewer.toolbar.getTitle());
        assertTrue(view(viewer, R.id.banneradweb) instanceof AdView);

        // Tile 0 of the star grid sends the patternprg id, which carries its own title and the
        // first pattern page.
        StarpatternContainer stars = Robolectric.buildActivity(StarpatternContainer.class).setup().get();
        StarpatternContainerTest.tile(stars, 0).performClick();
        PracticePythonWebview pattern = Robolectric.buildActivity(PracticePythonWebview.class, shadowOf(stars).getNextStartedActivity()).setup().get();
        assertEquals("file:///android_asset/pattern/triangle.html", page(pattern));
        assertEquals("Python star pattern programs", pattern.toolbar.getTitle());
    }

    @Test
    public void prevAndNextMoveThroughTheListAndHideAtItsEnds() {
        // On the first of three pages Prev is hidden. Next reaches the last page, where Next
        // hides, and Prev walks back to the first, where Prev hides again; in the middle both
        // buttons show.
        PracticePythonWebview viewer = viewer("simple1", 0);
        View prev = view(viewer, R.id.btnprev2), next = view(viewer, R.id.btnnext2);
        assertEquals(View.INVISIBLE, prev.getVisibility());
        next.performClick();
        assertEquals("file:///android_asset/simple1/add_numbers.html", page(viewer));
        assertEquals(View.VISIBLE, prev.getVisibility());
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        assertEquals("file:///android_asset/simple1/swap.html", page(viewer));
        assertEquals(View.INVISIBLE, next.getVisibility());
        prev.performClick();
        assertEquals("file:///android_asset/simple1/add_numbers.html", page(viewer));
        assertEquals(View.VISIBLE, next.getVisibility());
        prev.performClick();
        assertEquals("file:///android_asset/simple1/hello_world.html", page(viewer));
        assertEquals(View.INVISIBLE, prev.getVisibility());
    }

    @Test
    public void everyEighthNextAsksForAnAdAndItsFailedLoadBringsThePageBack() {
        PracticePythonWebview viewer = viewer("simple1", 0);
        // Each Next and Prev pair moves forward and back again, so after seven pairs seven Next
        // taps have been counted and the page is back on hello_world; the eighth Next asks for an
        // ad instead of moving.
        for (int tap = 1; tap < 8; tap++) {
            view(viewer, R.id.btnnext2).performClick();
            view(viewer, R.id.btnprev2).performClick();
        }
        view(viewer, R.id.btnnext2).performClick();
        // The ad tap does not move, so the first entry keeps Prev hidden.
        assertEquals(View.INVISIBLE, view(viewer, R.id.btnprev2).getVisibility());
        // While the ad is loading, the spinner shows, the page container is gone and the window
        // ignores touch.
        assertEquals(View.VISIBLE, view(viewer, R.id.spin_kit).getVisibility());
        assertEquals(View.GONE, view(viewer, R.id.mainWebview).getVisibility());
        assertTrue(untouchable(viewer));

        // Idling delivers the posted load failure, which hides the spinner, shows the page and
        // makes the window touchable again, still on the first page.
        idle();
        assertEquals(View.GONE, view(viewer, R.id.spin_kit).getVisibility());
        assertEquals(View.VISIBLE, view(viewer, R.id.mainWebview).getVisibility());
        assertFalse(untouchable(viewer));
        assertEquals("file:///android_asset/simple1/hello_world.html", page(viewer));

        // Once the Next ad was asked for, Back asks for none.
        dataclass.counter = 5;
        // Counter 5 is the value that makes Back wait for an ad in the last test, yet here Back
        // finishes at once.
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void anEighthNextWhoseAdCannotLoadMovesOnAndLeavesThePageUsable() {
        // An id with no ad unit of its own: the ad load throws, and Next moves on instead.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PracticePythonWebview.class)
                .putExtra("id", "unlisted").putExtra("url", "simple1/hello_world.html")
                .putExtra("strArray", new ArrayList<>(Arrays.asList("simple1/hello_world.html", "simple1/add_numbers.html")));
        // No tap builds this intent: the unlisted id reaches the viewer directly with a two-page
        // list, so its ad load has no unit and throws.
        PracticePythonWebview viewer = Robolectric.buildActivity(PracticePythonWebview.class, intent).setup().get();
        for (int tap = 1; tap < 8; tap++) {
            view(viewer, R.id.btnnext2).performClick();
            view(viewer, R.id.btnprev2).performClick();
        }
        // This eighth Next moves to the second page at once, and the spinner and the touch block
        // end cleared without any idle.
        view(viewer, R.id.btnnext2).performClick();
        assertEquals("file:///android_asset/simple1/add_numbers.html", page(viewer));
        assertEquals(View.GONE, view(viewer, R.id.spin_kit).getVisibility());
        assertEquals(View.VISIBLE, view(viewer, R.id.mainWebview).getVisibility());
        assertFalse(untouchable(viewer));
    }

    @Test
    public void closingTheViewerStopsItsSecondsTimer() throws Exception {
        // The intent of a tapped viewer is reused to start a second viewer, whose new timer thread
        // can then be told apart from the others.
        Intent intent = viewer("simple1", 0).getIntent();
        // Threads alive before setup are noted, so the java.util.Timer thread that this viewer
        // starts, named "Timer-" plus a number, is found among the new ones.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ActivityController<PracticePythonWebview> controller = Robolectric.buildActivity(PracticePythonWebview.class, intent).setup();
        Thread timer = null;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Timer-") && !before.contains(thread)) timer = thread;
        }
        // Pausing, stopping and destroying the viewer must cancel its timer, and join waits up to
        // two seconds for the thread to end; if no new timer thread was found, timer is null and
        // join throws.
        controller.pause().stop().destroy();
        timer.join(2000);
        assertFalse(timer.isAlive());
    }

    @Test
    public void theChosenFontSizeAppliesAtOnceIsSavedAndAppliedOnEachLoad() {
        PracticePythonWebview viewer = viewer("simple1", 0);
        // The font menu item opens a list of five choices, the last of which is Largest.
        shadowOf(viewer).clickMenuItem(R.id.fontsize);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(5, dialog.getListView().getAdapter().getCount());
        assertEquals("Largest", dialog.getListView().getAdapter().getItem(4));
        // Picking position 4 sets LARGEST on the WebView's settings at once and saves the enum
        // name under "font".
        dialog.getListView().performItemClick(null, 4, 4);
        assertEquals(WebSettings.TextSize.LARGEST, ((WebView) view(viewer, R.id.web2)).getSettings().getTextSize());
        assertEquals("LARGEST", new dataclass(viewer).read(dataclass.STRING, "font"));

        // A new viewer reads the saved name and applies it when its page loads.
        PracticePythonWebview again = viewer("simple1", 0);
        WebSettings settings = ((WebView) view(again, R.id.web2)).getSettings();
        assertEquals(WebSettings.TextSize.LARGEST, settings.getTextSize());
        // Nothing saved (an empty value, as an unset key reads) falls back to normal on the next load.
        new dataclass(again).write("font", "");
        // The next page load, triggered by Next, finds the empty value and sets NORMAL, which
        // shows that the setting is read on every load and not only at start.
        view(again, R.id.btnnext2).performClick();
        assertEquals(WebSettings.TextSize.NORMAL, settings.getTextSize());
    }

    @Test
    public void offlineShowsOnlyTheNoConnectionDialogWhoseOkCloses() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the viewer shows the dialog, loads no page and keeps the default
        // title "Python programs".
        shadowOf(manager).setActiveNetworkInfo(null);
        PracticePythonWebview viewer = viewer("simple1", 0);
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No internet Connection", shadowOf(dialog).getTitle());
        assertNull(page(viewer));
        assertEquals("Python programs", viewer.toolbar.getTitle());
        // The OK button finishes the viewer once the main looper has run.
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(viewer.isFinishing());

        // Dismissed instead, the dialog leaves the screen, whose font menu still works.
        PracticePythonWebview dismissed = viewer("simple1", 0);
        // Cancelling the dialog leaves the viewer open; position 3 of the font list is then saved
        // as LARGER.
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        shadowOf(dismissed).clickMenuItem(R.id.fontsize);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 3, 3);
        assertEquals("LARGER", new dataclass(dismissed).read(dataclass.STRING, "font"));
    }

    @Test
    public void backAsksForAnAdOnEveryFifthVisitOrAfter130SecondsElseClosesAtOnce() {
        // Opening through a tap brings the counter to 1, so no ad is due and Back finishes at
        // once.
        PracticePythonWebview viewer = viewer("simple1", 0);
        assertEquals(1, dataclass.counter);
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());

        PracticePythonWebview fifth = viewer("simple1", 0);
        // Counter 5 counts as a fifth visit: Back asks for an ad, shows the spinner and blocks
        // touch, and the viewer finishes only when idle delivers the failed load.
        dataclass.counter = 5;
        fifth.onBackPressed();
        assertFalse(fifth.isFinishing());
        assertEquals(View.VISIBLE, view(fifth, R.id.spin_kit).getVisibility());
        assertTrue(untouchable(fifth));
        idle();
        assertTrue(fifth.isFinishing());

        PracticePythonWebview longRead = viewer("simple1", 0);
        // count holds the seconds the viewer has been open, and 131 is past the 130-second limit,
        // so Back waits for an ad here too.
        longRead.count = 131;
        longRead.onBackPressed();
        assertFalse(longRead.isFinishing());
        idle();
        assertTrue(longRead.isFinishing());
    }
}
