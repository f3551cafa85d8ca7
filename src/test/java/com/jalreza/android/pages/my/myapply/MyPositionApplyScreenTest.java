package com.jalreza.android.pages.my.myapply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.android.databinding.CellMyPositionApplyBinding;
import com.jalreza.android.pages.jobdetail.yjsjobdetail.YjsJobDetailActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.my.MineScreen;

import java.nio.file.Paths;
import java.util.List;

import backend.StandInBackend;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 63: the apply records, opened as the Mine tab opens them, list what user/applylist answers (data file) with
 * each record's status; a record whose job is still open opens that job.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPositionApplyScreenTest {

    /**
     * Shared by every test of the class and stopped once in the class teardown.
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
    public void theRecordsAreListedAndAnOpenJobOpens() {
        MineScreen.logIn();
        MyPositionApplyActivity screen = Robolectric.buildActivity(MyPositionApplyActivity.class,
                MyPositionApplyActivity.getMyPositionApplyIntent()).setup().get();
        DataBindingRecyclerView list = screen.mDataBinding.recyclerView;
        // The list fills in after a network round trip, so the test polls until both records are
        // there.
        MineScreen.waitFor(() -> MineScreen.items(list, PositionItemPresenterModel.class).size() == 2);

        List<PositionItemPresenterModel> records = MineScreen.items(list, PositionItemPresenterModel.class);
        assertEquals("Android 开发工程师", records.get(0).positionName.get());
        assertEquals("示例科技", records.get(0).companyName.get());
        // The first record is a submitted one, so it gets the submitted icon and keeps its change
        // button.
        assertEquals(R.drawable.job_record_submitted, records.get(0).statusIcon.get());
        assertTrue(records.get(0).isShowChangeBtn.get());
        // isValid is false for a record whose job is closed.
        assertFalse("the second job is closed", records.get(1).isValid.get());

        // Drains every intent started before the tap, so nextStarted() below returns the one the
        // tap caused.
        while (MineScreen.nextStarted() != null) {
            // what the screen started on its own
        }
        MineScreen.row(list, CellMyPositionApplyBinding.class, 0).getRoot().performClick();
        MineScreen.idle();
        Intent job = MineScreen.nextStarted();
        assertEquals(YjsJobDetailActivity.class.getName(), job.getComponent().getClassName());
        // The job id comes from the first record's linkid in the data file and reaches the detail
        // screen as the "jobItemBean" extra.
        assertEquals(4711, ((JobItemBean) job.getSerializableExtra("jobItemBean")).getLinkid());
    }
}
