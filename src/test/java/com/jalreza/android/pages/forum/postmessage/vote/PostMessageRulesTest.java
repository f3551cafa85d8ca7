/*
 * Checks the text rules of a new post against the real filter, text watcher, view models and
 * dialog, without building the posting screens. setUp registers the Robolectric application with
 * AppMain before each test, and the view models are then built with that application. The typed
 * helper feeds CustomFilter the way an EditText would when text is added at the end of a field.
 * The view-model tests set state through presenter models and then read what the checks return.
 */
package com.jalreza.android.pages.forum.postmessage.vote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.SpannedString;
import android.view.ContextThemeWrapper;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.cysanix.commonutils.other.ForbidEmojiTextWatcher;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.pages.forum.postmessage.GetPostTypeResult;
import com.jalreza.android.pages.forum.postmessage.PostMessageActivity;
import com.jalreza.android.pages.forum.postmessage.content.ContentPostViewModel;
import com.jalreza.android.pages.forum.postmessage.pk.PkItemPresenterModel;
import com.jalreza.android.pages.forum.postmessage.pk.PkPostViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 40, the checks of a new post's text: width limits, emoji, what is missing, vote choices. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PostMessageRulesTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppMain.setApp(app);
    }

    /**
     * Simulates typing at the end of present with no selection, since dstart and dend are both
     * present.length(), and returns the text the filter lets through.
     */
    private static String typed(int max, String present, String typed) {
        return new PostMessageActivity.CustomFilter(max)
                .filter(typed, 0, typed.length(), new SpannedString(present), present.length(), present.length()).toString();
    }

    @Test
    public void aChineseCharacterTakesTwoOfTheWidthAndOneThatDoesNotFitIsDropped() {
        // With max 12, abcdef uses 6 and three Chinese characters at 2 each use 6 more, exactly
        // 12, so all three stay. With max 10 only 4 are left, so the third character is dropped.
        // At 9 used of 10, a Chinese character needs 2 and is dropped, while of xy only x fits.
        assertEquals("你好中", typed(12, "abcdef", "你好中"));
        assertEquals("你好", typed(10, "abcdef", "你好中"));
        assertEquals("", typed(10, "abcdefghi", "你"));
        assertEquals("x", typed(10, "abcdefghi", "xy"));
    }

    @Test
    public void whatIsTypedOverASelectionInAFullFieldIsKept() {
        // Replacing all of abcdefghij (dstart 0, dend 10) frees the whole width of 10, so xy fits
        // even though the field is full.
        assertEquals("xy", new PostMessageActivity.CustomFilter(10)
                .filter("xy", 0, 2, new SpannedString("abcdefghij"), 0, 10).toString());
    }

    @Test
    public void emojiAreTakenOutOfWhatIsTyped() {
        EditText title = new EditText(app);
        title.addTextChangedListener(new ForbidEmojiTextWatcher(title));
        // The two escaped emoji are removed, while the Chinese text and offer stay in place.
        title.setText("面试\uD83D\uDE00offer\u270C\uFE0F");
        assertEquals("面试offer", title.getText().toString());
    }

    @Test
    public void namesEveryMissingPartOfAPostTogether() {
        ContentPostViewModel content = new ContentPostViewModel(app);
        // With nothing set, all three missing parts are named in one joined string. Filling the
        // title and content leaves only the theme, and after setThemeEmpty(true) the result is the
        // empty string.
        assertEquals("标题、内容、主题", content.checkMessageEmpty());
        content.getPresenterModel().getTitleEdit().set("t");
        content.getPresenterModel().getContextEdit().set("c");
        assertEquals("主题", content.checkMessageEmpty());
        content.setThemeEmpty(true);
        assertEquals("", content.checkMessageEmpty());

        // For a vote, a title and setThemeEmpty(true) are not enough: with no choices typed,
        // onTopRightClick posts the empty-choices message to getShortToastMessage.
        VotePostViewModel vote = new VotePostViewModel(app);
        vote.getPresenterModel().getTitleEdit().set("t");
        vote.setThemeEmpty(true);
        vote.onTopRightClick();
        assertEquals("选项不能为空", vote.getShortToastMessage().getValue());
    }

    @Test
    public void aVoteHasTwoToTenChoices() {
        VotePostViewModel vote = new VotePostViewModel(app);
        // A new vote counts 2 choices. Nine more calls would give 11, so one call is refused at
        // the cap of 10. That leaves 11 entries in mChoices: ten choice models, the tenth with
        // hint 选项10, followed by the add row.
        assertEquals(Integer.valueOf(2), vote.addVoteItemPresenterModel.total.get());
        for (int i = 0; i < 9; i++) {
            vote.addVoteChoice();
        }
        assertEquals(Integer.valueOf(10), vote.addVoteItemPresenterModel.total.get());
        assertEquals(11, vote.mChoices.size());
        assertEquals("选项10", ((VoteItemPresenterModel) vote.mChoices.get(9)).hint.get());
        assertEquals(vote.addVoteItemPresenterModel, vote.mChoices.get(10));
    }

    @Test
    public void aMaximumAboveTheChoicesLeftIsConfirmedAsTheLastOne() {
        // A one-element array lets the lambda store the confirmed count. setData(5, 3) gives an
        // asked-for maximum of 5 with 3 choices left, and tapping sure must confirm 3.
        Integer[] confirmed = {null};
        // the post asked for up to 5, and only 3 choices are left
        VoteCountDialog dialog = new VoteCountDialog(new ContextThemeWrapper(app,
                androidx.appcompat.R.style.Theme_AppCompat_Light)).setData(5, 3).observeResult(count -> confirmed[0] = count);
        dialog.show();
        dialog.findViewById(R.id.sure).performClick();
        assertEquals(Integer.valueOf(3), confirmed[0]);
    }

    @Test
    public void aPkWithOnlyOnePointTypedIsUnfinished() {
        PkPostViewModel pk = new PkPostViewModel(app);
        // A successful answer with status code 1 and an empty GetPostTypeResult goes through
        // onPostTypeResult as a board without themes. After it, a PK with nothing typed is not
        // unfinished, and typing only the first point's title makes it unfinished.
        HttpResult<GetPostTypeResult> noThemes = new HttpResult<>();
        noThemes.setStatusCode(1);
        noThemes.setResultBody(new GetPostTypeResult());
        pk.onPostTypeResult(Resource.actionSuccess(noThemes));
        assertFalse(pk.checkNecessaryHasUnfinished());
        ((PkItemPresenterModel) pk.getMList().getValue().get(0)).getTitle().set("先就业");
        assertTrue("leaving asks first", pk.checkNecessaryHasUnfinished());
    }
}
