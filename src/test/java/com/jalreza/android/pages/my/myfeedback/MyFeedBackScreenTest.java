package com.jalreza.android.pages.my.myfeedback;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.databinding.ItemFeedBackTypeBinding;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.my.MineScreen;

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
 * Job 68: the feedback screen, opened as the Mine tab opens it, offers the types of get_dd_feedbacktype.php (data
 * file) and the net-apply test; the chosen type, the text and the account's phone are sent to add_feedback.php.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFeedBackScreenTest {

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
        LoginUtil.userLogout();
    }

    @Test
    public void theChosenTypeAndTheTextAreSent() {
        MineScreen.logIn();
        MyFeedBackActivity screen = Robolectric.buildActivity(MyFeedBackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyFeedBackActivity.class)).setup().get();
        DataBindingRecyclerView types = screen.mDataBinding.feedBackTypeRecycler;
        // The three types are loaded from the data file, so the test polls until all of them are
        // in the list.
        MineScreen.waitFor(() -> types.getCurrentList().size() == 3);

        // Row 1 is the second type, whose id, 2, is the one expected in the request.
        ItemFeedBackTypeBinding content = MineScreen.row(types, ItemFeedBackTypeBinding.class, 1);
        assertEquals("内容问题", content.getItemPresenterModel().typeValue.get());
        content.getRoot().performClick();
        // The spaces around the text are there to show that the text is trimmed before it is sent.
        screen.mDataBinding.adviceContent.setText("  搜索结果与关键词不符  ");
        screen.mDataBinding.commonTopView.getRightView().performClick();
        // The screen finishes once the feedback is sent, so finishing marks the point where the
        // request has been recorded.
        MineScreen.waitFor(screen::isFinishing);

        Map<String, String> sent = backend.received("/appapi.jobsite.example/yingjiesheng/market/add_feedback.php");
        assertEquals("2", sent.get("type"));
        assertEquals("搜索结果与关键词不符", sent.get("feedback"));
        // The contact is the phone number of the account that MineScreen.logIn() signed in.
        assertEquals("13800138000", sent.get("contact"));
    }
}
