/*
 * Backs the vote-post editor. It keeps an ordered list of choice rows that always ends in the
 * single add-row item, and republishes that list through mList after each change. Adding, deleting
 * and moving focus edit mChoices, then renumber the hints and reset the add-row's total, so the
 * screen shows current positions and counts. When an existing vote thread loads, its title,
 * content, options and max-choice setting fill the form, and the loaded result is kept to tell
 * later whether anything changed. The empty, finished and unchanged checks read the same fields,
 * and posting or saving turns the choices into encoded request parameters.
 */
package com.jalreza.android.pages.forum.postmessage.vote;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.commonutils.data.encoding.UrlEncode;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellVoteChoiceBinding;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailResult;
import com.jalreza.android.pages.forum.postmessage.GetPostTypeResult;
import com.jalreza.android.pages.forum.postmessage.PostMessageData;
import com.jalreza.android.pages.forum.postmessage.base.BasePostMessagePresenterModel;
import com.jalreza.android.pages.forum.postmessage.base.BasePostMessageViewModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class VotePostViewModel extends BasePostMessageViewModel {

    /**
     * Holds the list the screen renders. Each structural change posts a newly built list, so a
     * list object already posted is not resized by later edits.
     */
    MutableLiveData<List<Object>> mList = new MutableLiveData<>();
    /**
     * Holds the choice rows in display order, followed by addVoteItemPresenterModel as the last
     * entry. Code that inserts at size() - 1 or casts the first size() - 1 entries depends on that
     * order.
     */
    ArrayList<Object> mChoices;
    /**
     * One instance is reused across every rebuild, and its total is kept equal to the number of
     * choice rows, mChoices.size() - 1.
     */
    AddVoteItemPresenterModel addVoteItemPresenterModel = new AddVoteItemPresenterModel();
    /**
     * Set only when a loaded thread is a vote. Its content has been rewritten with newlines, so
     * checkDraftUnchanged compares it with the edit field in the same form.
     */
    private PostMessageDetailResult mDraftResult;
    /**
     * Cached once in the constructor; every field read and write below goes through it.
     */
    BasePostMessagePresenterModel presenterModel;

    /**
     * Starts with two empty choices and the add row, so total is 2 and the hints show positions 1
     * and 2.
     */
    public VotePostViewModel(Application application) {
        super(application);
        mChoices = new ArrayList<>();
        mChoices.add(new VoteItemPresenterModel());
        mChoices.add(new VoteItemPresenterModel());
        mChoices.add(addVoteItemPresenterModel);
        addVoteItemPresenterModel.total.set(mChoices.size() - 1);
        presenterModel = getPresenterModel();

        refreshHintText();
        mList.setValue(mChoices);
    }

    /**
     * Fills each choice row's hint with its index plus one through the choice_hint_position
     * format. The add row is skipped, and since it sits last the numbers run 1 to n without gaps.
     */
    private void refreshHintText() {
        for (int i = 0; i < mChoices.size(); i++) {
            if (mChoices.get(i) instanceof VoteItemPresenterModel) {
                ((VoteItemPresenterModel) mChoices.get(i)).hint.set(String.format(getString(R.string.choice_hint_position), (i + 1) + ""));
            }
        }
    }

    public void addVoteChoice() {
        // The size counts the add row too, so 11 means ten choices already exist and the eleventh
        // is refused with a toast.
        if (mChoices.size() >= 11) {
            showToast(R.string.vote_max_choice);
            return;
        }
        // Copying first leaves the list already posted to mList untouched and gives LiveData a new
        // instance.
        mChoices = new ArrayList<>(mChoices);
        // Inserting at size() - 1 puts the new row just above the add row. requestFocus returns
        // the model itself, so the focused row is inserted directly.
        mChoices.add(mChoices.size() - 1, new VoteItemPresenterModel().requestFocus());

        refreshHintText();
        addVoteItemPresenterModel.total.set(mChoices.size() - 1);
        mList.setValue(mChoices);
    }

    public void refreshFocus(CellVoteChoiceBinding binding, boolean hasFocus) {
        binding.getPresenterModel().isFocused.set(hasFocus);
        // The delete button shows only on the focused row, and only while more than two choices
        // exist (a size above 3, counting the add row).
        binding.getPresenterModel().isShowDelete.set(hasFocus && mChoices.size() > 3);
    }

    @Override
    public void clearFocus() {
        // Drops focus and hides the delete button on every choice row; the add row is left alone.
        for (int i = 0; i < mChoices.size(); i++) {
            if (mChoices.get(i) instanceof VoteItemPresenterModel) {
                ((VoteItemPresenterModel) mChoices.get(i)).isFocused.set(false);
                ((VoteItemPresenterModel) mChoices.get(i)).isShowDelete.set(false);
            }
        }
    }

    /**
     * Returns false without any change when only two choices remain, which keeps the two-choice
     * minimum.
     */
    public boolean deleteChoice(CellVoteChoiceBinding binding) {
        if (mChoices.size() <= 3) {
            return false;
        }
        mChoices = new ArrayList<>(mChoices);
        // The index is taken before removal so that focus can move to the row that was above the
        // deleted one.
        int position = mChoices.indexOf(binding.getPresenterModel());
        mChoices.remove(binding.getPresenterModel());

        // Example with rows A, B, C: deleting C at index 2 focuses B at index 1, while deleting A
        // or B (index 0 or 1) focuses whichever row is now first.
        if (position <= 1) {
            if (mChoices.get(0) instanceof VoteItemPresenterModel) {
                ((VoteItemPresenterModel) mChoices.get(0)).requestFocus();
            }
        } else {
            if (mChoices.get(position - 1) instanceof VoteItemPresenterModel) {
                ((VoteItemPresenterModel) mChoices.get(position - 1)).requestFocus();
            }
        }

        // Hints are renumbered after removal, so each row below the deleted one moves up one
        // number.
        refreshHintText();
        addVoteItemPresenterModel.total.set(mChoices.size() - 1);
        mList.setValue(mChoices);
        return true;
    }

    /**
     * Collects one message for each missing part and joins them with "、". An empty string means
     * nothing is missing. Example: no title plus a blank choice gives the title message, then "、",
     * then the choice message.
     */
    @NotNull
    @Override
    public String checkMessageEmpty() {
        List<String> result = new ArrayList<>();

        if (TextUtils.isEmpty(presenterModel.getTitleEdit().get())) {
            result.add(getString(R.string.post_empty_check_title));
        }

        // One blank choice is enough to fail this check, and the choice message is added once
        // however many choices are blank.
        boolean isChoicesEmpty = false;
        for (int i = 0; i < mChoices.size(); i++) {
            if (mChoices.get(i) instanceof VoteItemPresenterModel) {
                if (TextUtils.isEmpty(((VoteItemPresenterModel) mChoices.get(i)).text.get())) {
                    isChoicesEmpty = true;
                }
            }
        }

        if (isChoicesEmpty) {
            result.add(getString(R.string.choice_empty));
        }

        // A theme is required only when themes exist, that is, when isThemeEmpty() is false.
        if (presenterModel.getSelectedTheme().get() == null && !isThemeEmpty()) {
            result.add(getString(R.string.post_empty_check_theme));
        }

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < result.size(); i++) {
            if (i == 0) {
                builder.append(result.get(i));
            } else {
                builder.append("、");
                builder.append(result.get(i));
            }
        }
        return builder.toString();
    }

    @Override
    public void onPostMessageDetailResult(@NotNull PostMessageData postMessageData) {
        // super runs first. The theme is then set from the result even when the thread is not a
        // vote.
        super.onPostMessageDetailResult(postMessageData);

        GetPostTypeResult.ItemsBean item = new GetPostTypeResult.ItemsBean();
        if (postMessageData.isDetailIsSuccess()) {
            PostMessageDetailResult result = postMessageData.getPostMessageDetailResult();
            item.setId(result.getTypeid());
            item.setName(result.getTypevalue());
            presenterModel.getSelectedTheme().set(item);
            // Only special "1" loads as a vote. Any other value clears the thread id through
            // setMTid(""), which makes checkDraftUnchanged return false.
            if (TextUtils.equals(result.getSpecial(), "1")) {

                mDraftResult = result;
                presenterModel.getTitleEdit().set(result.getTitle());

                // The edit field shows newlines where the stored content had "<br>". The result is
                // updated too, so later comparisons match.
                String message = result.getContent().replaceAll("<br>", "\n");
                result.setContent(message);
                presenterModel.getContextEdit().set(message);

                // The list is rebuilt from scratch, and each option's polloptionid is kept in
                // originId so that posting refers to the existing options.
                mChoices = new ArrayList<>();
                for (int i = 0; i < result.getSpecial_data().getItemsBeans().size(); i++) {
                    VoteItemPresenterModel model = new VoteItemPresenterModel();
                    model.originId = result.getSpecial_data().getItemsBeans().get(i).getPolloptionid();
                    model.text.set(result.getSpecial_data().getItemsBeans().get(i).getPolloption());
                    mChoices.add(model);
                }

                // Pads to the two-choice minimum: zero loaded options give two blank rows, and one
                // option gets one blank row added.
                if (mChoices.size() == 0) {
                    mChoices.add(new VoteItemPresenterModel());
                    mChoices.add(new VoteItemPresenterModel());
                } else if (mChoices.size() == 1) {
                    mChoices.add(new VoteItemPresenterModel());
                }
                mChoices.add(addVoteItemPresenterModel);
                addVoteItemPresenterModel.total.set(mChoices.size() - 1);

                // Integer.parseInt throws NumberFormatException when maxchoices is not a whole
                // number.
                presenterModel.getSelectType().set(Integer.parseInt(result.getSpecial_data().getMaxchoices()));

                refreshHintText();
                mList.setValue(mChoices);
            } else {
                setMTid("");
            }
        } else {
            showToast(R.string.post_detail_fail);
        }
    }

    /**
     * True only when every choice row has text; the add row is not checked.
     */
    private boolean isChoicesValid() {
        boolean isChoicesValid = true;
        for (int i = 0; i < mChoices.size(); i++) {
            if (mChoices.get(i) instanceof VoteItemPresenterModel) {
                if (TextUtils.isEmpty(((VoteItemPresenterModel) mChoices.get(i)).text.get())) {
                    isChoicesValid = false;
                }
            }
        }
        return isChoicesValid;
    }

    /**
     * True as soon as any choice row has text, which tells a touched form from a blank one.
     */
    private boolean isChoicesEdited() {
        boolean isChoicesEdited = false;
        for (int i = 0; i < mChoices.size(); i++) {
            if (mChoices.get(i) instanceof VoteItemPresenterModel) {
                if (!TextUtils.isEmpty(((VoteItemPresenterModel) mChoices.get(i)).text.get())) {
                    isChoicesEdited = true;
                }
            }
        }
        return isChoicesEdited;
    }

    private boolean isChoicesAndDraftEquals(@NonNull PostMessageDetailResult draft) {
        // The count excludes the add row. Padded rows make the counts differ, so a draft with one
        // option loads as two rows and never matches.
        if (draft.getSpecial_data() == null || draft.getSpecial_data().getItemsBeans() == null ||
                mChoices.size() - 1 != draft.getSpecial_data().getItemsBeans().size()) {
            return false;
        }

        // Compares texts in order, so the same options in a new order count as changed. Casting
        // the first size() - 1 entries relies on the add row being last.
        for (int i = 0; i < mChoices.size() - 1; i++) {
            if (!TextUtils.equals(((VoteItemPresenterModel) mChoices.get(i)).text.get(), draft.getSpecial_data().getItemsBeans().get(i).getPolloption())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean checkDraftUnchanged(@NotNull String typeId) {
        // True only while editing a loaded vote draft whose title, content, theme (ignored when no
        // themes exist), options and max choices all match, and whose end time type is still 90.
        // The short-circuit order matters: mDraftResult is checked for null before it is read, and
        // isChoicesAndDraftEquals already fails on missing special data, so the maxchoices read
        // after it never sees null.
        return !TextUtils.isEmpty(getMTid()) && mDraftResult != null
                && TextUtils.equals(presenterModel.getTitleEdit().get(), mDraftResult.getTitle())
                && TextUtils.equals(presenterModel.getContextEdit().get(), mDraftResult.getContent())
                && (isThemeEmpty() || TextUtils.equals(typeId, mDraftResult.getTypeid()))
                && isChoicesAndDraftEquals(mDraftResult)
                && TextUtils.equals(presenterModel.getSelectType().get() + "", mDraftResult.getSpecial_data().getMaxchoices())
                && presenterModel.getEndTimeType().get() == 90;
    }

    @Override
    public boolean checkNecessaryAllFinished() {
        // Finished means a title plus text in every choice; content and theme are not required
        // here.
        return !TextUtils.isEmpty(presenterModel.getTitleEdit().get()) && isChoicesValid();
    }

    @Override
    public boolean checkNecessaryHasUnfinished() {
        // True when anything departs from a blank form: a title, content, any choice text, an end
        // time type other than 90 or a select type other than 1.
        return !TextUtils.isEmpty(presenterModel.getTitleEdit().get()) || !TextUtils.isEmpty(presenterModel.getContextEdit().get()) || isChoicesEdited()
                || presenterModel.getEndTimeType().get() != 90 || presenterModel.getSelectType().get() != 1;
    }

    public boolean focusNextEdit(VoteItemPresenterModel model) {
        // The copy makes the posted value a new list instance even though no row is added or
        // removed.
        mChoices = new ArrayList<>(mChoices);
        int current = mChoices.indexOf(model);
        // Focuses the row after model and returns true. When the next entry is the add row,
        // meaning model is the last choice, it returns false and nothing is posted.
        if (mChoices.get(current + 1) instanceof VoteItemPresenterModel) {
            ((VoteItemPresenterModel) mChoices.get(current + 1)).requestFocus();
            mList.setValue(mChoices);
            return true;
        }
        return false;
    }

    @Override
    public void onPostCheckMessageEnd() {
        // Posting and draft saving send the same parameters and differ only in the first argument.
        postMessage(false, getPostStringBuilder(), "1", true);
    }

    @Override
    public void onSaveDraftCheckMessageEnd() {
        postMessage(true, getPostStringBuilder(), "1", true);
    }

    @NotNull
    private StringBuilder getPostStringBuilder() {
        // Produces a parameter string such as "&maxchoices=1&polldate=90&polloptions[12]=yes" for
        // a single loaded option with id 12 and text "yes".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("&maxchoices=");
        stringBuilder.append(presenterModel.getSelectType().get());
        stringBuilder.append("&polldate=");
        stringBuilder.append(presenterModel.getEndTimeType().get());

        // Adds one polloptions entry per choice row, in display order. Only the text is
        // URL-encoded; originId is appended as it is.
        for (int i = 0; i < mChoices.size(); i++) {
            if (mChoices.get(i) instanceof VoteItemPresenterModel) {
                stringBuilder.append("&polloptions[");
                stringBuilder.append(((VoteItemPresenterModel) mChoices.get(i)).originId);
                stringBuilder.append("]=");
                stringBuilder.append(UrlEncode.encode(((VoteItemPresenterModel) mChoices.get(i)).text.get()));
            }
        }
        return stringBuilder;
    }
}
