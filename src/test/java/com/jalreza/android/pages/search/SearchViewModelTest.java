/*
 * Unit tests for SearchViewModel run under Robolectric with a plain Application; they set the view
 * model's fields directly and call its handlers instead of driving views. One test checks when a
 * text change turns on suggestions (hasLenovo) and what clearing the text posts to pSearchWord.
 * The other loads search eggs through the static ApplicationViewModel.updateSearchEgg and checks
 * which egg checkSearchEgg posts to eggEvent for each tab and word. The main looper is idled
 * before reading values that arrive by post rather than by direct set.
 */
package com.jalreza.android.pages.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.baselib.bean.PullResult;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 17: which tabs suggest words while typing, and which search word brings up a search egg. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchViewModelTest {

    private SearchViewModel vm;

    @Before
    public void setUp() {
        vm = new SearchViewModel(RuntimeEnvironment.getApplication());
    }

    @Test
    public void onlyTheJobReportAndForumTabsSuggestWhileTyping() {
        vm.pSearchType = SearchConstants.SEARCH_POSITION;
        vm.currentText.set("java");
        vm.onCurrentTextChange();
        assertTrue(vm.hasLenovo.getValue());
        // Right after typing on the job tab, no search word has been posted yet.
        assertNull(vm.pSearchWord.getValue());

        vm.currentText.set("");
        vm.onCurrentTextChange();
        // The empty-text results are only visible after the looper runs: suggestions off and an
        // empty search word.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(vm.hasLenovo.getValue());
        assertEquals("", vm.pSearchWord.getValue());

        vm.pSearchType = SearchConstants.SEARCH_INTERVIEW;
        vm.currentText.set("java");
        vm.onCurrentTextChange();
        assertFalse(vm.hasLenovo.getValue());

        // a word picked from a list clears "effective": the text change it causes shows no suggestions
        vm.pSearchType = SearchConstants.SEARCH_FORUM;
        // With effective false the text change counts as coming from a picked word: it shows no
        // suggestions and sets effective back to true for the next change.
        vm.effective = false;
        vm.onCurrentTextChange();
        assertFalse(vm.hasLenovo.getValue());
        assertTrue(vm.effective);
    }

    @Test
    public void anEggNeedsItsExactWordItsPageAndItsTime() {
        // Offsets are milliseconds from now, so 3600_000 is one hour: this egg runs from an hour
        // ago to an hour ahead on the job and forum pages; "over" ended an hour ago; "everywhere"
        // uses page "all".
        PullResult.ItemsBean egg = egg("offer", "job,bbs", -3600_000L, 3600_000L);
        PullResult.ItemsBean over = egg("intern", "all", -7200_000L, -3600_000L);
        PullResult.ItemsBean everywhere = egg("hello", "all", -3600_000L, 3600_000L);
        PullResult pull = new PullResult();
        pull.setItems(Arrays.asList(egg, over, everywhere));
        ApplicationViewModel.updateSearchEgg(pull);

        assertSame(egg, eggFor(SearchConstants.SEARCH_POSITION, "offer"));
        assertSame(egg, eggFor(SearchConstants.SEARCH_FORUM, "offer"));
        assertNull(eggFor(SearchConstants.SEARCH_PREACH_MEETING, "offer"));
        // "offe" is a prefix of "offer" yet matches nothing, so the keyword must match whole.
        assertNull(eggFor(SearchConstants.SEARCH_POSITION, "offe"));
        assertNull(eggFor(SearchConstants.SEARCH_POSITION, "intern"));
        assertSame(everywhere, eggFor(SearchConstants.SEARCH_INTERVIEW, "hello"));
    }

    private PullResult.ItemsBean eggFor(int searchType, String word) {
        // eggEvent is cleared first, so a value left by the previous lookup cannot pass for this
        // one's result.
        vm.eggEvent.setValue(null);
        vm.pSearchType = searchType;
        vm.currentText.set(word);
        vm.checkSearchEgg();
        shadowOf(Looper.getMainLooper()).idle();
        return vm.eggEvent.getValue();
    }

    private static PullResult.ItemsBean egg(String word, String page, long startFromNow, long endFromNow) {
        // Both times are formatted in the default time zone, the same zone used for now.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        PullResult.ItemsBean item = new PullResult.ItemsBean();
        item.setKeyword(word);
        item.setShowpage(page);
        item.setStarttime(format.format(new Date(now + startFromNow)));
        item.setEndtime(format.format(new Date(now + endFromNow)));
        return item;
    }
}
