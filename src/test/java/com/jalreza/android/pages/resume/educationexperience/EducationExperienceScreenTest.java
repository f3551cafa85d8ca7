/*
 * Edits resume education item 7 on its screen against a StandInBackend, then checks that a second
 * opening of the same item shows the saved values. The school name is answered through the input
 * page's value extra. The major is answered through the dictionary page's result extra under the
 * MAJOR_EDU request code. Both dates are set through the pickers' own confirm button, so their
 * format is the one the app produces. After the save the test waits for a finish with RESULT_OK,
 * then reopens the item and compares the school text, the major code and the start month.
 */
package com.jalreza.android.pages.resume.educationexperience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityResumeEducationExperienceBinding;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 51: the resume's education item (resume/jsonresume, data file) is changed on its screen, saved to the stand-in
 * backend, and read back when the item is opened again, its months as they were picked.
 */
@RunWith(RobolectricTestRunner.class)
public class EducationExperienceScreenTest {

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
    public void anEducationItemIsSavedAndReadBack() {
        ResumeEducationExperienceActivity screen = Robolectric.buildActivity(ResumeEducationExperienceActivity.class,
                ResumeEducationExperienceActivity.getEducationExperienceIntent("31415", "1", "7")).setup().get();
        ActivityResumeEducationExperienceBinding form = screen.mDataBinding;
        ShadowActivity shadow = shadowOf(screen);
        waitFor(() -> !form.schoolNameEdt.getText().isEmpty()); // bound on a later frame
        assertEquals("示例大学", form.schoolNameEdt.getText());

        // the school name comes from the input page, the major from the dictionary page
        clickables(form.schoolNameEdt).get(0).performClick();
        // The result is given for the intent that was started, so Robolectric can match it to its
        // pending request.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("value", "Tsinghua University"));
        clickables(form.majorCsv).get(0).performClick();
        ShadowActivity.IntentForResult dictionary = shadow.getNextStartedActivityForResult();
        // The request code names the dictionary type, and the result below is delivered under it.
        assertEquals(ResumeDataDictType.MAJOR_EDU.getCode(), dictionary.requestCode);
        shadow.receiveResult(dictionary.intent, Activity.RESULT_OK,
                new Intent().putExtra("result", new ResumeCodeValue("0809", "Computer Science")));
        // start and end month from the date pickers, as they offer them
        List<View> dates = clickables(form.educationTimeDv);
        for (View date : dates) {
            date.performClick();
            // Idle after the tap so the dialog exists when getLatestDialog is called.
            idle();
            ShadowDialog.getLatestDialog().findViewById(R.id.settingButton).performClick();
            // Idle again so the confirmed month is written before the next date is tapped.
            idle();
        }
        // The picked month comes from the picker's own default, so only its form, four digits, a
        // slash and two digits, is checked. The value is kept for the reopened screen.
        String from = form.educationTimeDv.getStartText();
        assertTrue(from, from.matches("\\d{4}/\\d{2}"));

        form.saveTv.performClick();
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());

        // A new activity with the same ids has to load from the backend, so the checks below show
        // whether the save was stored.
        ResumeEducationExperienceActivity again = Robolectric.buildActivity(ResumeEducationExperienceActivity.class,
                ResumeEducationExperienceActivity.getEducationExperienceIntent("31415", "1", "7")).setup().get();
        waitFor(() -> !again.mDataBinding.schoolNameEdt.getText().isEmpty());
        assertEquals("Tsinghua University", again.mDataBinding.schoolNameEdt.getText());
        assertEquals("0809", again.mViewModel.presenterModel.major.get().code);
        // timeFrom holds the same year/month text that the divider showed before the save.
        assertEquals(from, again.mViewModel.presenterModel.timeFrom.get());
    }

    /** The views under an item that answer a tap, in layout order (an item's own text, or both dates). */
    private static List<View> clickables(View view) {
        // Depth-first with the parent before its children, so a view and its clickable descendants
        // keep their layout order.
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
