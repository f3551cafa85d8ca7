/*
 * Robolectric tests drive the search screen and the job-result filter page against a
 * StandInBackend that serves files under stubs/backend/data. The backend's URL is published
 * through the "standin.backend" system property for the class's lifetime. Each test builds an
 * activity, changes a view, then alternates short real sleeps with idle(), so answers arriving on
 * other threads reach the main looper; it polls up to 200 times before asserting. The third test
 * also reads the query parameters the backend recorded for the joblist path, to prove a request
 * went out and carried the industry code.
 */
package com.jalreza.android.pages.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.jalreza.android.R;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.search.interview.InterviewItemPresenterModel;
import com.jalreza.android.pages.search.interview.SearchInterviewFragment;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.Map;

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
 * On the job results, confirming the "more" filters keeps the industry of the industry tab in the joblist request.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        // Port 0 lets the backend pick a free port; url() is read afterwards, so the property
        // holds the port actually bound.
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        // Set before any test builds an activity, since the app's requests read this property to
        // reach the local backend.
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        // Cleared before stopping, so no later test class finds a URL for a server that is gone.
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
        // The results list lives in the interview tab fragment's view, not in the activity layout,
        // so the fragment is found by type; if none is present, results stays null and titles()
        // fails on it.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SearchInterviewFragment) {
                results = fragment.requireView().findViewById(R.id.rv_result);
            }
        }
        // Each round sleeps 50 ms and runs 100 ms of looper time, for at most 200 rounds; the loop
        // ends as soon as one interview title appears.
        for (int i = 0; i < 200 && titles(results).isEmpty(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals("[示例科技 Android 一面通知]", titles(results).toString());
        // The history check reads only the newest ten entries under the interview history cache
        // key, so the word must be among the last ten stored.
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
                // Every item is cast to SearchLenovoPresenterModel, so a row of any other type in
                // this list would throw; shown fills in one pass once the list is non-empty, which
                // ends the loop.
                shown.add(((SearchLenovoPresenterModel) item).value.get());
            }
        }
        assertEquals("[Java 后端开发, Java 实习生]", shown.toString());
    }

    @Test
    public void confirmingTheMoreFiltersKeepsTheIndustryOfTheIndustryTab() throws Exception {
        // the "more" choices as an earlier load of the job3option dictionary left them
        DataItemResult more = new DataItemResult();
        DataItemDetail stateOwned = new DataItemDetail();
        stateOwned.setStringValue("type", "ESCompanyType");
        stateOwned.setStringValue("code", "01");
        stateOwned.setStringValue("value", "国企");
        more.addItem(stateOwned);
        // Seeding the dictionary cache with one company-type choice gives the "more" popup
        // something to list without a dictionary request.
        AppCoreInfo.getDictDB().setDictCache("DictType", "SEARCHPOSITION_MOREDICT", more);
        DataItemDetail industry = new DataItemDetail();
        industry.setStringValue("function_code", "32");
        industry.setStringValue("function_value", "计算机软件");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GeneralContainerActivity.class)
                .putExtra("fragment", SearchResultPositionFragment.class).putExtra("keyword", "Java").putExtra("detail", industry);
        GeneralContainerActivity activity = Robolectric.buildActivity(GeneralContainerActivity.class, intent).setup().get();
        String call = "/appso.campushire.example/joblist";
        // received(call) is null until the backend has seen a request on that path, so this loop
        // waits for the first one.
        for (int i = 0; i < 200 && backend.received(call) == null; i++) {
            Thread.sleep(50);
            idle();
        }
        // Kept by reference: the later loop treats any map other than this one as a newer joblist
        // request.
        Map<String, String> first = backend.received(call);
        assertEquals("32", first.get("industry"));

        activity.findViewById(R.id.filterItemId3).performClick();
        // The latest popup window recorded by the shadow application is the one opened by the
        // filter click.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView rows = popup.getContentView().findViewById(R.id.data_dict_recyclerview);
        // Confirming is held back until the popup's adapter reports at least two rows.
        for (int i = 0; i < 200 && rows.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(50);
            idle();
        }
        popup.getContentView().findViewById(R.id.sure_tv).performClick();
        for (int i = 0; i < 200 && backend.received(call) == first; i++) {
            Thread.sleep(50);
            idle();
        }
        // After the "more" filters are confirmed, the industry filter's label must still show the
        // industry name.
        assertEquals("计算机软件", ((TextView) activity.findViewById(R.id.filterItemId2).findViewById(R.id.textView)).getText().toString());
        assertEquals("32", backend.received(call).get("industry"));
    }

    /**
     * Only InterviewItemPresenterModel items are read and other rows are skipped, so the wait loop
     * above ends only when a real result row is present.
     */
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
        // idleFor advances the paused main looper's clock by 100 ms and runs every task due in
        // that window, delayed posts included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
