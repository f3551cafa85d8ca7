/*
 * Runs the main screen under Robolectric against a StandInBackend that serves the data files under
 * stubs/backend/data; its address goes into the standin.backend system property before the tests
 * and is cleared after them. The single test logs in through ForumScreen and opens MainActivity
 * with parent "300". It then polls with waitFor until the attention fragment's list and the hot
 * page's list have items, collecting board names and thread ids and comparing them in order.
 * hotList finds the hot page among the forum fragment's child fragments by its view model type.
 * The user is logged out after each test.
 */
package com.jalreza.android.pages.forum;

import static com.jalreza.android.pages.forum.ForumScreen.find;
import static com.jalreza.android.pages.forum.ForumScreen.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.pages.forum.attention.AttentionPlateItemPresenterModel;
import com.jalreza.android.pages.forum.attention.ForumAttentionFragment;
import com.jalreza.android.pages.forum.hotpost.ForumPostFragment;
import com.jalreza.android.pages.forum.presenter.ThreadItemPM;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.main.MainActivity;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import backend.StandInBackend;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 37: the main screen opened on its forum tab ("parent" 300, as the URL scheme opens it) shows a logged-in
 * user the boards they follow (bbs/favoritelist) on its first page and the hot threads (bbs/threadlist) on the hot
 * page (stand-in data files).
 */
@RunWith(RobolectricTestRunner.class)
public class ForumTabTest {

    /**
     * Shared by every test of the class; started once in startTheStandInBackend and stopped once
     * in stopTheStandInBackend.
     */
    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        // Set before any activity is built in the test, and cleared again only after all tests of
        // the class have run.
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        // System properties are JVM-wide, so the property is cleared before stopping, leaving no
        // address that points at a stopped backend.
        System.clearProperty("standin.backend");
        backend.stop();
    }

    @After
    public void logOut() {
        // Ends the session opened by ForumScreen.logIn, so the next test does not start logged in.
        LoginUtil.userLogout();
    }

    @Test
    public void theForumTabShowsTheFollowedBoardsAndTheHotThreads() {
        ForumScreen.logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.getMainIntent().putExtra("parent", "300")).setup().get();
        // A "parent" extra of "300" must select the forum page, which sits at index 2 of the home
        // view pager.
        assertEquals(2, main.mDataBinding.homeViewpager.getCurrentItem());

        List<String> boards = new ArrayList<>();
        // The lambda clears and rebuilds boards on each call, so names gathered on an earlier call
        // never stay behind.
        waitFor(() -> {
            ForumAttentionFragment attention = find(main.getSupportFragmentManager(), ForumAttentionFragment.class);
            boards.clear();
            // The fragment or its binding may not exist yet while the page is being created; the
            // list then stays empty and the condition stays false.
            if (attention != null && attention.mDataBinding != null) {
                for (Object item : attention.mDataBinding.recycleView.getCurrentList()) {
                    // Only board rows add a name; other item kinds in the same list are skipped.
                    if (item instanceof AttentionPlateItemPresenterModel) {
                        boards.add(((AttentionPlateItemPresenterModel) item).name.get());
                    }
                }
            }
            return !boards.isEmpty();
        });
        // List equality also checks order, so both boards must appear, and in this order.
        assertEquals(List.of("求职交流", "职场"), boards);

        // the user turns to the hot page, which loads when first shown
        find(main.getSupportFragmentManager(), ForumFragment.class).mDataBinding.forumViewpager.setCurrentItem(2);
        List<Integer> hot = new ArrayList<>();
        waitFor(() -> {
            hot.clear();
            // hotList is called anew on every poll, so the hot page is looked up again each time.
            for (Object item : hotList(main).getCurrentList()) {
                if (item instanceof ThreadItemPM) {
                    hot.add(((ThreadItemPM) item).tId);
                }
            }
            return !hot.isEmpty();
        });
        assertEquals(List.of(1001, 1003), hot);
    }

    /**
     * Returns the recycler of the forum fragment's child page whose view model type is "hot". The
     * forum fragment must already be attached, and if no child matches, the test fails with "no
     * hot page".
     */
    private static DataBindingRecyclerView hotList(MainActivity main) {
        ForumFragment forum = find(main.getSupportFragmentManager(), ForumFragment.class);
        for (Fragment fragment : forum.getChildFragmentManager().getFragments()) {
            // A page qualifies only as a ForumPostFragment whose type is "hot"; writing
            // "hot".equals also copes with a null type.
            if (fragment instanceof ForumPostFragment && "hot".equals(((ForumPostFragment) fragment).mViewModel.getType())) {
                return ((ForumPostFragment) fragment).mDataBinding.recyclerView;
            }
        }
        throw new AssertionError("no hot page");
    }
}
