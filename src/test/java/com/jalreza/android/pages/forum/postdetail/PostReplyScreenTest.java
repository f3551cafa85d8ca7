/*
 * Opens the reply box of thread 1001 under Robolectric, against a StandInBackend, and checks what
 * the box sends and how much it holds. openTheReplyBoxOfPost1001 logs in and builds
 * PostMessageDetailActivity. It waits for the thread's title, clicks the reply button and waits
 * until the newest dialog is a ReplyDialog. One test types a reply with a trailing space, sends it
 * and reads the parameters the backend recorded; the other pastes 1005 characters at the cursor
 * and expects 1000 to remain.
 */
package com.jalreza.android.pages.forum.postdetail;

import static com.jalreza.android.pages.forum.ForumScreen.binding;
import static com.jalreza.android.pages.forum.ForumScreen.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;

import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityPostMessageDetailBinding;
import com.jalreza.android.pages.forum.ForumScreen;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.view.dialog.ReplyDialog;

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
import org.robolectric.shadows.ShadowDialog;

/** Job 39, replying: the post's reply button opens the reply box, and what is written there reaches forum.php?act=reply_thread. */
@RunWith(RobolectricTestRunner.class)
public class PostReplyScreenTest {

    /**
     * Shared by both tests; started before them and stopped after them.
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
        // Ends the login made in openTheReplyBoxOfPost1001, so the next test starts logged out.
        LoginUtil.userLogout();
    }

    @Test
    public void aReplyWrittenUnderAPostIsSent() {
        Dialog reply = openTheReplyBoxOfPost1001();
        ((EditText) reply.findViewById(R.id.dialog_edit_text)).setText("谢谢分享 ");
        // Sending is triggered on the send view itself; the test then waits until the backend has
        // recorded the call before reading it.
        reply.findViewById(R.id.dialog_send_tv).performClick();

        // The path under which the backend records the reply_thread call.
        String call = "/bbsapp.gradcareer.example/forum.php/reply_thread";
        waitFor(() -> backend.received(call) != null);
        Map<String, String> sent = backend.received(call);
        assertEquals("1001", sent.get("tid"));
        // The trailing space typed into the box is not in the sent content.
        assertEquals("谢谢分享", sent.get("content"));
    }

    @Test
    public void aPasteOverTheLimitIsCutTo1000Characters() {
        EditText edit = openTheReplyBoxOfPost1001().findViewById(R.id.dialog_edit_text);
        StringBuilder pasted = new StringBuilder();
        for (int i = 0; i < 1005; i++) {
            pasted.append('a');
        }
        // The text goes in at the cursor as one insert, as a paste would, not as typed characters.
        edit.getText().insert(edit.getSelectionStart(), pasted);

        // 1005 characters go in and 1000 are kept, so the five over the limit are dropped.
        assertEquals(1000, edit.getText().length());
    }

    private static Dialog openTheReplyBoxOfPost1001() {
        ForumScreen.logIn();
        PostMessageDetailActivity post = Robolectric.buildActivity(PostMessageDetailActivity.class,
                PostMessageDetailActivity.getIntent("1001", true, "bbsforum")).setup().get();
        ActivityPostMessageDetailBinding screen = binding(post);
        // The title appears only once the thread's detail has loaded, so the reply button is never
        // clicked before that.
        waitFor(() -> "秋招面经：三轮技术面".contentEquals(screen.titleTv.getText()));

        screen.replyRy.performClick();
        // getLatestDialog returns the last dialog shown, so the wait ends only when the reply box
        // itself is the newest dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ReplyDialog);
        return ShadowDialog.getLatestDialog();
    }
}
