/*
 * Checks ThreadItemPM, PlateZonePresenterModel and PlateZoneViewModel without a backend. Thread
 * rows and board results are parsed by Gson from inline JSON, and the view model is fed an Intent
 * and a tab click. The first test traces how a row's date follows the sort id and how PK and vote
 * specials change the row. The second covers the board header counts and the child-board switch.
 * The third shows that each tab keeps its own sort id.
 */
package com.jalreza.android.pages.forum.platezone.secondaryplatezone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.cysanix.lib_v1.app.AppMain;
import com.google.gson.Gson;
import com.jalreza.android.R;
import com.jalreza.android.pages.forum.platezone.result.ForumThreadListResult;
import com.jalreza.android.pages.forum.presenter.ThreadItemPM;
import com.jalreza.android.pages.forum.recommend.PostListResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 38, the rules of a board: a thread row's time and kind, the board's counts, the sort of each tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlateZoneRulesTest {

    /**
     * The Robolectric application, fetched again before each test and handed to AppMain and the
     * view model.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppMain.setApp(app);
    }

    /**
     * Parses one thread row from JSON with Gson into the type ThreadItemPM takes.
     */
    private static PostListResult.ItemsBean thread(String json) {
        return new Gson().fromJson(json, PostListResult.ItemsBean.class);
    }

    @Test
    public void aRowIsDatedByItsSortAndAVoteOrPkRowHidesItsText() {
        // Both fields carry a date and time; sort "1" takes dateline and sort "2" takes lastpost,
        // and each row shows only the date part.
        String dates = "{\"tid\":1,\"message\":\"m\",\"threadstatus\":1,\"dateline\":\"2020-05-01 08:05:00\","
                + "\"lastpost\":\"2021-06-02 09:10\"";
        assertEquals("2020-05-01", new ThreadItemPM(thread(dates + "}"), "1", false).time.get());
        assertEquals("sorted by reply: the last post, in minutes", "2021-06-02",
                new ThreadItemPM(thread(dates + "}"), "2", false).time.get());
        // A dateline that is not a readable date gives a null time rather than an exception.
        assertNull(new ThreadItemPM(thread("{\"tid\":1,\"threadstatus\":1,\"dateline\":\"yesterday\"}"), "1", false).time.get());

        // special 5 marks a PK row: the total 1234 shows as "1.2k" followed by the voters string,
        // the percent-encoded affirmpoint is shown decoded, and the message text is hidden.
        ThreadItemPM pk = new ThreadItemPM(thread(dates + ",\"special\":5,\"special_new_data\":{\"total\":1234,"
                + "\"affirmpoint\":\"%E8%83%BD\"}}"), "1", false);
        assertTrue(pk.isPK.get());
        assertEquals("1.2k" + app.getString(R.string.post_message_detail_voters), pk.numPK.get());
        assertEquals("能", pk.affirmText.get());
        assertEquals(View.GONE, pk.isShowContent.get());

        // special 1 without special_new_data still shows the vote icon but not the vote block, and
        // the message text stays visible.
        ThreadItemPM voteWithoutData = new ThreadItemPM(thread(dates + ",\"special\":1}"), "1", false);
        assertTrue(voteWithoutData.isShowVoteIcon.get());
        assertFalse(voteWithoutData.isVote.get());
        assertEquals("m", voteWithoutData.content.get());
    }

    @Test
    public void theBoardCountsItsThreadsAndFollowersAndHidesChildBoardsOfAChild() {
        PlateZonePresenterModel model = new PlateZonePresenterModel();
        ForumThreadListResult result = new Gson().fromJson("{\"forum\":{\"name\":\"n\",\"threads\":88,\"favorite\":1200,"
                + "\"subs\":4,\"issub\":0,\"fupname\":\"p\"}}", ForumThreadListResult.class);
        // 88 threads and 1200 followers give "88个帖子 | 1.2k人关注"; issub 0 with 4 subs shows the
        // child boards.
        model.upDate(result);
        assertEquals("88个帖子 | 1.2k人关注", model.threadNumber.get());
        assertEquals("4个子版块", model.childPlateNumber.get());
        assertTrue(model.showChildPlate.get());

        // The same result is edited and passed again, so upDate must recompute each field. Zero
        // followers drops the follower part, and issub 1 hides the child boards although subs is
        // still 4.
        result.getForum().setFavorite(0);
        result.getForum().setIssub(1);
        model.upDate(result);
        assertEquals("88个帖子", model.threadNumber.get());
        assertFalse(model.showChildPlate.get());
    }

    @Test
    public void eachTabKeepsItsOwnSort() {
        PlateZoneViewModel vm = new PlateZoneViewModel(app);
        // The Intent's sort 2 is kept for tab 0 as the string "2", with the latest-reply name.
        vm.onActivityIntent(new Intent().putExtra("fId", 21).putExtra("sort", 2));
        assertEquals(21, vm.mFId);
        assertEquals("2", vm.mSortId[0]);
        assertEquals(app.getString(R.string.latest_reply), vm.mSortName[0]);

        // With tab 1 selected, onPublishTvClick writes "1" only into mSortId[1], asks through
        // mRefreshEssenceThreadLiveData for a refresh, and closes the pop-up.
        vm.mPresenterModel.tabPosition.set(1);
        vm.onPublishTvClick();
        assertEquals("1", vm.mSortId[1]);
        assertEquals("2", vm.mSortId[0]);
        assertEquals(Boolean.TRUE, vm.mRefreshEssenceThreadLiveData.getValue());
        assertEquals(Boolean.FALSE, vm.mShowPopWindow.getValue());
    }
}
