/*
 * Opens the certificate screen against a StandInBackend and fills in its name from a dictionary
 * result, its date from the picker and its score by typing. It then saves and checks the fields
 * the backend recorded for the certification set call. The helpers answer() and pickDate() drive
 * items through clickables(), which finds the tappable views under an item, while idle() and
 * waitFor() advance the main looper between steps.
 */
package com.jalreza.android.pages.resume.operatecertification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.jalreza.android.R;
import com.jalreza.android.pages.resume.ResumeCodeValue;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 56: a certificate the user typed into the dictionary (code "-1") is saved by its name, with its date and
 * score, through resume/certification/set.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificationScreenTest {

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
    public void aTypedCertificateIsSavedByName() throws Exception {
        // opened as the resume home adds a certificate
        ResumeCertificationActivity screen = Robolectric.buildActivity(ResumeCertificationActivity.class,
                ResumeCertificationActivity.getResumeCertificationActivityIntent("31415", "1", "")).setup().get();
        // Runs the work the screen posted while opening before any of its items are tapped.
        idle();
        // Answered as the dictionary page would answer, with a ResumeCodeValue under the result
        // extra.
        answer(screen, screen.mDataBinding.resumeCertName,
                new Intent().putExtra("result", new ResumeCodeValue("-1", "无人机驾驶证")));
        pickDate(screen.mDataBinding.resumeCertDate);
        screen.mDataBinding.resumeCertPoint.getEditText().setText("92");
        screen.mDataBinding.saveTv.performClick();
        waitFor(screen::isFinishing);
        // Saving must finish the screen with RESULT_OK before the recorded fields are read.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        Map<String, String> saved = backend.received("/appso.campushire.example/resume/certification/set");
        assertEquals("无人机驾驶证", saved.get("certname"));
        // The name goes out as certname alone with no certlist key, and the score goes out as
        // typed.
        assertTrue(saved.toString(), !saved.containsKey("certlist") && "92".equals(saved.get("score")));
        // The date sent is compared with what the item shows, so the test does not depend on which
        // date the picker offers.
        assertEquals(screen.mDataBinding.resumeCertDate.getText(), saved.get("getdate"));
    }

    /** Taps an item and answers the page it opens. */
    private static void answer(Activity screen, View item, Intent result) {
        // Taps the first clickable under the item, then answers the page that the tap recorded,
        // using RESULT_OK and the given intent.
        clickables(item).get(0).performClick();
        ShadowActivity shadow = shadowOf(screen);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
    }

    /** Taps a date item and takes the date its picker offers. */
    private static void pickDate(View item) {
        // Every clickable under the item is tapped in turn and its dialog confirmed through
        // settingButton, so an item with more than one date field gets each one set.
        for (View date : clickables(item)) {
            date.performClick();
            // The picker appears on a later frame, so the looper runs before the latest dialog is
            // read.
            idle();
            ShadowDialog.getLatestDialog().findViewById(R.id.settingButton).performClick();
            idle();
        }
    }

    /** The views under an item that answer a tap, in layout order. */
    private static List<View> clickables(View view) {
        List<View> found = new ArrayList<>();
        if (view.hasOnClickListeners()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(clickables(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    private static void idle() {
        // Advances the main looper's clock by 100 ms and runs what falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void waitFor(BooleanSupplier done) {
        // At most 300 rounds, each a 20 ms sleep and a 100 ms looper advance; the final check
        // fails with timed out if the condition never held.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
