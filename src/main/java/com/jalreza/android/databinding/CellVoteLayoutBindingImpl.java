/*
 * Binds a VotePresenterModel to a vote row made of a check image, a title with an optional right
 * icon, a percentage label and a VoteProgressView. Each of the model's six observable fields is
 * registered under its own local slot (0 to 5). A change to a field only sets that field's bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under the
 * lock, re-reads and re-registers only the fields whose masks match, and pushes the values to the
 * views through view setters and the app's binding adapters. setVotePresenterModel sets bit 0x40,
 * which is part of every view mask, so replacing the model refreshes all views.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.ImageViewAdapter;
import com.jalreza.android.bindingadapter.TextViewAdapter;
import com.jalreza.android.bindingadapter.VoteProgressViewAdapter;
import com.jalreza.android.pages.forum.postdetail.VotePresenterModel;

import java.util.List;

/**
 * Keeps the root RelativeLayout itself; the four child views are handed to the superclass, which
 * exposes them as checkIv, titleTv, percentTv and voteProgressView.
 */
public class CellVoteLayoutBindingImpl extends CellVoteLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither table is used: there are no included layouts and no views looked up by id alone,
        // so every bound view is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings fills a 5-slot array with the tagged views: by the casts below, index 0 is the
     * root, 1 the check image, 2 the title, 3 the percent label and 4 the progress view.
     */
    public CellVoteLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellVoteLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching cases 0 to 5 in onFieldChange
        // and the updateRegistration ids in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.jalreza.android.pages.forum.postdetail.VoteProgressView) bindings[4]
            );
        // Clears the binding tags once the views are mapped, so the views no longer carry them as
        // their tags.
        this.checkIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.percentTv.setTag(null);
        this.titleTv.setTag(null);
        this.voteProgressView.setTag(null);
        // Stores this binding on the root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x100 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x100 is part of 0x17f and of every view mask,
                // so it alone already forces every view to be rewritten.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter. Unknown ids return false so the caller knows the
     * variable is not part of this layout; a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setVotePresenterModel((com.jalreza.android.pages.forum.postdetail.VotePresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.forum.postdetail.PostMessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVotePresenterModel(@Nullable com.jalreza.android.pages.forum.postdetail.VotePresenterModel VotePresenterModel) {
        this.mVotePresenterModel = VotePresenterModel;
        synchronized(this) {
            // Bit 0x40 is contained in every mask in executeBindings, so a new model, or null,
            // rewrites all five views.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id that setVariable accepts for this variable, so property listeners on
        // the binding see the change.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested here.
     */
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.forum.postdetail.PostMessageDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * localFieldId is the slot passed to updateRegistration for the observable that fired.
     * Returning true makes the base class request a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVotePresenterModelPostIsVoted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVotePresenterModelPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVotePresenterModelIsShowPercent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVotePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVotePresenterModelImageUrl((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVotePresenterModelIsVoted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification that ObservableBoolean and ObservableField send on
     * set; any other id is ignored. Marks bit 0x1 so the next pass refreshes the check image
     * visibility.
     */
    private boolean onChangeVotePresenterModelPostIsVoted(androidx.databinding.ObservableBoolean VotePresenterModelPostIsVoted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1; bit 0x2 drives the percent text and the progress view.
     */
    private boolean onChangeVotePresenterModelPercent(androidx.databinding.ObservableField<java.lang.String> VotePresenterModelPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2; bit 0x4 drives the percent label visibility and the progress view.
     */
    private boolean onChangeVotePresenterModelIsShowPercent(androidx.databinding.ObservableBoolean VotePresenterModelIsShowPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3; bit 0x8 drives the title text.
     */
    private boolean onChangeVotePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> VotePresenterModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4; bit 0x10 drives the image loaded into the check view.
     */
    private boolean onChangeVotePresenterModelImageUrl(androidx.databinding.ObservableField<java.lang.Integer> VotePresenterModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5; bit 0x20 drives the title's right icon.
     */
    private boolean onChangeVotePresenterModelIsVoted(androidx.databinding.ObservableBoolean VotePresenterModelIsVoted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once so the whole pass works on one reference even if the setter runs
        // meanwhile.
        VotePresenterModel votePresenterModel = mVotePresenterModel;
        // These defaults apply when the model or a field is null: the check image stays VISIBLE,
        // the percent label becomes GONE, the texts and image value are null and the icon resource
        // is 0.
        int votePresenterModelPostIsVotedViewGoneViewVisible = 0;
        ObservableBoolean votePresenterModelPostIsVoted = null;
        boolean votePresenterModelPostIsVotedGet = false;
        ObservableField<java.lang.String> votePresenterModelPercent = null;
        java.lang.String votePresenterModelPercentGet = null;
        ObservableBoolean votePresenterModelIsShowPercent = null;
        boolean votePresenterModelIsShowPercentGet = false;
        int votePresenterModelIsShowPercentViewVisibleViewGone = 0;
        ObservableField<java.lang.String> votePresenterModelTitle = null;
        java.lang.String votePresenterModelTitleGet = null;
        ObservableField<java.lang.Integer> votePresenterModelImageUrl = null;
        java.lang.Integer votePresenterModelImageUrlGet = null;
        ObservableBoolean votePresenterModelIsVoted = null;
        boolean votePresenterModelIsVotedGet = false;
        int votePresenterModelIsVotedRDrawableCommonSelectInt0 = 0;

        // 0x17f covers bits 0x1 to 0x40 plus 0x100; bit 0x80 is not in it, so nothing below
        // depends on it.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is 0x100 | 0x40 | 0x1: a full invalidation, a new model or a postIsVoted
            // change.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (votePresenterModel != null) {
                        // read votePresenterModel.postIsVoted
                        votePresenterModelPostIsVoted = votePresenterModel.postIsVoted;
                    }
                    // Moves slot 0's listener onto the current observable; with null the old
                    // registration is dropped, so a replaced model's field no longer triggers
                    // rebinds.
                    updateRegistration(0, votePresenterModelPostIsVoted);


                    if (votePresenterModelPostIsVoted != null) {
                        // read votePresenterModel.postIsVoted.get()
                        votePresenterModelPostIsVotedGet = votePresenterModelPostIsVoted.get();
                    }


                    // Records the chosen branch in the local copy only: 0x1000 for true, 0x800 for
                    // false.
                    if ((dirtyFlags & 0x141L) != 0) {
                        if (votePresenterModelPostIsVotedGet) {
                                    dirtyFlags |= 0x1000L;
                        }
                        else {
                                    dirtyFlags |= 0x800L;
                        }
                    }


                    // read votePresenterModel.postIsVoted.get() ? GONE : VISIBLE
                    votePresenterModelPostIsVotedViewGoneViewVisible = ((votePresenterModelPostIsVotedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x146 joins the percent (0x2) and isShowPercent (0x4) bits because the progress view
            // needs both values. Example: if only isShowPercent changes (0x4), this block reads
            // both fields, the label visibility (0x144) and the progress view (0x146) are updated,
            // and the percent text (0x142) is skipped.
            if ((dirtyFlags & 0x146L) != 0) {
                    if (votePresenterModel != null) {
                        // read votePresenterModel.percent
                        votePresenterModelPercent = votePresenterModel.percent;
                        // read votePresenterModel.isShowPercent
                        votePresenterModelIsShowPercent = votePresenterModel.isShowPercent;
                    }
                    updateRegistration(1, votePresenterModelPercent);
                    updateRegistration(2, votePresenterModelIsShowPercent);


                    if (votePresenterModelPercent != null) {
                        // read votePresenterModel.percent.get()
                        votePresenterModelPercentGet = votePresenterModelPercent.get();
                    }
                    if (votePresenterModelIsShowPercent != null) {
                        // read votePresenterModel.isShowPercent.get()
                        votePresenterModelIsShowPercentGet = votePresenterModelIsShowPercent.get();
                    }


                    // 0x144 leaves out the percent bit, so a percent-only change keeps the last
                    // visibility.
                    if ((dirtyFlags & 0x144L) != 0) {
                        if (votePresenterModelIsShowPercentGet) {
                                    dirtyFlags |= 0x400L;
                        }
                        else {
                                    dirtyFlags |= 0x200L;
                        }
                    }


                    // With a null model or field the get value stays false, so the label becomes
                    // GONE.
                    if ((dirtyFlags & 0x144L) != 0) {
                        // read votePresenterModel.isShowPercent.get() ? VISIBLE : GONE
                        votePresenterModelIsShowPercentViewVisibleViewGone = ((votePresenterModelIsShowPercentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }

            // 0x148 is a full invalidation, a new model or a title change.
            if ((dirtyFlags & 0x148L) != 0) {
                    if (votePresenterModel != null) {
                        // read votePresenterModel.title
                        votePresenterModelTitle = votePresenterModel.title;
                    }
                    updateRegistration(3, votePresenterModelTitle);


                    if (votePresenterModelTitle != null) {
                        // read votePresenterModel.title.get()
                        votePresenterModelTitleGet = votePresenterModelTitle.get();
                    }
            }

            // 0x150 is a full invalidation, a new model or an imageUrl change.
            if ((dirtyFlags & 0x150L) != 0) {
                    if (votePresenterModel != null) {
                        // read votePresenterModel.imageUrl
                        votePresenterModelImageUrl = votePresenterModel.imageUrl;
                    }
                    updateRegistration(4, votePresenterModelImageUrl);


                    if (votePresenterModelImageUrl != null) {
                        // read votePresenterModel.imageUrl.get()
                        votePresenterModelImageUrlGet = votePresenterModelImageUrl.get();
                    }
            }

            // 0x160 is a full invalidation, a new model or an isVoted change.
            if ((dirtyFlags & 0x160L) != 0) {
                    if (votePresenterModel != null) {
                        // read votePresenterModel.isVoted
                        votePresenterModelIsVoted = votePresenterModel.isVoted;
                    }
                    updateRegistration(5, votePresenterModelIsVoted);


                    if (votePresenterModelIsVoted != null) {
                        // read votePresenterModel.isVoted.get()
                        votePresenterModelIsVotedGet = votePresenterModelIsVoted.get();
                    }


                    // Records the branch in the local copy only: 0x4000 for true, 0x2000 for
                    // false.
                    if ((dirtyFlags & 0x160L) != 0) {
                        if (votePresenterModelIsVotedGet) {
                                    dirtyFlags |= 0x4000L;
                        }
                        else {
                                    dirtyFlags |= 0x2000L;
                        }
                    }


                    // read votePresenterModel.isVoted.get() ? R.drawable.common_select : 0
                    votePresenterModelIsVotedRDrawableCommonSelectInt0 = ((votePresenterModelIsVotedGet) ? (R.drawable.common_select) : (0));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x141L) != 0) {
            // Hides the check image when postIsVoted is true and shows it otherwise, including
            // when the model is null.
            this.checkIv.setVisibility(votePresenterModelPostIsVotedViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // Passes the Integer read from imageUrl as is, so it can be null when the model or
            // field is missing.
            ImageViewAdapter.loadImage(this.checkIv, votePresenterModelImageUrlGet, 0, 0, false, (List) null);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // Runs for a percent change even when the label is currently GONE, so the text is
            // already set when it is shown.
            TextViewBindingAdapter.setText(this.percentTv, votePresenterModelPercentGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            this.percentTv.setVisibility(votePresenterModelIsShowPercentViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // The title text is written through the stock adapter.
            TextViewBindingAdapter.setText(this.titleTv, votePresenterModelTitleGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // Passes R.drawable.common_select when isVoted is true and 0 otherwise, always with
            // R.dimen.horizontal_spacing4 as the second resource.
            TextViewAdapter.setRightIcon(this.titleTv, votePresenterModelIsVotedRDrawableCommonSelectInt0, R.dimen.horizontal_spacing4);
        }
        if ((dirtyFlags & 0x146L) != 0) {
            // The progress view gets both the show flag and the percent string, so a change to
            // either one re-runs it.
            VoteProgressViewAdapter.checked(this.voteProgressView, votePresenterModelIsShowPercentGet, votePresenterModelPercentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): votePresenterModel.postIsVoted
        flag 1 (0x2L): votePresenterModel.percent
        flag 2 (0x4L): votePresenterModel.isShowPercent
        flag 3 (0x8L): votePresenterModel.title
        flag 4 (0x10L): votePresenterModel.imageUrl
        flag 5 (0x20L): votePresenterModel.isVoted
        flag 6 (0x40L): votePresenterModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): votePresenterModel.isShowPercent.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): votePresenterModel.isShowPercent.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): votePresenterModel.postIsVoted.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): votePresenterModel.postIsVoted.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): votePresenterModel.isVoted.get() ? R.drawable.common_select : 0
        flag 14 (0x4000L): votePresenterModel.isVoted.get() ? R.drawable.common_select : 0
    flag mapping end*/
}
