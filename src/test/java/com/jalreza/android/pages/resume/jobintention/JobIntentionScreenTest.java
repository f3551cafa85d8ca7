/*
 * Drives the job intention screen against a StandInBackend serving files under stubs/backend/data,
 * in two Robolectric tests that share the static waitFor and idle helpers. The first test opens
 * the screen and follows its recommend link into FunctionRecommendActivity. It picks a row there,
 * hands that page's result back by hand, saves, and reads the backend's stored body through
 * stored(). The second test recreates the label editor once and checks that its confirmed result
 * still carries the starting text. The backend is started once for the class and stopped after all
 * of its tests.
 */
package com.jalreza.android.pages.resume.jobintention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.functionrecommend.FunctionRecommendActivity;
import com.jalreza.android.pages.resume.functionrecommend.FunctionRecommendOvalItemPresenterModel;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 50: an intention from resume/newintention/get (data file) with five earlier functions offers the function
 * recommendation; the function picked there is saved with the intention through resume/newintention/set.
 */
@RunWith(RobolectricTestRunner.class)
public class JobIntentionScreenTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        // Publishes the server's URL under the standin.backend system property, which stays set
        // while every test in the class runs.
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        // Clears the property before stopping, so it is never left naming a server that is down.
        System.clearProperty("standin.backend");
        backend.stop();
    }

    @Test
    public void aRecommendedFunctionIsSavedWithTheIntention() throws Exception {
        // opened as the resume home opens an intention
        ResumeJobIntentionActivity screen = Robolectric.buildActivity(ResumeJobIntentionActivity.class,
                ResumeJobIntentionActivity.getResumeJobIntentionIntent("31415", "1", "9")).setup().get();
        waitFor(() -> !screen.mDataBinding.functionCsv.getText().isEmpty()); // bound on a later frame
        assertEquals("软件工程师", screen.mDataBinding.functionCsv.getText());
        // The recommend link is looked up by id under functionCsv rather than across the whole
        // activity.
        TextView recommend = screen.mDataBinding.functionCsv.findViewById(R.id.tv_right_to_item_title);
        assertEquals("学长学姐怎么写", recommend.getText().toString());

        recommend.performClick();
        ShadowActivity shadow = shadowOf(screen);
        // Robolectric records the start instead of launching it, so the test builds the
        // recommendation page itself from the recorded intent.
        ShadowActivity.IntentForResult recommendation = shadow.getNextStartedActivityForResult();
        FunctionRecommendActivity page = Robolectric.buildActivity(FunctionRecommendActivity.class,
                recommendation.intent).setup().get();
        DataBindingRecyclerView functions = page.mDataBinding.recyclerView;
        // A one-element array, so the lambda below can write to it; -1 means no row has been found
        // yet.
        int[] row = {-1};
        waitFor(() -> {
            List<Object> items = functions.getCurrentList();
            // Stops at the first model whose functionValue is 产品经理; for example, a match at list
            // index 3 gives adapter position 4.
            for (int i = 0; i < items.size() && row[0] < 0; i++) {
                if (items.get(i) instanceof FunctionRecommendOvalItemPresenterModel
                        && "产品经理".equals(((FunctionRecommendOvalItemPresenterModel) items.get(i)).functionValue.get())) {
                    row[0] = i + 1; // the list's adapter puts a header row first
                }
            }
            return row[0] >= 0;
        });
        waitFor(() -> {
            functions.scrollToPosition(row[0]); // once the adapter has the rows
            // findViewHolderForAdapterPosition returns null until the row is laid out, so the
            // scroll and the check repeat until it is.
            return functions.findViewHolderForAdapterPosition(row[0]) != null;
        });
        functions.findViewHolderForAdapterPosition(row[0]).itemView.performClick();
        // Clicking the row should finish the page, and its result code and intent are read only
        // after that.
        waitFor(page::isFinishing);
        // Robolectric does not carry a result between separately built activities, so the page's
        // result is delivered to the screen here under the original request intent.
        shadow.receiveResult(recommendation.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        // Runs what receiving the result posted before the field is read.
        idle();
        assertEquals("产品经理", screen.mDataBinding.functionCsv.getText());

        screen.mDataBinding.saveTv.performClick();
        // The backend's copy is read only once saving has finished the screen.
        waitFor(screen::isFinishing);
        String saved = stored("resume/newintention");
        // Plain substring checks on the stored JSON text, with the whole body as the message when
        // any of them fails.
        assertTrue(saved, saved.contains("\"intentionid\":\"9\"") && saved.contains("\"expectfunc\":\"2001\"")
                && saved.contains("\"expectarea\":\"010000\""));
    }

    @Test
    public void theLabelsAreKeptOnceWhenTheScreenTurns() {
        ResumeCodeValue advantage = new ResumeCodeValue();
        advantage.code = "1";
        ActivityController<ResumeEditLabelActivity> turned = Robolectric.buildActivity(ResumeEditLabelActivity.class,
                ResumeEditLabelActivity.getEditLabelIntent(advantage, "Java Kotlin")).setup();
        turned.recreate(); // the view model outlives the screen
        ResumeEditLabelActivity screen = turned.get();

        screen.mDataBinding.topView.getRightView().performClick();
        idle();
        // Exact equality, so any change to the text across the recreation fails here.
        assertEquals("Java Kotlin", shadowOf(screen).getResultIntent().getStringExtra(ResumeEditLabelViewModel.KEY_CUSTOM_LABEL));
    }

    /** What the stand-in backend keeps of a resource. */
    private static String stored(String resource) throws Exception {
        // Appends /get to the resource path and returns the whole response body decoded as UTF-8,
        // closing the stream either way.
        try (InputStream in = new URL(backend.url() + "/appso.campushire.example/" + resource + "/get").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void idle() {
        // Advances the paused main looper's clock by 100 ms and runs every task that falls due in
        // that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void waitFor(BooleanSupplier done) {
        // Polls up to 300 times; each miss sleeps 20 ms of real time, giving other threads room,
        // then idles the main looper, so a wait lasts at most about 6 s of wall time and 30 s of
        // looper time.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        // Checks once more after the last round, so a condition met on the final idle still
        // passes.
        assertTrue("timed out", done.getAsBoolean());
    }
}
