/*
 * Holds two checks. First, JobDiagnosisActivity, built from getJobIntent against a StandInBackend,
 * must split the resume analysis it lists into items to improve and items already complete.
 * Second, a CircleProgressBar created with a null AttributeSet must draw onto a bitmap canvas
 * without throwing.
 */
package com.jalreza.android.pages.jobdiagnosis;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.AttributeSet;

import com.jalreza.android.pages.jobdiagnosis.JobDiagnosisResult.ResumeBean.ArrResumeAlysisBean;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 22: the Mine tab opens the job diagnosis with getJobIntent; it sorts the resume analysis that resume/analysis
 * answers into what to improve and what is complete (stand-in data file appso.campushire.example/resume/analysis.json).
 */
@RunWith(RobolectricTestRunner.class)
public class JobDiagnosisActivityTest {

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
    public void showsWhatToImproveAndWhatIsCompleteInTheResume() throws Exception {
        JobDiagnosisActivity activity = Robolectric.buildActivity(JobDiagnosisActivity.class,
                JobDiagnosisActivity.getJobIntent()).setup().get();
        List<String> advice = new ArrayList<>();
        // Polls up to 300 rounds, each a 50 ms sleep and a 100 ms looper advance. Each round walks
        // the current list and copies every JobDiaRadCorPresenterModel's alterItems, then its
        // completeItems, with prefixes. The loop stops once any entry exists.
        for (int i = 0; i < 300 && advice.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Object item : activity.mDataBinding.recyclerView.getCurrentList()) {
                if (item instanceof JobDiaRadCorPresenterModel) {
                    JobDiaRadCorPresenterModel resume = (JobDiaRadCorPresenterModel) item;
                    for (ArrResumeAlysisBean alter : resume.alterItems) {
                        advice.add("improve: " + alter.getDesc());
                    }
                    for (ArrResumeAlysisBean complete : resume.completeItems) {
                        advice.add("complete: " + complete.getDesc());
                    }
                }
            }
        }
        // Improvements precede completions because of the copy order above; exactly one of each is
        // expected.
        assertEquals("[improve: 补充一段实习经历, complete: 教育经历已完整]", advice.toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // a canvas that draws with the paint it is given, as on a device
    public void aBarFromTheLayoutCanBeDrawnBeforeItsBuilderIsSet() {
        // A null AttributeSet and no builder call: draw runs on whatever the constructor alone set
        // up.
        CircleProgressBar bar = new CircleProgressBar(RuntimeEnvironment.getApplication(), (AttributeSet) null); // as a layout inflates it
        // The 10 by 10 ARGB_8888 bitmap only gives the canvas a target. There is no assertion: the
        // test passes if draw returns without throwing.
        bar.draw(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
    }
}
