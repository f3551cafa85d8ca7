/*
 * Opens DailyPaperActivity from getDailyPaperIntent against StandInBackend and waits for its four
 * rows. It reads the hot jobs in row 1 and today's companies in row 2. It then follows the "more"
 * link to DailyPaperMoreActivity and the previous-issues button to DailyPaperPreviousActivity.
 * binding() reads an activity's data binding from its content view. row() reaches a cell's binding
 * by creating and binding view holders itself rather than reading laid-out children. waitFor and
 * idle sleep so the backend's threads can answer, then advance the main looper. Started activities
 * are read from the paper's shadow queue.
 */
package com.jalreza.android.pages.dailypaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalreza.android.databinding.ActivityDailyPaperBinding;
import com.jalreza.android.databinding.CellDailySectionBinding;
import com.jalreza.android.databinding.ActivityDailyPaperMoreBinding;
import com.jalreza.android.databinding.CellPaperHotListBinding;
import com.jalreza.android.databinding.CellPaperPreviousListBinding;
import com.jalreza.android.pages.dailypaper.item.DailyPaperHotJobListPresenterModel;
import com.jalreza.android.pages.dailypaper.item.DailyPaperTodayJobListPresenterModel;
import com.jalreza.android.pages.dailypaper.item.PaperTodayJobPresenterModel;
import com.jalreza.android.pages.dailypaper.more.DailyPaperMoreActivity;
import com.jalreza.android.pages.dailypaper.previous.DailyPaperPreviousActivity;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;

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
 * Job 23: the daily paper, opened as the URL scheme opens it, lists the hot jobs and today's companies that
 * h5/api/dailypaper_newday answers (stubs/backend/data/appso.campushire.example/h5/api/dailypaper_newday.json);
 * with more than five hot jobs a guest gets the "more" link, and it opens the more page.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyPaperScreenTest {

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
    public void thePaperListsTheJobsOfTheBackendAndOpensMore() {
        DailyPaperActivity paper = Robolectric.buildActivity(DailyPaperActivity.class,
                DailyPaperActivity.getDailyPaperIntent()).setup().get();
        ActivityDailyPaperBinding screen = binding(paper);
        // The list has four rows once loaded; indexes 1 and 2 below are the hot list and today's
        // list.
        waitFor(() -> screen.recyclerView.getCurrentList().size() == 4);

        List<Object> rows = screen.recyclerView.getCurrentList();
        List<String> hotJobs = new ArrayList<>();
        // The hot list mixes cell types, and only its CellPositionPresenterModel items are jobs.
        for (Object item : ((DailyPaperHotJobListPresenterModel) rows.get(1)).hotJobList.get()) {
            if (item instanceof CellPositionPresenterModel) {
                hotJobs.add(((CellPositionPresenterModel) item).positionName.get());
            }
        }
        assertEquals(List.of("Android 开发工程师", "数据分析师"), hotJobs);
        // Index 1 is the second company in today's list.
        Object today = ((DailyPaperTodayJobListPresenterModel) rows.get(2)).todayJobList.get().get(1);
        // title is a CharSequence, so its text is compared through toString.
        assertEquals("示例物流  广州", ((PaperTodayJobPresenterModel) today).title.get().toString());

        CellPaperHotListBinding hot = row(screen.recyclerView, CellPaperHotListBinding.class);
        // The inner list is filled after row() binds its row, so it is waited on too.
        waitFor(() -> hot.rvHot.getCurrentList().size() > 0);
        CellDailySectionBinding section = row(hot.rvHot, CellDailySectionBinding.class);
        // The flag that shows the link sits on the section cell of the hot list.
        assertTrue(section.getPresenterModel().showMore.get());
        section.tvMore.performClick();
        // 300 ms of looper time lets anything the click posted run before the queue is read.
        idle(Duration.ofMillis(300));
        Intent more = shadowOf(paper).getNextStartedActivity();
        assertEquals(DailyPaperMoreActivity.class.getName(), more.getComponent().getClassName());
    }

    @Test
    public void theMorePageListsTheJobsOfTheBackendAndThePreviousIssuesOpen() {
        DailyPaperActivity paper = Robolectric.buildActivity(DailyPaperActivity.class,
                DailyPaperActivity.getDailyPaperIntent()).setup().get();
        ActivityDailyPaperBinding screen = binding(paper);
        waitFor(() -> screen.recyclerView.getCurrentList().size() == 4);
        CellPaperHotListBinding hot = row(screen.recyclerView, CellPaperHotListBinding.class);
        waitFor(() -> hot.rvHot.getCurrentList().size() > 0);
        row(hot.rvHot, CellDailySectionBinding.class).tvMore.performClick();
        idle(Duration.ofMillis(300));
        // The more page is built from the intent that the click started.
        DailyPaperMoreActivity more = Robolectric.buildActivity(DailyPaperMoreActivity.class,
                shadowOf(paper).getNextStartedActivity()).setup().get();
        ActivityDailyPaperMoreBinding moreScreen = binding(more);
        List<String> jobs = new ArrayList<>();
        waitFor(() -> {
            // Cleared on each poll so a retry does not add the same jobs twice.
            jobs.clear();
            for (Object item : moreScreen.recyclerView.getCurrentList()) {
                if (item instanceof CellPositionPresenterModel) {
                    jobs.add(((CellPositionPresenterModel) item).positionName.get());
                }
            }
            return !jobs.isEmpty();
        });
        assertEquals(List.of("Android 开发工程师", "数据分析师"), jobs);

        // The previous-issues button lives in a row of the outer list.
        row(screen.recyclerView, CellPaperPreviousListBinding.class).previousButton.performClick();
        idle(Duration.ofMillis(300));
        assertEquals(DailyPaperPreviousActivity.class.getName(),
                shadowOf(paper).getNextStartedActivity().getComponent().getClassName());
    }

    private static <T extends ViewDataBinding> T binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // getBinding returns the binding the activity set on its layout root. T comes from the
        // caller's variable, so a wrong type fails there with a ClassCastException.
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** The row the list makes for its first item of the given cell, as its layout would. */
    private static <T extends ViewDataBinding> T row(RecyclerView list, Class<T> cell) {
        RecyclerView.Adapter adapter = list.getAdapter();
        waitFor(() -> adapter.getItemCount() > 1); // the adapter takes the loaded page after the list's items
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Each position gets a fresh holder of its view type, bound as the list would bind it;
            // the first binding of the requested class is returned.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
            if (cell.isInstance(binding)) {
                // Applies pending values now rather than at the next frame, so the returned views
                // already hold their text and flags.
                binding.executePendingBindings();
                return cell.cast(binding);
            }
        }
        // No position produced that cell.
        throw new AssertionError("no " + cell.getSimpleName());
    }

    /** Runs the main looper while the stand-in answers on its own threads, until the screen shows what is asked. */
    private static void waitFor(BooleanSupplier shown) {
        // The wait fails after fifteen seconds of wall-clock time.
        long end = System.currentTimeMillis() + 15_000;
        while (!shown.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not shown in time");
            }
            idle(Duration.ofMillis(100));
        }
    }

    private static void idle(Duration duration) {
        try {
            // Real time for the backend's threads to answer.
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // The paused main looper then runs whatever falls due within the given time.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
