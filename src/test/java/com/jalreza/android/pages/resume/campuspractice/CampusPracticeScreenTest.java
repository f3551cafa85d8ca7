/*
 * Opens an existing campus practice item against a StandInBackend and checks the loaded duty and
 * period. It replaces the description through the input page the item opens, saves, and reads the
 * backend's stored copy over HTTP. The screen shows 2022/03, but the stored starttime is 2022/3/1,
 * so saving writes the month in a year/month/day form. answer() and clickables() tap the first
 * clickable view under an item and return RESULT_OK to the page it started. waitFor pumps the main
 * looper between polls.
 */
package com.jalreza.android.pages.resume.campuspractice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.jalreza.android.databinding.ActivityResumeCampusPracticeBinding;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 53: a campus practice comes from resume/schooljob/get (data file) with its dates shown as year/month, and is
 * saved back through resume/schooljob/set with a new description.
 */
@RunWith(RobolectricTestRunner.class)
public class CampusPracticeScreenTest {

    /**
     * Static so the static setup and teardown methods can reach it.
     */
    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        // The data path is relative, so it resolves against the directory the tests run in.
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        // Cleared before the backend stops, so no later class in the same JVM sees an address that
        // no longer answers.
        System.clearProperty("standin.backend");
        backend.stop();
    }

    @Test
    public void aPracticeIsShownAndSavedWithANewDescription() throws Exception {
        // opened as the resume home opens an existing item
        ResumeCampusPracticeActivity screen = Robolectric.buildActivity(ResumeCampusPracticeActivity.class,
                ResumeCampusPracticeActivity.getCampusPracticeIntent("31415", "1", "2")).setup().get();
        // The binding object stays the same for the activity's life, so it is held once and polled
        // below.
        ActivityResumeCampusPracticeBinding form = screen.mDataBinding;
        waitFor(() -> form.dutyEdt.getEditText().length() > 0); // bound on a later frame
        assertEquals("学生会宣传部部长", form.dutyEdt.getEditText().getText().toString());
        // The period is shown as year/month with a zero-padded month.
        assertEquals("2022/03", form.timeDv.getStartText());
        assertEquals("2023/12", form.timeDv.getEndText());

        // The description item opens another page for a result, and that page's answer carries the
        // text under the value extra.
        answer(screen, form.practiseDesc, new Intent().putExtra("value", "策划校园文化节"));
        form.saveTv.performClick();
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Reads through the backend's get path rather than the screen, so the check sees what was
        // stored.
        String saved = read(backend.url() + "/appso.campushire.example/resume/schooljob/get");
        // The whole response is the failure message. practiceid 2 matches the third argument given
        // to getCampusPracticeIntent.
        assertTrue(saved, saved.contains("\"practiceid\":\"2\"") && saved.contains("\"starttime\":\"2022/3/1\"")
                && saved.contains("\"cdescribe\":\"策划校园文化节\""));
    }

    private static String read(String url) throws Exception {
        // try-with-resources closes the stream; the body is read fully and decoded as UTF-8.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Taps an item and answers the page it opens. */
    private static void answer(Activity screen, View item, Intent result) {
        // Index 0 in depth-first order is the item's own tap target.
        clickables(item).get(0).performClick();
        ShadowActivity shadow = shadowOf(screen);
        // Robolectric finds the pending request by this started intent and delivers the result
        // with its request code.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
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

    /**
     * Advances the main looper's clock by 100 ms and runs the work that falls due in that span.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void waitFor(BooleanSupplier done) {
        // At most 300 passes, each a 20 ms sleep plus 100 ms of looper time, before the final
        // assert fails.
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
