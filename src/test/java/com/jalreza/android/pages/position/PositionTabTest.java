/*
 * Opens MainActivity on its full-time job tab through the parent and child extras. It then polls,
 * idling the main looper, until FullJobFragment is found anywhere in the fragment tree and its
 * lists hold job models, whose names must match the two jobs of the data file in order. Next it
 * finds the non-empty list and waits for at least two adapter items. It builds and binds view
 * holders by hand until one is a job cell, clicks it, and checks that the started intents include
 * the job detail activity. Three static helpers walk the view and fragment trees recursively.
 */
package com.jalreza.android.pages.position;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.databinding.CellJobItemBinding;
import com.jalreza.android.pages.home.job.full.FullJobFragment;
import com.jalreza.android.pages.main.MainActivity;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 15: the main screen opened on its position tab ("parent" 200, "child" 201 for full-time jobs) lists the jobs
 * that joblist answers for the selected city (stand-in data file appso.campushire.example/joblist.json); a tap on a
 * row opens the job's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class PositionTabTest {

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

    @Test
    public void theFullTimeTabListsTheJobsOfTheBackend() throws Exception {
        Intent intent = MainActivity.getMainIntent().putExtra("parent", "200").putExtra("child", "201");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        List<String> jobs = new ArrayList<>();
        // Up to 300 rounds, each a 50 ms real sleep so the backend can answer on its own threads
        // plus 100 ms of looper time; the loop stops once any job name is collected.
        for (int i = 0; i < 300 && jobs.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Fragment fragment = find(main.getSupportFragmentManager(), FullJobFragment.class);
            // A fragment not yet found gives an empty list, so the round just retries; items
            // gathers the models of every list inside the fragment's view.
            for (Object item : fragment == null ? List.of() : items(fragment.getView(), new ArrayList<>())) {
                if (item instanceof CellPositionPresenterModel) {
                    jobs.add(((CellPositionPresenterModel) item).positionName.get());
                }
            }
        }
        // Comparing the string form checks both names and their order.
        assertEquals("[Java 后端开发, 数据分析师]", jobs.toString());

        // a tap on a row opens the job's detail
        DataBindingRecyclerView list = list(find(main.getSupportFragmentManager(), FullJobFragment.class).getView());
        // the adapter takes the loaded page after the list's items
        for (int i = 0; i < 300 && list.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // For each position a holder of that position's view type is created and bound by hand;
        // the first one bound as CellJobItemBinding is clicked, and rows of other kinds are
        // skipped.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
            list.getAdapter().bindViewHolder(row, position);
            if (DataBindingUtil.getBinding(row.itemView) instanceof CellJobItemBinding) {
                row.itemView.performClick();
                break;
            }
        }
        // 300 ms of looper time lets the click's posted work start the detail screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        List<String> started = new ArrayList<>();
        // Drains every started intent, since the main screen may have started others first, and
        // keeps their short class names.
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getShortClassName());
        }
        // The list of names is the failure message, so a failure shows what was started instead.
        assertTrue(started.toString(), started.contains(".pages.jobdetail.yjsjobdetail.YjsJobDetailActivity"));
    }

    /** The list that shows the jobs. */
    private static DataBindingRecyclerView list(View view) {
        // Only a list that already has items counts, so an empty list earlier in the tree is
        // passed over; the search is depth-first, the first match wins, and null means none.
        if (view instanceof DataBindingRecyclerView && !((DataBindingRecyclerView) view).getCurrentList().isEmpty()) {
            return (DataBindingRecyclerView) view;
        }
        // The loop condition checks instanceof on every round, so a plain View ends the search at
        // once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            DataBindingRecyclerView list = list(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    /** The items of every list in the view tree. */
    private static List<Object> items(View view, List<Object> items) {
        // Every list's current items are appended to the one accumulator, a parent's before its
        // children's, and that same list is returned.
        if (view instanceof DataBindingRecyclerView) {
            items.addAll(((DataBindingRecyclerView) view).getCurrentList());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            items(((ViewGroup) view).getChildAt(i), items);
        }
        return items;
    }

    /**
     * Depth-first over the fragments and the children of those already added; the first instance
     * of type is returned, or null if there is none.
     */
    private static Fragment find(FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
            Fragment child = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
