/*
 * Starts a local HTTP backend over the files under stubs/backend/data once for the class,
 * publishes its URL in the standin.backend system property, and then builds the activity from its
 * own intent factory. The one test keeps running the main looper until the activity's recycler
 * list holds items. It then turns each item into "title address" and compares the joined list with
 * the two expected jobs.
 */
package com.jalreza.android.pages.recommendtopjob;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
 * Job 24: the recommend list's "more" opens the pinned recommended jobs with getOptimizationJobListIntent and the job
 * term; the screen lists what app/?module=recommendtoplist answers (stand-in data file
 * app.gradcareer.example/app/recommendtoplist.json).
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendTopJobListActivityTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        // Port 0 lets the server pick a free port, so the URL is only known after construction.
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        // This must be set before any activity is built, so the app's requests reach this server.
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        // Cleared before stopping, so no later test class is handed the URL of a stopped server.
        System.clearProperty("standin.backend");
        backend.stop();
    }

    @Test
    public void listsTheRecommendedJobsOfTheBackend() throws Exception {
        RecommendTopJobListActivity activity = Robolectric.buildActivity(RecommendTopJobListActivity.class,
                RecommendTopJobListActivity.getOptimizationJobListIntent("1")).setup().get();
        List<String> jobs = new ArrayList<>();
        // This allows up to 300 rounds, about 15 s of real time, and stops at the first round that
        // sees any item.
        for (int i = 0; i < 300 && jobs.isEmpty(); i++) {
            // The real sleep lets the server threads answer, and idling the looper then delivers
            // their callbacks to the screen.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Object item : activity.mDataBinding.recyclerView.getCurrentList()) {
                // getCurrentList hands back plain objects, so each one is cast to read its
                // observable fields.
                RecommendTopJobItemPresenterModel job = (RecommendTopJobItemPresenterModel) item;
                jobs.add(job.title.get() + " " + job.address.get());
            }
        }
        assertEquals("[示例科技 2027 届校园招聘 北京, 样例银行 管培生计划 上海]", jobs.toString());
    }
}
