/*
 * Activity container that always hosts AuthLoginFragment, whatever fragment the launching intent
 * named. On create and on each new intent it waits 500 ms on a background Timer and then, on the
 * UI thread, passes the intent's data URI to AppUrlScheme. A saved-state flag stops that URI from
 * being handled again when the activity is recreated. Key events go to every resumed
 * BasicFragment, and activity results go only to the post-message, album and feedback fragments.
 * Entry and exit use fade animations.
 */
package com.jalreza.android.pages;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.cysanix.lib_v1.app.AppUrlScheme;
import com.cysanix.lib_v2.BasicFragment;
import com.cysanix.lib_v2.FragmentContainer;
import com.jalreza.android.R;
import com.jalreza.android.pages.login.AuthLoginFragment;
import com.jalreza.android.pages.my.FeedBackFragment;
import com.jalreza.android.pages.postmessage.PostMessageFragment;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 第三方登录页面的容器
 */
public class AuthLoginActivity extends FragmentContainer {

    /**
     * Public entry point; it always enables the scrollbar flag in the built intent.
     */
    public static Intent buildContainerIntent(Context context, Class<? extends GeneralFragment> fragmentClass) {
        return buildContainerIntent(context, fragmentClass, true);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so the delayed task below reads the new intent's data URI,
        // not the one the activity was first created with.
        setIntent(intent);
        overridePendingTransition(R.anim.share_activity_fade_in, R.anim.no_act);
        // The delayed task passes the new intent's extras rather than a saved state, so the flag
        // check in processAppURLSchema normally finds no flag and the URI is handled.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        processAppURLSchema(getIntent().getExtras());
                    }
                });
            }
        };
        Timer timer = new Timer();
        // Each call creates its own Timer; the 500 ms delay runs off the UI thread, and
        // runOnUiThread moves the parsing back onto it.
        timer.schedule(task, 500);
    }

    /**
     * 按键监听，分发给当前可见的 Fragment
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every resumed BasicFragment receives the key, not just one, and null slots in the
        // fragment list are skipped.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment == null) continue;
            if (fragment.isResumed() && fragment instanceof BasicFragment)
                ((BasicFragment) fragment).onKeyDown(keyCode, event);

        }
        // Returns true whatever the fragments did, so the activity reports every key-down as
        // handled.
        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment == null) continue;
            if (fragment.isResumed() && fragment instanceof BasicFragment)
                ((BasicFragment) fragment).onKeyUp(keyCode, event);

        }
        return true;
    }

    public int statusBarTintResource() {
        return R.color.red_main;
    }


    /**
     * FLAG_ACTIVITY_NEW_TASK lets the intent be started from a non-activity context; the fragment
     * class and scrollbar flag travel as extras.
     */
    private static Intent buildContainerIntent(Context context, Class<? extends GeneralFragment> fragmentClass, boolean enabledScrollbar) {
        Intent intent = new Intent(context, AuthLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("fragment", fragmentClass);
        intent.putExtra("scrollbar_enabled", enabledScrollbar);
        return intent;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Always written as true, so a recreation from this state skips the delayed URI handling
        // in onCreate.
        outState.putBoolean("HasProcessedAppURLSchema", true);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The fragment extra is forced to AuthLoginFragment before super.onCreate runs, and an
        // empty intent is created if none exists.
        if (getIntent() != null) {
            getIntent().putExtra("fragment",
                    AuthLoginFragment.class);
        } else {
            setIntent(new Intent().putExtra("fragment",
                    AuthLoginFragment.class));
        }
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.share_activity_fade_in, R.anim.no_act);
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        processAppURLSchema(savedInstanceState);
                    }
                });
            }
        };
        Timer timer = new Timer();
        timer.schedule(task, 500);
    }

    /**
     * Returns early in three cases: the passed bundle carries the processed flag, there is no
     * intent, or the intent has no data string. Only otherwise is the URI parsed.
     */
    private void processAppURLSchema(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            boolean hasProcessedAppURLSchema = savedInstanceState.getBoolean("HasProcessedAppURLSchema");
            if (hasProcessedAppURLSchema)
                return;
        }
        Intent intent = getIntent();
        if (intent == null)
            return;
        String appURLSchema = intent.getDataString();
        if (appURLSchema == null)
            return;
        AppUrlScheme.parserAppURI(appURLSchema);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflates with no parent and turns on fitsSystemWindows, so the layout is padded for
        // system bars before it is handed to the View overload.
        View view = LayoutInflater.from(this).inflate(layoutResID, null);
        view.setFitsSystemWindows(true);
        setContentView(view);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        // Results are forwarded only to the three fragment types below; all other fragments in the
        // manager are left out.
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment instanceof PostMessageFragment || fragment instanceof AllAlbumsFragment || fragment instanceof FeedBackFragment) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }


    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the fade-out animation replaces the default exit
        // transition.
        overridePendingTransition(0, R.anim.share_activity_fade_out);
    }
}
