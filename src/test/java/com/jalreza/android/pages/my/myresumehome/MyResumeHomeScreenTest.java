package com.jalreza.android.pages.my.myresumehome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.pages.my.myresumehome.myresumetools.ListItemPresenterModel;
import com.jalreza.android.pages.my.myresumehome.myresumetools.ListUnCompletedTipPresenterModel;
import com.jalreza.android.pages.my.myresumehome.myresumetools.PersonalInfoPresenterModel;
import com.jalreza.android.pages.resume.educationexperience.ResumeEducationExperienceActivity;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 47: the resume home, opened as the Mine tab opens it, shows the resume that resume/jsonresume answers (data
 * file): what is still to complete, the masked contact data, the sections; tapping an education item opens its editor.
 */
@RunWith(RobolectricTestRunner.class)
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
    public void theResumeIsShownAndAnItemOpensItsEditor() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("resumeId", "31415");
        extras.putString("resumeLanguage", "1");
        MyResumeHomeActivity screen = Robolectric.buildActivity(MyResumeHomeActivity.class,
                MyResumeHomeActivity.getIntent(extras)).setup().get();
        DataBindingRecyclerView list = screen.mDataBinding.recyclerView;
        for (int i = 0; i < 300 && list.getCurrentList().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        List<?> rows = list.getCurrentList();

        // personal info is complete ("2"), education is not
        assertTrue(((ListUnCompletedTipPresenterModel) rows.get(0)).tip.get().contains("教育经历"));
        PersonalInfoPresenterModel person = (PersonalInfoPresenterModel) rows.get(1);
        assertEquals("李同学", person.userInfoName.get());
        assertEquals("138****8000", person.userInfoPhone.get());
        assertEquals("li.***@example.com", person.userInfoMail.get());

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
        for (int i = 0; i < 100 && list.findViewHolderForAdapterPosition(row) == null; i++) {
            list.scrollToPosition(row); // once the adapter has the rows
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        list.findViewHolderForAdapterPosition(row).itemView.performClick();

        ShadowActivity.IntentForResult editor = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ResumeEducationExperienceActivity.class.getName(), editor.intent.getComponent().getClassName());
        assertEquals("7", editor.intent.getStringExtra("eduId"));
        assertEquals("31415", editor.intent.getStringExtra("resumeId"));
    }
}
