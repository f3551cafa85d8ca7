/*
 * Drives DownloadService under Robolectric against a StandInBackend that serves files from
 * stubs/backend/data, then reads the outcome from the broadcasts recorded on the application's
 * shadow. setUp builds a fresh backend and registers the Robolectric application with AppMain
 * before any service runs, and tearDown stops the backend after each test. download starts the
 * service with one intent, and lastStatus polls the recorded broadcasts for that URL. The tests
 * then check the cache folder on disk, or open the attachment page and read its button.
 */
package com.jalreza.android.pages.forum.postmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.cysanix.commonutils.device.Storage;
import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.pages.GeneralContainerActivity;

import java.io.File;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Job 93, the attachment download service: it keeps the file in the cache folder and tells the page how it went
 * (a broadcast whose action is the address); a name that leads out of the folder is refused. The attachment page
 * finds the file kept there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadServiceTest {

    /**
     * Created for each test and stopped in tearDown; its url() is the prefix of every download
     * address built below.
     */
    private StandInBackend backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        app = RuntimeEnvironment.getApplication();
        AppMain.setApp(app);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Waits up to 10 seconds for a broadcast whose action equals url and returns its
     * downloadStatus extra, or -1 when none arrives in time or the extra is missing. Each round
     * first advances the main looper by 50 ms so posted work runs. It then scans the recorded
     * broadcasts from newest to oldest, so a later broadcast for the same URL wins over an earlier
     * one.
     */
    private int lastStatus(String url) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            List<Intent> sent = shadowOf(app).getBroadcastIntents();
            for (int i = sent.size() - 1; i >= 0; i--) {
                if (url.equals(sent.get(i).getAction())) {
                    return sent.get(i).getIntExtra("downloadStatus", -1);
                }
            }
            // Sleeps between rounds so work on other threads can progress; an interrupt is
            // restored rather than swallowed, and the loop still runs until its deadline.
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return -1;
    }

    /**
     * Starts DownloadService with the given URL and save name; the display name is always
     * notes.pdf. create() runs before startCommand(0, 1), in the order the system would use, with
     * start id 1.
     */
    private void download(String url, String saveName) {
        Intent intent = new Intent(app, DownloadService.class)
                .putExtra("url", url).putExtra("name", "notes.pdf").putExtra("fileSaveName", saveName);
        Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void keepsTheFileInTheCacheFolderAndRefusesANameOutsideIt() {
        String url = backend.url() + "/bbsapp.gradcareer.example/file/notes.pdf";
        download(url, "notes-1.pdf");
        // The first download must report 2 and the escaping name 3; -1 would mean no broadcast for
        // that URL came at all.
        assertEquals(2, lastStatus(url));
        File kept = new File(Storage.getAppCacheDataDir(), "notes-1.pdf");
        // The kept file is polled apart from the broadcast, for up to 5 seconds of looper idling,
        // and must end up non-empty.
        long end = System.currentTimeMillis() + 5_000;
        while (kept.length() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(kept.length() > 0);

        String other = backend.url() + "/bbsapp.gradcareer.example/file/other.pdf";
        // With ../../ the save name would resolve two folders above the cache folder, and the
        // check below looks in exactly that folder, the parent of the parent, so a file written
        // there would be caught.
        download(other, "../../escaped.pdf");
        assertEquals(3, lastStatus(other));
        assertFalse(new File(new File(Storage.getAppCacheDataDir()).getParentFile().getParentFile(), "escaped.pdf").exists());
    }

    @Test
    public void thePageFindsTheFileTheServiceKept() {
        // External storage is reported as mounted before the download and the page run.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        String url = backend.url() + "/bbsapp.gradcareer.example/file/notes.pdf";
        download(url, "notes-notes.pdf");
        assertEquals(2, lastStatus(url));

        // The page gets the same url and name as the download; the button reading the open-file
        // string shows that the page matched the file the service kept as notes-notes.pdf.
        Bundle extras = new Bundle();
        extras.putString("url", url);
        extras.putString("name", "notes.pdf");
        extras.putString("filesize", "1K");
        GeneralContainerActivity page = Robolectric.buildActivity(GeneralContainerActivity.class,
                PostAttachDownloadFragment.getAttachDownLoadIntent(extras)).setup().get();
        TextView button = page.findViewById(R.id.btn_download_open);
        assertEquals(app.getString(R.string.open_file), button.getText().toString());
    }
}
