/*
 * Checks MainActivity's tab switching and its start on the notifications tab when the intent
 * carries flag "Notify". It also checks that every tab survives failing requests, and that two
 * back presses close the activity. shown idles the main looper so pending fragment transactions
 * commit before framLayout's fragment is read, and tab selects a navigation item before calling
 * it.
 */
package com.n.piconnect;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.n.piconnect.Fragment.MoreFragment;
import com.n.piconnect.Fragment.MyListFragment;
import com.n.piconnect.Fragment.NotificationFragment;
import com.n.piconnect.Fragment.PosterFragment;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends StubServerTest {

    private static Fragment shown(MainActivity m) {
        shadowOf(getMainLooper()).idle();
        return m.getSupportFragmentManager().findFragmentById(R.id.framLayout);
    }

    private static Fragment tab(MainActivity m, int item) {
        m.binding.bottomNavigation.setSelectedItemId(item);
        return shown(m);
    }

    @Test
    public void tabsSwapFragmentsAndNotifyFlagOpensNotifications() {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(m) instanceof PosterFragment);
        assertTrue(tab(m, R.id.action_item2) instanceof MyListFragment);
        assertTrue(tab(m, R.id.action_item3) instanceof NotificationFragment);
        Fragment more = tab(m, R.id.action_item4);
        assertTrue(more instanceof MoreFragment);
        // Reselecting the current tab keeps the same fragment instance.
        assertSame(more, tab(m, R.id.action_item4));
        assertTrue(tab(m, R.id.action_item1) instanceof PosterFragment);

        Intent notify = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("flag", "Notify");
        // Started with flag "Notify", the activity shows NotificationFragment first instead of
        // PosterFragment.
        assertTrue(shown(Robolectric.buildActivity(MainActivity.class, notify).setup().get()) instanceof NotificationFragment);
    }

    /** An HTTP error has no body: each tab's list stays empty, and nothing crashes. */
    @Test
    public void everyTabOutlivesAServerError() throws Exception {
        // From here on, every request gets a 404 answer.
        serverAnswersNotFound();
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int item : new int[]{R.id.action_item1, R.id.action_item2, R.id.action_item3}) {
            Fragment f = tab(m, item);
            // Waiting until the latest dialog closes means the failed response has been handled
            // before the list is checked.
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            // Each tab holds its list in a differently named RecyclerView, picked here from the
            // item id.
            RecyclerView list = f.getView().findViewById(item == R.id.action_item1 ? R.id.recyclerFirst
                    : item == R.id.action_item2 ? R.id.recyclerMyList : R.id.recyclerNotification);
            assertNull(list.getAdapter());
        }
    }

    @Test
    public void secondBackPressWithinThreeSecondsCloses() {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        m.onBackPressed();
        assertEquals(m.getString(R.string.txt_exit_msg), ShadowToast.getTextOfLatestToast());
        // 3100 ms is past the three-second window, so this press acts as a new first press: a
        // second toast, and no finish.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3100));
        m.onBackPressed();
        assertFalse(m.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        // 2900 ms after that press is still inside the window, so the third press finishes the
        // activity.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2900));
        m.onBackPressed();
        assertTrue(m.isFinishing());
    }
}
