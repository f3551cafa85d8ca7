package com.jalreza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.jalreza.android.pages.launcher.LauncherActivity;
import com.jalreza.android.privacy.PrivacyUtils;
import com.jalreza.android.view.dialog.ConfirmDialogActivity;

import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start, as a phone makes it: the manifest's application, the launcher and the privacy agreement of a first
 * start, against the stand-in backend. It is also the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        System.clearProperty("standin.backend");
        backend.stop();
    }

    @Test
    public void aFirstStartAsksForThePrivacyAgreement() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(LauncherActivity.class).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        Intent agreement = shadowOf(app).getNextStartedActivity();
        assertEquals(ConfirmDialogActivity.class.getName(), agreement.getComponent().getClassName());
        ActivityController<ConfirmDialogActivity> dialog =
                Robolectric.buildActivity(ConfirmDialogActivity.class, agreement).setup();
        dialog.get().findViewById(R.id.dialog_right_tv).performClick();
        assertTrue(PrivacyUtils.isAgreePrivacy());
    }
}
