/*
 * Opens CompanyDetailActivity from the intent that show51JOBCompanyDetail builds for company 5101,
 * then waits for the company that StandInBackend answers. It checks the title, the hidden loading
 * box, the address link to CompanyMapActivity and the secret entry leading to SecretActivity's
 * list. loaded() and the waits poll with idle(), which sleeps 50 ms so the backend's threads can
 * answer and then advances the main looper 100 ms. The loops are bounded; if one runs out, it
 * falls through to the asserts, which then fail.
 */
package com.jalreza.android.pages.companydetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.jalreza.android.pages.companydetail.secret.SecretActivity;
import com.jalreza.android.pages.companydetail.secret.SecretItemPresenterModel;
import com.jalreza.android.pages.companymap.CompanyMapActivity;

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

/**
 * Jobs 26 and 28: a job's company opens the company page with show51JOBCompanyDetail; it shows the company that
 * get_co_info.php answers, its address opens the map at that place, and its secret entry opens the list of notes
 * that cominfo answers (stand-in data files appapi.jobsite.example/api/job/get_co_info.php.json,
 * appso.campushire.example/cominfo.json and bbs/pensurface.json).
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyDetailActivityTest {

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
    public void showsTheCompanyAndItsAddressOpensTheMap() throws Exception {
        CompanyDetailActivity activity = loaded();
        // Waits, for up to 300 rounds, until the title has text and the loading box is gone.
        for (int i = 0; i < 300 && (activity.mDataBinding.titleTv.length() == 0 || activity.mDataBinding.errorOrLoadingLayout.isShown()); i++) {
            idle(); // the box goes 200 ms after the company is shown
        }
        assertEquals("示例科技有限公司", activity.mDataBinding.titleTv.getText().toString());
        // once loaded, the loading and failure texts are hidden with their box; the title stands in the title bar
        assertEquals(List.of(false, false), List.of(activity.mDataBinding.loadingTv.isShown(), activity.mDataBinding.errorTv.isShown()));
        assertEquals(activity.mDataBinding.topTitleBar, activity.mDataBinding.titleTv.getParent());

        activity.mDataBinding.address.performClick();
        // The address click starts the map screen with the address and coordinates from the
        // backend's answer.
        Intent map = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CompanyMapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("北京市海淀区示例路 1 号", map.getStringExtra("address"));
        // A delta of 0 means the latitude must match exactly.
        assertEquals(39.98, map.getDoubleExtra("latitude", 0), 0);
    }

    @Test
    public void theSecretEntryListsTheCompanysNotes() throws Exception {
        CompanyDetailActivity activity = loaded();
        // The view model's handler is called directly instead of clicking the entry.
        activity.mViewModel.onSecretClick();
        Intent secret = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SecretActivity.class.getName(), secret.getComponent().getClassName());

        SecretActivity notes = Robolectric.buildActivity(SecretActivity.class, secret).setup().get();
        List<String> titles = new ArrayList<>();
        // Once the recycler has items, one pass fills titles, so the loop stops without adding
        // them twice.
        for (int i = 0; i < 100 && titles.isEmpty(); i++) {
            idle();
            for (Object item : notes.mDataBinding.recycler.getCurrentList()) {
                titles.add(((SecretItemPresenterModel) item).title.get());
            }
        }
        assertEquals("[示例科技笔试真题, 示例科技面经合集]", titles.toString());
    }

    private static CompanyDetailActivity loaded() throws InterruptedException {
        CompanyDetailActivity activity = Robolectric.buildActivity(CompanyDetailActivity.class,
                CompanyDetailActivity.show51JOBCompanyDetail(5101, "jobdetail")).setup().get();
        // Polls for up to 300 rounds until the view model holds the company.
        for (int i = 0; i < 300 && activity.mViewModel.pCompany.getValue() == null; i++) {
            idle();
        }
        // One more round runs whatever was posted after the value arrived.
        idle();
        return activity;
    }

    private static void idle() throws InterruptedException {
        // Real time lets the backend's threads answer, then 100 ms of looper time runs the
        // callbacks they posted.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
