/*
 * Drives the my-list tab of MainActivity through Robolectric, using the helpers inherited from
 * StubServerTest. openMyList registers a user, stores its id under USER_ID, uploads one post per
 * given name, then opens the tab and waits for the list adapter. row and text read bound rows from
 * that list. The tests check newest-first order, the share chooser and the PNG it writes, the
 * empty state, and the scaling rule of BitmapTransform.
 */
package com.n.piconnect.Fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.widget.TextView;

import com.n.piconnect.Common.BitmapTransform;
import com.n.piconnect.Common.Preferences;
import com.n.piconnect.MainActivity;
import com.n.piconnect.R;
import com.n.piconnect.StubServerTest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MyListFragmentTest extends StubServerTest {
    /**
     * Set by openMyList and read by the sharing test, which inspects the activities it starts.
     */
    private MainActivity activity;

    /**
     * All posts are uploaded before the activity exists, so its first load already sees them. Each
     * one's description is "About " plus its name.
     */
    private MyListFragment openMyList(String... names) throws Exception {
        String userId = registerUser("doc@example.com", "secret1");
        // The fragment reads the user id from this preference, so it must be written before
        // MainActivity is built.
        Preferences.setValueString(RuntimeEnvironment.getApplication(), "USER_ID", userId);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // One 4x4 PNG is encoded once and reused as the image part of every post.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        for (String name : names) {
            api().AddUserpost(name, "About " + name, userId, "1", MultipartBody.Part.createFormData("image", "a.jpg",
                    RequestBody.create(MediaType.parse("image/jpeg"), png.toByteArray()))).execute();
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting the second navigation item swaps in the my-list fragment, and
        // executePendingTransactions commits that swap at once so findFragmentById can find it.
        activity.<BottomNavigationView>findViewById(R.id.bottomNavigation).setSelectedItemId(R.id.action_item2);
        activity.getSupportFragmentManager().executePendingTransactions();
        MyListFragment fragment = (MyListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.framLayout);
        // The list loads asynchronously, so rows are read only after an adapter is set.
        waitFor(() -> fragment.binding.recyclerMyList.getAdapter() != null);
        return fragment;
    }

    /**
     * RecyclerView binds holders only near the visible area, so the position is scrolled into view
     * and its holder awaited.
     */
    private View row(MyListFragment fragment, int position) throws Exception {
        fragment.binding.recyclerMyList.scrollToPosition(position);
        waitFor(() -> fragment.binding.recyclerMyList.findViewHolderForAdapterPosition(position) != null);
        return fragment.binding.recyclerMyList.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsUsersPostsNewestFirst() throws Exception {
        // "Dr Old" is posted first and "Dr New" second, so newest-first puts "Dr New" at position
        // 0.
        MyListFragment fragment = openMyList("Dr Old", "Dr New");
        assertEquals(2, fragment.binding.recyclerMyList.getAdapter().getItemCount());
        assertEquals("Dr New", text(row(fragment, 0), R.id.tvDocname));
        assertEquals("About Dr New", text(row(fragment, 0), R.id.tvDesc));
        assertEquals("Dr Old", text(row(fragment, 1), R.id.tvDocname));
        assertEquals("About Dr Old", text(row(fragment, 1), R.id.tvDesc));
        assertEquals(View.GONE, fragment.binding.tvNoDataFound.getVisibility());
    }

    @Test
    public void sharingWritesPngAndOffersItsContentUri() throws Exception {
        row(openMyList("Dr One"), 0).findViewById(R.id.btnShare).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.n.piconnect.provider", uri.getAuthority());
        // The URI's last segment names the file inside the app's folder under external storage,
        // and reading it back shows the image was written to disk.
        File png = new File(Environment.getExternalStorageDirectory() + "/EmBeta XR Connect", uri.getLastPathSegment());
        byte[] magic = new byte[4];
        try (FileInputStream in = new FileInputStream(png)) {
            in.read(magic);
        }
        // The first four bytes must match the PNG signature, so the file really is PNG-encoded.
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, magic);
    }

    @Test
    public void userWithoutPostsSeesNoDataText() throws Exception {
        MyListFragment fragment = openMyList();
        assertEquals(View.VISIBLE, fragment.binding.tvNoDataFound.getVisibility());
        assertEquals(View.GONE, fragment.binding.recyclerMyList.getVisibility());
    }

    /** Overlay images larger than the bounds shrink keeping proportions; smaller ones pass through. */
    @Test
    public void bitmapTransformScalesOnlyOversizedBitmaps() {
        // 4096x2048 scales by 1024/4096 to 1024x512. 300x3000 scales by 1024/3000 to 1024 tall and
        // about 102.4 wide, asserted as 102.
        BitmapTransform transform = new BitmapTransform(1024, 1024);
        Bitmap wide = transform.transform(Bitmap.createBitmap(4096, 2048, Bitmap.Config.ARGB_8888));
        assertEquals(1024, wide.getWidth());
        assertEquals(512, wide.getHeight());
        Bitmap tall = transform.transform(Bitmap.createBitmap(300, 3000, Bitmap.Config.ARGB_8888));
        assertEquals(102, tall.getWidth());
        assertEquals(1024, tall.getHeight());
        // 1024x600 already fits inside 1024x1024, so the same Bitmap instance comes back.
        Bitmap small = Bitmap.createBitmap(1024, 600, Bitmap.Config.ARGB_8888);
        assertSame(small, transform.transform(small));
    }
}
