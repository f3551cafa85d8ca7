package com.jalreza.android.pages.my.myhistory;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.android.pages.jobdetail.yjsjobdetail.YjsJobDetailActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.my.MineScreen;
import com.jalreza.android.pages.my.myhistory.myhistoryjob.MyHistoryJobFragment;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.utils.PagesSkipUtils;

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
 * Job 65: a job the user opened from a list (its detail from app/?module=jsjobview, data file) is in the job tab of
 * the browsing history that the Mine tab opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MyHistoryScreenTest {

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
    public void anOpenedJobIsInTheHistory() {
        MineScreen.logIn();
        // Filled in the way a job list would fill it: id and linkid 4711, link type "jsjobid",
        // name and company.
        JobItemBean listed = new JobItemBean();
        listed.setJobid(4711);
        listed.setLinkid(4711);
        listed.setLinktype("jsjobid");
        listed.setJobname("Android 开发工程师");
        listed.setCompanyname("示例科技");
        YjsJobDetailActivity detail = Robolectric.buildActivity(YjsJobDetailActivity.class,
                PagesSkipUtils.getJobIntent(listed)).setup().get();
        // The view id is looked up by its name at runtime through getIdentifier.
        TextView title = detail.findViewById(
                detail.getResources().getIdentifier("job_detail_title_tv", "id", detail.getPackageName()));
        // The title shows only once the detail has loaded, so the visit is complete before the
        // history is opened.
        MineScreen.waitFor(() -> "Android 开发工程师".contentEquals(title.getText()));

        // MyHistoryActivity's static intent field serves as the launch intent.
        MyHistoryActivity history = Robolectric.buildActivity(MyHistoryActivity.class, MyHistoryActivity.intent)
                .setup().get();
        MineScreen.waitFor(() -> MineScreen.find(history.getSupportFragmentManager(), MyHistoryJobFragment.class) != null);
        DataBindingRecyclerView list = MineScreen.find(history.getSupportFragmentManager(),
                MyHistoryJobFragment.class).mDataBinding.recyclerView;
        // The history rows load asynchronously, so the test waits for them before asserting on the
        // count.
        MineScreen.waitFor(() -> !MineScreen.items(list, CellPositionPresenterModel.class).isEmpty());

        List<CellPositionPresenterModel> jobs = MineScreen.items(list, CellPositionPresenterModel.class);
        // Exactly one entry, the job opened above.
        assertEquals(1, jobs.size());
        assertEquals("Android 开发工程师", jobs.get(0).positionName.get());
        assertEquals("示例科技", jobs.get(0).companyName.get());
    }
}
