/*
 * Checks the detail page's rules in PostMessageDetailPresenterModel and
 * PostMessageDetailViewModel. The presenter model is built from a PostMessageDetailResult parsed
 * by Gson from the JSON that post() writes, with end fixed at 1. The view model is driven through
 * onCheckClick, onPostLike and voteIsEnd. A StandInBackend runs for the whole class, and
 * ServiceFactory builds its client before each test.
 */
package com.jalreza.android.pages.forum.postdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cysanix.lib_v1.app.AppMain;
import com.google.gson.Gson;
import com.jalreza.android.R;
import com.jalreza.android.network.ServiceFactory;

import java.nio.file.Paths;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 39, the rules of a post's detail page: PK shares, vote ticking, likes, the vote deadline. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PostDetailRulesTest {

    private Application app;
    /**
     * Shared by every test; started before them and stopped after them.
     */
    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        // Set before any client is created in setUp, so the client built there comes after the
        // address is known.
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        System.clearProperty("standin.backend");
        backend.stop();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppMain.setApp(app);
        // the like is sent as it is counted
        ServiceFactory.createServiceClient();
    }

    /**
     * Builds a result with end 1, no attachments and empty special_data; special, affirmvotes and
     * replies go in as strings, total as a number.
     */
    private static PostMessageDetailResult post(String special, String affirmvotes, int total, String replies) {
        return new Gson().fromJson("{\"title\":\"t\",\"content\":\"c\",\"replies\":\"" + replies + "\",\"special\":\""
                + special + "\",\"threadstatus\":1,\"attachment\":{\"items\":[]},\"special_data\":{},"
                + "\"special_new_data\":{\"end\":1,\"total\":" + total + ",\"affirmvotes\":\"" + affirmvotes + "\"}}",
                PostMessageDetailResult.class);
    }

    @Test
    public void aPkShowsTruncatedSharesAndKeepsTheBarInsideTwelveToEightyEight() {
        // 1 of 20 votes is 5% against 95%; the bar, which would be 5, is raised to its floor of
        // 12. end 1 gives the ended hint, and "0" replies show as empty.
        PostMessageDetailPresenterModel few = new PostMessageDetailPresenterModel(post("5", "1", 20, "0"), null, 0, 0, 0, false);
        assertTrue(few.isShowPK.get());
        assertFalse(few.isShowVote.get());
        assertEquals("5%", few.leftPercent.get());
        assertEquals("95%", few.rightPercent.get());
        assertEquals(12, few.bluePercent.get());
        assertEquals(app.getString(R.string.post_message_detail_pk_end), few.pkHint.get());
        assertTrue(few.pkIsVoted.get());
        assertEquals("", few.replies.get());

        // 6 of 7 is 85.7%, cut to 85 rather than rounded, leaving 15 on the right; the bar keeps
        // 85 because it lies within 12 to 88.
        PostMessageDetailPresenterModel many = new PostMessageDetailPresenterModel(post("5", "6", 7, "3"), null, 0, 0, 0, false);
        assertEquals("85%", many.leftPercent.get());
        assertEquals("15%", many.rightPercent.get());
        assertEquals(85, many.bluePercent.get());
        // 19 of 20 is 95%, so the bar is cut down to its ceiling of 88.
        assertEquals(88, new PostMessageDetailPresenterModel(post("5", "19", 20, "3"), null, 0, 0, 0, false).bluePercent.get());
        assertEquals("3", many.replies.get());
    }

    @Test
    public void ticksOneOptionOfASingleChoiceVoteAndUpToTheMaximumOfAMultipleOne() {
        PostMessageDetailViewModel vm = new PostMessageDetailViewModel(app);
        // With the second argument true the options act as single choice: ticking b unticks a, and
        // a ticked option turns the send button's background green.
        VotePresenterModel a = new VotePresenterModel("a", true, false);
        VotePresenterModel b = new VotePresenterModel("b", true, false);
        vm.onCheckClick(a);
        vm.onCheckClick(b);
        assertFalse(a.isSelected);
        assertTrue(b.isSelected);
        assertEquals(R.drawable.bg_btn_green_00d884_to_0dc682_radius16, vm.presenterModel.color.get());

        PostMessageDetailViewModel multi = new PostMessageDetailViewModel(app);
        // With a maximum of 2, z is refused while x and y are ticked. Unticking x and then y
        // leaves y ticked, because the last ticked option can't be cleared.
        multi.mMaxSelected = 2;
        VotePresenterModel x = new VotePresenterModel("x", false, false);
        VotePresenterModel y = new VotePresenterModel("y", false, false);
        VotePresenterModel z = new VotePresenterModel("z", false, false);
        multi.onCheckClick(x);
        multi.onCheckClick(y);
        multi.onCheckClick(z);
        assertTrue(x.isSelected && y.isSelected);
        assertFalse("no more than maxchoices", z.isSelected);
        multi.onCheckClick(x);
        multi.onCheckClick(y);
        assertFalse(x.isSelected);
        assertTrue("the last ticked option stays", y.isSelected);

        PostMessageDetailViewModel ended = new PostMessageDetailViewModel(app);
        // Once isVotedEnd is set, onCheckClick ticks nothing.
        ended.isVotedEnd = true;
        VotePresenterModel late = new VotePresenterModel("late", true, false);
        ended.onCheckClick(late);
        assertFalse(late.isSelected);
    }

    @Test
    public void aLikeCountsUpAndAnUnlikeToZeroShowsNothing() {
        PostMessageDetailViewModel vm = new PostMessageDetailViewModel(app);
        // An empty result and an empty like count make a post nobody has liked yet.
        vm.presenterModel.result = new PostMessageDetailResult();
        vm.presenterModel.likeNum.set("");
        // A like raises "" to "1"; the unlike brings the count back to zero, which shows as "".
        vm.onPostLike();
        assertTrue(vm.presenterModel.isLike.get());
        assertEquals("1", vm.presenterModel.likeNum.get());
        vm.onPostLike();
        assertFalse(vm.presenterModel.isLike.get());
        assertEquals("", vm.presenterModel.likeNum.get());
    }

    @Test
    public void aVoteEndsOnlyAfterAReadableDeadline() {
        PostMessageDetailViewModel vm = new PostMessageDetailViewModel(app);
        // A past deadline has ended and a far-future one has not; an empty or unreadable text
        // never ends the vote.
        assertTrue(vm.voteIsEnd("2020-01-01 10:00:00"));
        assertFalse(vm.voteIsEnd("2099-01-01 10:00:00"));
        assertFalse(vm.voteIsEnd(""));
        assertFalse(vm.voteIsEnd("next week"));
    }
}
