package com.jalreza.android.pages.my.mymessage;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellJobItemBinding;
import com.jalreza.android.databinding.CellMyPositionUncommitedBinding;
import com.jalreza.android.pages.jobdetail.qianchengjobdetail.QianchengJobDetailActivity;
import com.jalreza.android.pages.jobdetail.zzjobdetail.ZzJobDetailActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.my.MineScreen;
import com.jalreza.android.pages.my.myapply.MyPositionApplyActivity;
import com.jalreza.android.pages.my.mymessage.myposition.MyPositionFragment;
import com.jalreza.android.pages.my.mymessage.myposition.recommendposition.MyRecommendPositionActivity;
import com.jalreza.my.massage.myposition.MyPositionItemPresenterModel;
import com.jalreza.my.massage.myposition.MyPositionUnCommitItemPresenterModel;
import com.jalreza.android.pages.my.mymessage.tab.MessageTabActivity;
import com.jalreza.android.privacy.PrivacyUtils;

import java.nio.file.Paths;

import backend.StandInBackend;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 66: the messages, opened as the Mine tab opens them (tab 0), list the job messages of user/jobmessagelist
 * (data file): a status change, and an unsubmitted application whose row says so and opens the apply records. Job 24: their
 * recommended jobs (rec/msgdeliveryjoblist) open a job of another site (app/?module=zzjobview) and of the partner board
 * (api/job/get_job_info.php) in their details.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageTabScreenTest {

    /**
     * Shared by both tests, started in the class setup and stopped in the class teardown after the
     * property is cleared.
     */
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

    @After
    public void logOut() {
        LoginUtil.userLogout();
    }

    @Test
    public void theJobMessagesAreListedAndAnUnsubmittedOneOpensTheRecords() {
        DataBindingRecyclerView list = jobMessages().mDataBinding.recyclerView;
        // The list holds at least the status message and the unsubmitted application, so it waits
        // for two rows.
        MineScreen.waitFor(() -> list.getCurrentList().size() >= 2);

        // The first message is a status change whose text the test compares.
        MyPositionItemPresenterModel status = MineScreen.items(list, MyPositionItemPresenterModel.class).get(0);
        assertEquals("Android 开发工程师", status.positionName.get());
        assertEquals("你的简历已被查看", status.positionMessage.get());
        // Exactly one row is an unsubmitted application.
        assertEquals(1, MineScreen.items(list, MyPositionUnCommitItemPresenterModel.class).size());

        // Drains what the screen started on its own, so the intent read after the click is the one
        // that click started.
        while (MineScreen.nextStarted() != null) {
            // what the screen started on its own
        }
        CellMyPositionUncommitedBinding unsubmitted = MineScreen.row(list, CellMyPositionUncommitedBinding.class, 0);
        // The unsubmitted row's title reads "网申未提交".
        assertEquals("网申未提交", unsubmitted.title.getText().toString());
        unsubmitted.getRoot().performClick();
        MineScreen.idle();
        // Tapping the unsubmitted row opens the apply records screen.
        assertEquals(MyPositionApplyActivity.class.getName(), MineScreen.nextStarted().getComponent().getClassName());
    }

    @Test
    public void theRecommendedJobsOpenTheirDetails() {
        MyPositionFragment messages = jobMessages();
        // The recommendation entry becomes visible only after its data loads, so the test waits
        // for it before clicking.
        MineScreen.waitFor(() -> messages.mDataBinding.recommendBg.isShown());
        while (MineScreen.nextStarted() != null) {
            // what the screen started on its own
        }
        messages.mDataBinding.recommendBg.performClick();
        MineScreen.idle();
        // Builds the recommended jobs screen from the intent the click started.
        MyRecommendPositionActivity jobs = Robolectric.buildActivity(MyRecommendPositionActivity.class,
                MineScreen.nextStarted()).setup().get();
        // Three recommended jobs come back; rows 1 and 2 are the ones from the other site and from
        // the partner board.
        MineScreen.waitFor(() -> jobs.mDataBinding.recyclerView.getCurrentList().size() == 3);
        // Each row's detail screen is checked by the job name it shows, so the right screen must
        // also have loaded the right job.
        assertEquals("销售代表", detail(jobs.mDataBinding.recyclerView, 1, ZzJobDetailActivity.class));
        assertEquals("运维工程师", detail(jobs.mDataBinding.recyclerView, 2, QianchengJobDetailActivity.class));
    }

    /** The job messages, opened as the Mine tab opens them for a logged-in user. */
    private static MyPositionFragment jobMessages() {
        // Login and the privacy flag are both set before the screen is built.
        MineScreen.logIn();
        PrivacyUtils.setAgreePrivacy(true);
        // Opens the messages screen on tab 0.
        MessageTabActivity screen = Robolectric.buildActivity(MessageTabActivity.class,
                MessageTabActivity.getMyMessageIntent(0, 0)).setup().get();
        // The fragment is attached after setup(), so the test waits until the fragment manager
        // returns it.
        MineScreen.waitFor(() -> MineScreen.find(screen.getSupportFragmentManager(), MyPositionFragment.class) != null);
        return MineScreen.find(screen.getSupportFragmentManager(), MyPositionFragment.class);
    }

    /** The job name that the detail screen opened by the nth row shows. */
    private static String detail(DataBindingRecyclerView list, int nth, Class<? extends Activity> screen) {
        // Taps the nth row and lets the main looper run, so the detail intent has been started.
        MineScreen.row(list, CellJobItemBinding.class, nth).getRoot().performClick();
        MineScreen.idle();
        // Builds the detail screen of the expected class from that intent and finds its title
        // view.
        TextView name = Robolectric.buildActivity(screen, MineScreen.nextStarted()).setup().get()
                .findViewById(R.id.job_detail_title_tv);
        // The title is filled only after the detail loads, so the test waits for a non-empty name.
        MineScreen.waitFor(() -> name.getText().length() > 0);
        return name.getText().toString();
    }
}
