package com.jalreza.android.pages.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.pages.search.interview.InterviewItemPresenterModel;
import com.jalreza.android.pages.search.interview.SearchInterviewFragment;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 17: on the search screen's interview tab, typing a word and pressing search keeps the word in that tab's
 * history and lists what app/?module=schedule answers (stand-in data file app.gradcareer.example/app/schedule.json);
 * on the job tab a typed word lists the association words of searchword (appso.campushire.example/searchword.json).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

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
    public void aSearchedWordGoesIntoTheHistoryAndItsResultsAreListed() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, SearchActivity.showSearchView(
                RuntimeEnvironment.getApplication(), SearchConstants.SEARCH_INTERVIEW)).setup().get();
        idle();
        ((EditText) activity.findViewById(R.id.search_edit_view)).setText("一面");
        activity.findViewById(R.id.search_btn).performClick();

        DataBindingRecyclerView results = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SearchInterviewFragment) {
                results = fragment.requireView().findViewById(R.id.rv_result);
            }
        }
        for (int i = 0; i < 200 && titles(results).isEmpty(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals("[示例科技 Android 一面通知]", titles(results).toString());
        assertTrue(AppCoreInfo.getCacheDB().getNewestItemCacheList("CACHE_INTERVIEW_SEARCH_HISTORY", 10).contains("一面"));
    }

    @Test
    public void aWordTypedOnTheJobTabListsItsAssociations() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, SearchActivity.showSearchView(
                RuntimeEnvironment.getApplication(), SearchConstants.SEARCH_POSITION)).setup().get();
        idle();
        ((EditText) activity.findViewById(R.id.search_edit_view)).setText("Java");
        DataBindingRecyclerView words = activity.findViewById(R.id.rv_think);
        List<String> shown = new java.util.ArrayList<>();
        for (int i = 0; i < 200 && shown.isEmpty(); i++) {
            Thread.sleep(50);
            idle();
            for (Object item : words.getCurrentList()) {
                shown.add(((SearchLenovoPresenterModel) item).value.get());
            }
        }
        assertEquals("[Java 后端开发, Java 实习生]", shown.toString());
    }

    private static List<String> titles(DataBindingRecyclerView list) {
        List<String> titles = new java.util.ArrayList<>();
        for (Object item : list.getCurrentList()) {
            if (item instanceof InterviewItemPresenterModel) {
                titles.add(((InterviewItemPresenterModel) item).title.get());
            }
        }
        return titles;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
