package com.jalreza.android.pages.jobdetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.android.pages.jobdetail.yjsjobdetail.YjsJobDetailActivity;

import java.nio.file.Paths;
import java.time.Duration;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 18: a job list opens the job detail with YjsJobDetailActivity.getIntent; the screen loads the job from
 * app/?module=jsjobview (stand-in data file app.gradcareer.example/app/jsjobview.json) and shows its name.
 */
@RunWith(RobolectricTestRunner.class)
public class YjsJobDetailActivityTest {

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
    public void showsTheNameOfTheLoadedJob() throws Exception {
        JobItemBean job = new JobItemBean();
        job.setLinkid(4711);
        YjsJobDetailActivity activity = Robolectric.buildActivity(YjsJobDetailActivity.class,
                YjsJobDetailActivity.getIntent(job, false)).setup().get();
        // the id is bound by the layout only, so the build's R (the ids main code names) lacks it
        TextView title = activity.findViewById(
                activity.getResources().getIdentifier("job_detail_title_tv", "id", activity.getPackageName()));

        for (int i = 0; i < 200 && !"Android 开发工程师".contentEquals(title.getText()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("Android 开发工程师", title.getText().toString());
    }
}
