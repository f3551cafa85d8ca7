/*
 * Drives the cloud interview's invitation-code screen under Robolectric. A helper starts an
 * interview with a blank account and password from a plain host activity. It checks that the next
 * started activity is InvitationCodeActivity and builds that screen from the captured intent. The
 * tests then work the screen's code field and confirm button. UserInfoManager is a shared
 * singleton, so the teardown clears it after each test; otherwise a stored code or room would
 * carry into the next test.
 */
package com.cysanix.cloudinterview.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.cysanix.cloudinterview.CloudInterview;
import com.cysanix.cloudinterview.R;
import com.cysanix.cloudinterview.UserInfoManager;

import java.util.concurrent.TimeUnit;

import jobs.android.cloudarouter.cloudinterview.CloudInterviewService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The cloud interview's invitation code: a start without credentials asks for a code; the code must not be blank,
 * is kept as typed and opens the link; a link that fails keeps the screen open with the failure message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InvitationCodeActivityTest {

    /**
     * Counts calls to the start listener's success callback. JUnit creates a new instance of the
     * class for each test, so every test starts this count at zero.
     */
    private int successes;

    @After
    public void endTheInterview() {
        // Runs after every test, including failed ones, so the authorize code stored by the click
        // test is gone before the next start.
        UserInfoManager.getInstance().clearAll();
    }

    /** Starts an interview without account and password, as CloudInterview lets a caller do, and opens the screen it asks for. */
    private InvitationCodeActivity startWithoutCredentials() {
        // Any live Activity serves as the caller here. The screen it starts is read back from the
        // application's shadow below, not from this activity.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The two empty strings after "room7" are the blank credentials that lead the start to the
        // code screen. The other arguments are passed as they stand.
        CloudInterview.startCloudInterview("room7", "", "", "1502", 0, caller,
                new CloudInterviewService.StartCloudInterviewListener() {
                    @Override
                    public void startCloudInterviewSuccess() {
                        successes++;
                    }

                    @Override
                    public void startCloudInterviewFailed(int code, String message) {
                    }
                }, "yjsandroid", "", "", "693");
        Application app = RuntimeEnvironment.getApplication();
        // getNextStartedActivity returns the oldest recorded start intent, or null if nothing was
        // started; assertNotNull catches the null before the class name is read.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(InvitationCodeActivity.class.getName(), next.getComponent().getClassName());
        // Building from the captured intent gives the screen the extras the start put there.
        // setup() takes it through create, start and resume, so its views exist.
        return Robolectric.buildActivity(InvitationCodeActivity.class, next).setup().get();
    }

    @Test
    public void withoutCredentialsTheCodeIsAskedForAndMustNotBeBlank() {
        InvitationCodeActivity screen = startWithoutCredentials();
        assertEquals("the start reports success at once", 1, successes);
        EditText code = screen.findViewById(R.id.et_code);

        // With an empty field the button starts disabled. Whitespace alone keeps it off, padded
        // text turns it on and clearing turns it off again, so the enabled state follows every
        // text change.
        assertFalse(screen.findViewById(R.id.tv_ok).isEnabled());
        code.setText("   ");
        assertFalse("blanks are no code", screen.findViewById(R.id.tv_ok).isEnabled());
        code.setText(" A1B2 ");
        assertTrue(screen.findViewById(R.id.tv_ok).isEnabled());
        code.setText("");
        assertFalse(screen.findViewById(R.id.tv_ok).isEnabled());
    }

    @Test
    public void aCodeWhoseLinkFailsKeepsTheScreenOpenWithTheMessage() throws Exception {
        InvitationCodeActivity screen = startWithoutCredentials();
        ((EditText) screen.findViewById(R.id.et_code)).setText(" A1B2 ");
        screen.findViewById(R.id.tv_ok).performClick();

        // The padded value is stored unchanged, so the blank check does not trim what is saved as
        // the authorize code.
        assertEquals("kept as typed", " A1B2 ", UserInfoManager.getInstance().getAuthorizeCode());
        // The interview host can't be reached here: the link request fails on the network.
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // The toast must equal the app's network-failure string and the activity must not be
        // finishing, which leaves the user on the code screen to try again.
        String message = screen.getString(R.string.cloud_interview_result_message_net_failed);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}
