/*
 * Runs the live talks activity against a local HTTP backend, whose URL is published in a system
 * property for the whole class. The test waits until the list holds the two served talks and
 * compares their titles. It then binds rows by hand, taps the first talk row, and checks that the
 * next started activity is the web view with the talk's page URL. waitFor interleaves real sleeps,
 * which let the server threads answer, with main looper time, which lets the screen receive the
 * answers.
 */
package com.jalreza.android.pages.report.air.live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalreza.android.databinding.ActivityReportAirLiveBinding;
import com.jalreza.android.databinding.CellReportAirBinding;
import com.jalreza.android.pages.report.air.ReportAirItemPresenterModel;
import com.jalreza.android.pages.webview.WebViewActivity;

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
 * Job 32: the live talks page, opened as the online-talk tab opens it, lists the talks that kxlist answers
 * (stubs/backend/data/appso.campushire.example/kxlist.json), and a talk opens its live page in the web view.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportAirLiveScreenTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        // Port 0 picks a free port, so the URL can only be published after the server starts.
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        System.clearProperty("standin.backend");
        backend.stop();
    }

    @Test
    public void theLiveTalksAreListedAndOneOpensItsLivePage() {
        // The launch intent is a static field on the activity, used just as the online-talk tab
        // would use it.
        ReportAirLiveActivity live = Robolectric.buildActivity(ReportAirLiveActivity.class,
                ReportAirLiveActivity.intent).setup().get();
        ViewGroup content = live.findViewById(android.R.id.content);
        // The first child of the content frame is the root of the activity's data-binding layout.
        ActivityReportAirLiveBinding screen = DataBindingUtil.getBinding(content.getChildAt(0));
        waitFor(() -> screen.recyclerView.getCurrentList().size() == 2);
        List<String> titles = new ArrayList<>();
        for (Object item : screen.recyclerView.getCurrentList()) {
            titles.add(((ReportAirItemPresenterModel) item).mTitle.get());
        }
        assertEquals(List.of("示例科技 2027 校园招聘空中宣讲", "样例银行 校园宣讲会"), titles);

        waitFor(() -> screen.recyclerView.getAdapter().getItemCount() > 2); // its adapter takes them a moment later
        // Rows are built directly from the adapter instead of by a layout pass, and the first row
        // bound as a talk cell is the one tapped.
        row(screen.recyclerView, CellReportAirBinding.class).getRoot().performClick();
        // 300 ms of looper time lets the click handler start the next activity before the shadow
        // is asked for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent page = shadowOf(live).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://m.jobsite.example/kx/301", page.getStringExtra("url"));
    }

    /** The row the list makes for its first item of the given cell, as its layout would. */
    private static <T extends ViewDataBinding> T row(RecyclerView list, Class<T> cell) {
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Each position gets a fresh holder that is created and bound outside any layout, so
            // it never joins the list's views.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            // Rows that do not come from a data-binding layout give null here, which fails
            // isInstance and is skipped.
            ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
            if (cell.isInstance(binding)) {
                return cell.cast(binding);
            }
        }
        // Reached when no position binds to the requested cell type, including when the adapter is
        // empty.
        throw new AssertionError("no " + cell.getSimpleName());
    }

    /** Runs the main looper while the stand-in answers on its own threads, until the screen shows what is asked. */
    private static void waitFor(BooleanSupplier shown) {
        // A 15 s wall-clock deadline, after which the test fails with an AssertionError.
        long end = System.currentTimeMillis() + 15_000;
        // The condition is checked before the first wait, so a screen that already shows it
        // returns at once.
        while (!shown.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not shown in time");
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Restores the interrupt flag. Later sleeps then throw at once, and the deadline
                // still ends the loop.
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
