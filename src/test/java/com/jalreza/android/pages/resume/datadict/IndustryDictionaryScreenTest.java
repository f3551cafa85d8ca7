/*
 * Makes two checks on the resume data dictionary. The first opens the industry dictionary against
 * a StandInBackend, taps a section in the left list and then an industry in the right list, and
 * checks the ResumeCodeValue in the result Intent. The second builds the older picker's view model
 * in a bare ViewModelStore, lets it follow the location, clears the store, and pushes a new
 * location value to show the row's status stays put. tap() waits for a row with the given title to
 * reach the adapter, scrolls until that row has a view holder, and clicks it.
 */
package com.jalreza.android.pages.resume.datadict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.network.request.Resource;
import com.jalreza.android.external.location.LocationUtil;
import com.jalreza.android.R;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.datadict.ui.cell.AreaLocationCellPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.DataDictLeftItemPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.DataDictRightItemPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.main.ResumeDataDictActivity;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 60: the industry dictionary, opened as the work editor opens it, lists the sections of get_dd_indtype.php
 * (data file); a section shows its industries, and tapping one returns it to the editor.
 */
@RunWith(RobolectricTestRunner.class)
public class IndustryDictionaryScreenTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        // The data path is relative, so it resolves against the directory the tests run in.
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        // Cleared before the backend stops, so no later class in the same JVM sees an address that
        // no longer answers.
        System.clearProperty("standin.backend");
        backend.stop();
    }

    @Test
    public void aPickedIndustryIsReturned() {
        ResumeDataDictActivity screen = Robolectric.buildActivity(ResumeDataDictActivity.class,
                ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.INDUSTRY_WORK, new ResumeCodeValue())).setup().get();
        DataBindingRecyclerView left = screen.findViewById(R.id.left_recycler_view);
        DataBindingRecyclerView right = screen.findViewById(R.id.right_recycler_view);
        // The right list shows the chosen section's industries, so the left tap has to come first.
        tap(left, item -> ((DataDictLeftItemPresenterModel) item).title.get(), "金融");
        tap(right, item -> ((DataDictRightItemPresenterModel) item).title.get(), "保险");

        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The pick comes back under the result extra as a ResumeCodeValue with code 42 and value
        // 保险.
        ResumeCodeValue picked = shadowOf(screen).getResultIntent().getParcelableExtra("result");
        assertEquals("42", picked.code);
        assertEquals("保险", picked.value);
    }

    /** The older picker's location row follows the location only while its screen lives. */
    @Test
    public void aClosedPickerNoLongerFollowsTheLocation() {
        // A bare ViewModelStore stands in for the screen. clear() is what a destroyed activity
        // does to its store, and it clears every view model it holds.
        ViewModelStore screen = new ViewModelStore();
        // AndroidViewModelFactory constructs view models that take the Application.
        ResumeDataDictViewModel picker = new ViewModelProvider(screen,
                new ViewModelProvider.AndroidViewModelFactory(RuntimeEnvironment.getApplication())).get(ResumeDataDictViewModel.class);
        picker.areaPresenter = new AreaLocationCellPresenterModel(null, 0, false);
        picker.locationNow(); // as binding the location row does
        assertEquals(1, picker.areaPresenter.status.get()); // no location yet
        screen.clear(); // the screen is closed

        // A loading Resource is posted to the shared LiveData. The next line checks that the
        // cleared picker's status is still 1.
        LocationUtil.sLocation.setValue(Resource.loading(null, "")); // a later locating
        assertEquals(1, picker.areaPresenter.status.get());
    }

    /** Waits for the row whose title is given and taps it (the list's adapter puts a header row first). */
    private static void tap(DataBindingRecyclerView list, Function<Object, String> title, String wanted) {
        // A one-element array, because the lambda can only capture effectively final locals. The
        // value -1 means no match yet.
        int[] row = {-1};
        waitFor(() -> {
            List<Object> items = list.getCurrentList();
            // Stops at the first match. The +1 skips the header row, so list index 0 is adapter
            // position 1.
            for (int i = 0; i < items.size() && row[0] < 0; i++) {
                if (wanted.equals(title.apply(items.get(i)))) {
                    row[0] = i + 1;
                }
            }
            return row[0] >= 0;
        });
        // A row in the list can still lack a view holder until the RecyclerView lays it out, so
        // the scroll is repeated inside the wait.
        waitFor(() -> {
            list.scrollToPosition(row[0]); // once the adapter has the rows
            return list.findViewHolderForAdapterPosition(row[0]) != null;
        });
        list.findViewHolderForAdapterPosition(row[0]).itemView.performClick();
        // Runs the work the click posted before the caller's next step.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void waitFor(BooleanSupplier done) {
        // At most 300 passes, each a 20 ms sleep plus 100 ms of looper time, before the final
        // assert fails.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
