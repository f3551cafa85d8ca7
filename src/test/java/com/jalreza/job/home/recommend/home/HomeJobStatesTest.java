/*
 * Runs two of the job home's view models on Robolectric's application, with no UI. The first test
 * points the app at a StandInBackend, through the standin.backend property and a temporary data
 * directory, so the recommendation call gets a canned failure. It then pumps the main looper until
 * the view model posts its hide-dialog event. The second test builds a MiddleViewModel from an
 * intention item and reads its presenter model directly.
 */
package com.jalreza.job.home.recommend.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.jalreza.job.R;
import com.jalreza.job.home.recommend.home.result.JobIntentionResultItem;
import com.jalreza.job.home.recommend.home.state.hot.HotJobViewModel;
import com.jalreza.job.home.recommend.home.state.normal.middle.MiddleViewModel;
import com.jalreza.job.home.recommend.joblist.HomeSubJobViewModel;
import com.jalreza.job.network.YjsJobService;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import backend.StandInBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The module's job home: the hot list's top cell that turns personalized recommendation on, and the normal
 * state's location bar of an intention.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobStatesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void turningRecommendationOnThatFailsShowsItsMessageAndNoWaitingDialog() throws Exception {
        Path data = Files.createTempDirectory("recomfails");
        // Follows StandInBackend's layout: the host of APPSO_BASE_URL as a directory, then the
        // request path plus .json.
        Path file = data.resolve(URI.create(YjsJobService.APPSO_BASE_URL).getHost() + "/user/updateuserinfo.json");
        Files.createDirectories(file.getParent());
        // Status 0 with a message is a failure answer; the test expects this message as the toast.
        Files.write(file, "{\"status\":0,\"message\":\"设置失败\",\"resultbody\":{}}".getBytes(StandardCharsets.UTF_8));
        StandInBackend failing = new StandInBackend(0, data);
        System.setProperty("standin.backend", failing.url());
        try {
            HotJobViewModel hot = new HotJobViewModel(app);
            hot.setState(HomeJobStateEnums.PERSONALIZED_CLOSE);
            hot.onTopCellClick();
            // Polls for up to 15 seconds, because the answer arrives on another thread. The sleep
            // gives it time, and idleFor runs what it posted to the main looper. A null after the
            // loop fails the assert below.
            long end = System.currentTimeMillis() + 15_000;
            while (hot.getHideWaitingDialog().getValue() == null && System.currentTimeMillis() < end) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertNotNull(hot.getHideWaitingDialog().getValue());
            assertEquals("设置失败", hot.getShortToastMessage().getValue());
            assertEquals(app.getString(R.string.yjs_job_lodingtextview_loading), hot.getWaitingDialogMessage().getValue());
        } finally {
            System.clearProperty("standin.backend");
            failing.stop();
        }
    }

    @Test
    public void anUntouchedLocationIsNotSelected() {
        // Only the location and a few codes are set and the rest are null, giving a location the
        // user never chose.
        JobIntentionResultItem intention = new JobIntentionResultItem(null, null, "北京", null, null, null, "1",
                "010000", "0100", "销售", null, null, null, null, null, null, null, null, null, null, null);
        MiddleViewModel middle = new MiddleViewModel(new HomeSubJobViewModel(app), intention);
        assertEquals("北京", middle.getPresenterModel().getLocation().get());
        assertFalse(middle.getPresenterModel().isLocationSelected().get());
    }
}
