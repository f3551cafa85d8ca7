/*
 * Walks from a post's detail page to its attachment page and through a download served by a
 * StandInBackend. The test first sets the process list and the Wi-Fi state. It then opens
 * PostMessageDetailActivity for thread 1001, waits for the attachment rows and clicks the name. It
 * takes the started Intent from ForumScreen.nextStarted and builds PostAttachDownloadActivity from
 * it. Title, button and tip are checked before the download, and after the click the test waits
 * for the open-file text and checks that the file is in the app cache directory.
 */
package com.jalreza.android.pages.forum.attachdownload;

import static com.jalreza.android.pages.forum.ForumScreen.binding;
import static com.jalreza.android.pages.forum.ForumScreen.nextStarted;
import static com.jalreza.android.pages.forum.ForumScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cysanix.commonutils.device.Storage;
import com.cysanix.commonutils.network.NetWorkMonitor;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityPostAttachDownloadBinding;
import com.jalreza.android.databinding.ActivityPostMessageDetailBinding;
import com.jalreza.android.pages.forum.ForumScreen;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity;

import java.io.File;
import java.nio.file.Paths;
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
 * Job 41: a post's attachment row (forum.php?act=get_view_thread_main) opens the attachment page, whose button
 * downloads the file from its address (the stand-in's data file file/notes.pdf) and then offers to open it.
 */
@RunWith(RobolectricTestRunner.class)
public class AttachDownloadScreenTest {

    /**
     * Started once before the class's tests and stopped after them.
     */
    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        // Set before any activity is built in the test; cleared in stopTheStandInBackend.
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        // The JVM-wide property is cleared before the backend stops.
        System.clearProperty("standin.backend");
        backend.stop();
    }

    @Test
    public void anAttachmentOfAPostIsDownloadedThenOfferedToOpen() {
        // the app runs in its main process, and the phone is on Wi-Fi as NetWorkMonitor's network callback reports it
        Application app = RuntimeEnvironment.getApplication();
        // setProcesses gives the shadow ActivityManager one running process, named after the app's
        // package and carrying the current pid.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(
                List.of(new ActivityManager.RunningAppProcessInfo(app.getPackageName(), Process.myPid(), null)));
        // Set directly on the companion, before the post screen starts.
        NetWorkMonitor.Companion.setNetWorkState(NetWorkMonitor.NetWorkState.WIFI);
        PostMessageDetailActivity post = Robolectric.buildActivity(PostMessageDetailActivity.class,
                PostMessageDetailActivity.getIntent("1001", true, "bbsforum")).setup().get();
        ActivityPostMessageDetailBinding screen = binding(post);
        // Exactly two children means the post's detail, with its one attachment row, has been laid
        // out.
        waitFor(() -> screen.attachmentLy.getChildCount() == 2);
        // the row after its divider: the arrow, then the name
        TextView name = (TextView) ((ViewGroup) screen.attachmentLy.getChildAt(1)).getChildAt(1);
        assertEquals("notes.pdf", name.getText().toString());
        // ForumScreen.idle runs before nextStarted, so the click's pending work has finished
        // before the started Intent is read.
        name.performClick();
        ForumScreen.idle();
        Intent attachment = nextStarted();
        // Only the target class is compared; the Intent's extras are checked by what the
        // attachment page then shows.
        assertEquals(PostAttachDownloadActivity.class.getName(), attachment.getComponent().getClassName());

        // The page is built from the exact Intent the click started, so it gets the name, address
        // and size that the post screen put there.
        PostAttachDownloadActivity page = Robolectric.buildActivity(PostAttachDownloadActivity.class, attachment).setup().get();
        ActivityPostAttachDownloadBinding download = binding(page);
        assertEquals("notes.pdf", download.tvFileTitle.getText().toString());
        assertEquals(page.getString(R.string.download, "1.5"), download.btnDownloadOpen.getText().toString());
        assertEquals(page.getString(R.string.can_not_attach_view), download.tvTip.getText().toString());

        // The wait ends only when the button shows the open-file text, so the tip and the file are
        // checked after the download has finished.
        download.btnDownloadOpen.performClick();
        waitFor(() -> page.getString(R.string.open_file).contentEquals(download.btnDownloadOpen.getText()));
        assertEquals(page.getString(R.string.download_finished), download.tvTip.getText().toString());
        // kept as <name>-<last part of the address>.<extension>
        assertTrue(new File(Storage.getAppCacheDataDir(), "notes-notes.pdf").exists());
    }
}
