package com.jalreza.android.pages.resume.newfirstcreated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.jalreza.android.R;
import com.jalreza.android.pages.resume.datadict.ui.dialog.ResumeDataDictBottomDialog;
import com.jalreza.android.pages.resume.newfirstcreated.firstcreateactivity.FirstCreateActivity;
import com.jalreza.android.pages.resume.newfirstcreated.stepone.StepOneFragment;
import com.jalreza.android.pages.resume.newfirstcreated.stepthree.StepThreeFragment;
import com.jalreza.android.pages.resume.newfirstcreated.steptwo.StepTwoFragment;
import com.jalreza.android.pages.resume.secondpage.SingleInputActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 48: the first resume is created step by step: step one comes filled from the user's old resume
 * (resume/yjsresume/get, data file), takes the phone and e-mail from their editors, saves the basic info, and the
 * wizard moves on to step two of four (user/centerinfo says the intention is still open) with the id of the resume it
 * made, which the later steps send; in step three a user whose old resume names no school types one in the shared
 * single-input screen, and the degree picker opens at the degree it starts with (本科).
 */
@RunWith(RobolectricTestRunner.class)
public class FirstCreateScreenTest {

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
    public void stepOneIsSavedAndTheWizardGoesOn() throws Exception {
        FirstCreateActivity screen = Robolectric.buildActivity(FirstCreateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FirstCreateActivity.class)).setup().get();
        waitFor(() -> "1/4".equals(stepText(screen)));
        StepOneFragment one = (StepOneFragment) screen.getSupportFragmentManager().findFragmentById(R.id.flFragment);
        assertEquals("王小明", one.mDataBinding.itemNameAndSex.getEditText().getText().toString());

        ShadowActivity shadow = shadowOf(screen);
        clickables(one.mDataBinding.itemPhoneNumber).get(0).performClick();
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("phone_number", "13900001111"));
        clickables(one.mDataBinding.itemEmail).get(0).performClick();
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("KEY_EMAIL", "wang@example.com"));

        one.mDataBinding.tvNext.performClick();
        waitFor(() -> screen.getSupportFragmentManager().findFragmentById(R.id.flFragment) instanceof StepTwoFragment);
        assertEquals("2/4", stepText(screen));
        String saved = read(backend.url() + "/appso.campushire.example/resume/baseinfo/get");
        assertTrue(saved, saved.contains("\"cname\":\"王小明\"") && saved.contains("\"area\":\"030200\""));
        assertEquals("31415", screen.mViewModel.getResumeId()); // the stand-in's resume
    }

    @Test
    public void aUserWithNoSchoolYetTypesItInStepThree() {
        FirstCreateActivity screen = Robolectric.buildActivity(FirstCreateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FirstCreateActivity.class)).setup().get();
        waitFor(() -> "1/4".equals(stepText(screen)));
        screen.mViewModel.animateToNext(2); // as step two does once the intention is saved
        waitFor(() -> screen.getSupportFragmentManager().findFragmentById(R.id.flFragment) instanceof StepThreeFragment);
        StepThreeFragment three = (StepThreeFragment) screen.getSupportFragmentManager().findFragmentById(R.id.flFragment);

        // the old resume (data file) names no school
        clickables(three.mDataBinding.itemSchool).get(0).performClick();
        ShadowActivity.IntentForResult school = shadowOf(screen).getNextStartedActivityForResult();
        SingleInputActivity input = Robolectric.buildActivity(SingleInputActivity.class, school.intent).setup().get();
        input.mDataBinding.etInput.setText("示例大学");
        input.mDataBinding.commonTopView.getRightView().performClick();
        waitFor(input::isFinishing);
        shadowOf(screen).receiveResult(school.intent, Activity.RESULT_OK, shadowOf(input).getResultIntent());
        waitFor(() -> "示例大学".equals(three.mDataBinding.itemSchool.getText()));

        clickables(three.mDataBinding.itemDegree).get(0).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ResumeDataDictBottomDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        assertEquals("本科", three.mDataBinding.itemDegree.getText());
    }

    private static String stepText(FirstCreateActivity screen) {
        return screen.mDataBinding.rightView.getText().toString();
    }

    private static String read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The views under an item that answer a tap. */
    private static List<View> clickables(View view) {
        List<View> found = new ArrayList<>();
        if (view.hasOnClickListeners()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(clickables(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
