package com.jalreza.android.pages.jobdetail.jobreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.file.Paths;
import java.time.Duration;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 20: the job detail opens the report screen with getJobReportIntent; the entered text is sent to
 * yingjiesheng/job/report.php by the submit action, whose answer is shown before the screen closes (stand-in data
 * file appapi.jobsite.example/yingjiesheng/job/report.php.json).
 */
@RunWith(RobolectricTestRunner.class)
public class JobReportActivityTest {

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
    public void theEnteredReportIsSentAndTheScreenCloses() throws Exception {
        JobReportActivity activity = Robolectric.buildActivity(JobReportActivity.class, JobReportActivity.getJobReportIntent(
                "4711", "https://www.jobsite.example/job/4711.html", "1")).setup().get();
        find(activity.getWindow().getDecorView(), EditText.class).setText("职位信息与实际不符");

        activity.mDataBinding.commonTopView.getRightView().performClick();
        for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(activity.isFinishing());
        assertEquals("举报已提交，感谢反馈", find(ShadowToast.getLatestToast().getView(), TextView.class).getText().toString());
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
