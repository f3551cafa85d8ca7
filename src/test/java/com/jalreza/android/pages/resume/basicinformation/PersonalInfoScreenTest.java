/*
 * Runs the resume basic info screen against a StandInBackend shared by the class, opening it twice
 * in one test. The first opening reads the stored record. The test then types a name, answers the
 * residence dictionary with a result Intent, saves, and waits for the activity to finish with
 * RESULT_OK. The second opening must show what was saved. open() waits until the view model holds
 * originData and the binding has no pending work. waitFor pumps the main looper between polls,
 * while network answers arrive on other threads.
 */
package com.jalreza.android.pages.resume.basicinformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;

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
 * Job 49: the basic info of a resume is shown as resume/baseinfo/get answers it (data file; the phone number
 * masked), a new name and place of residence are saved, and the screen shows them when opened again.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoScreenTest {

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
    public void aNewNameAndResidenceAreSavedAndReadBack() {
        ResumePersonalInfoActivity screen = open();
        assertEquals("138****8000", screen.mDataBinding.phoneNumberCsv.getText());
        assertEquals("北京", screen.mDataBinding.domicileCsv.getText());

        screen.mDataBinding.nameEdt.getEditText().setText("李明");
        ShadowActivity shadow = shadowOf(screen);
        // Index 0 is the outermost clickable view under the residence item, and it opens the
        // dictionary page for result.
        clickables(screen.mDataBinding.domicileCsv).get(0).performClick();
        ShadowActivity.IntentForResult dictionary = shadow.getNextStartedActivityForResult();
        // The request code equals the dictionary type's code, and the result below is delivered
        // with it.
        assertEquals(ResumeDataDictType.AREA_LOCATION.getCode(), dictionary.requestCode);
        // Robolectric finds the pending request by this started intent, so it must be the one
        // taken from getNextStartedActivityForResult.
        shadow.receiveResult(dictionary.intent, Activity.RESULT_OK,
                new Intent().putExtra("result", new ResumeCodeValue("020000", "上海")));
        screen.mDataBinding.saveTv.performClick();
        // The save is sent to the backend and the screen finishes after it, so finishing marks the
        // point where the save is done.
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());

        // A new activity with the same ids has to load from the backend, so these checks read
        // stored data rather than the first screen's state.
        ResumePersonalInfoActivity again = open();
        assertEquals("李明", again.mDataBinding.nameEdt.getEditText().getText().toString());
        // The residence is compared by its code, 020000, because the view model keeps the picked
        // ResumeCodeValue.
        assertEquals("020000", again.mViewModel.presenterModel.area.get().code);
    }

    /** Opened as the resume home opens it. */
    private static ResumePersonalInfoActivity open() {
        ResumePersonalInfoActivity screen = Robolectric.buildActivity(ResumePersonalInfoActivity.class,
                ResumePersonalInfoActivity.getResumePersonalInfoIntent("31415", "1")).setup().get();
        waitFor(() -> screen.mViewModel.presenterModel.originData != null && !screen.mDataBinding.hasPendingBindings());
        return screen;
    }

    /** The views under an item that answer a tap. */
    private static List<View> clickables(View view) {
        // Depth-first with the parent before its children, so earlier entries are outer views.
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

    private static void waitFor(BooleanSupplier done) {
        // At most 300 passes, each a 20 ms sleep plus 100 ms of looper time. The final assert
        // reports "timed out" if the condition still fails.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure.
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
