/*
 * Logs in, opens the seniors' employment activity from its own intent, and waits until the company
 * list holds two company models. It checks the title built from school and major, the first
 * company's name and description, and the first job and industry names, each read from its own
 * nested recycler view. It then idles the main looper so the company list lays out, counts the
 * company cells that have a height, and clicks the first one to see CompanyDetailActivity started.
 */
package com.jalreza.android.pages.my.seniorstudentsemployment;

import static com.jalreza.android.pages.my.MineScreen.items;
import static com.jalreza.android.pages.my.MineScreen.nextStarted;
import static com.jalreza.android.pages.my.MineScreen.row;
import static com.jalreza.android.pages.my.MineScreen.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivitySenStuEmploymentBinding;
import com.jalreza.android.databinding.CellSeniorLikeCompanyLayoutBinding;
import com.jalreza.android.pages.companydetail.CompanyDetailActivity;
import com.jalreza.android.pages.home.jobclassify.senior.SeniorCompanyPresenterModel;
import com.jalreza.android.pages.home.jobclassify.senior.SeniorIndustryPresenterModel;
import com.jalreza.android.pages.home.jobclassify.senior.SeniorPositionPresenterModel;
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
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 72: the seniors' employment (nothing in the app opens the screen, so it is started directly) shows, for the
 * user's school and major, the companies, jobs and industries that user/edudirection answers (stand-in data file);
 * a company opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class SenStuEmploymentScreenTest {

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
    public void theSeniorsDirectionsAreListedAndACompanyOpens() {
        MineScreen.logIn();
        SenStuEmploymentActivity page = Robolectric.buildActivity(SenStuEmploymentActivity.class,
                SenStuEmploymentActivity.getSenStuEmpIntent()).setup().get();
        ActivitySenStuEmploymentBinding screen = DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        waitFor(() -> items(screen.companysLy.recyclerView, SeniorCompanyPresenterModel.class).size() == 2);
        // The title comes from senior_stu_title, formatted with the school first and the major
        // second; the same format call must equal the presenter model's name.
        assertEquals(page.getString(R.string.senior_stu_title, "示例大学", "计算机科学"), screen.getPresenterModel().name.get());
        List<SeniorCompanyPresenterModel> companies = items(screen.companysLy.recyclerView, SeniorCompanyPresenterModel.class);
        assertEquals("示例科技有限公司", companies.get(0).name.get());
        // The description is expected as three parts joined by " | ".
        assertEquals("民营企业 | 1000-5000人 | 互联网", companies.get(0).describe.get());
        assertEquals("软件工程师", items(screen.jobsLy.recyclerView, SeniorPositionPresenterModel.class).get(0).name.get());
        assertEquals("互联网", items(screen.industrysLy.recyclerView, SeniorIndustryPresenterModel.class).get(0).name.get());
        // Items in the adapter are not enough here: idling lets the cells lay out so their heights
        // can be checked.
        ShadowLooper.idleMainLooper();
        int laidOut = 0;
        // Counts only the children bound as company cells with a height above zero, so cells of
        // any other kind are skipped; two laid-out companies give 2.
        for (int i = 0; i < screen.companysLy.recyclerView.getChildCount(); i++) {
            View cell = screen.companysLy.recyclerView.getChildAt(i);
            laidOut += DataBindingUtil.getBinding(cell) instanceof CellSeniorLikeCompanyLayoutBinding && cell.getHeight() > 0 ? 1 : 0;
        }
        assertEquals(2, laidOut);

        // row returns the binding of the first company cell; clicking its root must start the
        // detail screen.
        row(screen.companysLy.recyclerView, CellSeniorLikeCompanyLayoutBinding.class, 0).getRoot().performClick();
        Intent detail = nextStarted();
        assertEquals(CompanyDetailActivity.class.getName(), detail.getComponent().getClassName());
    }
}
