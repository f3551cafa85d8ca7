/*
 * Calls saveWork on the attachment view model directly, with no screen and no backend, and reads
 * the validation messages it leaves in the presenter model. A plain Application is configured so
 * that the view model and the string resources resolve without the app's own application class.
 */
package com.jalreza.android.pages.resume.personalwork;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.jalreza.android.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 59: what a work needs before it is uploaded: a name, a picture of at least 20 KB, or its link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AttachmentRulesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * JUnit creates a new instance for every test method, so each test gets its own view model and
     * form, and messages never carry over from one test to another.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final ResumeAttachmentViewModel work = new ResumeAttachmentViewModel(app);
    private final ResumeAttachmentPresenterModel form = work.getPresenterModel();

    @Test
    public void aPictureWorkNeedsANameAndAPicture() {
        work.saveWork();
        assertEquals(app.getString(R.string.my_resume_attachment_name_hint_empty), form.getNameEmptyMessage().get());
        assertEquals(app.getString(R.string.my_resume_attachment_picture_hint_empty), form.getPictureEmptyMessage().get());
    }

    @Test
    public void aPictureUnder20KbIsRefused() throws Exception {
        File small = folder.newFile("small.png");
        // 20479 bytes is one byte short of 20 × 1024 = 20480, so the file sits just under 20 KB.
        Files.write(small.toPath(), new byte[20479]);
        form.getName().set("作品");
        form.getImagePath().set(small.getPath());
        form.getHasPictureChanged().set(true); // as picking it does
        work.saveWork();
        // When the name passes, the form holds an empty string, not null.
        assertEquals("", form.getNameEmptyMessage().get());
        assertEquals(app.getString(R.string.individual_work_no_support_size), form.getPictureEmptyMessage().get());
    }

    @Test
    public void aLinkWorkNeedsItsLink() {
        // Type 2 is the link kind that this test exercises, so the picture message stays empty and
        // only the link message is expected.
        work.setType(2);
        form.getName().set("作品");
        work.saveWork();
        assertEquals("", form.getPictureEmptyMessage().get());
        assertEquals(app.getString(R.string.my_resume_attachment_link_hint_empty), form.getLinkEmptyMessage().get());
    }
}
