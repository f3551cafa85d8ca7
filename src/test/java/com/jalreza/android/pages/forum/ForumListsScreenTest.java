/*
 * Drives three forum list screens under Robolectric against one StandInBackend for the whole
 * class, whose URL is published as the standin.backend system property before any screen is built.
 * Each test builds an activity from the app's own intent factory. It then uses ForumScreen.waitFor
 * until the list's current items reach the expected count, binds a row through ForumScreen.row,
 * and clicks a view in that row. assertOpens then checks the intent that the click started. titles
 * pulls the displayed titles out of the presenter models, so the waits and the assertions compare
 * ordered strings rather than views.
 */
package com.jalreza.android.pages.forum;

import static com.jalreza.android.pages.forum.ForumScreen.binding;
import static com.jalreza.android.pages.forum.ForumScreen.nextStarted;
import static com.jalreza.android.pages.forum.ForumScreen.row;
import static com.jalreza.android.pages.forum.ForumScreen.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.databinding.ActivityInteractiveTopicsBinding;
import com.jalreza.android.databinding.ActivityMoreInvitationBinding;
import com.jalreza.android.databinding.ActivityMoreLikeBinding;
import com.jalreza.android.databinding.ActivitySelectionDetailBinding;
import com.jalreza.android.databinding.CellForumMoreInvitationBinding;
import com.jalreza.android.databinding.CellInteractiveTopicsBeforeBinding;
import com.jalreza.android.databinding.CellMoreLikeBinding;
import com.jalreza.android.databinding.CellSelectionDetailItemBinding;
import com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsActivity;
import com.jalreza.android.pages.forum.interactivetopic.item.BeforeTopicPresenterModel;
import com.jalreza.android.pages.forum.moreinvitation.MoreInvitationActivity;
import com.jalreza.android.pages.forum.morelike.MoreLikeActivity;
import com.jalreza.android.pages.forum.morelike.MoreLikeItemPresenterModel;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity;
import com.jalreza.android.pages.forum.selectiondetail.SelectionDetailActivity;
import com.jalreza.android.pages.forum.selectiondetail.SelectionItemPresenterModel;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The forum's lists that lead to posts, each opened as the app opens it, against the stand-in's data files: an
 * essence selection (job 42, bbs/vthreadlist), the daily topics (job 43, bbs/topic), the boards one may like and
 * the posts that invite a reply (job 44, bbs/recomforum, bbs/invite). A row opens its post.
 */
@RunWith(RobolectricTestRunner.class)
public class ForumListsScreenTest {

    /**
     * One instance serves every test in the class. It is created before the first test and stopped
     * after the last, so anything it has received can carry over between tests.
     */
    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        // The data directory is a relative path, resolved by the JVM against its working
        // directory, so the data files are found only when the tests run from the module root.
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        // Set before any activity is built, so that screens built afterwards can pick up this
        // backend's URL.
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        // Cleared before stopping, so no later test class sees a property that points at a server
        // that is no longer running.
        System.clearProperty("standin.backend");
        backend.stop();
    }

    @Test
    public void aSelectionListsItsThreadsAndOpensOne() {
        // The 5 given to the intent factory is the selection id that the backend must later report
        // as the vfid parameter.
        SelectionDetailActivity selection = Robolectric.buildActivity(SelectionDetailActivity.class,
                SelectionDetailActivity.getSelectionDetailIntent(5)).setup().get();
        DataBindingRecyclerView list = ((ActivitySelectionDetailBinding) binding(selection)).recyclerView;
        // titles counts only SelectionItemPresenterModel entries, so header or title items in the
        // same list do not affect the count of three.
        waitFor(() -> titles(list, SelectionItemPresenterModel.class).size() == 3);
        // received maps the request's parameters by name for that path; vfid arrives as the string
        // form of the id passed in the intent.
        assertEquals("5", backend.received("/appso.campushire.example/bbs/vthreadlist").get("vfid"));

        // Index 1 counts only rows bound as CellSelectionDetailItemBinding, so this is the second
        // thread row, whatever non-thread rows come before it.
        CellSelectionDetailItemBinding second = row(list, CellSelectionDetailItemBinding.class, 1);
        assertEquals("往期精选：群面技巧", second.getPresenter().threadName.get());
        // The click goes to the row's root view; assertOpens then consumes the intent it started.
        second.getRoot().performClick();
        assertOpens("3002");
    }

    @Test
    public void thePastTopicsOpenTheirPosts() {
        InteractiveTopicsActivity topics = Robolectric.buildActivity(InteractiveTopicsActivity.class,
                InteractiveTopicsActivity.getTopicIntent()).setup().get();
        DataBindingRecyclerView list = ((ActivityInteractiveTopicsBinding) binding(topics)).recyclerView;
        waitFor(() -> titles(list, BeforeTopicPresenterModel.class).size() == 2);
        // The order asserted is the order of the list's current items, which titles keeps.
        assertEquals(List.of("你拿到几个offer了？", "三方和两方怎么选"), titles(list, BeforeTopicPresenterModel.class));

        // The click targets pastLayout inside the second past-topic row, not the row's root.
        row(list, CellInteractiveTopicsBeforeBinding.class, 1).pastLayout.performClick();
        assertOpens("2002");
    }

    @Test
    public void aBoardOneMayLikeIsFollowedAndItsPostOpens() {
        // The intent factory is reached through Companion because MoreLikeActivity exposes it as a
        // companion member.
        MoreLikeActivity like = Robolectric.buildActivity(MoreLikeActivity.class, MoreLikeActivity.Companion.getMoreLikeIntent()).setup().get();
        DataBindingRecyclerView boards = ((ActivityMoreLikeBinding) binding(like)).recyclerView;
        waitFor(() -> titles(boards, MoreLikeItemPresenterModel.class).size() == 2);
        assertEquals(List.of("实习", "考研"), titles(boards, MoreLikeItemPresenterModel.class));

        CellMoreLikeBinding first = row(boards, CellMoreLikeBinding.class, 0);
        // Tapping the follow label starts the favorite request. The row's presenter only turns
        // isAttention true later, so the next line polls for it instead of checking at once.
        first.attentionTv.performClick();
        waitFor(() -> first.getPresenterModel().isAttention().get());
        // Read after the wait, so the favorite request has already been received; fid must be 23,
        // the board shown in the first row.
        Map<String, String> sent = backend.received("/appso.campushire.example/bbs/favorite");
        assertEquals("1", sent.get("isfavorite"));
        assertEquals("23", sent.get("fid"));

        // firstPost is the first-row board's post preview, and its click must open thread 1003.
        first.firstPost.performClick();
        assertOpens("1003");

        // A second screen within the same test: the invitation list, whose items titles does not
        // handle.
        MoreInvitationActivity invitations = Robolectric.buildActivity(MoreInvitationActivity.class,
                MoreInvitationActivity.Companion.getMoreInvitationIntent()).setup().get();
        DataBindingRecyclerView posts = ((ActivityMoreInvitationBinding) binding(invitations)).recyclerView;
        // The raw item count is used because titles would return nothing for this list's models.
        waitFor(() -> posts.getCurrentList().size() == 1);
        CellForumMoreInvitationBinding post = row(posts, CellForumMoreInvitationBinding.class, 0);
        assertEquals("秋招面经：三轮技术面", post.title.getText().toString());
        // The row's button, not its root, is clicked to open the post.
        post.button.performClick();
        assertOpens("1001");
    }

    /**
     * Idles the main looper so the click's posted work runs, then takes the next intent started
     * anywhere in the application. That intent must target PostMessageDetailActivity and carry the
     * tid extra. getNextStartedActivity removes the intent it returns, so each click must be
     * checked exactly once, in the order the clicks happened.
     */
    private static void assertOpens(String tid) {
        ForumScreen.idle();
        Intent opened = nextStarted();
        assertEquals(PostMessageDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(tid, opened.getStringExtra("tid"));
    }

    /** The titles of the list's items of a kind, as their rows show them. */
    private static List<String> titles(DataBindingRecyclerView list, Class<?> kind) {
        // Each item must match both a known model class and kind. A model of another kind yields
        // no title, and a kind outside the three gives an empty list instead of an error.
        List<String> titles = new ArrayList<>();
        for (Object item : list.getCurrentList()) {
            if (item instanceof SelectionItemPresenterModel && kind.isInstance(item)) {
                titles.add(((SelectionItemPresenterModel) item).threadName.get());
            } else if (item instanceof BeforeTopicPresenterModel && kind.isInstance(item)) {
                titles.add(((BeforeTopicPresenterModel) item).title.get());
            } else if (item instanceof MoreLikeItemPresenterModel && kind.isInstance(item)) {
                // MoreLikeItemPresenterModel exposes its name through a getter, while the other
                // two models expose fields.
                titles.add(((MoreLikeItemPresenterModel) item).getName().get());
            }
        }
        // Order follows getCurrentList, so callers can compare the result with an ordered List.of.
        return titles;
    }
}
