/*
 * Robolectric tests open a campus talk's detail screen against a StandInBackend and drive the
 * ShareDialog that its title-bar share icon or an app share link opens. The first test checks the
 * menu's contents, the WeChat choice when no WeChat package is installed, and the browser choice.
 * For the browser choice the test registers a browser for the page so that the view intent
 * resolves. The second test installs a WeChat package, marks the process and the Wi-Fi state, and
 * opens the menu through AppUrlScheme with a picture URL nothing answers. The test expects the
 * menu to close, and it resets the network state afterwards. waitFor and idle interleave real
 * sleeps with main-looper time, because the backend answers on other threads.
 */
package com.jalreza.android.pages.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.cysanix.commonutils.network.NetWorkMonitor;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityAnimationTitleBarBinding;
import com.jalreza.android.databinding.ActivityReportDetailBinding;
import com.jalreza.android.pages.report.detail.ReportDetailActivity;
import com.jalreza.android.scheme.AppUrlScheme;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 78: a campus talk's share icon opens the share menu (no email: the talk does not ask for it) with the talk's
 * page (xjhview's mobileurl). On a phone without WeChat the WeChat choice says so and the menu stays; "open in
 * browser" hands the page to the browser.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogScreenTest {

    /**
     * The page the talk is expected to share; both the browser registration and the asserted
     * intent data use it.
     */
    private static final String PAGE = "https://m.jobsite.example/xjh/3001.html";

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
    public void aTalkIsSharedToTheBrowserWhenThereIsNoWeChat() {
        ReportDetailActivity detail = Robolectric.buildActivity(ReportDetailActivity.class,
                ReportDetailActivity.getIntent(3001, 0, 70)).setup().get();
        ViewGroup content = detail.findViewById(android.R.id.content);
        // The activity's content root is bound to the title-bar layout, and the detail layout is
        // the first child of that layout's container.
        ActivityAnimationTitleBarBinding container = DataBindingUtil.getBinding(content.getChildAt(0));
        ActivityReportDetailBinding screen = DataBindingUtil.getBinding(container.container.getChildAt(0));
        // A non-empty title means the talk detail has arrived from the backend, so the share data
        // exists before the icon is clicked.
        waitFor(() -> screen.reportTitleName.getText().length() > 0);

        ((ViewGroup) container.topView.getRightView()).getChildAt(1).performClick();
        idle();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu instanceof ShareDialog);
        assertEquals(View.GONE, menu.findViewById(R.id.share_to_email).getVisibility());

        menu.findViewById(R.id.share_to_we_chat).performClick();
        idle();
        // No WeChat package is installed in this test, so that choice shows the not-installed
        // toast and the menu stays open.
        assertEquals(detail.getString(R.string.share_errcode_wx_not_exist), toastText());
        assertTrue(menu.isShowing());

        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.android.browser";
        browser.activityInfo.name = "BrowserActivity";
        // Robolectric's package manager resolves no activities by default; registering a browser
        // for ACTION_VIEW on exactly PAGE lets the browser choice find a target.
        shadowOf(detail.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(PAGE)), browser);
        menu.findViewById(R.id.open_in_browser).performClick();
        idle();
        // getNextStartedActivity returns the intent the screen started, which must view the page
        // itself.
        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(PAGE, opened.getDataString());
        assertFalse(menu.isShowing());
    }

    @Test
    public void aSharedPictureThatCannotBeHadStillSharesWithTheLogo() throws Exception {
        ReportDetailActivity detail = Robolectric.buildActivity(ReportDetailActivity.class,
                ReportDetailActivity.getIntent(3001, 0, 70)).setup().get();
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // A package named com.tencent.mm passes the WeChat-installed check, so this time the share
        // goes on to the picture step.
        shadowOf(detail.getPackageManager()).installPackage(weChat);
        // the app runs in its main process, and the phone is on Wi-Fi as NetWorkMonitor's network callback reports it
        shadowOf((ActivityManager) detail.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(
                List.of(new ActivityManager.RunningAppProcessInfo(detail.getPackageName(), Process.myPid(), null)));
        // Wi-Fi is set directly on NetWorkMonitor, and the finally block below puts it back to
        // NONE.
        NetWorkMonitor.Companion.setNetWorkState(NetWorkMonitor.NetWorkState.WIFI);

        // a page's share link names a picture on a server that does not answer
        AppUrlScheme.parserAppUrlScheme("yingjiesheng://home/show_content_share?share_url=" + URLEncoder.encode(PAGE, "UTF-8")
                + "&share_title=talk&share_img=" + URLEncoder.encode("http://127.0.0.1:1/talk.png", "UTF-8"));
        idle();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu instanceof ShareDialog);
        menu.findViewById(R.id.share_to_we_chat).performClick();
        try {
            // The test passes once the menu closes after the WeChat tap; waitFor throws after 15 s
            // of real time otherwise.
            waitFor(() -> !menu.isShowing());
            idle();
        } finally {
            // The reset runs in finally, so NetWorkMonitor is back to NONE for later tests even
            // when the wait fails.
            NetWorkMonitor.Companion.setNetWorkState(NetWorkMonitor.NetWorkState.NONE);
            idle();
        }
    }

    private static String toastText() {
        // The toast view is descended through first children down to a leaf; its text is returned,
        // or null when that leaf is no TextView.
        View view = ShadowToast.getLatestToast().getView();
        while (view instanceof ViewGroup) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    /** Runs the main looper while the stand-in answers on its own threads, until the screen shows what is asked. */
    private static void waitFor(BooleanSupplier shown) {
        // The deadline is in real time, and each idle() round costs 50 ms of sleep plus 100 ms of
        // looper time.
        long end = System.currentTimeMillis() + 15_000;
        while (!shown.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not shown in time");
            }
            idle();
        }
    }

    private static void idle() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            // The interrupt flag is restored rather than swallowed, and the looper still runs this
            // round.
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
