package com.jalreza.android.pages.my.myfavourite;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.databinding.CellJobItemBinding;
import com.jalreza.android.pages.jobdetail.yjsjobdetail.YjsJobDetailActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.my.MineScreen;
import com.jalreza.android.pages.my.myfavourite.myfavposition.MyFavPositionFragment;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.view.dialog.ConfirmDialog;

import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import backend.StandInBackend;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 64: the favourites, opened as the Mine tab opens them (600: the jobs tab), list the jobs user/jobcollection
 * answers (data file); a tap opens the job's detail; a long press and a yes take a job off, sending its favourite id to subjobcollection.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFavTabScreenTest {

    /**
     * One backend for the whole class, set up in the class setup and stopped in the class
     * teardown.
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
    public void theFavouriteJobsAreListedAndOneIsTakenOff() {
        MineScreen.logIn();
        // 600 selects the jobs tab of the favourites screen.
        MyFavTabActivity screen = Robolectric.buildActivity(MyFavTabActivity.class,
                MyFavTabActivity.getMyFavIntent(600)).setup().get();
        // The fragment is added after setup() returns, so the test waits until the fragment
        // manager holds it.
        MineScreen.waitFor(() -> MineScreen.find(screen.getSupportFragmentManager(), MyFavPositionFragment.class) != null);
        DataBindingRecyclerView list = MineScreen.find(screen.getSupportFragmentManager(),
                MyFavPositionFragment.class).mDataBinding.recyclerView;
        // Waits for the first rows only, then asserts that exactly one job came back.
        MineScreen.waitFor(() -> !MineScreen.items(list, CellPositionPresenterModel.class).isEmpty());

        List<CellPositionPresenterModel> jobs = MineScreen.items(list, CellPositionPresenterModel.class);
        assertEquals(1, jobs.size());
        assertEquals("Android 开发工程师", jobs.get(0).positionName.get());
        assertEquals("示例科技", jobs.get(0).companyName.get());

        // a tap opens the job's detail
        while (MineScreen.nextStarted() != null) {
            // what the screen started on its own
        }
        // The drain loop above discards earlier starts, so the intent read next is the one this
        // click produced.
        MineScreen.row(list, CellJobItemBinding.class, 0).getRoot().performClick();
        MineScreen.idle();
        Intent detail = MineScreen.nextStarted();
        assertEquals(YjsJobDetailActivity.class.getName(), detail.getComponent().getClassName());

        // A long press brings up the confirm dialog that the next statement accepts.
        MineScreen.row(list, CellJobItemBinding.class, 0).getRoot().performLongClick();
        MineScreen.idle();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).onPositiveButtonClick();
        String cancel = "/app.gradcareer.example/app/subjobcollection";
        MineScreen.waitFor(() -> backend.received(cancel) != null);
        Map<String, String> sent = backend.received(cancel);
        assertEquals("unsub", sent.get("action"));
        // The id sent is the favourite's own id from the data file, 9001, not the job's id.
        assertEquals("9001", sent.get("id"));
    }
}
