/*
 * Takes a work item through its whole life in the work editor: every field is filled through the
 * pages and dialogs it opens, the item is saved, the new id is found in the resume listing, and
 * the item is reopened, deleted through the confirmation dialog and reopened by the same id to
 * show an empty form. Each opening with an id waits until the presenter model reports the request
 * done and the binding has no pending changes, so field checks read bound values. Clickable views
 * are found by walking the view tree, not by id.
 */
package com.jalreza.android.pages.resume.workexperience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.network.request.Resource;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityResumeWorkExperienceBinding;
import com.jalreza.android.pages.resume.ResumeCodeValue;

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
 * Job 52: a work item saved through resume/work/set is deleted, once the user confirms, through resume/work/delete:
 * opened again it is empty.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkExperienceScreenTest {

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
    public void aSavedWorkItemIsDeletedAfterConfirming() throws Exception {
        ResumeWorkExperienceActivity screen = open("");
        ActivityResumeWorkExperienceBinding form = screen.mDataBinding;
        // The company, position and description pages return a "value" string, while the function
        // picker returns a ResumeCodeValue under "result".
        answer(screen, form.companyNameEdt, new Intent().putExtra("value", "示例科技"));
        answer(screen, form.functionCsv, new Intent().putExtra("result", new ResumeCodeValue("0107", "软件工程师")));
        answer(screen, form.positionEdt, new Intent().putExtra("value", "后端实习生"));
        answer(screen, form.workDescCsv, new Intent().putExtra("value", "负责接口开发"));
        // Each clickable view under the time field opens a date dialog that settingButton
        // confirms, filling start and end without choosing particular dates.
        for (View date : clickables(form.timeDv)) {
            date.performClick();
            idle();
            ShadowDialog.getLatestDialog().findViewById(R.id.settingButton).performClick();
            idle();
        }
        form.saveTv.performClick();
        // The listing is read only after the save has finished, so the new item is already in it.
        waitFor(screen::isFinishing);

        // The last element of the work list is taken to be the item just saved.
        String workId = listedId("work", "workid");
        ResumeWorkExperienceActivity saved = open(workId);
        assertEquals("示例科技", saved.mDataBinding.companyNameEdt.getText());
        saved.mViewModel.deleteWorkExperience(); // what the delete button runs
        idle();
        // dialog_right_tv confirms the dialog that deleteWorkExperience showed, and the screen
        // then finishes with RESULT_OK.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right_tv).performClick();
        waitFor(saved::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(saved).getResultCode());

        // The deleted id still opens and loads, but its company field is empty.
        assertEquals("", open(workId).mDataBinding.companyNameEdt.getText());
    }

    /** The id of the last item of a list of the resume, as the resume home reads it (resume/jsonresume). */
    private static String listedId(String list, String idName) throws Exception {
        // Reads resultbody.c.<list> from the listing and returns idName of its last element; an
        // empty array makes get(-1) throw.
        try (InputStream in = new URL(backend.url() + "/appso.campushire.example/resume/jsonresume").openStream()) {
            JsonArray items = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonObject("resultbody").getAsJsonObject("c").getAsJsonArray(list);
            return items.get(items.size() - 1).getAsJsonObject().get(idName).getAsString();
        }
    }

    /** Opened as the resume home opens it: a new item without id, an existing one with its id. */
    private static ResumeWorkExperienceActivity open(String workId) {
        // Below, && binds tighter than ||, so with a non-empty id the wait needs both
        // ACTION_SUCCESS and no pending bindings, while with an empty id it ends at once.
        ResumeWorkExperienceActivity screen = Robolectric.buildActivity(ResumeWorkExperienceActivity.class,
                ResumeWorkExperienceActivity.getResumeWorkExperienceIntent("31415", "1", workId)).setup().get();
        // the item's answer arrived and the form shows it (an emptied item too)
        waitFor(() -> workId.isEmpty() || screen.mViewModel.presenterModel.status.get() == Resource.Status.ACTION_SUCCESS
                && !screen.mDataBinding.hasPendingBindings());
        return screen;
    }

    /** Taps an item and answers the page it opens. */
    private static void answer(Activity screen, View item, Intent result) {
        // A clickable view must exist under the item, and the tap must start an activity for a
        // result that can be answered.
        clickables(item).get(0).performClick();
        ShadowActivity shadow = shadowOf(screen);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
    }

    /** The views under an item that answer a tap, in layout order. */
    private static List<View> clickables(View view) {
        // Pre-order walk, so a parent with a listener comes before its clickable children.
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
        // Runs main-looper tasks due within the next 100 ms of virtual time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void waitFor(BooleanSupplier done) {
        // Polls at most 300 times with 20 ms real sleeps, idling after each, and fails with "timed
        // out" if the condition never holds.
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
