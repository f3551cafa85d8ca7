package com.jalreza.android.pages.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityPlateZoneBinding;
import com.jalreza.android.databinding.ActivityPostMessageDetailBinding;
import com.jalreza.android.databinding.CellThreadItemBinding;
import com.jalreza.android.databinding.FragmentPlateZoneThreadListBinding;
import com.jalreza.android.pages.forum.allforum.AllForumActivity;
import com.jalreza.android.pages.forum.platezone.fragment.AllThreadFragment;
import com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneActivity;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity;
import com.jalreza.android.pages.forum.postdetail.VotePresenterModel;
import com.jalreza.android.pages.forum.presenter.ThreadItemPM;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Reading the forum through its own screens, against the stand-in backend and its data files under
 * stubs/backend/data (bbs/forumthreadlist, bbs/forumtopthreadlist, bbs/getpost, bbs/threadforum,
 * forum.php/get_view_thread_main): a board lists its threads and opens one; a post shows its body,
 * vote, pictures, attachments and replies.
 */
@RunWith(RobolectricTestRunner.class)
public class ForumScreensTest {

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

    /** Job 38: a board (plate zone) lists its threads from bbs/forumthreadlist, and a tap opens the post. */
    @Test
    public void aBoardListsItsThreadsAndOpensOne() {
        PlateZoneActivity board = Robolectric.buildActivity(PlateZoneActivity.class,
                PlateZoneActivity.getPlateZoneIntent(21)).setup().get();
        ActivityPlateZoneBinding screen = binding(board);
        waitFor(() -> "求职交流".contentEquals(screen.plateNameTv.getText()));
        assertTrue(screen.threadNumberTv.getText().toString().startsWith("88" + board.getString(R.string.threads_num_content)));

        DataBindingRecyclerView list = allThreadList(board);
        waitFor(() -> list.getCurrentList().size() == 2);
        ThreadItemPM first = (ThreadItemPM) list.getCurrentList().get(0);
        assertEquals(1001, first.tId);
        assertEquals("1.5k", ((ThreadItemPM) list.getCurrentList().get(1)).views.get());

        // the row the list makes for the first thread, as its layout would (the pager gives it no height here)
        RecyclerView.Adapter adapter = list.getAdapter();
        waitFor(() -> adapter.getItemCount() > 1); // the adapter takes the loaded page after the list's items
        CellThreadItemBinding row = null;
        for (int position = 0; position < adapter.getItemCount() && row == null; position++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
            if (binding instanceof CellThreadItemBinding) {
                row = (CellThreadItemBinding) binding;
            }
        }
        assertNotNull("a thread row", row);
        assertEquals(1001, row.getItemPresenterModel().tId);
        row.getRoot().performClick();
        idle(Duration.ofMillis(500));
        Intent opened = shadowOf(board).getNextStartedActivity();
        assertEquals(PostMessageDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1001", opened.getStringExtra("tid"));
    }

    /** Job 39: a post (forum.php?act=get_view_thread_main) with its vote, pictures, attachment and replies. */
    @Test
    public void aPostShowsItsBodyVoteAndReplies() {
        PostMessageDetailActivity post = Robolectric.buildActivity(PostMessageDetailActivity.class,
                PostMessageDetailActivity.getIntent("1001", true, "bbsforum")).setup().get();
        ActivityPostMessageDetailBinding screen = binding(post);
        waitFor(() -> "秋招面经：三轮技术面".contentEquals(screen.titleTv.getText()));
        assertEquals("面试达人", screen.authorTv.getText().toString());
        assertTrue(screen.contentTv.getText().toString().startsWith("一面问了算法"));

        // three options of one vote each: the last takes what is left, so they add up to 100%
        DataBindingRecyclerView votes = screen.voteRecyclerView;
        waitFor(() -> votes.getCurrentList().size() == 4);
        List<String> percents = new ArrayList<>();
        for (Object item : votes.getCurrentList()) {
            if (item instanceof VotePresenterModel) {
                percents.add(((VotePresenterModel) item).percent.get());
            }
        }
        assertEquals(List.of("33%", "33%", "34%"), percents);

        // one picture (type 2) beside a divider, one attachment row beside its divider
        assertEquals(2, screen.pictureLy.getChildCount());
        assertEquals(2, screen.attachmentLy.getChildCount());
        waitFor(() -> screen.recyclerView.getCurrentList().size() == 2);
        assertEquals(View.VISIBLE, screen.bottomLayout.getVisibility());
    }

    /** The all-boards page opened on its industry tab lists the industry boards there (bbs/forumlist, type ind). */
    @Test
    public void theAllBoardsPageListsTheBoardsOfTheChosenType() {
        Robolectric.buildActivity(AllForumActivity.class, AllForumActivity.showAllForumActivity(1, "")).setup();
        waitFor(() -> backend.received("/appso.campushire.example/bbs/forumlist") != null);
        assertEquals("ind", backend.received("/appso.campushire.example/bbs/forumlist").get("type"));
    }

    private static <T extends ViewDataBinding> T binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    private static DataBindingRecyclerView allThreadList(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AllThreadFragment) {
                FragmentPlateZoneThreadListBinding tab = DataBindingUtil.getBinding(fragment.requireView());
                return tab.recyclerView;
            }
        }
        throw new AssertionError("no all-threads tab");
    }

    /** Runs the main looper while the stand-in answers on its own threads, until the screen shows what is asked. */
    private static void waitFor(BooleanSupplier shown) {
        long end = System.currentTimeMillis() + 15_000;
        while (!shown.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the screen did not show it in time");
            }
            idle(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        idle(Duration.ofMillis(100));
    }

    private static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }
}
