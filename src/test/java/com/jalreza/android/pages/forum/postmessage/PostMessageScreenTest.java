/*
 * Runs the posting flow on real activities under Robolectric, with a StandInBackend whose address
 * is published in the standin.backend system property for the length of each test. ForumScreen
 * supplies the shared helpers logIn, idle, waitFor and nextStarted. Started activities are not
 * launched by themselves, so each step takes the intent from nextStarted and builds the next
 * screen from it by hand. To check what was posted, the test reads the fields the backend received
 * for a call path. Each test logs in, and the @After logs the user out before stopping the
 * backend.
 */
package com.jalreza.android.pages.forum.postmessage;

import static com.jalreza.android.pages.forum.ForumScreen.nextStarted;
import static com.jalreza.android.pages.forum.ForumScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.jalreza.android.R;
import com.jalreza.android.databinding.PostTypeChooseBottomDialogBinding;
import com.jalreza.android.pages.forum.ForumScreen;
import com.jalreza.android.pages.forum.PostMessageAuthUtilActivity;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailResult;
import com.jalreza.android.pages.forum.postmessage.content.ContentPostFragment;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.originallogin.LoginInfo;
import com.jalreza.android.pages.resume.editphone.EditPhoneActivity;

import java.nio.file.Paths;
import java.util.Map;

import backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 40: a board's "post" button (PostMessageAuthUtilActivity) checks that the user may post
 * (forum.php?act=check_post_thread_auth), offers the kinds of post, and the text post written there reaches the
 * backend (forum.php?act=post_new_thread) and opens the new thread (its tid from the stand-in's data file). A user
 * whose phone is not checked is sent to bind one first. A draft's picture that cannot be fetched again stops the post.
 */
@RunWith(RobolectricTestRunner.class)
public class PostMessageScreenTest {

    private StandInBackend backend;

    @Before
    public void startTheStandInBackend() throws Exception {
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        // Set before any screen is built and cleared in the @After, so the address does not
        // outlive the test that set it.
        System.setProperty("standin.backend", backend.url());
    }

    @After
    public void logOutAndStopTheStandInBackend() {
        LoginUtil.userLogout();
        System.clearProperty("standin.backend");
        backend.stop();
    }

    @Test
    public void whatTheUserWritesIsPostedAndTheNewThreadOpens() {
        ForumScreen.logIn();
        // The board id 21 is passed as an int here, and the check below expects it to reach the
        // writing screen as the string extra "21".
        Robolectric.buildActivity(PostMessageAuthUtilActivity.class,
                PostMessageAuthUtilActivity.getPostMessageAuthUtilIntent(21, true)).setup();
        // The kinds of post come up in a dialog, so waitFor polls until the latest dialog exists
        // and is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog kinds = ShadowDialog.getLatestDialog();
        // The sheet's first child carries the PostTypeChooseBottomDialogBinding, which gives the
        // test the content-post button to click.
        ViewGroup sheet = kinds.findViewById(R.id.design_bottom_sheet);
        PostTypeChooseBottomDialogBinding choice = DataBindingUtil.getBinding(sheet.getChildAt(0));
        choice.contentPost.performClick();
        ForumScreen.idle();
        Intent write = nextStarted();
        assertEquals(PostMessageActivity.class.getName(), write.getComponent().getClassName());
        assertEquals("21", write.getStringExtra("fid"));

        // The intent from nextStarted is built into a PostMessageActivity by hand. The text
        // fragment is found by its tag content and may bind its views later, so the test waits for
        // its mDataBinding.
        PostMessageActivity screen = Robolectric.buildActivity(PostMessageActivity.class, write).setup().get();
        ContentPostFragment content = (ContentPostFragment) screen.getSupportFragmentManager().findFragmentByTag("content");
        waitFor(() -> content.mDataBinding != null);
        content.mDataBinding.titleEdit.setText("应届生怎么谈薪资");
        content.mDataBinding.contentEdit.setText("第一次谈薪，求经验");
        // the top bar's "post" (its right view: save draft, post)
        TextView post = (TextView) ((ViewGroup) screen.mDataBinding.topView.getRightView()).getChildAt(1);
        // Checking the label makes sure that index 1 of the right view is the post button and not
        // the save-draft view.
        assertEquals("发布", post.getText().toString());
        post.performClick();

        String call = "/bbsapp.gradcareer.example/forum.php/post_new_thread";
        // received(call) stays null until the backend sees the call, so waitFor polls until the
        // post arrives. The map it then returns holds the request's fields by name.
        waitFor(() -> backend.received(call) != null);
        Map<String, String> sent = backend.received(call);
        assertEquals("21", sent.get("fid"));
        assertEquals("应届生怎么谈薪资", sent.get("subject"));
        assertEquals("第一次谈薪，求经验", sent.get("content"));

        // The detail screen is looked for once the writing screen is finishing; 1005 is the tid
        // that the backend's data file answers with.
        waitFor(screen::isFinishing);
        Intent opened = nextStarted();
        assertEquals(PostMessageDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1005", opened.getStringExtra("tid"));
    }

    @Test
    public void aDraftPictureThatCannotBeFetchedAgainStopsThePostInsteadOfDroppingIt() {
        ForumScreen.logIn();
        // The writing screen is opened directly, not through PostMessageAuthUtilActivity, so no
        // auth check or kind choice comes first.
        PostMessageActivity screen = Robolectric.buildActivity(PostMessageActivity.class,
                PostMessageActivity.getPostMessageIntent("21", true, 0)).setup().get();
        ContentPostFragment content = (ContentPostFragment) screen.getSupportFragmentManager().findFragmentByTag("content");
        waitFor(() -> content.mDataBinding != null);
        // a draft loaded with one picture, whose host cannot be reached here
        PostMessageData draft = new PostMessageData();
        draft.setDetailIsSuccess(true);
        // The JSON is parsed into PostMessageDetailResult the same way an answer would be, giving
        // one attachment item of type 2 with a full and a small image URL.
        draft.setPostMessageDetailResult(new Gson().fromJson("{\"title\": \"应届生怎么谈薪资\", \"content\": \"第一次谈薪\","
                + " \"special\": \"0\", \"typeid\": \"3\", \"typevalue\": \"面经\", \"attachment\": {\"items\": [{\"type\": 2,"
                + " \"url\": \"https://bbsapp.gradcareer.example/img/1.jpg\", \"url_min\": \"https://bbsapp.gradcareer.example/img/1s.jpg\","
                + " \"name\": \"1.jpg\", \"filesize\": \"2048\"}]}}", PostMessageDetailResult.class));
        // Setting mPostMessageDetailResult hands the draft to the screen, and idle lets its
        // observers fill the fields before the post is tapped.
        screen.mViewModel.mPostMessageDetailResult.setValue(draft);
        ForumScreen.idle();
        ((ViewGroup) screen.mDataBinding.topView.getRightView()).getChildAt(1).performClick();

        String call = "/bbsapp.gradcareer.example/forum.php/post_new_thread";
        // Waits for whichever comes first, the post call reaching the backend or the
        // network-failure toast. The assertions then require that no post reached the backend and
        // that the screen stayed open.
        waitFor(() -> backend.received(call) != null || "网络连接失败，请稍后重试".equals(toastText()));
        assertNull("not posted without the picture", backend.received(call));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aUserWithoutACheckedPhoneBindsOneBeforePosting() {
        ForumScreen.logIn();
        // With checkmobile set to 1 and mpstatus to 0 and the user saved, the post button must
        // send the user to EditPhoneActivity.
        LoginInfo user = LoginUtil.getLoginInfo();
        user.setCheckmobile("1");
        user.setMpstatus("0");
        LoginUtil.saveUserInfo(user);
        Robolectric.buildActivity(PostMessageAuthUtilActivity.class,
                PostMessageAuthUtilActivity.getPostMessageAuthUtilIntent(21, true)).setup();
        ForumScreen.idle();
        assertEquals(EditPhoneActivity.class.getName(), nextStarted().getComponent().getClassName());
        // No check_post_thread_auth call may reach the backend, so the phone is handled before the
        // auth request is made.
        assertNull("not checked before the phone is bound",
                backend.received("/bbsapp.gradcareer.example/forum.php/check_post_thread_auth"));
    }

    /**
     * Returns the latest toast's text by following the first child of each ViewGroup until it
     * reaches a view that is not a group. Returns null when there is no toast, the toast has no
     * view, or the last view reached is not a TextView.
     */
    private static String toastText() {
        View view = ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView();
        while (view instanceof ViewGroup) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }
}
