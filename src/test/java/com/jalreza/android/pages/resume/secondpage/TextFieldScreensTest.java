/*
 * Covers two text editors of the resume. The self-evaluation page lists examples from the backend
 * and saves its text through the top bar's right button; the single input page lists company
 * suggestions for what is typed and returns the tapped one as the "value" extra. A third test
 * checks that text inserted at the cursor in the single input lands there and that the cursor
 * follows it. Steps that depend on the backend wait either on a list size or on the screen
 * finishing.
 */
package com.jalreza.android.pages.resume.secondpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.pages.resume.SingleItemAssociateType;
import com.jalreza.android.pages.resume.secondpage.desc.ResDescItemPresenterModel;
import com.jalreza.android.pages.resume.secondpage.desc.ResumeAboutDescActivity;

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
 * Job 58: the self-evaluation editor, opened as the resume home opens it, offers the seniors' examples that
 * resume/example answers (data file) and saves the text through resume/selfintroduction/set; a single text field
 * (a company, as the work editor asks for it) offers what get_associate_keyword.php suggests (data file) and returns
 * the suggestion tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class TextFieldScreensTest {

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
    public void theSelfEvaluationIsSaved() throws Exception {
        // The examples arrive after the screen starts, so the test waits for two rows before
        // reading the first.
        ResumeAboutDescActivity screen = Robolectric.buildActivity(ResumeAboutDescActivity.class,
                ResumeAboutDescActivity.getResumeAboutDescActivityIntent(6, "认真负责。", "31415", "1")).setup().get();
        DataBindingRecyclerView examples = screen.mDataBinding.recyclerView;
        waitFor(() -> examples.getCurrentList().size() == 2);
        // Each row is a presenter model, and its content field holds the example text.
        assertTrue(((ResDescItemPresenterModel) examples.getCurrentList().get(0)).content.get().startsWith("本人性格开朗"));

        screen.mDataBinding.descEdt.setText("认真负责，善于沟通，熟悉 Java 与 Kotlin。");
        // Runs any work posted by the text change before the save reads the field.
        idle();
        // The save action is the right view of the top bar, not a button inside the form.
        screen.mDataBinding.commonTopView.getRightView().performClick();
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        String saved = stored("resume/selfintroduction");
        assertTrue(saved, saved.contains("\"selfintro\":\"认真负责，善于沟通，熟悉 Java 与 Kotlin。\""));
    }

    @Test
    public void aSuggestedCompanyIsReturned() {
        SingleInputActivity screen = Robolectric.buildActivity(SingleInputActivity.class,
                SingleInputActivity.getSingleItemActivityIntent(SingleItemAssociateType.COMPANY.setKeyWord("").setTitle("公司名称")))
                .setup().get();
        screen.mDataBinding.etInput.setText("示例");
        DataBindingRecyclerView suggestions = screen.mDataBinding.associateRv;
        // Suggestions for 示例 are fetched after the text is typed, so the list fills later; model
        // row 0 is the first suggestion.
        waitFor(() -> suggestions.getCurrentList().size() == 2);
        assertEquals("示例科技有限公司", ((AssociateListItemPresenterModel) suggestions.getCurrentList().get(0)).keyWord.get());
        // the list's adapter puts a header row first
        waitFor(() -> {
            suggestions.scrollToPosition(1); // once the adapter has the rows
            // Because of the header, adapter position 1 is model row 0; a view holder exists only
            // once that row is laid out, so the scroll and the check repeat until it appears.
            return suggestions.findViewHolderForAdapterPosition(1) != null;
        });
        // Tapping the row chooses the suggestion, but it is returned only when the top bar's right
        // view is pressed.
        suggestions.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();

        screen.mDataBinding.commonTopView.getRightView().performClick();
        waitFor(screen::isFinishing);
        // The chosen suggestion comes back as the "value" string extra of the result intent.
        assertEquals("示例科技有限公司", shadowOf(screen).getResultIntent().getStringExtra("value"));
    }

    /**
     * Each insert goes to the current selection end, so the second lands after the first only if
     * the cursor moves past inserted text: 示例|公司 becomes 示例科|公司 and then 示例科技|公司, with the cursor
     * at 4.
     */
    @Test
    public void textTypedInTheMiddleOfTheFieldStaysThere() {
        SingleInputActivity screen = Robolectric.buildActivity(SingleInputActivity.class,
                SingleInputActivity.getSingleItemActivityIntent(SingleItemAssociateType.COMPANY.setKeyWord("").setTitle("公司名称")))
                .setup().get();
        EditText input = screen.mDataBinding.etInput;
        input.setText("示例公司");
        idle();
        // Puts the cursor at index 2, between 示例 and 公司.
        input.setSelection(2);
        // two characters typed after 示例, one after the other at the cursor
        input.getText().insert(input.getSelectionEnd(), "科");
        input.getText().insert(input.getSelectionEnd(), "技");
        idle();
        assertEquals("示例科技公司", input.getText().toString());
        assertEquals(4, input.getSelectionEnd());
    }

    /** What the stand-in backend keeps of a resource. */
    private static String stored(String resource) throws Exception {
        // Appends the resource path and /get to the backend's address and reads the body as UTF-8.
        try (InputStream in = new URL(backend.url() + "/appso.campushire.example/" + resource + "/get").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void idle() {
        // Advances the main looper by 100 ms of virtual time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void waitFor(BooleanSupplier done) {
        // At most 300 polls with 20 ms real sleeps, each followed by idling; the final assert
        // fails with "timed out".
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
