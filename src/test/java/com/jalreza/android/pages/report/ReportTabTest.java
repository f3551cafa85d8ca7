/*
 * Runs the main screen against a local HTTP backend and checks three things on its campus-talk
 * tab: the online talks listed, the areas in the on-site school filter, and that the on-site tab
 * stops observing the location LiveData once the screen is destroyed. A fourth test starts the
 * other-talks page for a company and waits until the backend records a request carrying that
 * company id. The backend's URL reaches the app through the standin.backend system property, which
 * is set before any test and cleared after all of them. The find helpers walk nested fragment
 * managers, because the tab fragments sit inside other fragments.
 */
package com.jalreza.android.pages.report;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import android.widget.PopupWindow;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.databinding.FragmentReportLandBinding;
import com.jalreza.android.external.location.LocationUtil;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.main.MainActivity;
import com.jalreza.android.pages.report.air.ReportAirFragment;
import com.jalreza.android.pages.report.air.ReportAirItemPresenterModel;
import com.jalreza.android.pages.report.land.ReportLandFragment;
import com.jalreza.android.pages.sieve.itempresentermodel.CommonItemPresenterModel;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * Job 30: the main screen opened on its campus-talk tab ("parent" 400, as the URL scheme opens it) lists the online
 * talks that kxlist answers (stand-in data file appso.campushire.example/kxlist.json); on its on-site talks ("child"
 * 401) the school filter opens on "any" and the areas of the xjharea dictionary (resources/dict/xjharea.json), and
 * they stop watching the location once the screen is gone. A company's other talks (OtherReportListFragment) ask
 * xjhlist for that company's.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportTabTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        // Port 0 lets the server choose a free port, so its URL is read only after it starts.
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        // Cleared before the stop, so later classes never get the address of a stopped server.
        System.clearProperty("standin.backend");
        backend.stop();
    }

    @Test
    public void theReportTabListsTheTalksOfTheBackend() throws Exception {
        // The tab is chosen by string extras on the launch intent, so they must be in place before
        // the activity is built.
        Intent intent = MainActivity.getMainIntent().putExtra("parent", "400");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();

        List<String> titles = new ArrayList<>();
        // This allows up to 300 rounds of a 50 ms sleep plus 100 ms of looper time, and it ends as
        // soon as any title is collected.
        for (int i = 0; i < 300 && titles.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The search runs again each round, because the tab's fragment may only be added after
            // the looper has run.
            ReportAirFragment air = find(main.getSupportFragmentManager());
            // getView is null until the fragment's view exists, and requireView would throw before
            // then, so both checks come first.
            if (air != null && air.getView() != null) {
                DataBindingRecyclerView list = air.requireView().findViewById(R.id.recycler_view);
                for (Object item : list.getCurrentList()) {
                    titles.add(((ReportAirItemPresenterModel) item).mTitle.get());
                }
            }
        }
        assertEquals("[示例科技 2027 校园招聘空中宣讲, 样例银行 校园宣讲会]", titles.toString());
    }

    @Test
    public void theSchoolFilterOfTheOnSiteTalksListsTheAreasOfTheDictionary() throws Exception {
        Intent intent = MainActivity.getMainIntent().putExtra("parent", "400").putExtra("child", "401");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // One second of looper time lets the tabs attach their fragments; otherwise find returns
        // null and the next line fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Fragment land = find(main.getSupportFragmentManager(), ReportLandFragment.class);
        ((FragmentReportLandBinding) DataBindingUtil.getBinding(land.requireView())).landReportSchool.performClick();

        List<String> areas = new ArrayList<>();
        for (int i = 0; i < 300 && areas.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // This is null until the filter's popup shows, and the loop treats a missing popup or
            // list as empty and keeps waiting.
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            DataBindingRecyclerView list = popup == null ? null : popup.getContentView().findViewById(R.id.left_recyclerview);
            // An empty List.of() stands in for a list that is not there yet, so the body never
            // dereferences null.
            for (Object item : list == null ? List.of() : list.getCurrentList()) {
                areas.add(((CommonItemPresenterModel) item).value.get());
            }
        }
        assertEquals("[不限, 北京, 上海]", areas.toString());
    }

    @Test
    public void theOnSiteTalksStopWatchingTheLocationOnceTheirScreenIsGone() {
        Intent intent = MainActivity.getMainIntent().putExtra("parent", "400").putExtra("child", "401");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The private static LiveData is read by reflection, and its mObservers map holds one
        // entry per registered observer, so its size counts the observers.
        LiveData<?> location = ReflectionHelpers.getStaticField(LocationUtil.class, "sLocationReport");
        SafeIterableMap<?, ?> watching = ReflectionHelpers.getField(location, "mObservers");
        // This baseline is taken while the screen is alive; other observers registered elsewhere
        // are part of it.
        int watchingWithTheScreen = watching.size();

        // Driving the lifecycle down to destroy must drop exactly one observer, which is the
        // on-site tab's.
        main.pause().stop().destroy();
        assertEquals(watchingWithTheScreen - 1, watching.size());
    }

    @Test
    public void theOtherTalksListOpenedForACompanyAsksForThatCompanysTalks() throws Exception {
        // The plain activity only serves as a launcher: show records a started intent on it, and
        // the next line builds the container from that intent.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        OtherReportListFragment.show(from, "7");
        Robolectric.buildActivity(GeneralContainerActivity.class, shadowOf(from).getNextStartedActivity()).setup();

        Map<String, String> sent = null;
        // received may answer null until a request to that path arrives, so the loop also keeps
        // going on null and on any other coid.
        for (int i = 0; i < 300 && (sent == null || !"7".equals(sent.get("coid"))); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sent = backend.received("/appso.campushire.example/xjhlist");
        }
        // The null guard makes a timeout fail this assertion instead of throwing a
        // NullPointerException.
        assertEquals("7", sent == null ? null : sent.get("coid"));
    }

    private static ReportAirFragment find(FragmentManager manager) {
        return (ReportAirFragment) find(manager, ReportAirFragment.class);
    }

    /**
     * A depth-first search: for each fragment in getFragments order, it checks the fragment itself
     * and then its children before the next sibling. It returns the first instance of the type, or
     * null if there is none.
     */
    private static Fragment find(FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
            // Only added fragments are searched, since an unattached fragment has no host to give
            // a child manager.
            Fragment child = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
