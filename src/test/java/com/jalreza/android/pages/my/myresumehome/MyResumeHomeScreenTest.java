package com.jalreza.android.pages.my.myresumehome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.pages.my.myresumehome.myresumetools.ListItemPresenterModel;
import com.jalreza.android.pages.my.myresumehome.myresumetools.ListTitlePresenterModel;
import com.jalreza.android.pages.my.myresumehome.myresumetools.ListUnCompletedTipPresenterModel;
import com.jalreza.android.pages.my.myresumehome.myresumetools.PersonalInfoPresenterModel;
import com.jalreza.android.pages.resume.educationexperience.ResumeEducationExperienceActivity;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 47: the resume home, opened as the Mine tab opens it, shows the resume that resume/jsonresume answers (data
 * file): what is still to complete, the masked contact data, the sections; tapping an education item opens its editor,
 * and what is saved there shows on the home (the stand-in keeps it). Its language switch asks for the English resume
 * (resumelang 0) and shows it with the English titles.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN") // a phone set to Chinese
public class MyResumeHomeScreenTest {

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
    public void theResumeIsShownAndAnItemSavedInItsEditorShowsThere() {
        MyResumeHomeActivity screen = Robolectric.buildActivity(MyResumeHomeActivity.class,
                MyResumeHomeActivity.getIntent(extras())).setup().get();
        DataBindingRecyclerView list = screen.mDataBinding.recyclerView;
        // The rows load from the backend, so the test waits until the list has any.
        waitFor(() -> !list.getCurrentList().isEmpty());
        List<?> rows = list.getCurrentList();

        // personal info is complete ("2"), education is not
        assertTrue(((ListUnCompletedTipPresenterModel) rows.get(0)).tip.get().contains("教育经历"));
        // Row 1 holds the personal info, with the phone and the mail shown masked.
        PersonalInfoPresenterModel person = (PersonalInfoPresenterModel) rows.get(1);
        assertEquals("李同学", person.userInfoName.get());
        assertEquals("138****8000", person.userInfoPhone.get());
        assertEquals("li.***@example.com", person.userInfoMail.get());

        // Picks the first list item, which holds the education entry; if there is none, the index
        // stays -1 and rows.get throws.
        int education = -1;
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) instanceof ListItemPresenterModel) {
                education = i;
                break;
            }
        }
        assertEquals("示例大学", ((ListItemPresenterModel) rows.get(education)).secondLinetText.get());
        // the list's adapter shows a header row before the items
        int row = education + 1;
        // Scrolls on each round because the adapter may not have its rows yet, and the view holder
        // exists only once the row is laid out.
        waitFor(() -> {
            list.scrollToPosition(row); // once the adapter has the rows
            return list.findViewHolderForAdapterPosition(row) != null;
        });
        list.findViewHolderForAdapterPosition(row).itemView.performClick();

        // The tap starts the education editor for a result, and the shadow returns that request.
        ShadowActivity.IntentForResult editor = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ResumeEducationExperienceActivity.class.getName(), editor.intent.getComponent().getClassName());
        // The editor receives the item's id, 7, and the resume id.
        assertEquals("7", editor.intent.getStringExtra("eduId"));
        assertEquals("31415", editor.intent.getStringExtra("resumeId"));

        // a new school name is saved there, and the home, reloaded, shows it with the item's months
        ResumeEducationExperienceActivity edit = Robolectric.buildActivity(ResumeEducationExperienceActivity.class,
                editor.intent).setup().get();
        // The editor loads the saved school first; the edit starts only once "示例大学" shows.
        waitFor(() -> "示例大学".equals(edit.mDataBinding.schoolNameEdt.getText()));
        // Tapping the school field starts a picker for a result, and the next statement answers it
        // with "北京大学" and RESULT_OK.
        tap(edit.mDataBinding.schoolNameEdt);
        ShadowActivity shadowEdit = shadowOf(edit);
        shadowEdit.receiveResult(shadowEdit.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("value", "北京大学"));
        // Saving sends the edit and the editor then finishes.
        edit.mDataBinding.saveTv.performClick();
        waitFor(edit::isFinishing);
        // Passes the editor's result code and data back to the home as the answer to its original
        // request, which makes the home reload.
        shadowOf(screen).receiveResult(editor.intent, shadowEdit.getResultCode(), shadowEdit.getResultIntent());
        // Done when an item shows the new school with the item's months, 2021/09-2025/06.
        waitFor(() -> list.getCurrentList().stream().anyMatch(item -> item instanceof ListItemPresenterModel
                && "北京大学".equals(((ListItemPresenterModel) item).secondLinetText.get())
                && "2021/09-2025/06".equals(((ListItemPresenterModel) item).firstLineText.get())));
    }

    @Test
    public void theEnglishResumeIsShownWithItsTitles() {
        // The controller is kept so that the test can tear the screen down at the end.
        ActivityController<MyResumeHomeActivity> home = Robolectric.buildActivity(MyResumeHomeActivity.class,
                MyResumeHomeActivity.getIntent(extras())).setup();
        DataBindingRecyclerView list = home.get().mDataBinding.recyclerView;
        waitFor(() -> !list.getCurrentList().isEmpty());
        // The switch requests the English resume.
        home.get().mDataBinding.changeLanguage.performClick();
        waitFor(() -> list.getCurrentList().stream().anyMatch(item -> item instanceof ListTitlePresenterModel
                && "Job Preferences (1/3)".equals(String.valueOf(((ListTitlePresenterModel) item).listTitle.get()))));
        // The request recorded for jsonresume carries resumelang 0.
        assertEquals("0", backend.received("/appso.campushire.example/resume/jsonresume").get("resumelang"));
        home.pause().stop().destroy(); // back to Chinese
    }

    private static Bundle extras() {
        // Resume 31415 in language 1; both tests open the home with these extras.
        Bundle extras = new Bundle();
        extras.putString("resumeId", "31415");
        extras.putString("resumeLanguage", "1");
        return extras;
    }

    /** Taps the first view under an item that answers a tap. */
    private static boolean tap(View view) {
        // Depth-first: the view itself is tried before its children.
        if (view.hasOnClickListeners()) {
            return view.performClick();
        }
        // The instanceof check makes the loop run zero times for a view that is not a ViewGroup.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tap(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        // Nothing under the view answers a tap.
        return false;
    }

    private static void waitFor(BooleanSupplier done) {
        // Up to 300 rounds, each sleeping 20 ms of real time and running the main looper 100 ms
        // ahead, so at most about 6 s of real time and 30 s of looper time.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test at once instead of letting the wait run on.
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Checks the condition once more after the last round and fails with "timed out" if it
        // still does not hold.
        assertTrue("timed out", done.getAsBoolean());
    }
}
