package com.jalreza.android.pages.home.jobclassify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.pages.home.jobclassify.major.JobClassifyMajorFragment;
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
 * Job 12: the job classification screen, opened on its major tab as the URL scheme's show_classifiedJob opens it,
 * lists the jobs that majorjoblist answers (stand-in data file appso.campushire.example/majorjoblist.json).
 */
@RunWith(RobolectricTestRunner.class)
public class JobClassifyActivityTest {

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
    public void theMajorTabListsTheJobsOfTheBackend() throws Exception {
        JobClassifyActivity activity = Robolectric.buildActivity(JobClassifyActivity.class,
                JobClassifyActivity.getJobClassifyIntent(0)).setup().get();
        List<String> jobs = new ArrayList<>();
        for (int i = 0; i < 300 && jobs.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Fragment fragment = find(activity.getSupportFragmentManager(), JobClassifyMajorFragment.class);
            for (Object item : fragment == null ? List.of() : items(fragment.getView(), new ArrayList<>())) {
                if (item instanceof CellPositionPresenterModel) {
                    jobs.add(((CellPositionPresenterModel) item).positionName.get());
                }
            }
        }
        assertEquals("[电气工程师]", jobs.toString());
    }

    /** The items of every list in the view tree. */
    private static List<Object> items(View view, List<Object> items) {
        if (view instanceof DataBindingRecyclerView) {
            items.addAll(((DataBindingRecyclerView) view).getCurrentList());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            items(((ViewGroup) view).getChildAt(i), items);
        }
        return items;
    }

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
