/*
 * Checks the text and visibility rules of two presenter models without a screen.
 * MoreLikeItemPresenterModel is built from an Item parsed by Gson from inline JSON.
 * PersonalHomePagePresenterModel is built from a PersonalHomePageResult plus counts and a button
 * type. setUp hands the Robolectric application to AppMain and AppCoreInfo before each test, ahead
 * of any model.
 */
package com.jalreza.android.pages.forum.personalhomepage;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppMain;
import com.google.gson.Gson;
import com.jalreza.android.bindingadapter.TextViewAdapter.PersonHomePageButtonType;
import com.jalreza.android.pages.forum.morelike.Item;
import com.jalreza.android.pages.forum.morelike.MoreLikeItemPresenterModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** How the forum writes its counts: a liked board's news (job 44) and a member's home page (job 45). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForumCountsRulesTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppMain.setApp(app);
        AppCoreInfo.init(app);
    }

    /**
     * Builds a liked board with exactly one thread subject, so the first post row has text and the
     * second has none.
     */
    private static MoreLikeItemPresenterModel board(int newThreads, int followers) {
        return new MoreLikeItemPresenterModel(new Gson().fromJson("{\"fid\":1,\"name\":\"n\",\"thnewthreads\":" + newThreads
                + ",\"favorite\":" + followers + ",\"threads\":{\"items\":[{\"subject\":\"s1\"}]}}", Item.class));
    }

    @Test
    public void aLikedBoardTellsItsNewThreadsAndFollowers() {
        // 1200 followers become "1.2k", joined by a bar; 5 new threads are shown as they are.
        assertEquals("5新帖 | 1.2k人关注", board(5, 1200).getPostInfo().get());
        // 150 new threads are capped at "99+", and zero followers drops the follower part together
        // with its bar.
        assertEquals("99+新帖", board(150, 0).getPostInfo().get());
        MoreLikeItemPresenterModel quiet = board(0, 0);
        // With no new threads and no followers, the whole info line is hidden.
        assertEquals(View.GONE, quiet.getPostInfoVisibility().get());
        assertEquals(View.VISIBLE, quiet.getFirstPostVisibility().get());
        assertEquals(View.GONE, quiet.getSecondPostVisibility().get());
    }

    @Test
    public void aHomePageCapsItsCountsAndJoinsSchoolAndMajor() {
        PersonalHomePageResult member = new PersonalHomePageResult();
        member.setSchool("北京大学");
        member.setMajor("计算机");
        // The counts 100, 99 and 150 show the cap: 99 stays as it is, while 100 and 150 become
        // "99+".
        PersonalHomePagePresenterModel ta = new PersonalHomePagePresenterModel(member, false, 100, 99, 150,
                PersonHomePageButtonType.NOTFAVORITE, 0, 0);
        // School and major are joined by a bar with two spaces on each side.
        assertEquals("北京大学  |  计算机", ta.info.get());
        assertEquals("TA关注的版块(99+)", ta.numTaConcernBlock.get());
        assertEquals("TA的帖子(99)", ta.numTaPost.get());
        assertEquals("TA的回复(99+)", ta.numTaReply.get());

        // The same result object is reused with an empty school, so only the major is left and no
        // bar is added.
        member.setSchool("");
        PersonalHomePagePresenterModel me = new PersonalHomePagePresenterModel(member, false, 0, 3, 0,
                PersonHomePageButtonType.ISME, 0, 0);
        assertEquals("计算机", me.info.get());
        assertEquals("我的帖子(3)", me.numTaPost.get());
    }
}
