/*
 * Keeps a vote row in step with a VotePresenterModel: a title with an optional right icon, a
 * percent label, a check image and a progress view. Setting the model or changing any of its six
 * observable fields ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock, re-registers listeners on the observables the model now
 * holds, and writes only the views whose bits are set. invalidateAll, which the constructor calls,
 * sets one bit that every mask contains, so the first pass fills every view.
 */
package com.jalreza.forum.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.job.adapter.VoteProgressViewAdapter;
import com.jalreza.baselib.bindingadapter.ImageViewAdapter;
import com.jalreza.baselib.bindingadapter.TextViewAdapter;
import com.jalreza.forum.BR;
import com.jalreza.forum.R;
import com.jalreza.forum.postdetail.VotePresenterModel;

import java.util.List;

public class YjsForumCellVoteLayoutBindingImpl extends YjsForumCellVoteLayoutBinding  {

    /**
     * There are no included layouts and no views known only by id, so mapBindings finds the five
     * views from their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Bit map: 0x1 title, 0x2 postIsVoted, 0x4 percent, 0x8 imageUrl, 0x10 isVoted, 0x20
     * isShowPercent, 0x40 the model itself, 0x100 invalidate all. Every access holds the lock on
     * this. Starting at -1 marks everything dirty until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public YjsForumCellVoteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // In the returned array, index 0 is the root layout, 1 the check image, 2 and 3 the two
        // text views and 4 the progress view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YjsForumCellVoteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable listener slots, one for each local field id used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.jalreza.job.view.VoteProgressView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.checkIv.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.percentTv.setTag(null);
        this.titleTv.setTag(null);
        this.voteProgressView.setTag(null);
        // Lets the root view be mapped back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x100 is in every mask, so any bits it drops would be
                // covered anyway.
                mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since it has no included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the two variables returns false, so the caller can tell it was not
        // handled here.
        if (BR.votePresenterModel == variableId) {
            setVotePresenterModel((com.jalreza.forum.postdetail.VotePresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.android.pages.forum.postdetail.PostMessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVotePresenterModel(@Nullable com.jalreza.forum.postdetail.VotePresenterModel VotePresenterModel) {
        this.mVotePresenterModel = VotePresenterModel;
        synchronized(this) {
            // 0x40 is in every mask, so a new or null model refreshes all views and moves all
            // listeners on the next pass.
            mDirtyFlags |= 0x40L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        notifyPropertyChanged(BR.votePresenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.android.pages.forum.postdetail.PostMessageDetailViewModel ViewModel) {
        // Nothing in executeBindings reads mViewModel, so storing it sets no bit and schedules no
        // pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 postIsVoted, 2 percent,
        // 3 imageUrl, 4 isVoted, 5 isShowPercent. A true result tells the base class to request a
        // rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVotePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVotePresenterModelPostIsVoted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVotePresenterModelPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVotePresenterModelImageUrl((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVotePresenterModelIsVoted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVotePresenterModelIsShowPercent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVotePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> VotePresenterModelTitle, int fieldId) {
        // Only a whole-value change (BR._all, which set on these observables reports) marks the
        // title dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVotePresenterModelPostIsVoted(androidx.databinding.ObservableBoolean VotePresenterModelPostIsVoted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVotePresenterModelPercent(androidx.databinding.ObservableField<java.lang.String> VotePresenterModelPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVotePresenterModelImageUrl(androidx.databinding.ObservableField<java.lang.Integer> VotePresenterModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVotePresenterModelIsVoted(androidx.databinding.ObservableBoolean VotePresenterModelIsVoted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the title handler; 0x20 drives both the percent label's visibility and the
     * progress view.
     */
    private boolean onChangeVotePresenterModelIsShowPercent(androidx.databinding.ObservableBoolean VotePresenterModelIsShowPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that lands while views
        // are being written sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works from one reference even if
        // setVotePresenterModel runs meanwhile.
        VotePresenterModel votePresenterModel = mVotePresenterModel;
        java.lang.String votePresenterModelTitleGet = null;
        int checkIvVisibility = 0;
        java.lang.String votePresenterModelPercentGet = null;
        boolean votePresenterModelIsShowPercentGet = false;
        int percentTvVisibility = 0;
        java.lang.Integer votePresenterModelImageUrlGet = null;
        boolean votePresenterModelIsVotedGet = false;

        // 0x17f is every field bit plus the model and invalidate bits; with none of them set, no
        // value is read here.
        if ((dirtyFlags & 0x17fL) != 0) {

            // Each block tests its field bit together with 0x40 and 0x100. For example, title.set
            // after binding sets only 0x1, so only this block runs and, further down, only
            // titleTv's text is rewritten.
            if ((dirtyFlags & 0x141L) != 0) {
                ObservableField<String> votePresenterModelTitle = null;
                if (votePresenterModel != null) {
                    // read votePresenterModel.title
                    votePresenterModelTitle = votePresenterModel.title;
                }
                // Re-points slot 0 at the current model's title, so a replaced model's old field
                // stops triggering rebinds; a null observable clears the slot.
                updateRegistration(0, votePresenterModelTitle);
                if (votePresenterModelTitle != null) {
                    // read votePresenterModel.title.get()
                    votePresenterModelTitleGet = votePresenterModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                ObservableBoolean votePresenterModelPostIsVoted = null;
                if (votePresenterModel != null) {
                    // read votePresenterModel.postIsVoted
                    votePresenterModelPostIsVoted = votePresenterModel.postIsVoted;
                }
                updateRegistration(1, votePresenterModelPostIsVoted);
                // A null model or null field reads as false, so the check image stays visible
                // unless postIsVoted is true.
                boolean votePresenterModelPostIsVotedGet = false;
                if (votePresenterModelPostIsVoted != null) {
                    // read votePresenterModel.postIsVoted.get()
                    votePresenterModelPostIsVotedGet = votePresenterModelPostIsVoted.get();
                }
                // These branch bits go into the local copy only, never into mDirtyFlags, so they
                // do not carry over to the next pass.
                if(votePresenterModelPostIsVotedGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // read (votePresenterModel.postIsVoted) ? View.GONE : View.VISIBLE
                checkIvVisibility = ((votePresenterModelPostIsVotedGet) ? (View.GONE) : (View.VISIBLE));
            }
            // percent and isShowPercent are read together because the progress view takes both; a
            // change to either, 0x4 or 0x20, re-reads both.
            if ((dirtyFlags & 0x164L) != 0) {
                ObservableField<String> votePresenterModelPercent = null;
                ObservableBoolean votePresenterModelIsShowPercent = null;
                if (votePresenterModel != null) {
                    // read votePresenterModel.percent
                    votePresenterModelPercent = votePresenterModel.percent;
                    // read votePresenterModel.isShowPercent
                    votePresenterModelIsShowPercent = votePresenterModel.isShowPercent;
                }
                updateRegistration(2, votePresenterModelPercent);
                updateRegistration(5, votePresenterModelIsShowPercent);
                if (votePresenterModelPercent != null) {
                    // read votePresenterModel.percent.get()
                    votePresenterModelPercentGet = votePresenterModelPercent.get();
                }
                if (votePresenterModelIsShowPercent != null) {
                    // read votePresenterModel.isShowPercent.get()
                    votePresenterModelIsShowPercentGet = votePresenterModelIsShowPercent.get();
                }
                // The label's visibility depends only on isShowPercent, so a percent-only change
                // (0x4) leaves visibility alone while the text and the progress view still update.
                if((dirtyFlags & 0x160L) != 0) {
                    if(votePresenterModelIsShowPercentGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    // read (votePresenterModel.isShowPercent) ? View.VISIBLE : View.GONE
                    percentTvVisibility = ((votePresenterModelIsShowPercentGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // imageUrl holds an Integer, which stays null when the model or the field is missing,
            // and is handed to loadImage as it is.
            if ((dirtyFlags & 0x148L) != 0) {
                ObservableField<Integer> votePresenterModelImageUrl = null;
                if (votePresenterModel != null) {
                    // read votePresenterModel.imageUrl
                    votePresenterModelImageUrl = votePresenterModel.imageUrl;
                }
                updateRegistration(3, votePresenterModelImageUrl);
                if (votePresenterModelImageUrl != null) {
                    // read votePresenterModel.imageUrl.get()
                    votePresenterModelImageUrlGet = votePresenterModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                ObservableBoolean votePresenterModelIsVoted = null;
                if (votePresenterModel != null) {
                    // read votePresenterModel.isVoted
                    votePresenterModelIsVoted = votePresenterModel.isVoted;
                }
                updateRegistration(4, votePresenterModelIsVoted);
                if (votePresenterModelIsVoted != null) {
                    // read votePresenterModel.isVoted.get()
                    votePresenterModelIsVotedGet = votePresenterModelIsVoted.get();
                }
                // isVoted also picks the icon drawable below, through the 0x1000 bit.
                if(votePresenterModelIsVotedGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // read (votePresenterModel.isVoted) ? @drawable/yjs_forum_common_select : 0
        int votePresenterModelIsVotedSelectDrawable = ((dirtyFlags & 0x1000L) != 0) ? R.drawable.yjs_forum_common_select : 0;
        // Worked case: with 0x10 set and isVoted true, 0x1000 is set, so the icon is
        // R.drawable.yjs_forum_common_select; with isVoted false or a null model it is 0. Outside
        // 0x150 setRightIcon is skipped, so the value does not matter.
        int votePresenterModelIsVotedRightIcon = ((dirtyFlags & 0x150L) != 0) ? ((votePresenterModelIsVotedGet) ? (votePresenterModelIsVotedSelectDrawable) : (0)) : 0;

        // Views are written only after all reads; checkIv takes its visibility from 0x142 and its
        // image from 0x148, so each can update without the other.
        if ((dirtyFlags & 0x142L) != 0) {
            this.checkIv.setVisibility(checkIvVisibility);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            ImageViewAdapter.loadImage(this.checkIv, votePresenterModelImageUrlGet, 0, 0, false, (List) null);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            TextViewBindingAdapter.setText(this.percentTv, votePresenterModelPercentGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            this.percentTv.setVisibility(percentTvVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.titleTv, votePresenterModelTitleGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // The 4 is passed through to setRightIcon unchanged.
            TextViewAdapter.setRightIcon(this.titleTv, votePresenterModelIsVotedRightIcon, 4);
        }
        if ((dirtyFlags & 0x164L) != 0) {
            // The progress view gets isShowPercent and the percent text on a change to either, so
            // it stays consistent with the label.
            VoteProgressViewAdapter.checked(this.voteProgressView, votePresenterModelIsShowPercentGet, votePresenterModelPercentGet);
        }
    }
}
