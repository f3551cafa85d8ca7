package com.jalreza.android.pages.my.myresumehome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.jalreza.resume.preview.ResumePreviewActivity;

import java.nio.file.Paths;
import java.time.Duration;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 61: the resume home's preview button asks resume/previewurl (data file) for the preview address and opens the
 * resume module's preview screen, whose web view loads that address; its services come through the routes the app
 * registered when it started ARouter.
 */
@RunWith(RobolectricTestRunner.class)
public class MyResumeHomePreviewScreenTest {

    /**
     * The address the data file answers; it carries the resume id 31415 and the language 1 passed
     * in the extras below.
     */
    private static final String PREVIEW_URL = "https://m.campushire.example/resume/preview?resumeid=31415&resumelang=1";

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
    public void thePreviewButtonOpensThePreviewOfTheAnsweredUrl() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("resumeId", "31415");
        extras.putString("resumeLanguage", "1");
        MyResumeHomeActivity home = Robolectric.buildActivity(MyResumeHomeActivity.class,
                MyResumeHomeActivity.getIntent(extras)).setup().get();
        ShadowActivity shadowHome = shadowOf(home);
        home.mDataBinding.preview.performClick();
        Intent preview = null;
        // At most 300 rounds. Each sleeps 20 ms of real time for the background request, then runs
        // the main looper 100 ms ahead, giving at most 6 s of real time. If nothing starts,
        // preview stays null and the assertion below fails with an exception.
        for (int i = 0; i < 300 && preview == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            preview = shadowHome.getNextStartedActivity();
        }

        assertEquals(ResumePreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The resume id from the home's extras is passed on to the preview.
        assertEquals("31415", preview.getStringExtra("resumeId"));
        ResumePreviewActivity screen = Robolectric.buildActivity(ResumePreviewActivity.class, preview).setup().get();
        // The preview screen's web view has loaded exactly the answered address.
        assertEquals(PREVIEW_URL, shadowOf(screen.mDataBinding.webView).getLastLoadedUrl());
    }
}
