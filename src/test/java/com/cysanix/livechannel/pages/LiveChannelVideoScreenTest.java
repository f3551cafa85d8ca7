/*
 * Opens the live/position-knowledge screen on its tab at index 1 under Robolectric and waits until
 * the LiveFragment of that tab has a view. It then hands that fragment's WebView client a joblive
 * video link, as if the page had navigated to it. Once an activity start is recorded, it checks
 * that the backend received collectionid 12 on the video list request. It builds the
 * VideoPlayerActivity from the recorded intent and checks the title of the visible
 * VideoPlayerFragment. A StandInBackend started once for the class serves stubs/backend/data, and
 * its address is kept in the standin.backend system property while the tests run.
 */
package com.cysanix.livechannel.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import jobs.android.livechannel.R;
import com.jalreza.android.pages.my.live.LiveFragment;
import com.jalreza.android.pages.my.live.LivePositionKnowledgeActivity;
import com.jalreza.android.privacy.PrivacyUtils;

import java.nio.file.Paths;
import java.time.Duration;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 75: on the live tab of the live / position-knowledge screen (as the URL scheme opens it, index 1), the live
 * page's link to a video (joblive://liveroom/show_live_video_page) loads the videos around it
 * (live/channel/get_video_list.php, data file under appapi.videoportal.example) and opens the video player on it.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveChannelVideoScreenTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        // The port argument is 0; tests use the address from url() rather than a fixed port, so
        // they do not depend on which port that is.
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        // System properties are JVM-wide, so the address is cleared here; otherwise later test
        // classes in the same JVM would still read this class's backend, already stopped.
        System.clearProperty("standin.backend");
        backend.stop();
    }

    @Test
    public void aVideoLinkOfTheLivePageOpensThePlayerOnThatVideo() throws Exception {
        // The agreement flag is set before the activity is built, so everything the screen reads
        // during creation already sees it as agreed.
        PrivacyUtils.setAgreePrivacy(true);
        LivePositionKnowledgeActivity screen = Robolectric.buildActivity(LivePositionKnowledgeActivity.class,
                LivePositionKnowledgeActivity.getLivePositionKonwledgeIntent(1)).setup().get();
        LiveFragment live = null;
        // Polls for at most 100 rounds of idle() (about 5 s of real sleeping). A ":1" tag suffix
        // is the FragmentPagerAdapter tag for pager position 1, and a non-null view means
        // onCreateView has run. The loop stops on the round that finds it.
        for (int i = 0; i < 100 && live == null; i++) {
            idle();
            for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof LiveFragment && fragment.getTag().endsWith(":1") && fragment.getView() != null) {
                    live = (LiveFragment) fragment;
                }
            }
        }
        assertNotNull("the live tab is shown", live);
        WebView page = live.mDataBinding.webView;
        // Calls the client the fragment installed on its WebView directly, with collectionid=12
        // and videoid=34, which is the same path a link click in the page takes.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                "joblive://liveroom/show_live_video_page?collectionid=12&videoid=34");

        Intent next = null;
        // Up to 300 rounds, because the video list is fetched from the backend on other threads
        // before the player starts. getNextStartedActivity removes the intent from Robolectric's
        // queue, so the intent is read only once.
        for (int i = 0; i < 300 && next == null; i++) {
            idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("the player opens", next);
        // The backend records each request by path, and the host name appears as the first path
        // segment. The collectionid taken from the link must reach the list request.
        assertEquals("12", backend.received("/appapi.videoportal.example/live/channel/get_video_list.php").get("collectionid"));
        // Robolectric only records started intents, so the player activity is built from the
        // recorded intent by hand.
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, next).setup().get();
        idle();
        VideoPlayerFragment shown = null;
        for (Fragment fragment : player.getSupportFragmentManager().getFragments()) {
            // The pager may keep neighbouring pages; getUserVisibleHint selects the one currently
            // shown.
            if (fragment instanceof VideoPlayerFragment && fragment.getUserVisibleHint()) {
                shown = (VideoPlayerFragment) fragment;
            }
        }
        assertNotNull("a video page is shown", shown);
        assertEquals("Android 岗位一日体验", ((TextView) shown.requireView()
                .findViewById(R.id.live_channel_video_fragment_tv_video_name)).getText().toString());
    }

    /**
     * The real sleep gives background threads (backend, network) time to answer. idleFor then
     * advances the paused main looper by 100 ms and runs what has become due, including callbacks
     * those threads posted.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
