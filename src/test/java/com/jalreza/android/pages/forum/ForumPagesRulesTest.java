/*
 * Checks how the topics and selection view models assemble the first page of items they hand their
 * lists, with no activity involved. Each test builds a view model against the application and
 * takes its DataLoader. It then invokes the non-public fetchData by reflection and asserts item
 * types and fields by position. setUp gives every test a fresh StandInBackend, sets the system
 * property, registers the application with AppMain and creates the service client. firstPage polls
 * the returned LiveData while idling the main looper.
 */
package com.jalreza.android.pages.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import org.robolectric.RuntimeEnvironment;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.network.ServiceFactory;
import com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsViewModel;
import com.jalreza.android.pages.forum.interactivetopic.item.BeforeTopicPresenterModel;
import com.jalreza.android.pages.forum.interactivetopic.item.TodayEmptyPresenterModel;
import com.jalreza.android.pages.forum.interactivetopic.item.TopicFooterPresenterModel;
import com.jalreza.android.pages.forum.interactivetopic.item.TopicsSectionBeforePresenterModel;
import com.jalreza.android.pages.forum.selectiondetail.SelectionDetailViewModel;
import com.jalreza.android.pages.forum.selectiondetail.SelectionItemPresenterModel;
import com.jalreza.android.pages.forum.selectiondetail.SelectionTitleItemPresenterModel;
import com.jalreza.android.pages.forum.selectiondetail.SelectionTopItemPresenter;

import java.lang.reflect.Method;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * How two forum pages are put together from what the backend sends (stubs/backend/data): the daily topics
 * (job 43, bbs/topic) and an essence selection (job 42, bbs/vthreadlist).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForumPagesRulesTest {

    /**
     * A new instance per test, unlike the screen tests, which share one per class.
     */
    private StandInBackend backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        System.setProperty("standin.backend", backend.url());
        app = RuntimeEnvironment.getApplication();
        AppMain.setApp(app);
        // Runs last in setUp, after the property and the application are in place, so each test's
        // client is made after that test's backend URL is set.
        ServiceFactory.createServiceClient();
    }

    @After
    public void tearDown() {
        System.clearProperty("standin.backend");
        backend.stop();
    }

    /** The first page a list's loader brings, as the list asks for it. */
    @SuppressWarnings("unchecked")
    private static List<Object> firstPage(DataLoader loader) throws Exception {
        // fetchData is fetched by name with its (int, int) signature. Renaming it or changing its
        // parameter types makes this throw NoSuchMethodException.
        Method fetch = DataLoader.class.getDeclaredMethod("fetchData", int.class, int.class);
        fetch.setAccessible(true);
        // The cast to a LiveData of items is unchecked, hence the suppression on the method.
        LiveData<List<Object>> page = (LiveData<List<Object>>) fetch.invoke(loader, 1, 20);
        // observeForever makes the LiveData active, which a LiveData fed from other sources needs
        // before it takes values; the observer itself does nothing.
        page.observeForever(list -> { });
        // Polls for up to ten seconds, idling the main looper 50 ms at a time so posted values
        // land and sleeping 20 ms so the backend's threads can answer. On timeout it returns null,
        // and the caller's size check then fails with a NullPointerException.
        long end = System.currentTimeMillis() + 10_000;
        while (page.getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return page.getValue();
    }

    @Test
    public void aDayWithoutATopicShowsItsPlaceholderAndThePastTopicsFollowUnderTheirHeader() throws Exception {
        List<Object> items = firstPage(new InteractiveTopicsViewModel(app).getDataLoader());
        // The six items: index 1 is today's empty placeholder, 2 the past-topics header, 4 the
        // second past topic and 5 the footer; indices 0 and 3 are left unchecked.
        assertEquals(6, items.size());
        assertTrue(items.get(1) instanceof TodayEmptyPresenterModel);
        assertTrue(items.get(2) instanceof TopicsSectionBeforePresenterModel);
        assertEquals("三方和两方怎么选", ((BeforeTopicPresenterModel) items.get(4)).title.get());
        assertTrue(items.get(5) instanceof TopicFooterPresenterModel);
    }

    @Test
    public void aSelectionPutsTodaysThreadsFirstAndTheEarlierOnesUnderATitle() throws Exception {
        List<Object> items = firstPage(new SelectionDetailViewModel(app).getDataLoader());
        // The five items: the top item at 0, which shows the selection as followed; today's thread
        // at 1; the title at 2; then the earlier threads at 3 and 4, where only the last hides its
        // divider.
        assertEquals(5, items.size());
        assertTrue("followed", ((SelectionTopItemPresenter) items.get(0)).isAttention.get());
        assertEquals("今日精选：简历怎么写", ((SelectionItemPresenterModel) items.get(1)).threadName.get());
        assertTrue(items.get(2) instanceof SelectionTitleItemPresenterModel);
        assertFalse(((SelectionItemPresenterModel) items.get(3)).isHideDivide.get());
        assertTrue("the last row has no divider", ((SelectionItemPresenterModel) items.get(4)).isHideDivide.get());
    }
}
