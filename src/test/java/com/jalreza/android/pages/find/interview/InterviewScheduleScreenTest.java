/*
 * Tests the interview schedule list and the notice detail under Robolectric against a
 * StandInBackend published through standin.backend. The first test waits for the single notice,
 * binds its cell, clicks it, checks the recorded intent and builds the detail from that intent to
 * read the notice text. The second copies the backend data to a temporary directory, adds a
 * picture tag to the notice and serves it from a second backend, then restores the class backend's
 * URL in finally. The helpers row, waitFor and idle poll the main looper until the screen shows
 * what each test asks for.
 */
package com.jalreza.android.pages.find.interview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalreza.android.databinding.ActivityAnimationTitleBarBinding;
import com.jalreza.android.databinding.ActivityInterviewScheduleBinding;
import com.jalreza.android.databinding.ActivityInterviewScheduleDetailBinding;
import com.jalreza.android.databinding.CellInterviewScheduleBinding;
import com.jalreza.android.pages.find.interview.detail.InterviewScheduleDetailActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 35: the interview schedule, opened as the URL scheme opens it, lists what app/?module=schedule answers; an
 * entry opens its detail, which shows the notice that app/?module=scheduleview answers (stand-in data files
 * schedule.json, scheduleview.json).
 */
@RunWith(RobolectricTestRunner.class)
public class InterviewScheduleScreenTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        // Read back from the running instance; the second test swaps this property and restores it
        // from this same field.
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        // Cleared before stopping so no later class reaches a stopped backend.
        System.clearProperty("standin.backend");
        backend.stop();
    }

    @Test
    public void theScheduleListsItsNoticesAndOneOpensItsDetail() {
        InterviewScheduleActivity schedule = Robolectric.buildActivity(InterviewScheduleActivity.class,
                InterviewScheduleActivity.getInterviewScheduleIntent()).setup().get();
        ViewGroup content = schedule.findViewById(android.R.id.content);
        ActivityInterviewScheduleBinding list = DataBindingUtil.getBinding(content.getChildAt(0));
        // One notice, the single entry in the backend's schedule answer.
        waitFor(() -> list.recyclerView.getCurrentList().size() == 1);
        // The notice is bound through an off-screen cell, so its presenter model and click handler
        // are the ones a visible row would use.
        CellInterviewScheduleBinding notice = row(list.recyclerView, CellInterviewScheduleBinding.class);
        assertEquals("示例科技 Android 一面通知", notice.getPresenterModel().subject.get());

        notice.getRoot().performClick();
        // Runs the work the click posted, so the detail's start request is recorded before it is
        // read.
        idle();
        Intent opened = shadowOf(schedule).getNextStartedActivity();
        assertEquals(InterviewScheduleDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The tid extra carries the notice id from the schedule data, and the detail fetches its
        // text with that id.
        assertEquals("901", opened.getStringExtra("tid"));

        InterviewScheduleDetailActivity detail = Robolectric.buildActivity(InterviewScheduleDetailActivity.class,
                opened).setup().get();
        ViewGroup detailContent = detail.findViewById(android.R.id.content);
        ActivityAnimationTitleBarBinding container = DataBindingUtil.getBinding(detailContent.getChildAt(0));
        // The detail is nested: a title-bar binding whose container view holds the detail binding
        // as its first child.
        ActivityInterviewScheduleDetailBinding screen = DataBindingUtil.getBinding(container.container.getChildAt(0));
        waitFor(() -> "示例科技 Android 一面通知".contentEquals(screen.subject.getText()));
        // The text is trimmed, so whitespace around the rendered notice does not affect the
        // comparison.
        assertEquals("请于 12 月 12 日 10:00 到示例科技面试。", screen.detailInfo.getText().toString().trim());
    }

    @Test
    public void aNoticePictureWithAnotherAttributeAndADollarInItsAddressShowsAsItsLink() throws Exception {
        // the stand-in's data with a picture in the notice: a class before its address, a dollar sign in it
        Path from = Paths.get("stubs/backend/data"), data = Files.createTempDirectory("noticepicture");
        // Copies the whole tree, root first, so every target's parent exists. REPLACE_EXISTING
        // lets the root land on the empty temporary directory.
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.copy(file, data.resolve(from.relativize(file).toString()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        Path notice = data.resolve("app.gradcareer.example/app/scheduleview.json");
        // String.replace is literal, so the dollar sign is inserted as written rather than read as
        // a group reference. The escaped quotes keep the JSON string valid, and the tag goes in
        // just before the string's closing quote.
        Files.writeString(notice, Files.readString(notice).replace("面试。\"", "面试。<img class=\\\"pic\\\" src=\\\"https://img.example/a$2.png\\\">\""));
        StandInBackend pictured = new StandInBackend(0, data);
        System.setProperty("standin.backend", pictured.url());
        try {
            InterviewScheduleDetailActivity detail = Robolectric.buildActivity(InterviewScheduleDetailActivity.class,
                    InterviewScheduleDetailActivity.getIntent("901")).setup().get();
            ViewGroup detailContent = detail.findViewById(android.R.id.content);
            ActivityAnimationTitleBarBinding container = DataBindingUtil.getBinding(detailContent.getChildAt(0));
            ActivityInterviewScheduleDetailBinding screen = DataBindingUtil.getBinding(container.container.getChildAt(0));
            waitFor(() -> "示例科技 Android 一面通知".contentEquals(screen.subject.getText()));
            // The picture is expected to show as the bracketed link text appended after the
            // sentence, with its class attribute and dollar sign causing no error.
            assertEquals("请于 12 月 12 日 10:00 到示例科技面试。[查看图片]", screen.detailInfo.getText().toString().trim());
        } finally {
            // Restores the class backend's URL even if an assertion fails, then stops the second
            // backend.
            System.setProperty("standin.backend", backend.url());
            pictured.stop();
        }
    }

    /** The row the list makes for its first item of the given cell, as its layout would. */
    private static <T extends ViewDataBinding> T row(RecyclerView list, Class<T> cell) {
        RecyclerView.Adapter adapter = list.getAdapter();
        waitFor(() -> adapter.getItemCount() > 1); // the adapter takes the loaded page after the list's items
        // Binds each position off-screen by its view type and returns the first binding of the
        // requested class.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
            if (cell.isInstance(binding)) {
                return cell.cast(binding);
            }
        }
        throw new AssertionError("no " + cell.getSimpleName());
    }

    /** Runs the main looper while the stand-in answers on its own threads, until the screen shows what is asked. */
    private static void waitFor(BooleanSupplier shown) {
        // The deadline uses the wall clock, and a condition that is already true returns without
        // idling.
        long end = System.currentTimeMillis() + 15_000;
        while (!shown.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not shown in time");
            }
            idle();
        }
    }

    /**
     * Sleeps so the backend's threads can answer, then advances the main looper 100 ms. An
     * interrupt is re-flagged instead of thrown, because callers declare no checked exception.
     */
    private static void idle() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
