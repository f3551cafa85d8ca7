/*
 * Opens the forum profile screen for a logged-in user, checks the values it loads and what it
 * sends back. The backend is shared by the whole class. The saved user is set by ForumScreen.logIn
 * before each screen is built and cleared by logOut after each test. The first test follows the
 * nickname rules link, then flips the display toggle and taps the top bar's right view to save.
 * The second changes only the birthday through the view model's date picker listener and checks
 * that back leaves the activity open.
 */
package com.jalreza.android.pages.forum;

import static com.jalreza.android.pages.forum.ForumScreen.binding;
import static com.jalreza.android.pages.forum.ForumScreen.nextStarted;
import static com.jalreza.android.pages.forum.ForumScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityMyForumInformationBinding;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.my.modifyforumname.ModifyForumNameActivity;
import com.jalreza.android.pages.my.myforuminformation.MyForumInformationActivity;
import com.jalreza.android.pages.my.myforuminformation.MyForumInformationPresenterModel;

import java.nio.file.Paths;
import java.util.Map;

import backend.StandInBackend;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 46: the forum profile (opened from one's own home page) shows what user/profile answers (stand-in data
 * file), its nickname rules link their address; the user hides it from others and saves, and the whole profile is sent to user/updateprofile.
 */
@RunWith(RobolectricTestRunner.class)
public class ForumProfileScreenTest {

    /**
     * Shared by both tests, started before the first and stopped after the last.
     */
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

    @After
    public void logOut() {
        // Runs after every test, so the user saved by ForumScreen.logIn does not leak into later
        // tests in the same process.
        LoginUtil.userLogout();
    }

    @Test
    public void theProfileShowsWhatTheBackendKeepsAndSavesTheChange() {
        // Must come before the activity is built; uid 501 set there is the uid the update request
        // reports below.
        ForumScreen.logIn();
        MyForumInformationActivity profile = Robolectric.buildActivity(MyForumInformationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyForumInformationActivity.class)).setup().get();
        ActivityMyForumInformationBinding screen = binding(profile);
        MyForumInformationPresenterModel shown = screen.getPresenterModel();
        // The nickname appearing marks that the profile answer has been applied, so gender and
        // school are read only after it.
        waitFor(() -> "李同学".equals(shown.mForumName.get()));
        // Gender is compared through the app's string resource, so the expectation follows the
        // resource text rather than a literal.
        assertEquals(profile.getString(R.string.sex_girl), shown.mGender.get());
        assertEquals("示例大学", shown.mSchoolName.get());

        // the nickname row opens the nickname rules, whose rules address opens in the web view
        screen.getViewModel().onNickNameClick();
        // nextStarted consumes the intent that onNickNameClick started, and the rules screen is
        // built from that intent so it gets the same extras.
        ModifyForumNameActivity rules = Robolectric.buildActivity(ModifyForumNameActivity.class, nextStarted()).setup().get();
        // The first ClickableSpan in the text is invoked directly with the view. If the text holds
        // no span, the array index on the next line fails.
        TextView content = rules.findViewById(R.id.content);
        ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class)[0].onClick(content);
        assertEquals("http://campus.example/rules", nextStarted().getStringExtra("url"));

        // The toggle is flipped before saving; the request below must then report display as 1.
        profile.findViewById(R.id.toggle_btn).performClick();
        screen.commonTopView.getRightView().performClick();
        String call = "/appso.campushire.example/user/updateprofile";
        // received gives null until a request to that path arrives, so the wait ends at the first
        // update call.
        waitFor(() -> backend.received(call) != null);
        Map<String, String> sent = backend.received(call);
        assertEquals("501", sent.get("uid"));
        assertEquals("1", sent.get("gender"));
        assertEquals("2000-01-01", sent.get("birthday"));
        assertEquals("示例大学", sent.get("school"));
        assertEquals("hidden from others", "1", sent.get("display"));
        // The page finishes after the save is answered, so the wait ends once isFinishing turns
        // true.
        waitFor(profile::isFinishing);
    }

    @Test
    public void aBirthdayChangedAloneIsNotLostOnBack() {
        ForumScreen.logIn();
        MyForumInformationActivity profile = Robolectric.buildActivity(MyForumInformationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyForumInformationActivity.class)).setup().get();
        ActivityMyForumInformationBinding screen = binding(profile);
        waitFor(() -> "李同学".equals(screen.getPresenterModel().mForumName.get()));

        // the user picks another birthday and goes back without saving: the page asks first
        screen.getViewModel().onBirthdayClick();
        // Invokes the date picker's listener straight from the LiveData message, as if a date were
        // picked, without a dialog being shown. The message has a value only because
        // onBirthdayClick ran just before.
        screen.getViewModel().getDatePickerDialogMessage().getValue().getListener().onDateSelected("1999-05-05");
        profile.onBackPressed();
        // Lets whatever the page posts on back run before the check.
        ForumScreen.idle();
        // An unsaved birthday change must keep the activity open after back.
        assertFalse(profile.isFinishing());
    }
}
