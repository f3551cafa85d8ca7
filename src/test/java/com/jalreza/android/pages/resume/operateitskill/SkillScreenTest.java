/*
 * Drives the IT skill editor under Robolectric against a StandInBackend whose address is published
 * as the standin.backend system property before any screen is built. Each test builds the screen
 * from the intent the resume home uses, answers the skill-name picker through the shadow activity,
 * moves focus within the ability row, taps save, waits for the screen to finish and then reads the
 * backend's record over HTTP. idle advances the main looper in virtual time, while waitFor
 * alternates real sleeps with idling so that work done elsewhere can post back to the main thread.
 */
package com.jalreza.android.pages.resume.operateitskill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalreza.android.pages.resume.ResumeCodeValue;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 55: a new skill starts at the ability "good"; the skill comes from the skill dictionary, the user taps
 * "average" (一般, code "2"), and resume/itskill/set stores the skill's code and name with that ability.
 */
@RunWith(RobolectricTestRunner.class)
public class SkillScreenTest {

    /**
     * One instance serves every test in the class, from the class setup to the class teardown.
     */
    private static StandInBackend backend;

    /**
     * url() is read after construction, so the property carries the address the backend actually
     * ended up with.
     */
    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        System.setProperty("standin.backend", backend.url());
    }

    /**
     * The property is global to the JVM, so it is cleared before the backend stops and no later
     * class finds the address of a stopped backend.
     */
    @AfterClass
    public static void stopTheStandInBackend() {
        System.clearProperty("standin.backend");
        backend.stop();
    }

    /**
     * Starts from a new skill (empty id) whose ability row first focuses 良好, then picks Java with
     * code 0201 and focuses the first ability child.
     */
    @Test
    public void aSkillIsSavedWithTheAbilityTapped() throws Exception {
        // opened as the resume home adds a skill
        ResumeSkillActivity screen = Robolectric.buildActivity(ResumeSkillActivity.class,
                ResumeSkillActivity.getResumeEditSkillActivityIntent("31415", "1", "")).setup().get();
        // Lets posted layout and binding work run so that the default ability holds focus before
        // it is read.
        idle();
        LinearLayout abilities = screen.mDataBinding.abilityContainer;
        // The selected ability is the focused child of the row; if nothing held focus, findFocus
        // would return null and this line would throw.
        assertEquals("良好", ((TextView) abilities.findFocus()).getText().toString());

        // The name field opens the skill dictionary for a result; answer taps its first clickable
        // view and returns this ResumeCodeValue as the dictionary's answer.
        answer(screen, screen.mDataBinding.resumeSkillName,
                new Intent().putExtra("result", new ResumeCodeValue("0201", "Java")));
        abilities.getChildAt(0).requestFocus(); // a tap in touch mode focuses it
        // Focus changes may post work to the looper, so the looper runs before focus is checked
        // again.
        idle();
        assertEquals("一般", ((TextView) abilities.findFocus()).getText().toString());
        screen.mDataBinding.saveTv.performClick();
        // The save has not completed when performClick returns, so the test waits until the screen
        // finishes.
        waitFor(screen::isFinishing);
        // These are substring checks on raw JSON: key order does not matter, but spacing around
        // the colons would.
        String saved = stored("resume/itskill");
        assertTrue(saved, saved.contains("\"ittype\":\"0201\"") && saved.contains("\"skillsname\":\"Java\"")
                && saved.contains("\"ability\":\"2\""));
    }

    /**
     * Two passes: the first saves Kotlin under code -1 to get an id, and the second reopens that
     * id and changes only the ability, checking that the name survives the second save.
     */
    @Test
    public void aCustomSkillKeepsItsNameWhenOnlyTheAbilityIsChanged() throws Exception {
        // a skill typed in by the user: the dictionary answers "-1" and the name
        ResumeSkillActivity added = Robolectric.buildActivity(ResumeSkillActivity.class,
                ResumeSkillActivity.getResumeEditSkillActivityIntent("31415", "1", "")).setup().get();
        idle();
        answer(added, added.mDataBinding.resumeSkillName,
                new Intent().putExtra("result", new ResumeCodeValue("-1", "Kotlin")));
        added.mDataBinding.saveTv.performClick();
        waitFor(added::isFinishing);
        // Takes the id the backend gave the saved skill out of the raw JSON; \w+ only matches
        // letters, digits and underscores, so an id with any other character would make find fail.
        Matcher id = Pattern.compile("\"itskillid\":\"(\\w+)\"").matcher(stored("resume/itskill"));
        assertTrue(id.find());

        // opened again from the resume home, only the ability changed
        ResumeSkillActivity screen = Robolectric.buildActivity(ResumeSkillActivity.class,
                ResumeSkillActivity.getResumeEditSkillActivityIntent("31415", "1", id.group(1))).setup().get();
        // Opening with an id loads the skill asynchronously; waiting for the loaded name means the
        // ability is changed only after the loaded data has been applied.
        waitFor(() -> "Kotlin".equals(screen.mViewModel.pModel.itTypeName.get()));
        screen.mDataBinding.abilityContainer.getChildAt(0).requestFocus();
        idle();
        screen.mDataBinding.saveTv.performClick();
        waitFor(screen::isFinishing);
        String saved = stored("resume/itskill");
        assertTrue(saved, saved.contains("\"skillsname\":\"Kotlin\"") && saved.contains("\"ability\":\"2\""));
    }

    /** What the stand-in backend keeps of a resource. */
    private static String stored(String resource) throws Exception {
        try (InputStream in = new URL(backend.url() + "/appso.campushire.example/" + resource + "/get").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Taps an item and answers the page it opens. */
    private static void answer(Activity screen, View item, Intent result) {
        clickables(item).get(0).performClick();
        ShadowActivity shadow = shadowOf(screen);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
    }

    /** The views under an item that answer a tap, in layout order. */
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

    private static void idle() {
        // Runs every task due on the main looper within the next 100 ms of virtual time, without
        // any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void waitFor(BooleanSupplier done) {
        // Polls at most 300 times with 20 ms real sleeps, about 6 seconds plus idling; the final
        // assert fails with "timed out" if the condition never holds, and an interrupt is turned
        // into a test failure.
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
