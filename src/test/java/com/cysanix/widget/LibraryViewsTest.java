package com.cysanix.widget;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.LinearLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The library's views on plain input: measured and laid out, or shown and hidden on the main thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryViewsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void pullDownTurnedOffAndOnAgainStaysOn() {
        com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout refresh =
                new com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout(activity);
        com.jalreza.android.view.refresh.MySimpleRefreshLayout appRefresh =
                new com.jalreza.android.view.refresh.MySimpleRefreshLayout(activity);
        LinearLayout root = new LinearLayout(activity);
        root.addView(refresh);
        root.addView(appRefresh);
        activity.setContentView(root);
        refresh.setPullDownEnable(false);
        refresh.setPullDownEnable(true);
        appRefresh.setPullDownEnable(false);
        appRefresh.setPullDownEnable(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(refresh.isEnabled());
        assertTrue(appRefresh.isEnabled());
    }
}
