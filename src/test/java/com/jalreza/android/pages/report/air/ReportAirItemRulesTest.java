/*
 * Builds row presenter models for online talks from beans whose date is computed from the current
 * clock. It checks the status icon, the label and add flags, the watcher text, the coloured time
 * spans and the deliver flag. A separate test runs the talk module's own view model and parses the
 * collect parameters it generates. The Robolectric application is a plain Application, and it is
 * handed to AppMain before each test so the models can be built.
 */
package com.jalreza.android.pages.report.air;

import com.jalreza.company.result.ReportAirListResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.style.ForegroundColorSpan;

import org.robolectric.RuntimeEnvironment;

import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.baselib.ModuleRouter;
import com.jalreza.xjh.air.ItemsBean;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 30: how a row of the online campus-talk list labels a talk by its state and date, and what collecting a talk
 * sends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportAirItemRulesTest {

    /**
     * Milliseconds per day: 24 × 3,600,000 = 86,400,000. It is a long, so daysFromNow × DAY cannot
     * overflow int.
     */
    private static final long DAY = 24 * 3600_000L;

    @Before
    public void setUp() {
        AppMain.setApp(RuntimeEnvironment.getApplication());
    }

    /**
     * Each talk has 1234 watchers and a fixed 19:00 time. Its date is now plus daysFromNow days in
     * yyyy-MM-dd in the default time zone, so 1 gives tomorrow's date and -2 the date two days
     * ago. The model is built directly from the bean with both flags false.
     */
    private static ReportAirItemPresenterModel talk(String status, long daysFromNow, int orgcoid) {
        ReportAirListResult.ItemsBean bean = new ReportAirListResult.ItemsBean();
        bean.setKxstatus(status);
        bean.setKxtitle("示例科技 空中宣讲");
        bean.setKxwatchers("1234");
        bean.setXjhdate(new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + daysFromNow * DAY)));
        bean.setXjhtime("19:00");
        bean.setOrgcoid(orgcoid);
        return new ReportAirItemPresenterModel(bean, false, false);
    }

    @Test
    public void anUpcomingTalkIsLabelledOnlyWithinThreeDaysAndCanBeScheduled() {
        ReportAirItemPresenterModel tomorrow = talk("4", 1, 0);
        assertTrue(tomorrow.isShowLabel.get());
        assertEquals(R.drawable.icon_xjh_title_begin, (int) tomorrow.tagImageId.get());
        assertTrue(tomorrow.isShowAdd.get());
        // 1234 watchers are shown rounded to one decimal in thousands, "1.2k", with the upcoming
        // wording "人想看".
        assertEquals("1.2k人想看", tomorrow.mLivePeopleNumber.get());
        assertTrue(tomorrow.mColorTime.get().toString().startsWith("明天 "));
        // There are two coloured spans on the time text. The end 100 only has to lie beyond the
        // text, since getSpans takes any range.
        assertEquals(2, tomorrow.mColorTime.get().getSpans(0, 100, ForegroundColorSpan.class).length);
        assertFalse(tomorrow.showDeliver.get());

        // Ten days out is past the three-day window, so there is no label, no icon and no coloured
        // time.
        ReportAirItemPresenterModel later = talk("4", 10, 0);
        assertFalse(later.isShowLabel.get());
        assertNull(later.tagImageId.get());
        assertEquals(0, later.mColorTime.get().getSpans(0, 100, ForegroundColorSpan.class).length);
    }

    @Test
    public void pastAndLiveTalksAreLabelledAndCannotBeScheduled() {
        // This talk differs from the upcoming one in status, in date and in a nonzero orgcoid, and
        // it is the only one whose deliver flag is checked as true.
        ReportAirItemPresenterModel review = talk("3", -2, 7);
        assertEquals(R.drawable.icon_xjh_title_lookback, (int) review.tagImageId.get());
        assertFalse(review.isShowAdd.get());
        // The same 1234 watchers use the past wording "人观看" instead of "人想看".
        assertEquals("1.2k人观看", review.mLivePeopleNumber.get());
        assertTrue(review.showDeliver.get());

        ReportAirItemPresenterModel live = talk("2", 0, 0);
        assertTrue(live.isShowLabel.get());
        assertEquals(R.drawable.icon_xjh_title_ongoing, (int) live.tagImageId.get());
        // A date offset of 0 formats to today's date, which the time text shows with the "今天 "
        // prefix.
        assertTrue(live.mColorTime.get().toString().startsWith("今天 "));
    }

    @Test
    public void theModuleListCollectsATalkUnderItsCompanysName() throws Exception {
        // The router is started only for this test and stopped in finally, so a failed assertion
        // does not leave it running for other tests.
        ModuleRouter.start(RuntimeEnvironment.getApplication());
        try {
            ItemsBean bean = new ItemsBean();
            bean.setCname("示例科技");
            bean.setKxtitle("示例科技 空中宣讲");
            bean.setKxwatchers("1234");
            bean.setXjhdate("2026-12-01");
            bean.setXjhtime("19:00");
            com.jalreza.xjh.air.ReportAirViewModel vm = new com.jalreza.xjh.air.ReportAirViewModel(RuntimeEnvironment.getApplication());
            // generateCollectParams returns a JSON array in text form, and only its first object
            // is checked for the company name and title.
            JSONObject sent = new JSONArray(vm.generateCollectParams(
                    new com.jalreza.xjh.air.ReportAirItemPresenterModel(bean, false, false))).getJSONObject(0);
            assertEquals("示例科技", sent.getString("cname"));
            assertEquals("示例科技 空中宣讲", sent.getString("kxtitle"));
        } finally {
            ModuleRouter.stop();
        }
    }
}
