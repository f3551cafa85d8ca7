/*
 * Opens KnowBothSidesActivity with the arguments "1", 4711 and false against a StandInBackend, and
 * checks what its recycler view lists. Each polling round sleeps 50 ms, advances the main looper
 * 100 ms, then flattens the current list into strings. The degree item becomes its matchDegree,
 * and each requirement row becomes "info: level". Other item types are skipped.
 */
package com.jalreza.android.pages.jobdetail.resumematch;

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
 * Job 21: the job detail opens the resume-vs-job match with getKnowBothSidesActivityIntent; it shows the match degree
 * and one row per requirement that user/resumematch answers (stand-in data file
 * appso.campushire.example/user/resumematch.json).
 */
@RunWith(RobolectricTestRunner.class)
public class KnowBothSidesActivityTest {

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
    public void showsTheMatchDegreeAndTheRequirementsOfTheJob() throws Exception {
        KnowBothSidesActivity activity = Robolectric.buildActivity(KnowBothSidesActivity.class,
                KnowBothSidesActivity.getKnowBothSidesActivityIntent("1", 4711, false)).setup().get();
        List<String> rows = new ArrayList<>();
        // The rows list is never cleared. The loop stops after the first round that adds anything,
        // so the degree and the requirements must already share one list.
        for (int i = 0; i < 300 && rows.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Object item : activity.mDataBinding.recyclerView.getCurrentList()) {
                if (item instanceof ResumeMatchDegreeItemPresenterModel) {
                    rows.add(((ResumeMatchDegreeItemPresenterModel) item).matchDegree.get());
                } else if (item instanceof ResumeMatchItemPresenterModel) {
                    ResumeMatchItemPresenterModel row = (ResumeMatchItemPresenterModel) item;
                    rows.add(row.itemInfo.get() + ": " + row.itemLevel.get());
                }
            }
        }
        // The expected value is the list's toString, so order matters: the degree item comes
        // first, then the requirements in list order.
        assertEquals("[85%, 专业: 计算机相关专业, 学历: 硕士及以上]", rows.toString());
    }
}
