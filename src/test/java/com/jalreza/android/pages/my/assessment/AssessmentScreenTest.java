/*
 * Logs in through MineScreen and opens AssessmentCenterActivity with its own intent against
 * StandInBackend. It then walks the center, its first test row, the my-assessments entry and
 * MyAssessmentActivity. Each list is awaited through MineScreen.waitFor until its model holds
 * items. MineScreen.row then binds a row of the wanted binding type so its views can be clicked.
 * Each click is checked through the next started activity intent and its url extra.
 */
package com.jalreza.android.pages.my.assessment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.databinding.CellAssessmentCenterBinding;
import com.jalreza.android.databinding.CellAssessmentCenterTopBinding;
import com.jalreza.android.databinding.CellMyAssessmentLayoutBinding;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.my.MineScreen;
import com.jalreza.android.pages.webview.WebViewActivity;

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
 * Job 73: the assessment center, opened as the URL scheme opens it, lists the tests of evaluate/salelist (data file),
 * a tap opening a test's page; its "my assessments" opens the user's tests (evaluate/my), and a finished invited test
 * opens its report signed with the account.
 */
@RunWith(RobolectricTestRunner.class)
public class AssessmentScreenTest {

    /**
     * Started once for the class on stubs/backend/data; its URL goes into the standin.backend
     * property.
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
    public void theCenterListsTheTestsAndMyFinishedTestOpensItsReport() {
        MineScreen.logIn();
        AssessmentCenterActivity center = Robolectric.buildActivity(AssessmentCenterActivity.class,
                AssessmentCenterActivity.getAssessmentCenterIntent()).setup().get();
        DataBindingRecyclerView tests = center.mDataBinding.recyclerView;
        // Waits on the model's items first; the row lookup below waits again, since the adapter
        // gets the items after the model has them.
        MineScreen.waitFor(() -> !MineScreen.items(tests, AssessmentItemPresenterModel.class).isEmpty());
        assertEquals("职业性格测评", MineScreen.items(tests, AssessmentItemPresenterModel.class).get(0).title.get());

        // Drains every activity the center started during setup, so the next read returns the one
        // the click starts.
        while (MineScreen.nextStarted() != null) {
            // what the center started on its own
        }
        // a test's row shows it, and a tap opens its page
        CellAssessmentCenterBinding test = MineScreen.row(tests, CellAssessmentCenterBinding.class, 0);
        assertEquals("职业性格测评", test.titleTv.getText().toString());
        test.getRoot().performClick();
        MineScreen.idle();
        Intent page = MineScreen.nextStarted();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://mkt.jobsite.example/app/test/personality.html", page.getStringExtra("url"));

        // Index 0 is the first row of the header binding type, not list position 0; that header
        // holds the my-assessments link.
        MineScreen.row(tests, CellAssessmentCenterTopBinding.class, 0).tvMyAssessment.performClick();
        MineScreen.idle();
        Intent mine = MineScreen.nextStarted();
        assertEquals(MyAssessmentActivity.class.getName(), mine.getComponent().getClassName());

        // The captured intent is replayed to build MyAssessmentActivity, so whatever extras the
        // center set reach it.
        MyAssessmentActivity my = Robolectric.buildActivity(MyAssessmentActivity.class, mine).setup().get();
        DataBindingRecyclerView done = my.mDataBinding.recyclerView;
        MineScreen.waitFor(() -> !MineScreen.items(done, MyAssessmentPresenterModel.class).isEmpty());
        MineScreen.row(done, CellMyAssessmentLayoutBinding.class, 0).getRoot().performClick();
        MineScreen.idle();
        Intent report = MineScreen.nextStarted();
        assertEquals(WebViewActivity.class.getName(), report.getComponent().getClassName());
        String url = report.getStringExtra("url");
        // The report URL carries the test id 7 from the data, then the saved account id and token
        // and a from_domain marker. It ends in a sign parameter whose value is not checked.
        assertTrue(url, url.startsWith("https://mkt.jobsite.example/app/test/report.html?id=7&accountid=100001"
                + "&usertoken=standin-token&from_domain=yjs_adr&sign="));
    }
}
