/*
 * Tests the deadline and quick-apply screens against a StandInBackend published through
 * standin.backend. The first two tests start MainActivity with a VIEW intent for a link, poll the
 * intents it records until the expected screen appears, and build that screen from its intent. The
 * third copies the backend data to a temporary directory, edits one JSON file and points
 * standin.backend at a second backend. Its finally block restores the class backend's URL so the
 * other tests keep working. The helpers started, row and waitFor are shared by all three tests.
 */
package com.jalreza.android.pages.find.deadline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityDeadlineBinding;
import com.jalreza.android.databinding.CellDeadlineBinding;
import com.jalreza.android.pages.find.deadline.online.ApplyOnLineActivity;
import com.jalreza.android.pages.find.deadline.online.ApplyOnLineItemPresenterModel;
import com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.originallogin.LoginInfo;
import com.jalreza.android.pages.main.MainActivity;

import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;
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

/**
 * Job 25: a link to the application deadlines (show_apply_deadline with an industry), as the main screen receives
 * it, opens them filtered by that industry; they list what app/?module=deadline answers (stand-in data file deadline.json), today's deadline marked,
 * and a deadline's forum link opens its board; a link to the quick-apply list (show_onlineFastlyList) opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class DeadlineScreenTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        // Read back from the running instance; the third test swaps this property temporarily and
        // sets it back from this same field.
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        // Cleared before stopping so no later class reaches a stopped backend.
        System.clearProperty("standin.backend");
        backend.stop();
    }

    @Test
    public void aLinkOpensTheDeadlinesOfItsIndustryAndOneOpensItsForum() {
        // The industry value is URL-encoded in UTF-8, as a link carries it, and the screen is
        // expected to show it decoded.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("yingjiesheng://home/show_apply_deadline?industry_code=3"
                + "&industry_value=" + URLEncoder.encode("互联网", StandardCharsets.UTF_8)));
        // setClass sends the VIEW intent straight to MainActivity instead of leaving it to intent
        // resolution.
        link.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        // the main screen hands a link it receives over to the URL scheme on a timer
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        // A one-element array lets the lambda store the intent it finds, because captured locals
        // must be effectively final.
        Intent[] opened = new Intent[1];
        // started drains the queue on every poll, so other screens MainActivity opens first are
        // consumed and polling goes on until the deadline screen appears.
        waitFor(() -> (opened[0] = started(main, DeadlineActivity.class)) != null);
        DeadlineActivity deadlines = Robolectric.buildActivity(DeadlineActivity.class, opened[0]).setup().get();
        ViewGroup content = deadlines.findViewById(android.R.id.content);
        ActivityDeadlineBinding screen = DataBindingUtil.getBinding(content.getChildAt(0));
        assertEquals("互联网", screen.getPresenterModel().industry.get());

        // Two entries, the number in the backend's deadline answer.
        waitFor(() -> screen.recyclerView.getCurrentList().size() == 2);
        List<String> titles = new ArrayList<>();
        for (Object item : screen.recyclerView.getCurrentList()) {
            titles.add(((DeadlineItemPresenterModel) item).title.get());
        }
        assertEquals(List.of("示例科技 2027 校园招聘网申", "样例银行 管培生网申"), titles);
        // The first entry is today's deadline, so it is the one marked.
        assertTrue(((DeadlineItemPresenterModel) screen.recyclerView.getCurrentList().get(0)).isHighLight.get());

        // row binds the first deadline cell, and clicking its forum link opens that deadline's
        // board.
        row(screen.recyclerView, CellDeadlineBinding.class).forumTv.performClick();
        Intent forum = shadowOf(deadlines).getNextStartedActivity();
        assertEquals(PlateZoneActivity.class.getName(), forum.getComponent().getClassName());
        // The default of 0 makes a missing fId extra fail instead of passing by chance.
        assertEquals(21, forum.getIntExtra("fId", 0));
    }

    @Test
    public void aLinkOpensTheQuickApplyListWithItsTopBarClear() {
        // Only the login status is set, with no account id, before the link is opened.
        LoginInfo user = new LoginInfo();
        user.setLoginstatus("1");
        LoginUtil.saveUserInfo(user);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("yingjiesheng://home/show_onlineFastlyList"));
        link.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        Intent[] opened = new Intent[1];
        waitFor(() -> (opened[0] = started(main, ApplyOnLineActivity.class)) != null);
        ApplyOnLineActivity apply = Robolectric.buildActivity(ApplyOnLineActivity.class, opened[0]).setup().get();
        // An alpha of 0 means the top bar's background starts fully transparent.
        assertEquals(0, apply.findViewById(R.id.top).getBackground().getAlpha());
    }

    @Test
    public void theQuickApplyListShowsAJobWhoseIssueDateTheBackendLeavesOut() throws Exception {
        // the stand-in's data with the first quick-apply job's issue date left out
        Path from = Paths.get("stubs/backend/data"), data = Files.createTempDirectory("noissuedate");
        try (Stream<Path> files = Files.walk(from)) {
            // Files.walk yields the root first and each directory before its contents, so every
            // target's parent exists already. The root maps onto the empty temporary directory,
            // which only REPLACE_EXISTING lets the copy replace.
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.copy(file, data.resolve(from.relativize(file).toString()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        Path list = data.resolve("appso.campushire.example/job/xyquicknetapplyjoblist.json");
        // Removes the key with its trailing comma so the JSON stays valid. If the exact text is
        // absent, the file is left unchanged.
        Files.writeString(list, Files.readString(list).replace("\"issuedate\":\"2030-03-06\",", ""));
        StandInBackend noDate = new StandInBackend(0, data);
        // Set for this test only; the finally block puts back the class backend's URL and stops
        // this one.
        System.setProperty("standin.backend", noDate.url());
        try {
            LoginInfo user = new LoginInfo();
            user.setLoginstatus("1");
            LoginUtil.saveUserInfo(user);
            ApplyOnLineActivity apply = Robolectric.buildActivity(ApplyOnLineActivity.class,
                    ApplyOnLineActivity.getActivityApplyOnLineIntent()).setup().get();
            List<ApplyOnLineItemPresenterModel> jobs = new ArrayList<>();
            waitFor(() -> {
                // Cleared each round because waitFor calls the lambda repeatedly. Only quick-apply
                // job rows are counted, and other items in the list are ignored.
                jobs.clear();
                for (Object item : apply.mDataBinding.recyclerView.getCurrentList()) {
                    if (item instanceof ApplyOnLineItemPresenterModel) {
                        jobs.add((ApplyOnLineItemPresenterModel) item);
                    }
                }
                return jobs.size() == 3;
            });
            assertEquals("管理培训生", jobs.get(0).jobName.get());
            // The job whose issue date was removed shows an empty time instead of failing to show.
            assertEquals("", jobs.get(0).time.get());
        } finally {
            System.setProperty("standin.backend", backend.url());
            noDate.stop();
        }
    }

    /** Drains the screens the activity started and returns the one of that class, or null. */
    private static Intent started(Activity activity, Class<?> screen) {
        // Pops intents until the queue is empty. Intents that do not match, or that have no
        // component, are consumed and lost.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    /** The row the list makes for its first item of the given cell, as its layout would. */
    private static <T extends ViewDataBinding> T row(RecyclerView list, Class<T> cell) {
        RecyclerView.Adapter adapter = list.getAdapter();
        waitFor(() -> adapter.getItemCount() > 1); // the adapter takes the loaded page after the list's items
        // Binds each position off-screen and returns the first binding of the requested class,
        // skipping rows of other types.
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
        // The deadline uses the wall clock. Each round sleeps 50 ms for the backend's threads,
        // then runs 100 ms of main looper time to deliver their results.
        long end = System.currentTimeMillis() + 15_000;
        while (!shown.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not shown in time");
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
