/*
 * Opens MainActivity from getMainIntent with parent and child extras, then polls the view tree
 * until a tab's lists show items; the lists fill after requests to a StandInBackend whose address
 * the standin.backend system property carries for the whole class. companies finds the tab
 * fragment by type anywhere in the fragment tree, collects the bound items of every
 * DataBindingRecyclerView under its view and keeps the company names. It also records the
 * famous-company fragment in a static field, which the industry-filter test reads afterwards. The
 * ad test skips the screen and calls the view model's private method by reflection.
 */
package com.jalreza.android.pages.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.pages.home.company.CompanyCellPresenterModel;
import com.jalreza.android.pages.home.company.CompanyFragment;
import com.jalreza.android.pages.home.company.CompanyPresenterModel;
import com.jalreza.android.pages.home.company.CompanyViewModel;
import com.jalreza.android.pages.home.famous.CampusFamousFragment;
import com.jalreza.android.pages.main.MainActivity;
import com.jalreza.android.pages.sieve.itempresentermodel.CommonItemPresenterModel;
import com.jalreza.baselib.bean.AdvItemsBean;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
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
 * Jobs 10 and 11: the main screen opened on its home tab ("parent" 100) lists the companies that companylist
 * answers, and its famous-company child tab ("child" 102, as the URL scheme opens it) those of xycompanylist
 * (stand-in data files appso.campushire.example/companylist.json and xycompanylist.json); the famous-company tab's
 * industry filter opens its panel with the industries of resources/dict/xyzindustry.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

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
    public void theHomeTabListsTheCompaniesOfTheBackend() throws Exception {
        // Child 101 selects CompanyFragment; the expected names come, in order, from
        // companylist.json.
        assertEquals("[示例科技, 样例银行]", companies("101", CompanyFragment.class).toString());
    }

    @Test
    public void theFamousCompanyTabListsTheCampusCompaniesOfTheBackend() throws Exception {
        assertEquals("[示例能源集团, 样例汽车]", companies("102", CampusFamousFragment.class).toString());
    }

    @Test
    public void theFamousCompanyTabsIndustryFilterListsTheIndustries() throws Exception {
        // Called only to open the famous tab and set famous; its company names are not checked
        // here.
        companies("102", CampusFamousFragment.class);
        List<String> industries = new ArrayList<>();
        famous.mDataBinding.industryFilter.performClick();
        // Up to 100 rounds, each sleeping 50 ms and advancing the main looper 100 ms, until the
        // latest popup lists industries; a missing popup counts as no items.
        for (int i = 0; i < 100 && industries.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            PopupWindow panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            for (Object item : panel == null ? List.of() : items(panel.getContentView(), new ArrayList<>())) {
                if (item instanceof CommonItemPresenterModel) {
                    industries.add(((CommonItemPresenterModel) item).value.get());
                }
            }
        }
        // containsAll rather than equals, so other industries of the dictionary may appear as
        // well; the collected list is the failure message.
        assertTrue(industries.toString(), industries.containsAll(List.of("互联网/IT", "能源/汽车")));
    }

    @Test
    public void theHomeTabsTopAdsStopAtTheItemsTheAnswerHolds() throws Exception {
        // An ad answer that counts more top ads than it lists shows the ones it lists.
        CompanyViewModel model = new CompanyViewModel(RuntimeEnvironment.getApplication());
        AdResult.TopBean top = new AdResult.TopBean();
        top.setTotalcount(3);
        top.setItems(new ArrayList<>(List.of(new AdvItemsBean())));
        // dealCompanyListViewPagerData is private, so it is looked up and invoked by reflection.
        // With totalcount 3 and one listed item, the pager data must hold 1 entry, not 3.
        Method deal = CompanyViewModel.class.getDeclaredMethod("dealCompanyListViewPagerData", AdResult.TopBean.class);
        deal.setAccessible(true);
        deal.invoke(model, top);
        // mPresenterModel is private too and is read the same way.
        Field presenter = CompanyViewModel.class.getDeclaredField("mPresenterModel");
        presenter.setAccessible(true);
        assertEquals(1, ((CompanyPresenterModel) presenter.get(model)).companyListViewPagerData.getValue().size());
    }

    /** The famous-company tab that companies("102", ...) last found. */
    private static CampusFamousFragment famous;

    /**
     * Builds MainActivity on the home tab with the given child and polls for up to 300 rounds,
     * each sleeping 50 ms and advancing the looper 100 ms. It stops at the first round that finds
     * a CompanyCellPresenterModel and returns the names, or an empty list on timeout. find returns
     * null while the tab does not exist yet, and that round counts as no items.
     */
    private static List<String> companies(String child, Class<? extends Fragment> tab) throws Exception {
        Intent intent = MainActivity.getMainIntent().putExtra("parent", "100").putExtra("child", child);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 300 && names.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Fragment fragment = find(main.getSupportFragmentManager(), tab);
            // famous changes only when the found fragment is a CampusFamousFragment, so a
            // CompanyFragment run keeps the earlier value.
            famous = fragment instanceof CampusFamousFragment ? (CampusFamousFragment) fragment : famous;
            for (Object item : fragment == null ? List.of() : items(fragment.getView(), new ArrayList<>())) {
                if (item instanceof CompanyCellPresenterModel) {
                    names.add(((CompanyCellPresenterModel) item).companyName.get());
                }
            }
        }
        return names;
    }

    /** The items of every list in the view tree. */
    private static List<Object> items(View view, List<Object> items) {
        if (view instanceof DataBindingRecyclerView) {
            items.addAll(((DataBindingRecyclerView) view).getCurrentList());
        }
        // Depth first with parents before children, so a list's items come before those of lists
        // nested inside it. A view that is neither a list nor a group adds nothing.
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
