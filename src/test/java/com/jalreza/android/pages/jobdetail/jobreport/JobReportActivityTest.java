/*
 * Drives a job report from the job detail screen through to its submission, against a
 * StandInBackend whose url() is published as the "standin.backend" system property. The test saves
 * a user and opens YjsJobDetailActivity for job 4711. It waits for the presenter model, taps the
 * report link and checks the pcUrl extra of the intent that started. It then builds
 * JobReportActivity from that same intent, types a report and clicks the top bar's right view.
 * Finally it pumps the main looper until the screen finishes and reads the latest toast.
 */
package com.jalreza.android.pages.jobdetail.jobreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.pages.jobdetail.yjsjobdetail.YjsJobDetailActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.originallogin.LoginInfo;
import com.jalreza.baselib.skip.JobItemBean;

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
 * Job 20: the job detail's report link opens the report screen with the job's pcurl (stand-in data file
 * app.gradcareer.example/app/jsjobview.json); the entered text is sent to
 * yingjiesheng/job/report.php by the submit action, whose answer is shown before the screen closes (stand-in data
 * file appapi.jobsite.example/yingjiesheng/job/report.php.json).
 */
@RunWith(RobolectricTestRunner.class)
public class JobReportActivityTest {

    /**
     * Shared by every test in the class: created once before them and stopped once after them.
     */
    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        // Port 0 and the data directory go to the backend, and its address is published before any
        // activity is built.
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        // The property is cleared before the backend stops, so later classes in this JVM cannot
        // read the address of a stopped backend.
        System.clearProperty("standin.backend");
        backend.stop();
    }

    @Test
    public void theEnteredReportIsSentAndTheScreenCloses() throws Exception {
        // A user with login status "1" is saved before the detail screen opens.
        LoginInfo user = new LoginInfo();
        user.setLoginstatus("1");
        LoginUtil.saveUserInfo(user);
        JobItemBean job = new JobItemBean();
        job.setJobid(4711);
        job.setLinkid(4711);
        job.setLinktype("jsjobid");
        YjsJobDetailActivity detail = Robolectric.buildActivity(YjsJobDetailActivity.class,
                YjsJobDetailActivity.getIntent(job, false)).setup().get();
        // Polls up to 300 rounds. Each round sleeps 50 ms so the backend's threads can answer,
        // then advances the main looper 100 ms so posted results are delivered. The loop stops as
        // soon as the presenter model holds a value.
        for (int i = 0; i < 300 && detail.mViewModel.presenterModel.getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // the report link of the detail's warning text, tapped
        TextView warning = detail.findViewById(R.id.job_detail_report);
        Spanned text = (Spanned) warning.getText();
        // Only the first ClickableSpan is tapped. If the text has no span, this throws an index
        // error rather than failing an assertion.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(warning);
        Intent report = shadowOf(detail).getNextStartedActivity();
        assertEquals("https://www.jobsite.example/job/4711.html", report.getStringExtra("pcUrl"));

        // Building from the captured intent means the report screen gets exactly the pcUrl extra
        // checked above.
        JobReportActivity activity = Robolectric.buildActivity(JobReportActivity.class, report).setup().get();
        find(activity.getWindow().getDecorView(), EditText.class).setText("职位信息与实际不符");

        activity.mDataBinding.commonTopView.getRightView().performClick();
        // This uses the same polling, ending once the activity is finishing; the assertTrue after
        // it turns a timeout into a failure.
        for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(activity.isFinishing());
        // The latest toast gives a view rather than its text, so its first TextView is searched
        // for.
        assertEquals("举报已提交，感谢反馈", find(ShadowToast.getLatestToast().getView(), TextView.class).getText().toString());
    }

    /**
     * Depth-first, preorder: returns the view itself if it matches, otherwise the first match
     * among the children in index order, or null when none matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The instanceof test in the loop condition ends the loop before any cast when the view is
        // not a ViewGroup.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
