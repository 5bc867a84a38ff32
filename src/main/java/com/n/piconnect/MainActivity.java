/*
 * Hosts the bottom-navigation screen. initView inflates the layout through data binding, installs
 * the tab listener and shows the poster fragment. If the launching intent carries the flag
 * "Notify", it then swaps in the notification fragment and checks the third tab. The selected
 * field records which tab is shown, so picking that tab again does not replace the fragment. Back
 * presses go through finishApp, which finishes only on a second press within three seconds.
 */
package com.n.piconnect;

import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.FragmentTransaction;
import android.view.MenuItem;
import android.widget.Toast;

import com.n.piconnect.BaseClass.BaseFragment;
import com.n.piconnect.BaseClass.BasedActivity;
import com.n.piconnect.Fragment.MoreFragment;
import com.n.piconnect.Fragment.MyListFragment;
import com.n.piconnect.Fragment.NotificationFragment;
import com.n.piconnect.Fragment.PosterFragment;
import com.n.piconnect.databinding.ActivityMainBinding;

public class MainActivity extends BasedActivity {
    ActivityMainBinding binding;
    /**
     * Tab index of the fragment on screen: 0 poster, 1 my list, 2 notification, 3 more. It starts
     * at 0 to match the poster fragment that setBottomNavigation shows first.
     */
    int selected = 0;
    /**
     * True only during the three-second window after a first back press.
     */
    private Boolean exit = false;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Runs before the Notify check, so the notification replace is committed after the poster
        // replace and is the one left in the frame.
        setBottomNavigation();

        String flag = getIntent().getStringExtra("flag");
        if (flag != null) {
            if (flag.equals("Notify")) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.framLayout, NotificationFragment.getInstance());
                transaction.commit();
                // Kept in step with the shown fragment, so a later tap on the third tab does not
                // replace it again.
                selected = 2;
                binding.bottomNavigation.getMenu().findItem(R.id.action_item3).setChecked(true);
            }
        }
    }

    @Override
    public void onBackPressed() {
        finishApp();
    }

    /**
     * First call: shows the exit toast, sets exit and posts a reset after 3 * 1000 = 3000 ms. A
     * second call before the reset finishes the activity.
     */
    public void finishApp() {
        if (exit) {
            finish(); // finish activity
        } else {
            Toast.makeText(getContext(), getString(R.string.txt_exit_msg), Toast.LENGTH_SHORT).show();
            exit = true;
            // The Handler is created on the calling thread, so exit is reset on that same thread.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    exit = false;
                }
            }, 3 * 1000);

        }

    }

    private void setBottomNavigation() {
        binding.bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Stays null when the tapped tab is already selected, or when the item id matches
                // none of the four cases.
                BaseFragment baseFragment = null;
                switch (item.getItemId()) {
                    case R.id.action_item1:
                        if (selected != 0)
                            baseFragment = PosterFragment.getInstance();
                        selected = 0;
                        break;
                    case R.id.action_item2:
                        if (selected != 1)
                            baseFragment = MyListFragment.getInstance();
                        selected = 1;
                        break;

                    case R.id.action_item3:
                        if (selected != 2)
                            baseFragment = NotificationFragment.getInstance();
                        selected = 2;
                        break;

                    case R.id.action_item4:
                        if (selected != 3)
                            baseFragment = MoreFragment.getInstance();
                        selected = 3;
                        break;
                }

                // A transaction is committed even when baseFragment is null; it then holds no
                // replace and leaves the frame unchanged.
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                if (baseFragment != null)
                    transaction.replace(R.id.framLayout, baseFragment);
                transaction.commit();
                // Returning true lets the tapped item show as selected.
                return true;
            }
        });

        // Shows the poster fragment at startup, matching the initial selected value of 0.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.framLayout, PosterFragment.getInstance());
        transaction.commit();
    }
}
