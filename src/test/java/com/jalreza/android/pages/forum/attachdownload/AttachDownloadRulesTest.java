/*
 * Checks PostAttachDownloadViewModel without a screen. The view model takes the address, name and
 * size from an Intent. initData chooses the button text by whether the kept file exists in
 * Storage's app cache directory, and onchange takes progress maps keyed by address and updates the
 * button while bytes arrive. The tests create the kept file themselves so that initData takes the
 * finished path, which also fixes how the kept name is built.
 */
package com.jalreza.android.pages.forum.attachdownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.cysanix.commonutils.device.Storage;
import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;

import java.io.File;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 41, a post's attachment: the name it is kept under, and what its button says while and after it loads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AttachDownloadRulesTest {

    /**
     * Its last part abc.pdf gives the "abc" in the kept name report-abc.pdf.
     */
    private static final String URL = "https://bbsapp.gradcareer.example/file/abc.pdf";

    @Test
    public void offersTheDownloadThenCountsMegabytesThenOpensTheKeptFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The Robolectric application is registered with AppMain before the view model is built.
        AppMain.setApp(app);
        PostAttachDownloadViewModel vm = new PostAttachDownloadViewModel(app);
        vm.onActivityIntent(new Intent().putExtra("url", URL).putExtra("name", "report.pdf").putExtra("filesize", "1.50"));

        // No file is kept yet, so the button offers the download with the size from the "filesize"
        // extra.
        vm.initData();
        assertEquals("下载（1.50）", vm.mPresenterModel.buttonContent.get());

        // The only entry is keyed by another address, so the button text for this attachment is
        // unchanged.
        vm.onchange(Collections.singletonMap("https://other.example/x.pdf", new PostAttachDownloadProgressBean(1)));
        assertEquals("another download leaves it alone", "下载（1.50）", vm.mPresenterModel.buttonContent.get());
        // 786432 of 1572864 bytes reads as 0.75M/1.50M: each count divided by 1048576 and shown to
        // two decimals.
        vm.onchange(Collections.singletonMap(URL, new PostAttachDownloadProgressBean(786432, 1572864, 1)));
        assertEquals("0.75M/1.50M", vm.mPresenterModel.buttonContent.get());

        // kept as <name>-<last part of the address>.<extension>
        assertTrue(new File(Storage.getAppCacheDataDir(), "report-abc.pdf").createNewFile());
        // initData runs again after the file exists, so both the button and the tip switch to the
        // finished state.
        vm.initData();
        assertEquals(app.getString(R.string.open_file), vm.mPresenterModel.buttonContent.get());
        assertEquals(app.getString(R.string.download_finished), vm.mPresenterModel.fileTip.get());
    }

    @Test
    public void anAddressWhoseLastPartHasNoExtensionIsKeptWhole() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppMain.setApp(app);
        PostAttachDownloadViewModel vm = new PostAttachDownloadViewModel(app);
        vm.onActivityIntent(new Intent().putExtra("url", "https://bbsapp.gradcareer.example/file/download")
                .putExtra("name", "notes.pdf").putExtra("filesize", "0.50"));

        // "download" has no dot, so the whole last part is kept and the extension comes from the
        // name: notes.pdf gives notes-download.pdf.
        assertTrue(new File(Storage.getAppCacheDataDir(), "notes-download.pdf").createNewFile());
        vm.initData();
        assertEquals(app.getString(R.string.open_file), vm.mPresenterModel.buttonContent.get());
    }
}
