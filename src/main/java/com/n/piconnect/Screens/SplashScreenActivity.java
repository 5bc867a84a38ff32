package com.n.piconnect.Screens;

import android.databinding.DataBindingUtil;
import android.os.Handler;

import com.n.piconnect.BaseClass.BasedActivity;
import com.n.piconnect.MainActivity;
import com.n.piconnect.R;

/**
 * Shows the app's name for a moment, then opens MainActivity for a signed-in user and
 * LoginActivity otherwise.
 */
public class SplashScreenActivity extends BasedActivity {
    private static final int SPLASH_TIME = 2000;

    @Override
    protected void initView() {
        DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                navigateTo(getPrefValue("USER_ID").isEmpty() ? LoginActivity.class : MainActivity.class);
                finish();
            }
        }, SPLASH_TIME);
    }
}
