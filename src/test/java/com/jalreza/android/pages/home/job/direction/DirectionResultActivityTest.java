/*
 * Builds DirectionResultActivity from its own intent factory and polls the whole window until the
 * job list shows items. The StandInBackend is shared by all tests of the class and published
 * through the standin.backend system property, which is cleared again in @AfterClass.
 */
package com.jalreza.android.pages.home.job.direction;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.pages.resume.ResumeCodeValue;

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
 * Job 13: the hot-direction result screen, opened as the senior-direction list opens it for a function, lists the
 * jobs that joblist answers (stand-in data file appso.campushire.example/joblist.json).
 */
@RunWith(RobolectricTestRunner.class)
public class DirectionResultActivityTest {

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
    public void listsTheJobsOfTheChosenFunction() throws Exception {
        // The arguments are the ones the senior-direction list passes: a ResumeCodeValue with code
        // 0107, null, and the source seniorfunction.
        DirectionResultActivity activity = Robolectric.buildActivity(DirectionResultActivity.class,
                DirectionResultActivity.getDirectionResultIntent(new ResumeCodeValue("0107", "软件工程"), null,
                        "seniorfunction")).setup().get();
        List<String> jobs = new ArrayList<>();
        // Up to 300 rounds, each sleeping 50 ms and advancing the main looper 100 ms, stopping at
        // the first round that finds a CellPositionPresenterModel. On timeout the list stays empty
        // and the assertion fails.
        for (int i = 0; i < 300 && jobs.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Searching from the decor view lets every DataBindingRecyclerView in the window
            // contribute its items.
            for (Object item : items(activity.getWindow().getDecorView(), new ArrayList<>())) {
                if (item instanceof CellPositionPresenterModel) {
                    jobs.add(((CellPositionPresenterModel) item).positionName.get());
                }
            }
        }
        assertEquals("[Java 后端开发, 数据分析师]", jobs.toString());
    }

    /** The items of every list in the view tree. */
    private static List<Object> items(View view, List<Object> items) {
        // Recursive with parents before children; a view that is neither a list nor a group adds
        // nothing.
        if (view instanceof DataBindingRecyclerView) {
            items.addAll(((DataBindingRecyclerView) view).getCurrentList());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            items(((ViewGroup) view).getChildAt(i), items);
        }
        return items;
    }
}
