/*
 * Runs the first-resume wizard in FirstCreateActivity against a StandInBackend, driving its step
 * fragments through their bindings and view models and checking what the backend received or
 * stores. Each test tracks the wizard through two things: the step counter in the activity's right
 * view, read by stepText, and the fragment in flFragment, read by step. waitFor advances the main
 * looper until these change. Pages the wizard opens for results are built from the recorded
 * intents, and their results are handed back by hand, as saveStepOne does for the phone and e-mail
 * editors. The last test swaps in a second backend over edited data and restores the class's
 * backend when it ends.
 */
package com.jalreza.android.pages.resume.newfirstcreated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jalreza.android.R;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.main.MainActivity;
import com.jalreza.android.pages.my.MineScreen;
import com.jalreza.android.pages.my.mine.MineFragment;
import com.jalreza.android.pages.my.mine.MinePresenterModel;
import com.jalreza.android.pages.my.myresumehome.MyResumeHomeActivity;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.datadict.ui.dialog.ResumeDataDictBottomDialog;
import com.jalreza.android.pages.resume.newfirstcreated.firstcreateactivity.FirstCreateActivity;
import com.jalreza.android.pages.resume.newfirstcreated.stepfour.StepFourFragment;
import com.jalreza.android.pages.resume.newfirstcreated.stepone.StepOneFragment;
import com.jalreza.android.pages.resume.newfirstcreated.stepthree.StepThreeFragment;
import com.jalreza.android.pages.resume.newfirstcreated.stepthree.StepThreePresenterModel;
import com.jalreza.android.pages.resume.newfirstcreated.steptwo.StepTwoFragment;
import com.jalreza.android.pages.resume.newfirstcreated.steptwo.StepTwoPresenterModel;
import com.jalreza.android.pages.resume.secondpage.SingleInputActivity;
import com.jalreza.android.view.dialog.ConfirmDialog;
import com.jalreza.resume.newfirstcreated.firstcreateactivity.OldResume;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 48: the first resume is created step by step: step one comes filled from the user's old resume
 * (resume/yjsresume/get, data file), takes the phone and e-mail from their editors, saves the basic info, and the
 * wizard moves on to step two of four (user/centerinfo says the intention is still open) with the id of the resume it
 * made, which the later steps send; in step three a user whose old resume names no school types one in the shared
 * single-input screen, and the degree picker opens at the degree it starts with (本科). A user with no resume goes
 * through the three steps from the Mine tab's card, each with its button, the later steps sending the id of the
 * resume that step one made, which the card opens afterwards and shows with its name, degree and major.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstCreateScreenTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        // Every test here but the last runs against this server's URL; the last test replaces the
        // URL and puts it back.
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        // Cleared before the stop, so the property never names a stopped server.
        System.clearProperty("standin.backend");
        backend.stop();
    }

    @Test
    public void stepOneIsSavedAndTheWizardGoesOn() throws Exception {
        FirstCreateActivity screen = Robolectric.buildActivity(FirstCreateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FirstCreateActivity.class)).setup().get();
        // The counter reads step/total, and the first fragment is touched only once the counter is
        // there.
        waitFor(() -> "1/4".equals(stepText(screen)));
        StepOneFragment one = (StepOneFragment) step(screen);
        // The name editor fills in after the old resume arrives, so it is polled rather than read
        // at once.
        waitFor(() -> "王小明".equals(one.mDataBinding.itemNameAndSex.getEditText().getText().toString()));
        assertEquals("王小明", one.mDataBinding.itemNameAndSex.getEditText().getText().toString());

        saveStepOne(screen, one);
        // The fragment swap and the counter update happen separately, so each is waited for.
        waitFor(() -> step(screen) instanceof StepTwoFragment);
        waitFor(() -> "2/4".equals(stepText(screen)));
        assertEquals("2/4", stepText(screen));
        String saved = read(backend.url() + "/appso.campushire.example/resume/baseinfo/get");
        // The stored body must carry the prefilled name and the area value the test expects, both
        // checked as plain substrings of the JSON.
        assertTrue(saved, saved.contains("\"cname\":\"王小明\"") && saved.contains("\"area\":\"030200\""));
        assertEquals("31415", screen.mViewModel.getResumeId()); // the stand-in's resume
    }

    @Test
    public void aUserWithNoSchoolYetTypesItInStepThree() {
        FirstCreateActivity screen = Robolectric.buildActivity(FirstCreateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FirstCreateActivity.class)).setup().get();
        waitFor(() -> "1/4".equals(stepText(screen)));
        screen.mViewModel.animateToNext(2); // as step two does once the intention is saved
        // animateToNext(2) lands on StepThreeFragment here, as animateToNext(1) lands on
        // StepTwoFragment in the next test.
        waitFor(() -> step(screen) instanceof StepThreeFragment);
        StepThreeFragment three = (StepThreeFragment) step(screen);

        // the old resume (data file) names no school
        clickables(three.mDataBinding.itemSchool).get(0).performClick();
        // The tap records a start for result, and the single-input page is then built from that
        // intent.
        ShadowActivity.IntentForResult school = shadowOf(screen).getNextStartedActivityForResult();
        SingleInputActivity input = Robolectric.buildActivity(SingleInputActivity.class, school.intent).setup().get();
        input.mDataBinding.etInput.setText("示例大学");
        // The top bar's right view confirms the typed text, after which the page should finish
        // with a result.
        input.mDataBinding.commonTopView.getRightView().performClick();
        waitFor(input::isFinishing);
        // Robolectric does not route the page's result back on its own, so it is delivered here
        // with RESULT_OK and the page's result intent.
        shadowOf(screen).receiveResult(school.intent, Activity.RESULT_OK, shadowOf(input).getResultIntent());
        waitFor(() -> "示例大学".equals(three.mDataBinding.itemSchool.getText()));

        // The first clickable under the degree item opens the bottom dictionary dialog.
        clickables(three.mDataBinding.itemDegree).get(0).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ResumeDataDictBottomDialog);
        // Confirms without moving the picker, so the degree shown afterwards is the one the picker
        // opens at.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        waitFor(() -> "本科".equals(three.mDataBinding.itemDegree.getText()));
        assertEquals("本科", three.mDataBinding.itemDegree.getText());
    }

    @Test
    public void stepTwoTakesTheExpectedAreaOfTheOldResume() {
        FirstCreateActivity screen = Robolectric.buildActivity(FirstCreateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FirstCreateActivity.class)).setup().get();
        waitFor(() -> "1/4".equals(stepText(screen)));
        screen.mViewModel.animateToNext(1);
        waitFor(() -> step(screen) instanceof StepTwoFragment);
        // The presenter model comes from the fragment's binding, and its selected place is polled
        // until the saved intention fills it.
        StepTwoPresenterModel two = ((StepTwoFragment) step(screen)).mDataBinding.getPresenterModel();
        waitFor(() -> "010000".equals(two.mSelectedJobPlace.get().code)); // the saved intention (data file)

        // Changes the old resume object in place and then calls setValue on the view model's
        // LiveData; changing the object alone notifies no observer.
        OldResume old = screen.mViewModel.getOldResume().getValue();
        old.getOldBeam().setSeektype("1");
        old.getOldBeam().setSeektypename("全职");
        old.getOldBeam().setExpectarea("020000");
        old.getOldBeam().setExpectareaname("上海");
        screen.mViewModel.getOldResume().setValue(old);
        // No wait is needed: LiveData.setValue on the main thread calls active observers before it
        // returns, so step two's place is already updated.
        assertEquals("020000", two.mSelectedJobPlace.get().code);
        assertEquals("上海", two.mSelectedJobPlace.get().value);
    }

    @Test
    public void aUserWithNoResumeMakesOneThatTheMineCardThenOpens() throws Exception {
        // the stand-in's data for a user with no resume and no intention to ask for (three steps)
        Path from = Paths.get("stubs/backend/data"), data = Files.createTempDirectory("noresume");
        // Files.walk lists the root and each directory before what it holds, so every directory
        // exists in the copy before its files. The root relativizes to an empty path and is copied
        // onto the temporary directory itself, which REPLACE_EXISTING allows while that directory
        // is empty.
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.copy(file, data.resolve(from.relativize(file).toString()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        Path resume = data.resolve("appso.campushire.example/resume/jsonresume.json");
        Path center = data.resolve("appso.campushire.example/user/centerinfo.json");
        // String.replace changes nothing when the text is absent, so a differently laid out data
        // file leaves the edit undone and the counter wait below times out instead.
        Files.writeString(resume, Files.readString(resume).replace("\"resumeid\":\"31415\"", "\"resumeid\":\"\""));
        Files.writeString(center, Files.readString(center).replace("\"resumeid\":\"31415\"", "\"resumeid\":\"0\"")
                .replace("\"intentionStatus\":2", "\"intentionStatus\":0"));
        // A second server over the edited copy; the property names it until the finally block
        // restores the class's server.
        StandInBackend newUser = new StandInBackend(0, data);
        System.setProperty("standin.backend", newUser.url());
        MineScreen.logIn();
        try {
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                    MainActivity.getMainIntent()).setup();
            // Tab index 4 is the one that shows MineFragment, which is then looked up through
            // MineScreen.find.
            main.get().mDataBinding.tabLayout.getTabAt(4).view.performClick();
            MineFragment mine = MineScreen.find(main.get().getSupportFragmentManager(), MineFragment.class);
            // Tapping the card starts FirstCreateActivity, whose intent started() waits for and
            // takes from the application's queue.
            mine.mDataBinding.topView.performClick();
            FirstCreateActivity screen = Robolectric.buildActivity(FirstCreateActivity.class,
                    started(FirstCreateActivity.class)).setup().get();
            // The counter reads 1/3 rather than 1/4, because the wizard runs three steps with the
            // edited data.
            waitFor(() -> "1/3".equals(stepText(screen)));
            StepOneFragment one = (StepOneFragment) step(screen);
            waitFor(() -> "王小明".equals(one.mDataBinding.itemNameAndSex.getEditText().getText().toString()));
            one.mDataBinding.itemNameAndSex.getEditText().setText("陈一一");
            // The female radio is picked so the isFemale check on the Mine card at the end has a
            // value to find.
            one.mDataBinding.itemNameAndSex.getmBinding().sexRgp.female.performClick();
            saveStepOne(screen, one);

            // Step two is skipped: after step one the wizard goes straight to StepThreeFragment,
            // numbered 2/3.
            waitFor(() -> step(screen) instanceof StepThreeFragment);
            StepThreeFragment three = (StepThreeFragment) step(screen);
            assertEquals("2/3", stepText(screen));
            assertEquals("下一步", three.mDataBinding.tvNext.getText().toString());
            // The education fields are set through the presenter model instead of their pickers.
            StepThreePresenterModel education = three.mViewModel.getPresenterModel();
            education.getMSchool().set("示例大学");
            education.getMStartTime().set("2021/09");
            education.getMEndTime().set("2025/06");
            education.getMMajor().set(new ResumeCodeValue("0807", "电子信息工程"));
            three.mDataBinding.tvNext.performClick();

            waitFor(() -> step(screen) instanceof StepFourFragment);
            StepFourFragment four = (StepFourFragment) step(screen);
            assertEquals("3/3", stepText(screen));
            // On the last step the button reads 完成 instead of 下一步.
            assertEquals("完成", four.mDataBinding.tvNext.getText().toString());
            four.mDataBinding.rbWorkExperience.performClick(); // no work yet: the school job alone
            four.mDataBinding.itemLeaguePosition.getEditText().setText("学生会干事");
            four.mDataBinding.getPresenterModel().mSchoolJobStart.set("2022/09");
            four.mDataBinding.getPresenterModel().mSchoolJobEnd.set("2023/06");
            // Waits until the end time set on the model shows in the item, so the click below acts
            // on a bound value.
            waitFor(() -> "2023/06".equals(four.mDataBinding.itemLeagueTime.getEndText()));
            four.mDataBinding.tvNext.performClick();
            // Finishing step four shows a ConfirmDialog, and the checks run only once it is
            // showing.
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog
                    && ShadowDialog.getLatestDialog().isShowing());

            String id = screen.mViewModel.getResumeId();
            // The id must be one the wizard made: neither empty nor the 0 that the edited center
            // info holds.
            assertTrue(id, !TextUtils.isEmpty(id) && !id.equals("0"));
            // Both later steps must have sent that id, read from what the backend recorded for
            // each path.
            assertEquals(id, newUser.received("/appso.campushire.example/resume/education/set").get("resumeid"));
            assertEquals(id, newUser.received("/appso.campushire.example/resume/schooljob/set").get("resumeid"));
            ((ConfirmDialog) ShadowDialog.getLatestDialog()).onNegativeButtonClick(); // 稍后再说: the new resume
            // The dialog's negative choice opens MyResumeHomeActivity for the new resume id.
            assertEquals(id, started(MyResumeHomeActivity.class).getStringExtra("resumeId"));

            main.pause().resume(); // back on the Mine tab
            // The card is polled until hasResume turns true, then checked for the name, degree and
            // major from the wizard and the sex picked in step one.
            MinePresenterModel card = mine.mDataBinding.getMinePresenterModel();
            waitFor(() -> card.hasResume.get());
            assertEquals("陈一一", card.mTopFirstLine.get());
            assertEquals("本科 | 电子信息工程", card.mTopSecondLine.get());
            assertTrue(card.isFemale.get());
            mine.mDataBinding.topView.performClick();
            // Tapping the card now opens the resume home for the same id instead of the wizard.
            assertEquals(id, started(MyResumeHomeActivity.class).getStringExtra("resumeId"));
        } finally {
            // Whether or not the test failed, logs out and puts the class's server back in the
            // property rather than clearing it, since the other tests need it, then stops the
            // second server.
            LoginUtil.userLogout();
            System.setProperty("standin.backend", backend.url());
            newUser.stop();
        }
    }

    /** Step one as a user ends it: the phone and e-mail from their editors, then 下一步. */
    private static void saveStepOne(FirstCreateActivity screen, StepOneFragment one) {
        ShadowActivity shadow = shadowOf(screen);
        // Each editor is opened by a tap and answered at once; getNextStartedActivityForResult
        // takes the oldest recorded start, so the tap must come first.
        clickables(one.mDataBinding.itemPhoneNumber).get(0).performClick();
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("phone_number", "13900001111"));
        clickables(one.mDataBinding.itemEmail).get(0).performClick();
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("KEY_EMAIL", "wang@example.com"));
        // 下一步 is tapped last, once both fields hold their answers.
        one.mDataBinding.tvNext.performClick();
    }

    /** The next screen of the kind that the app started, once it has. */
    private static Intent started(Class<?> kind) {
        Intent[] found = new Intent[1];
        // Runs inside waitFor, so a start posted on a later frame is still caught.
        waitFor(() -> {
            // Drains the application's started-activity queue until a match appears; intents for
            // other screens are taken and dropped, so a later call will not see them.
            for (Intent next; found[0] == null
                    && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                ComponentName screen = next.getComponent();
                // A start without a component, or one for another class, leaves found[0] null and
                // the loop goes on.
                found[0] = screen != null && kind.getName().equals(screen.getClassName()) ? next : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static Fragment step(FirstCreateActivity screen) {
        // The step fragment the wizard currently shows in its container.
        return screen.getSupportFragmentManager().findFragmentById(R.id.flFragment);
    }

    private static String stepText(FirstCreateActivity screen) {
        // The step counter as step/total, for example 2/3.
        return screen.mDataBinding.rightView.getText().toString();
    }

    private static String read(String url) throws Exception {
        // Reads the whole body as UTF-8 and closes the stream.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The views under an item that answer a tap. */
    private static List<View> clickables(View view) {
        List<View> found = new ArrayList<>();
        // Depth first with the parent before its children, so get(0) is the item itself when it
        // has a listener, otherwise its first clickable descendant in layout order.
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
        // Up to 300 rounds of a 20 ms sleep and a 100 ms looper advance, about 6 s of real time at
        // most; a condition still false after that fails with timed out.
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
