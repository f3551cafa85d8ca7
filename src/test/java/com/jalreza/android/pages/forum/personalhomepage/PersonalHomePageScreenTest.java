/*
 * Opens PersonalHomePageActivity under Robolectric, once for another user (uid 502) and once for
 * the logged-in user. A StandInBackend answers the requests and records their parameters. The
 * first test reads the presenter model and bound views and waits for TaThreadFragment's list. It
 * then checks the uid sent to bbs/mythreadlist, clicks follow and checks the user/follow
 * parameters, and opens TaConcernActivity for the users followed. The second test checks that
 * one's own page asks for drafts and still lists its threads. Both tests log in through
 * ForumScreen and are logged out afterwards.
 */
package com.jalreza.android.pages.forum.personalhomepage;

import static com.jalreza.android.pages.forum.ForumScreen.binding;
import static com.jalreza.android.pages.forum.ForumScreen.find;
import static com.jalreza.android.pages.forum.ForumScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ViewGroup;
import android.widget.TextView;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.databinding.ActivityPersonalHomePageBinding;
import com.jalreza.android.databinding.ActivityTaConcernBinding;
import com.jalreza.android.pages.forum.ForumScreen;
import com.jalreza.android.pages.forum.personalhomepage.taconcern.TaConcernActivity;
import com.jalreza.android.pages.forum.personalhomepage.tathread.TaThreadFragment;
import com.jalreza.android.pages.forum.presenter.ThreadItemPM;
import com.jalreza.android.pages.login.LoginUtil;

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

/**
 * Job 45: another user's home page (as a post's author link opens it) shows their name (user/home) and threads
 * (bbs/mythreadlist); following them is sent (user/follow) and the button turns; the users they follow are listed
 * (user/myfollowlist). Stand-in data files.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalHomePageScreenTest {

    /**
     * Shared by the class; received(path) gives the parameters of a request made to that path, and
     * the tests treat null as no request yet.
     */
    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        // Set before any activity is built in the tests; cleared again after all of them.
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        System.clearProperty("standin.backend");
        backend.stop();
    }

    @After
    public void logOut() {
        // Ends the login of each test, so it never carries into the next one.
        LoginUtil.userLogout();
    }

    @Test
    public void anotherUsersPageShowsTheirThreadsAndIsFollowed() {
        ForumScreen.logIn();
        PersonalHomePageActivity home = Robolectric.buildActivity(PersonalHomePageActivity.class,
                PersonalHomePageActivity.getIntent("502")).setup().get();
        ActivityPersonalHomePageBinding page = binding(home);
        // The presenter model is still null until the page has its data, so it is waited for
        // before its name is read.
        waitFor(() -> page.getPresenterModel() != null);
        assertEquals("面试达人", page.getPresenterModel().name.get());
        // The bound TextView fills after the model is set, so it needs its own wait before its
        // text is read.
        waitFor(() -> page.tvName.length() > 0);
        assertEquals("面试达人", page.tvName.getText().toString());
        // each counter's label follows it: the users they follow, and those who follow them
        ViewGroup counters = (ViewGroup) page.taConcern.getParent();
        assertEquals("TA的关注", ((TextView) counters.getChildAt(counters.indexOfChild(page.taConcern) + 1)).getText().toString());
        assertEquals("关注TA的", ((TextView) counters.getChildAt(counters.indexOfChild(page.concernTa) + 1)).getText().toString());

        // The fragment, its binding and its list may each be missing or empty while the page
        // loads, so all three are checked.
        waitFor(() -> {
            TaThreadFragment threads = find(home.getSupportFragmentManager(), TaThreadFragment.class);
            return threads != null && threads.mDataBinding != null && !threads.mDataBinding.recyclerView.getCurrentList().isEmpty();
        });
        TaThreadFragment threads = find(home.getSupportFragmentManager(), TaThreadFragment.class);
        assertEquals(1001, ((ThreadItemPM) threads.mDataBinding.recyclerView.getCurrentList().get(0)).tId);
        // The thread list request must carry the page's user id, not the logged-in user's.
        assertEquals("502", backend.received("/appso.campushire.example/bbs/mythreadlist").get("uid"));

        // The click sends the follow; the wait ends once the model's isConcern flag turns true.
        page.tvConcern.performClick();
        waitFor(() -> page.getPresenterModel().isConcern.get());
        Map<String, String> sent = backend.received("/appso.campushire.example/user/follow");
        // The follow is sent with isfollow "1" and the followed user's id.
        assertEquals("1", sent.get("isfollow"));
        assertEquals("502", sent.get("followid"));

        // Built directly with the same user id, not reached by a click on the counters.
        TaConcernActivity follows = Robolectric.buildActivity(TaConcernActivity.class, TaConcernActivity.getIntent("502")).setup().get();
        DataBindingRecyclerView users = ((ActivityTaConcernBinding) binding(follows)).recyclerView;
        waitFor(() -> !users.getCurrentList().isEmpty());
        // The cast takes the first item to be a user row of type ConcernItemPresenterModel.
        assertEquals("小林", ((ConcernItemPresenterModel) users.getCurrentList().get(0)).name.get());
    }

    @Test
    public void onesOwnPageWithNoDraftsShowsOnesThreads() {
        ForumScreen.logIn();
        // The page is opened with the logged-in user's own uid from LoginUtil, which makes it
        // one's own page.
        PersonalHomePageActivity home = Robolectric.buildActivity(PersonalHomePageActivity.class,
                PersonalHomePageActivity.getIntent(LoginUtil.getUid())).setup().get();
        waitFor(() -> {
            TaThreadFragment threads = find(home.getSupportFragmentManager(), TaThreadFragment.class);
            return threads != null && threads.mDataBinding != null && !threads.mDataBinding.recyclerView.getCurrentList().isEmpty();
        });
        // the drafts are asked for on one's own page; the stand-in has none to give
        assertNotNull(backend.received("/appso.campushire.example/bbs/draftlist"));
        // Reached only after the wait above, so a thread list with no drafts still fills.
        TaThreadFragment threads = find(home.getSupportFragmentManager(), TaThreadFragment.class);
        assertEquals(1001, ((ThreadItemPM) threads.mDataBinding.recyclerView.getCurrentList().get(0)).tId);
    }
}
