/*
 * Drives the attachment editor for a picture work. One test picks a generated PNG through the
 * picture picker and checks the saved name, type and Base64 bytes on the backend; the other puts a
 * loaded work with a thumbnail into the presenter model and checks that the picture field counts
 * as filled. A picture field from the resume module's own binding is checked with the same
 * thumbnail. Helpers read stored JSON over HTTP and advance the main looper while waiting for the
 * asynchronous save.
 */
package com.jalreza.android.pages.resume.personalwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalreza.android.R;
import com.cysanix.picture.entity.Photo;
import com.jalreza.android.pictureselector.ui.PictureActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Random;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 59: a picture work, opened as the resume home's attachment dialog opens it, takes its picture from the
 * picture picker; saved, resume/attachment/set uploads the picture's bytes (Base64) with the work's name.
 */
@RunWith(RobolectricTestRunner.class)
public class AttachmentScreenTest {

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

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aPictureWorkIsUploaded() throws Exception {
        File picture = folder.newFile("work.png");
        // Seeded random colours barely compress, so a 200 × 200 PNG comes out well over 20 KB, and
        // seed 7 gives the same file on every run.
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(7);
        for (int i = 0; i < 200 * 200; i++) {
            image.setRGB(i % 200, i / 200, random.nextInt());
        }
        ImageIO.write(image, "png", picture); // over the 20 KB a work must have

        ResumeAttachmentActivity screen = Robolectric.buildActivity(ResumeAttachmentActivity.class,
                ResumeAttachmentActivity.Companion.getResumeWorkIntent("31415", "1", "", 1)).setup().get();
        // Granted on the shadow application before the picture field is tapped, so any permission
        // check made by the tap passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        idle();
        // The tap goes to the img view inside the picture field, not to the field itself.
        screen.mDataBinding.pictureCsv.findViewById(R.id.img).performClick();
        // The tap must start PictureActivity for a result; the captured intent is what the result
        // is later matched against.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(PictureActivity.class.getName(), picker.intent.getComponent().getClassName());
        ArrayList<Photo> photos = new ArrayList<>();
        // Describes the file on disk with its real path and length, and is returned under the
        // "photos" extra as the picker's answer.
        photos.add(new Photo("work.png", picture.getPath(), 0L, 200, 200, picture.length(), 0L, "image/png", picture.getPath()));
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("photos", photos));

        screen.mDataBinding.nameCsv.getEditText().setText("校园摄影作品");
        screen.mDataBinding.saveTv.performClick();
        waitFor(screen::isFinishing);
        // The stored record is parsed and its resultbody fields are compared one by one;
        // attachfile must equal the Base64 of the file's exact bytes, so any re-encoding of the
        // picture before upload would fail this check.
        JsonObject saved = JsonParser.parseString(stored("resume/attachment")).getAsJsonObject().getAsJsonObject("resultbody");
        assertEquals("校园摄影作品", saved.get("attachname").getAsString());
        assertEquals("1", saved.get("attachtype").getAsString());
        assertEquals(Base64.getEncoder().encodeToString(Files.readAllBytes(picture.toPath())), saved.get("attachfile").getAsString());
    }

    /** A work saved before comes with its picture's thumbnail, which the form shows and counts as its picture. */
    @Test
    public void aLoadedPictureWorkHasItsPicture() throws Exception {
        // No id is given, so nothing is loaded from the backend; the work is put straight into the
        // presenter model below.
        ResumeAttachmentActivity screen = Robolectric.buildActivity(ResumeAttachmentActivity.class,
                ResumeAttachmentActivity.Companion.getResumeWorkIntent("31415", "1", "", 1)).setup().get();
        ResumeAttachmentResult work = new ResumeAttachmentResult();
        work.setAttachname("校园摄影作品");
        work.setAttachfile_path("work.png");
        work.setAttachfilethum(Base64.getEncoder().encodeToString(thumbnail()));
        screen.mViewModel.getPresenterModel().init(work, "27"); // as the work's get answers
        // The result of init reaches the view through data binding, so the looper runs before the
        // field is checked.
        idle();
        assertTrue(screen.mDataBinding.pictureCsv.checkIsValid());

        // The resume module's copy of the field, given the same thumbnail, holds it too.
        com.jalreza.resume.view.ResumeItemChoosePictureView moduleField =
                com.jalreza.resume.databinding.YjsResumeActivityResumeAttachmentBinding.inflate(LayoutInflater.from(screen)).pictureCsv;
        // Takes a path plus the raw PNG bytes of the thumbnail, not Base64 text.
        moduleField.setImageUrl("work.png", thumbnail());
        assertTrue(moduleField.checkIsValid());
    }

    private static byte[] thumbnail() throws Exception {
        // A 40 × 40 PNG in which every pixel is left at its default value; the image is small but
        // can be decoded, and a new one is built on each call.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "png", png);
        return png.toByteArray();
    }

    /** What the stand-in backend keeps of a resource. */
    private static String stored(String resource) throws Exception {
        // Reads the body of the resource's get endpoint as UTF-8.
        try (InputStream in = new URL(backend.url() + "/appso.campushire.example/" + resource + "/get").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void idle() {
        // Runs main-looper tasks due within the next 100 ms of virtual time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void waitFor(BooleanSupplier done) {
        // Gives up after 300 polls of 20 ms real sleep plus idling, then fails with "timed out".
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
