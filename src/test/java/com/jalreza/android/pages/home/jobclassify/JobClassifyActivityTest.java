/*
 * Exercises JobClassifyActivity's three tabs against a StandInBackend shared by the class. A tab
 * is reached either through the activity's own intent factory or through opened, which sends a
 * view link to MainActivity and builds the JobClassifyActivity that MainActivity starts. Lists are
 * read by polling: idle sleeps 50 ms and advances the main looper 100 ms, while find and items
 * locate a fragment by type and collect the bound items of its lists. Rows are tapped through
 * clickTheFirst, which creates and binds view holders straight from the adapter, and started
 * intents are read from the activity's shadow. logIn saves a logged-in user for the classmates and
 * seniors tabs.
 */
package com.jalreza.android.pages.home.jobclassify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellJobItemBinding;
import com.jalreza.android.databinding.CellSeniorLikeCompanyLayoutBinding;
import com.jalreza.android.databinding.CellSeniorLikeJobsLayoutBinding;
import com.jalreza.android.pages.home.job.direction.DirectionResultActivity;
import com.jalreza.android.pages.home.jobclassify.classmate.JobClassifyClassmateFragment;
import com.jalreza.android.pages.home.jobclassify.major.JobClassifyMajorFragment;
import com.jalreza.android.pages.home.jobclassify.senior.JobClassifySeniorFragment;
import com.jalreza.android.pages.jobdetail.yjsjobdetail.YjsJobDetailActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.originallogin.LoginInfo;
import com.jalreza.android.pages.main.MainActivity;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 12: the job classification screen, opened on its major tab as the URL scheme's show_classifiedJob opens it,
 * lists the jobs that majorjoblist answers (stand-in data file appso.campushire.example/majorjoblist.json), a row
 * opening its job's detail; for a logged-in user the classmates tab lists job/hotvote's jobs and the seniors tab
 * user/edudirection's directions.
 */
@RunWith(RobolectricTestRunner.class)
public class JobClassifyActivityTest {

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
    public void theMajorTabListsTheJobsOfTheBackend() throws Exception {
        // Index 0 opens the major tab.
        JobClassifyActivity activity = Robolectric.buildActivity(JobClassifyActivity.class,
                JobClassifyActivity.getJobClassifyIntent(0)).setup().get();
        List<String> jobs = new ArrayList<>();
        for (int i = 0; i < 300 && jobs.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Fragment fragment = find(activity.getSupportFragmentManager(), JobClassifyMajorFragment.class);
            for (Object item : fragment == null ? List.of() : items(fragment.getView(), new ArrayList<>())) {
                if (item instanceof CellPositionPresenterModel) {
                    jobs.add(((CellPositionPresenterModel) item).positionName.get());
                }
            }
        }
        assertEquals("[电气工程师]", jobs.toString());

        // A CellJobItemBinding row in the major fragment's recycler_view is tapped, and the next
        // started intent must name YjsJobDetailActivity.
        clickTheFirst(find(activity.getSupportFragmentManager(), JobClassifyMajorFragment.class).getView()
                .findViewById(R.id.recycler_view), CellJobItemBinding.class);
        idle();
        assertEquals(YjsJobDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theClassmatesTabListsTheJobsOfTheUsersClassmates() throws Exception {
        logIn();
        // position=1 in the link selects the classmates tab.
        JobClassifyActivity activity = opened("yingjiesheng://home/show_classifiedJob?position=1");
        List<String> jobs = new ArrayList<>();
        for (int i = 0; i < 300 && jobs.isEmpty(); i++) {
            idle();
            Fragment fragment = find(activity.getSupportFragmentManager(), JobClassifyClassmateFragment.class);
            for (Object item : fragment == null ? List.of() : items(fragment.getView(), new ArrayList<>())) {
                if (item instanceof CellPositionPresenterModel) {
                    jobs.add(((CellPositionPresenterModel) item).positionName.get());
                }
            }
        }
        assertEquals("[电气设计工程师]", jobs.toString());
    }

    /** Job 13 too: a direction of the seniors tab (user/edudirection) opens its results, the jobs of joblist. */
    @Test
    public void aDirectionOfTheSeniorsTabOpensItsJobs() throws Exception {
        logIn();
        // position=2 selects the seniors tab, whose rows include direction cells.
        JobClassifyActivity activity = opened("yingjiesheng://home/show_classifiedJob?position=2");
        DataBindingRecyclerView list = theSeniorsList(activity);
        clickTheFirst(list, CellSeniorLikeJobsLayoutBinding.class);
        idle();
        // The started intent is built into a DirectionResultActivity by hand, and its window is
        // then polled like the tab lists.
        DirectionResultActivity result = Robolectric.buildActivity(DirectionResultActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        List<String> jobs = new ArrayList<>();
        for (int i = 0; i < 300 && jobs.isEmpty(); i++) {
            idle();
            for (Object item : items(result.getWindow().getDecorView(), new ArrayList<>())) {
                if (item instanceof CellPositionPresenterModel) {
                    jobs.add(((CellPositionPresenterModel) item).positionName.get());
                }
            }
        }
        assertEquals("[Java 后端开发, 数据分析师]", jobs.toString());
    }

    /** A company unsubscribed on its own page, back on the seniors tab, is subscribed again from its row. */
    @Test
    public void aCompanyUnsubscribedOnItsPageIsSubscribedAgainFromItsRow() throws Exception {
        logIn();
        JobClassifyActivity activity = opened("yingjiesheng://home/show_classifiedJob?position=2");
        DataBindingRecyclerView list = theSeniorsList(activity);
        CellSeniorLikeCompanyLayoutBinding bank = null; // the second company, 示例银行, which the user follows (issub 1)
        RecyclerView.Adapter adapter = list.getAdapter();
        // Waits until the adapter holds at least 2 items, then binds rows in order and counts the
        // company rows only. companies++ == 1 matches on the second company row: the first company
        // row moves the count from 0 to 1, the next one matches.
        for (int i = 0; i < 300 && adapter.getItemCount() < 2; i++) {
            idle();
        }
        for (int position = 0, companies = 0; position < adapter.getItemCount() && bank == null; position++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            if (DataBindingUtil.getBinding(holder.itemView) instanceof CellSeniorLikeCompanyLayoutBinding && companies++ == 1) {
                bank = DataBindingUtil.getBinding(holder.itemView);
            }
        }
        // Tapping the row starts the company page for a result. The test answers it with RESULT_OK
        // and IsSubscribed false, then idles so the row can take that state.
        bank.getRoot().performClick();
        idle();
        Intent detail = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(detail, Activity.RESULT_OK, new Intent().putExtra("IsSubscribed", false));
        idle();

        // The subscribe tap must send user/sub; the test polls until the backend records that
        // call.
        bank.subscribeTv.performClick();
        for (int i = 0; i < 300 && backend.received("/appso.campushire.example/user/sub") == null; i++) {
            idle();
        }
        assertEquals("1", backend.received("/appso.campushire.example/user/sub").get("issub")); // 1 subscribes, 0 would unsubscribe
    }

    /**
     * Polls until the seniors fragment's recycler_view exists and its list holds at least 3 items,
     * then returns it. After 300 rounds it may still be null or hold fewer.
     */
    private static DataBindingRecyclerView theSeniorsList(JobClassifyActivity activity) throws Exception {
        DataBindingRecyclerView list = null;
        for (int i = 0; i < 300 && (list == null || list.getCurrentList().size() < 3); i++) {
            idle();
            Fragment fragment = find(activity.getSupportFragmentManager(), JobClassifySeniorFragment.class);
            list = fragment == null || fragment.getView() == null ? null : fragment.getView().findViewById(R.id.recycler_view);
        }
        return list;
    }

    /**
     * Saves a user with login status 1, an account id and a token through LoginUtil. Nothing in
     * this class logs out afterwards.
     */
    private static void logIn() {
        LoginInfo user = new LoginInfo();
        user.setLoginstatus("1");
        user.setAccountid("100001");
        user.setUsertoken("standin-token");
        LoginUtil.saveUserInfo(user);
    }

    /** The screen that the app's link opens: MainActivity takes the link and hands it over on a timer. */
    private static JobClassifyActivity opened(String link) throws InterruptedException {
        // setClass aims the VIEW link at MainActivity explicitly instead of leaving it to intent
        // resolution.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, view).setup().get();
        Intent intent = null;
        // Up to 40 rounds of idle, each draining every started intent and keeping the one for
        // JobClassifyActivity.
        for (int i = 0; i < 40 && intent == null; i++) {
            idle();
            for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (JobClassifyActivity.class.getName().equals(next.getComponent().getClassName())) {
                    intent = next;
                }
            }
        }
        return Robolectric.buildActivity(JobClassifyActivity.class, intent).setup().get();
    }

    /** Taps the row the list makes for its first item of the given cell. */
    private static void clickTheFirst(RecyclerView list, Class<?> cell) throws InterruptedException {
        // Waits for at least 2 adapter items. It then creates and binds a holder for each position
        // in order and clicks the first whose binding is an instance of cell. Throws an
        // AssertionError when no row matches.
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < 300 && adapter.getItemCount() < 2; i++) {
            idle(); // the adapter takes the loaded page after the list's items
        }
        for (int position = 0; position < adapter.getItemCount(); position++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            if (cell.isInstance(DataBindingUtil.getBinding(holder.itemView))) {
                holder.itemView.performClick();
                return;
            }
        }
        throw new AssertionError("no such row");
    }

    /**
     * A real 50 ms sleep lets other threads progress, and 100 ms of main-looper time then runs the
     * work they posted.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The items of every list in the view tree. */
    private static List<Object> items(View view, List<Object> items) {
        // Adds the items of each DataBindingRecyclerView, walking parents before children.
        if (view instanceof DataBindingRecyclerView) {
            items.addAll(((DataBindingRecyclerView) view).getCurrentList());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            items(((ViewGroup) view).getChildAt(i), items);
        }
        return items;
    }

    /**
     * Checks each fragment, then searches its children when it is added, before moving on to the
     * next sibling. Returns the first instance of type, or null when none matches.
     */
    private static Fragment find(FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
            Fragment child = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
