/*
 * Drives the correction form end to end under Robolectric against a StandInBackend that is started
 * once for the class and published through the standin.backend system property. The test builds
 * the activity with the talk id extra and reaches its data binding through the content view's
 * first child. It then taps the first reason chip, enters a contact and taps the top bar's right
 * view. Finally it pumps the main looper until the activity is finishing and reads the text of the
 * latest toast.
 */
package com.jalreza.android.pages.report.reportcorrect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityReportCorrectBinding;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 33: the correction form, opened as a talk's detail opens it (the talk's id as a String extra "xjhid"): the
 * user picks a reason and leaves a contact, the form posts it (app/?module=xjhbaocuo on the stand-in), tells the
 * user it was sent and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportCorrectScreenTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        // The data path is relative, so it resolves against the directory the tests run in.
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        // Cleared before the backend stops, so no later class in the same JVM reads an address
        // that no longer answers.
        System.clearProperty("standin.backend");
        backend.stop();
    }

    @Test
    public void aCorrectionWithAReasonAndAContactIsSentAndTheFormCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportCorrectActivity.class)
                .putExtra("xjhid", "3001");
        ReportCorrectActivity form = Robolectric.buildActivity(ReportCorrectActivity.class, intent).setup().get();
        ViewGroup content = form.findViewById(android.R.id.content);
        // getBinding is given the inflated root view, which is the first child of
        // android.R.id.content.
        ActivityReportCorrectBinding screen = DataBindingUtil.getBinding(content.getChildAt(0));

        // The first chip in the reason flow. Its label is checked against has_cancel before the
        // tap, so a change in the order of reasons fails here.
        TextView cancelled = screen.errorItemFlow.getChildAt(0).findViewById(R.id.error_item_tv);
        assertEquals(form.getString(R.string.has_cancel), cancelled.getText().toString());
        cancelled.performClick();
        screen.contactWayEdt.setText("13800000000");
        // The top bar's right view is the submit action of this form.
        screen.commonTopView.getRightView().performClick();

        // The answer to the post arrives on other threads, so the looper is pumped until the form
        // closes; after 15 s the test fails.
        waitFor(form::isFinishing);
        assertEquals(form.getString(R.string.submit_success), toastText());
    }

    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // A missing toast and a toast without a view both end as a null view, so the method
        // returns null for them.
        View view = toast == null ? null : toast.getView();
        // Descends through first children only, so the text returned is that of the first leaf
        // view when that leaf is a TextView.
        while (view instanceof ViewGroup) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    /** Runs the main looper while the stand-in answers on its own threads, until the screen shows what is asked. */
    private static void waitFor(BooleanSupplier shown) {
        // Deadline of 15 s from now. Each pass sleeps 50 ms and then runs 100 ms of main-looper
        // time before the condition is checked again.
        long end = System.currentTimeMillis() + 15_000;
        while (!shown.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not shown in time");
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of failing; the deadline still ends the
                // loop.
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
