/*
 * Opens a campus-talk detail activity against a local HTTP backend and checks three things: the
 * collect button, collecting without a date, and the shown detail with the link to its correction
 * form. For the calendar path, the test grants calendar permissions and makes the content resolver
 * return one calendar row and a fixed id for inserts. A pause and resume then mimic coming back
 * from the calendar. waitFor and idle alternate a short real sleep, which lets the server threads
 * answer, with main looper time, which delivers the answers. Login state is reset after every
 * test.
 */
package com.jalreza.android.pages.report.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalreza.android.databinding.ActivityAnimationTitleBarBinding;
import com.jalreza.android.databinding.ActivityReportDetailBinding;
import com.jalreza.android.pages.companydetail.allreport.CompanyAllReportItemPresenterModel;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.my.MineScreen;
import com.jalreza.android.pages.report.reportcorrect.ReportCorrectActivity;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StandInBackend;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.BaseCursor;

/**
 * Job 31: a campus talk, opened as the talk lists open it (talk, group, company), shows the detail that
 * app/?module=xjhview answers, its time, school and place, and the company's other talks from xjhlist without
 * itself and without past ones (stand-in data files xjhview.json, comcard.json, xjhlist.json); its info icon opens
 * the correction form for this talk. Its button "收藏并加入日历" puts the talk into the phone's calendar and, back from
 * the calendar, collects it (app/?module=subxjhcollection).
 */
@RunWith(RobolectricTestRunner.class)
public class ReportDetailScreenTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        // Port 0 picks a free port, and its URL is published before any activity is built.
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
        // Login state outlives a single test, so each test ends logged out whether or not it
        // logged in.
        LoginUtil.userLogout();
    }

    @Test
    public void theButtonShowsAndATapCollectsTheTalk() {
        MineScreen.logIn();
        ActivityController<ReportDetailActivity> talk = Robolectric.buildActivity(ReportDetailActivity.class,
                ReportDetailActivity.getIntent(3001, 0, 70)).setup();
        // Both calendar permissions are granted up front, so the tap needs no permission request.
        shadowOf(talk.get().getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // Any query of the calendars URI gets OneCalendar, whose only row reads as calendar id
        // "1".
        shadowOf(talk.get().getContentResolver()).setCursor(Uri.parse("content://com.android.calendar/calendars"), new OneCalendar());
        // The next insert through this resolver is given id 1, so the event insert returns a URI
        // with an id.
        shadowOf(talk.get().getContentResolver()).setNextDatabaseIdForInserts(1);
        ActivityAnimationTitleBarBinding container = binding(talk.get());
        // The collect button is the last child of the bottom bar.
        TextView button = (TextView) container.bottomLayout.getChildAt(container.bottomLayout.getChildCount() - 1);
        // The bottom bar becomes visible once the detail has loaded; the button text is read only
        // after that.
        waitFor(() -> container.bottomLayout.getVisibility() == View.VISIBLE);
        assertEquals("收藏并加入日历", button.getText().toString());

        button.performClick();
        // Looper time runs the click handler before the activity is paused.
        idle(Duration.ofMillis(300));
        talk.pause().resume(); // back from the calendar, which showed the new event
        waitFor(() -> "已收藏".contentEquals(button.getText()));
        // received gives the parameters the backend recorded for that path, and subinfo must
        // contain the talk id 3001.
        assertTrue(backend.received("/app.gradcareer.example/app/subxjhcollection").get("subinfo").contains("3001"));
    }

    @Test
    public void aTalkWithoutADateIsCollectedWithoutTheCalendar() {
        MineScreen.logIn();
        ActivityController<ReportDetailActivity> talk = Robolectric.buildActivity(ReportDetailActivity.class,
                ReportDetailActivity.getIntent(3001, 0, 70)).setup();
        ActivityAnimationTitleBarBinding container = binding(talk.get());
        TextView button = (TextView) container.bottomLayout.getChildAt(container.bottomLayout.getChildCount() - 1);
        waitFor(() -> container.bottomLayout.getVisibility() == View.VISIBLE);
        // The date is emptied after the detail has loaded, so the tap sees a talk without a date.
        // No permissions or calendar cursor are set in this test, so reaching "已收藏" shows that
        // collecting went ahead without the calendar.
        new ViewModelProvider(talk.get()).get(ReportDetailViewModel.class).presenterModel.getValue().date.set("");

        button.performClick();
        waitFor(() -> "已收藏".contentEquals(button.getText()));
    }

    /** The phone's one calendar, which the talk's event goes into. */
    private static class OneCalendar extends BaseCursor {
        @Override public int getCount() { return 1; }
        @Override public boolean moveToLast() { return true; }
        @Override public int getColumnIndex(String column) { return 0; }
        @Override public String getString(int column) { return "1"; }
    }

    @Test
    public void aTalkShowsItsDetailAndTheOtherTalksAndOpensItsCorrection() {
        ReportDetailActivity detail = Robolectric.buildActivity(ReportDetailActivity.class,
                ReportDetailActivity.getIntent(3001, 0, 70)).setup().get();
        ActivityAnimationTitleBarBinding container = binding(detail);
        ActivityReportDetailBinding screen = DataBindingUtil.getBinding(container.container.getChildAt(0));
        // The other checks run only once the served title appears, which marks the detail as
        // loaded.
        waitFor(() -> "示例科技 2030 校园宣讲会".contentEquals(screen.reportTitleName.getText()));
        // The address block has three children, one each for time, school and place.
        assertEquals(3, screen.reportAddress.getChildCount());

        List<Integer> others = new ArrayList<>();
        for (Object item : screen.otherReportRv.getCurrentList()) {
            others.add(((CompanyAllReportItemPresenterModel) item).id);
        }
        // Of the company's talks, only 3002 is left, and the talk being shown, 3001, is not among
        // them.
        assertEquals(List.of(3002), others);

        ((ViewGroup) container.topView.getRightView()).getChildAt(0).performClick();
        idle(Duration.ofMillis(300));
        Intent correction = shadowOf(detail).getNextStartedActivity();
        assertEquals(ReportCorrectActivity.class.getName(), correction.getComponent().getClassName());
        // The talk id is passed on as the string "3001", although the detail intent was built from
        // the int 3001.
        assertEquals("3001", correction.getStringExtra("xjhid"));
    }

    /**
     * Gets the data binding of the layout root, which is the first child of the activity's content
     * frame.
     */
    private static <T extends ViewDataBinding> T binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** Runs the main looper while the stand-in answers on its own threads, until the screen shows what is asked. */
    private static void waitFor(BooleanSupplier shown) {
        // A 15 s wall-clock deadline, after which the test fails with an AssertionError.
        long end = System.currentTimeMillis() + 15_000;
        while (!shown.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not shown in time");
            }
            idle(Duration.ofMillis(100));
        }
    }

    /**
     * The real sleep is always 50 ms, whatever the duration, and only the looper advances by the
     * given duration.
     */
    private static void idle(Duration duration) {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of failing the test on an interrupt.
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
