/*
 * A Robolectric test opens MainActivity on the full-time job tab with a StandInBackend serving the
 * area dictionary. It opens the area filter panel, waits for its loader to list the area "上海",
 * binds each adapter cell by hand and taps the cell whose presenter model is that area, then
 * confirms. It then checks the tab's area text and the first entry of the full-job area cache in
 * DataDictCacheNew. The helpers find the nested fragment and the area by text, and they poll with
 * real sleeps plus 300 ms of looper time.
 */
package com.jalreza.android.pages.sieve;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalreza.android.databinding.FilterItemOvalCellBinding;
import com.jalreza.android.pages.home.job.full.FullJobFragment;
import com.jalreza.android.pages.main.MainActivity;
import com.jalreza.android.pages.sieve.filter.multifilter.location.JobLocationFilter;
import com.jalreza.android.pages.sieve.itempresentermodel.CommonItemPresenterModel;

import java.nio.file.Paths;
import java.time.Duration;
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
 * Job 16: on the full-time job tab the area filter opens a panel with the areas of the data dictionary
 * resources/dict/jobarea (stand-in data file appso.campushire.example/resources/dict/jobarea.json); an area picked
 * there and confirmed becomes the tab's area and the app's selected city for the job lists.
 */
@RunWith(RobolectricTestRunner.class)
public class JobLocationFilterTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        // The backend's real URL, from a port chosen by the system, is published before
        // MainActivity is built.
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        System.clearProperty("standin.backend");
        backend.stop();
    }

    @Test
    public void anAreaPickedInThePanelFiltersTheJobs() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.getMainIntent().putExtra("parent", "200").putExtra("child", "201")).setup().get();
        // One-element arrays let the lambdas store what they find, since a lambda can only capture
        // effectively final locals.
        FullJobFragment[] tab = new FullJobFragment[1];
        waitFor(() -> (tab[0] = fullJob(main)) != null && tab[0].getView() != null);

        tab[0].mDataBinding.locationFilter.performClick();
        // The click sets the presenter's areaPopWindow, and the test reads that panel from it.
        JobLocationFilter panel = (JobLocationFilter) tab[0].mViewModel.mPresenterModel.areaPopWindow.get();
        CommonItemPresenterModel[] shanghai = new CommonItemPresenterModel[1];
        waitFor(() -> (shanghai[0] = area(panel.mDataLoader.getCurrentList(), "上海")) != null);
        // the panel draws the area's cell, and it is tapped
        RecyclerView.Adapter options = panel.mDataBindingRecyclerView.getAdapter();
        // The loader's list fills before the adapter takes the page, so the adapter count is
        // waited on separately.
        waitFor(() -> options.getItemCount() > 1); // the adapter takes the loaded page after the list's items
        for (int position = 0; position < options.getItemCount(); position++) {
            // A cell is created and bound by hand for every position instead of relying on layout;
            // only the cell bound to the same presenter model as the found area is clicked, and
            // the others are dropped.
            RecyclerView.ViewHolder cell = options.createViewHolder(panel.mDataBindingRecyclerView, options.getItemViewType(position));
            options.bindViewHolder(cell, position);
            ViewDataBinding binding = DataBindingUtil.getBinding(cell.itemView);
            if (binding instanceof FilterItemOvalCellBinding
                    && ((FilterItemOvalCellBinding) binding).getFilterItemPresenterModel() == shanghai[0]) {
                cell.itemView.performClick();
            }
        }
        // The tap only marks the area; the panel's confirm button applies it to the tab.
        panel.mSureTv.performClick();
        idle();

        assertEquals("上海", tab[0].mViewModel.mPresenterModel.areaText.get());
        // After confirming, the first entry of the cached full-job area list must carry code 0200.
        assertEquals("0200", DataDictCacheNew.Instance.getFullJobAreaDict().get(0).getCode());
    }

    private static FullJobFragment fullJob(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Only added top-level fragments have their child managers read; a fragment that is
            // not added contributes an empty list.
            for (Fragment child : fragment.isAdded() ? fragment.getChildFragmentManager().getFragments() : List.<Fragment>of()) {
                if (child instanceof FullJobFragment) {
                    return (FullJobFragment) child;
                }
            }
        }
        return null;
    }

    private static CommonItemPresenterModel area(List<Object> items, String name) {
        // A null item list is read as empty, and the first item whose value text equals name is
        // returned.
        for (Object item : items == null ? List.of() : items) {
            if (item instanceof CommonItemPresenterModel && name.equals(((CommonItemPresenterModel) item).value.get())) {
                return (CommonItemPresenterModel) item;
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // There is no failure on timeout: after 300 rounds of 50 ms sleep plus 300 ms of looper
        // time the wait just ends, and the next step or assertion fails instead.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
