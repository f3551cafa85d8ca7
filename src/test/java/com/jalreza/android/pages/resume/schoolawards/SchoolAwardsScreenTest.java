package com.jalreza.android.pages.resume.schoolawards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 57: an award from resume/schoolaward/get (data file) shows its date as year/month; without a name it is not
 * saved (a must-input item); renamed, it is saved through resume/schoolaward/set with the class it was loaded with.
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolAwardsScreenTest {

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
    public void aRenamedAwardIsSavedWithItsClass() throws Exception {
        // opened as the resume home opens an existing award
        ResumeSchoolAwardsActivity screen = Robolectric.buildActivity(ResumeSchoolAwardsActivity.class,
                ResumeSchoolAwardsActivity.getSchoolAwardsIntent("31415", "1", "4")).setup().get();
        waitFor(() -> !screen.mDataBinding.resumeWardDate.getText().isEmpty()); // bound on a later frame
        assertEquals("2023/06", screen.mDataBinding.resumeWardDate.getText());

        screen.mDataBinding.resumeWardName.getEditText().setText("");
        screen.mDataBinding.saveTv.performClick();
        idle();
        assertTrue(!screen.isFinishing() && screen.mDataBinding.resumeWardName.isErrorShowing());

        screen.mDataBinding.resumeWardName.getEditText().setText("国家奖学金");
        Thread.sleep(600); // the app drops a second tap within half a second
        screen.mDataBinding.saveTv.performClick();
        waitFor(screen::isFinishing);
        String saved = stored("resume/schoolaward");
        assertTrue(saved, saved.contains("\"cbonusname\":\"国家奖学金\"") && saved.contains("\"cbonusclass\":\"校级\"")
                && saved.contains("\"bonustime\":\"2023/6/1\"")); // the backend's form of a month
    }

    /** What the stand-in backend keeps of a resource. */
    private static String stored(String resource) throws Exception {
        try (InputStream in = new URL(backend.url() + "/appso.campushire.example/" + resource + "/get").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void waitFor(BooleanSupplier done) {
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
