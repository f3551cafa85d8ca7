/*
 * Opens the report detail screen against a StandInBackend and walks through the calendar
 * permission flow. The backend is started once for the class, and its address is published in the
 * "standin.backend" system property. The test waits for the report title to load, taps the last
 * button of the bottom bar, and checks the explanation dialog's text. It then confirms the dialog
 * and reads the permission request Robolectric recorded on the activity. Every step that depends
 * on backend data or posted UI work goes through waitFor, which lets the backend's threads and the
 * paused main looper advance together.
 */
package com.jalreza.android.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cysanix.PermissionDialog;
import com.cysanix.permission.databinding.PermissionDialogBinding;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityAnimationTitleBarBinding;
import com.jalreza.android.databinding.ActivityReportDetailBinding;
import com.jalreza.android.pages.report.detail.ReportDetailActivity;

import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 81: a runtime-permission prompt. "Collect and add to calendar" on a coming campus talk needs the calendar:
 * the app first explains why in its own dialog, and once the user agrees it asks the system for reading and writing
 * the calendar.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarPermissionPromptTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        // The property is cleared before the backend stops, so later test classes in the same JVM
        // never read the address of a stopped backend.
        System.clearProperty("standin.backend");
        backend.stop();
    }

    @Test
    public void addingATalkToTheCalendarExplainsAndThenAsksForTheCalendar() {
        // setup() takes the activity through create, start and resume, so its views and bindings
        // exist before they are read below.
        ReportDetailActivity detail = Robolectric.buildActivity(ReportDetailActivity.class,
                ReportDetailActivity.getIntent(3001, 0, 70)).setup().get();
        ViewGroup content = detail.findViewById(android.R.id.content);
        // The content view is a title-bar layout whose container holds the detail layout, so the
        // detail binding is looked up inside the title-bar binding.
        ActivityAnimationTitleBarBinding container = DataBindingUtil.getBinding(content.getChildAt(0));
        ActivityReportDetailBinding screen = DataBindingUtil.getBinding(container.container.getChildAt(0));
        // A non-empty title shows that the backend's answer has been bound, so the bottom bar is
        // in its loaded state before it is tapped.
        waitFor(() -> screen.reportTitleName.getText().length() > 0);

        // The add-to-calendar action is taken to be the last child of the bottom bar; a change in
        // that bar's child order makes this click hit a different button.
        container.bottomLayout.getChildAt(container.bottomLayout.getChildCount() - 1).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PermissionDialog);
        ViewGroup dialogContent = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        PermissionDialogBinding prompt = DataBindingUtil.getBinding(dialogContent.getChildAt(0));
        // The message must equal the calendar string resource exactly, which tells this dialog
        // apart from prompts for other permissions.
        assertEquals(detail.getString(R.string.permission_calendar_before), prompt.tvMsgRemindContent.getText().toString());

        prompt.tvMsgRemindSure.performClick();
        // The system request is made only after the dialog's click handler has run on the main
        // looper, so it is waited for rather than read at once.
        waitFor(() -> shadowOf(detail).getLastRequestedPermission() != null);
        List<String> asked = Arrays.asList(shadowOf(detail).getLastRequestedPermission().requestedPermissions);
        // containsAll accepts a request that carries further permissions too; the assertion
        // message prints what was actually asked.
        assertTrue(asked.toString(), asked.containsAll(
                List.of(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)));
    }

    /** Runs the main looper while the stand-in answers on its own threads, until the screen shows what is asked. */
    private static void waitFor(BooleanSupplier shown) {
        // Each pass sleeps 50 ms of real time for the backend threads, then advances the main
        // looper by 100 ms so that posted and delayed callbacks fire. For example, a post delayed
        // by 500 ms needs five passes. The check fails after 15 seconds of wall time.
        long end = System.currentTimeMillis() + 15_000;
        while (!shown.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not shown in time");
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the loop carries on until the condition holds
                // or the deadline passes.
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
