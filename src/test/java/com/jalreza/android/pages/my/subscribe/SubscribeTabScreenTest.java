/*
 * Covers three screens around subscriptions. The first test marks the app as logged in through
 * ApplicationViewModel and opens the subscribe tab on tab 1. It waits for the message fragment and
 * its news, then checks the first news item, the names of the subscribed companies held by the
 * view model, and the extras of the activity started for result by the first row. The second opens
 * the subscribe-and-attention activity and reads the company names from MySubscribeFragment's
 * list. The third checks that this activity's binding and its AttentionFragment's binding accept
 * their view models under BR.viewModel.
 */
package com.jalreza.android.pages.my.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.BR;
import com.jalreza.android.databinding.CellCompanyMySubscribeMessageBinding;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.my.MineScreen;
import com.jalreza.android.pages.my.mysubscribe.MySubscribeFragment;
import com.jalreza.android.pages.my.subscribe.message.CompanyInAllCompanyIpm;
import com.jalreza.android.pages.my.subscribe.message.CompanyMessageBaseIpm;
import com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageFragment;
import com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageActivity;
import com.jalreza.android.pages.subscribeattention.SubscribeAttentionActivity;
import com.jalreza.android.pages.subscribeattention.attention.AttentionFragment;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import backend.StandInBackend;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 29: "my subscriptions", opened as the Mine tab opens them (tab 1), show the subscribed companies of user/sublist
 * and their news from user/subcominfolist (data files); a company's news opens its message list. The URL scheme's
 * subscription page lists the same subscribed companies.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscribeTabScreenTest {

    /**
     * Static so the class hooks can start one instance for all three tests and stop it after them.
     */
    private static StandInBackend backend;
    /**
     * Controller of the activity the current test built. Each test must set it, or the after-hook
     * throws NullPointerException.
     */
    private ActivityController<?> opened;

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

    /** The screens watch the app's login status: closed, so that no later test's login reaches them. */
    @After
    public void closeAndLogOut() {
        // The activity is destroyed before the logout and the status reset, so the reset reaches
        // no live screen.
        opened.pause().stop().destroy();
        LoginUtil.userLogout();
        ApplicationViewModel.updateLoginStatus(false);
    }

    @Test
    public void theSubscriptionsAndTheirNewsAreShownAndTheNewsOpen() {
        MineScreen.logIn();
        // Set right after logIn and reset to false in the after-hook, so the subscription screens
        // see a logged-in user only during this test.
        ApplicationViewModel.updateLoginStatus(true);
        opened = Robolectric.buildActivity(SubscribeTabActivity.class,
                SubscribeTabActivity.getSubscribeTabActivityIntent(1)).setup();
        SubscribeTabActivity screen = (SubscribeTabActivity) opened.get();
        // The message fragment may not exist right after setup, so the test waits until find
        // locates it before reading its binding.
        MineScreen.waitFor(() -> MineScreen.find(screen.getSupportFragmentManager(), MySubscribeMessageFragment.class) != null);
        MySubscribeMessageFragment mine = MineScreen.find(screen.getSupportFragmentManager(), MySubscribeMessageFragment.class);
        DataBindingRecyclerView list = mine.mDataBinding.recyclerView;
        MineScreen.waitFor(() -> !MineScreen.items(list, CompanyMessageBaseIpm.class).isEmpty());

        CompanyMessageBaseIpm news = MineScreen.items(list, CompanyMessageBaseIpm.class).get(0);
        assertEquals("示例科技", news.getCoName().get());
        assertEquals("Android 开发工程师", news.getJobName().get());
        List<String> subscribed = new ArrayList<>();
        // The view model holds untyped entries, each cast to CompanyInAllCompanyIpm. The names
        // must come in the order shown in the assertion.
        for (Object company : mine.mViewModel.getMHaveSubCompanyData().getValue()) {
            subscribed.add(((CompanyInAllCompanyIpm) company).getName().get());
        }
        assertEquals(List.of("示例科技", "样例银行"), subscribed);

        MineScreen.row(list, CellCompanyMySubscribeMessageBinding.class, 0).getRoot().performClick();
        MineScreen.idle();
        // The click starts CompanyMessageActivity for result, so it is read with
        // getNextStartedActivityForResult; this local opened hides the field of the same name.
        ShadowActivity.IntentForResult opened = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CompanyMessageActivity.class.getName(), opened.intent.getComponent().getClassName());
        Bundle extras = opened.intent.getExtras();
        // All three extras are strings: type "1", the company id "88" and the company's name.
        assertEquals("1", extras.getString("type"));
        assertEquals("88", extras.getString("id"));
        assertEquals("示例科技", extras.getString("companyName"));
    }

    @Test
    public void theSchemesSubscriptionPageListsTheSubscribedCompanies() {
        MineScreen.logIn();
        opened = Robolectric.buildActivity(SubscribeAttentionActivity.class,
                SubscribeAttentionActivity.getMySubscribeIntent()).setup();
        SubscribeAttentionActivity screen = (SubscribeAttentionActivity) opened.get();
        // Same wait-then-find pattern as the first test, here on MySubscribeFragment.
        MineScreen.waitFor(() -> MineScreen.find(screen.getSupportFragmentManager(), MySubscribeFragment.class) != null);
        DataBindingRecyclerView list = MineScreen.find(screen.getSupportFragmentManager(),
                MySubscribeFragment.class).mDataBinding.recyclerView;
        MineScreen.waitFor(() -> !MineScreen.items(list, FamousEnterpriseSubscribeListPresenterModel.class).isEmpty());

        List<String> subscribed = new ArrayList<>();
        // Only FamousEnterpriseSubscribeListPresenterModel items are taken, so other kinds of item
        // in the list never enter the names.
        for (FamousEnterpriseSubscribeListPresenterModel company
                : MineScreen.items(list, FamousEnterpriseSubscribeListPresenterModel.class)) {
            subscribed.add(company.cname.get());
        }
        assertEquals(List.of("示例科技", "样例银行"), subscribed);
    }

    /** The subscribe-and-attention screen and its attention page take their view models under the viewModel id. */
    @Test
    public void theScreenAndItsAttentionPageTakeTheViewModelVariable() {
        // No login here: only the binding variables are checked.
        opened = Robolectric.buildActivity(SubscribeAttentionActivity.class,
                SubscribeAttentionActivity.getMySubscribeIntent()).setup();
        SubscribeAttentionActivity screen = (SubscribeAttentionActivity) opened.get();
        // setVariable returns true only when the layout declares that variable, so true shows that
        // the layout takes viewModel.
        assertTrue(screen.mDataBinding.setVariable(BR.viewModel, screen.mViewModel));
        MineScreen.waitFor(() -> MineScreen.find(screen.getSupportFragmentManager(), AttentionFragment.class) != null);
        AttentionFragment attention = MineScreen.find(screen.getSupportFragmentManager(), AttentionFragment.class);
        assertTrue(attention.mDataBinding.setVariable(BR.viewModel, attention.mViewModel));
    }
}
