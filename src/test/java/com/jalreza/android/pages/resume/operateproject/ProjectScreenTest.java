/*
 * Checks that a project entered in the project editor reaches the backend and comes back unchanged
 * when the editor is opened again with its new id. The test types the name, answers the detail
 * page through the shadow activity, confirms each date dialog, saves, finds the id through the
 * resume listing and reopens the screen. open waits for the loaded data only when an id is given,
 * and the reopened form is then compared field by field with what was entered.
 */
package com.jalreza.android.pages.resume.operateproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityResumeEditProjectBinding;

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
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 54: a new project is saved through resume/project/set (the operate type is the last part of the path) and
 * read back through resume/project/get when it is opened again.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectScreenTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        // The property is set here, once, before any test builds a screen.
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        System.clearProperty("standin.backend");
        backend.stop();
    }

    @Test
    public void aNewProjectIsSavedAndReadBack() throws Exception {
        ResumeProjectActivity screen = open("");
        ActivityResumeEditProjectBinding form = screen.mDataBinding;
        // The name is typed straight into its text field, while the detail comes back from a
        // separate page as a "value" extra.
        form.resumeProjectName.getEditText().setText("校园二手交易平台");
        answer(screen, form.resumeProjectDetail, new Intent().putExtra("value", "基于 Android 的交易应用"));
        // Each clickable view under the time field opens a date dialog, and settingButton confirms
        // it as shown, so start and end are set without choosing particular dates.
        for (View date : clickables(form.resumeProjectTime)) {
            date.performClick();
            idle();
            ShadowDialog.getLatestDialog().findViewById(R.id.settingButton).performClick();
            idle();
        }
        // The start date is captured only after the dialogs, because it comes from the dialog
        // rather than from a fixed value; the reopened form must show the same text.
        String from = form.resumeProjectTime.getStartText();
        form.saveTv.performClick();
        waitFor(screen::isFinishing);
        // Finishing alone is not enough; the screen must finish with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // The test never receives the new project's id, so it takes it from the listing, which
        // relies on the new project being the last element of the project array.
        ResumeProjectActivity again = open(listedId("project", "projectid"));
        waitFor(() -> again.mDataBinding.resumeProjectName.getEditText().length() > 0); // bound on a later frame
        assertEquals("校园二手交易平台", again.mDataBinding.resumeProjectName.getEditText().getText().toString());
        assertEquals("基于 Android 的交易应用", again.mDataBinding.resumeProjectDetail.getText());
        assertEquals(from, again.mDataBinding.resumeProjectTime.getStartText());
    }

    /** The id of the last item of a list of the resume, as the resume home reads it (resume/jsonresume). */
    private static String listedId(String list, String idName) throws Exception {
        try (InputStream in = new URL(backend.url() + "/appso.campushire.example/resume/jsonresume").openStream()) {
            JsonArray items = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonObject("resultbody").getAsJsonObject("c").getAsJsonArray(list);
            return items.get(items.size() - 1).getAsJsonObject().get(idName).getAsString();
        }
    }

    /** Opened as the resume home opens it: a new project without id, an existing one with its id. */
    private static ResumeProjectActivity open(String projectId) {
        // With an empty id there is nothing to load and the wait ends at once; with an id it lasts
        // until the presenter model holds the original data.
        ResumeProjectActivity screen = Robolectric.buildActivity(ResumeProjectActivity.class,
                ResumeProjectActivity.getResumeProjectActivityIntent("31415", "1", projectId)).setup().get();
        waitFor(() -> projectId.isEmpty() || screen.mViewModel.pModel.getOriginData() != null);
        return screen;
    }

    /** Taps an item and answers the page it opens. */
    private static void answer(Activity screen, View item, Intent result) {
        // Same contract as in the other screen tests: a clickable view must exist and the tap must
        // start an activity for a result.
        clickables(item).get(0).performClick();
        ShadowActivity shadow = shadowOf(screen);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
    }

    /** The views under an item that answer a tap, in layout order. */
    private static List<View> clickables(View view) {
        // Collects the views in pre-order, so a parent with a listener comes before the clickable
        // views under it.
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
        // Advances the main looper by 100 ms of virtual time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void waitFor(BooleanSupplier done) {
        // Polls at most 300 times, sleeping 20 ms of real time and idling the looper after each
        // sleep.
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
