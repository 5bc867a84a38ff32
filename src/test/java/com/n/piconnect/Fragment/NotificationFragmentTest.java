/*
 * Checks the notifications tab of MainActivity. With a network it lists three notifications with
 * their titles and descriptions; without one it shows the internet warning and sets no adapter. A
 * fresh MainActivity is built before each test, openTab switches to the third navigation item and
 * commits the swap at once, and text reads one field of a bound row.
 */
package com.n.piconnect.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.n.piconnect.MainActivity;
import com.n.piconnect.R;
import com.n.piconnect.StubServerTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class NotificationFragmentTest extends StubServerTest {
    private MainActivity activity;

    @Before
    public void startMain() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private NotificationFragment openTab() {
        activity.<BottomNavigationView>findViewById(R.id.bottomNavigation).setSelectedItemId(R.id.action_item3);
        activity.getSupportFragmentManager().executePendingTransactions();
        return (NotificationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.framLayout);
    }

    /**
     * Scrolling first and waiting for the holder makes sure the row at that position has been
     * bound.
     */
    private static String text(RecyclerView list, int position, int id) throws Exception {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void listsNotificationsWithTitlesAndDescriptions() throws Exception {
        RecyclerView list = openTab().binding.recyclerNotification;
        // Notifications load asynchronously, so the count is read only once an adapter is set.
        waitFor(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("New posters available", text(list, 0, R.id.tvTitle));
        assertEquals("Fresh posters for World Health Day have been added.", text(list, 0, R.id.tvDesc));
        assertEquals("Reminder", text(list, 1, R.id.tvTitle));
        assertEquals("French posters", text(list, 2, R.id.tvTitle));
        assertEquals("New posters in French are now available.", text(list, 2, R.id.tvDesc));
    }

    @Test
    public void offlineShowsInternetWarningAndNoList() {
        // The active network is cleared before the tab opens, so the fragment sees no connection
        // from its first load.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        NotificationFragment fragment = openTab();
        assertEquals(activity.getString(R.string.txt_internet_warning),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // This check runs right away with no wait, and the adapter must still be null, so no list
        // was built.
        assertNull(fragment.binding.recyclerNotification.getAdapter());
    }
}
