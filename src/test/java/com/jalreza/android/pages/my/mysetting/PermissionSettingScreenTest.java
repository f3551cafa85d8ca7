/*
 * Opens the settings activity directly, drains what it started on its own, then clicks the
 * permission row and builds PermissionSettingActivity from the intent that click produced. It
 * expects five rows, the first naming the camera and showing the not-granted text. Tapping that
 * row's second child must start the system application-details settings for this package. After
 * CAMERA is granted through the shadow application and the screen is paused and resumed, the same
 * row must show the granted text.
 */
package com.jalreza.android.pages.my.mysetting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.MineScreen;
import com.jalreza.android.permission.permissionsetting.PermissionSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 70: the settings' permission row opens the permission settings: a row per permission group, each saying
 * whether the app holds it (again after a return from the system, where a row leads).
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionSettingScreenTest {

    @Test
    public void eachGroupShowsWhetherItIsGrantedAndLeadsToTheSystemSettings() {
        MySettingActivity settings = Robolectric.buildActivity(MySettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MySettingActivity.class)).setup().get();
        MineScreen.idle();
        // nextStarted is drained until it returns null, so the later call sees only the intent the
        // permission row starts.
        while (MineScreen.nextStarted() != null) {
            // what the settings started on their own
        }
        settings.mDataBinding.permissionSettingIv.performClick();
        MineScreen.idle();
        Intent opened = MineScreen.nextStarted();
        assertEquals(PermissionSettingActivity.class.getName(), opened.getComponent().getClassName());

        ActivityController<PermissionSettingActivity> screen =
                Robolectric.buildActivity(PermissionSettingActivity.class, opened).setup();
        MineScreen.idle();
        ViewGroup rows = screen.get().mDataBinding.container;
        // One row per permission group, five in all. Row 0 is the camera, with its tip in child 0
        // and its status text in child 1.
        assertEquals(5, rows.getChildCount());
        assertEquals(screen.get().getString(R.string.permission_setting_camera_tips), text(rows, 0, 0));
        assertEquals(screen.get().getString(R.string.to_open_permission), text(rows, 0, 1));

        ((ViewGroup) rows.getChildAt(0)).getChildAt(1).performClick();
        MineScreen.idle();
        Intent system = MineScreen.nextStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.getAction());
        assertEquals("package:" + screen.get().getPackageName(), system.getDataString());

        // The grant takes the place of the user's choice in the system screen; pause then resume
        // makes the screen check the permission again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.pause().resume();
        MineScreen.idle();
        assertEquals(screen.get().getString(R.string.has_open_permission), text(rows, 0, 1));
    }

    /**
     * Reads the text of one child of one row. Each row must be a ViewGroup and the child a
     * TextView, or a ClassCastException is thrown.
     */
    private static String text(ViewGroup rows, int row, int child) {
        return ((TextView) ((ViewGroup) rows.getChildAt(row)).getChildAt(child)).getText().toString();
    }
}
