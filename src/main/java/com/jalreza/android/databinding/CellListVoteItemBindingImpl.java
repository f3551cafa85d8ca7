/*
 * Keeps the vote item's views in step with a VoteViewItemPresenterModel by recording what changed
 * in a bit mask and applying only the affected view updates on the next binding pass. Setting the
 * model, calling invalidateAll, or a change in one of the model's five observables (text, percent,
 * isSelected, isShowPercent, isShowShadow) sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the mask under the lock, re-reads each dirty observable,
 * moves its listener to the current instance, and pushes text, visibility, colour, drawable and
 * layout-rule changes to the views. Each observable owns one local field slot, 0 to 4, used both
 * by onFieldChange and by updateRegistration.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.ProgressBarAdapter;
import com.jalreza.android.bindingadapter.TextViewAdapter;
import com.jalreza.android.bindingadapter.ViewAdapter;

public class CellListVoteItemBindingImpl extends CellListVoteItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_vote is the only view found by id, and it goes into slot 9 of the ten-slot array
        // built in the constructor; slots 0 to 8 hold the views that the layout binds expressions
        // to.
        sViewsWithIds.put(R.id.layout_vote, 9);
    }
    /**
     * Bits: 0x1 text, 0x2 percent, 0x4 isSelected, 0x8 isShowPercent, 0x10 isShowShadow, 0x20
     * model replaced, 0x40 full refresh. Starting at -1 marks everything as pending until the
     * constructor's invalidateAll narrows the mask to 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views at slots 5, 7 and 8 have no public name. Their visibility follows isShowShadow.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root and collects ten views into an array indexed by slot, which the
     * private constructor unpacks.
     */
    public CellListVoteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order: 0 root, 1 progressBar, 2 text, 3 ivSelect, 4 percent, 6 shadowBottom, 9
     * layoutVote. The 5 is the number of observed model fields, which matches the cases in
     * onFieldChange.
     */
    private CellListVoteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags the layout used for view lookup, so no view keeps one after
        // binding.
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.percent.setTag(null);
        this.progressBar.setTag(null);
        this.shadowBottom.setTag(null);
        this.text.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view finds it instead of
        // creating a second one.
        setRootTag(root);
        // Schedules the first pass, so every view shows the model's values, or the no-model
        // defaults, before it is displayed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x40 appears in every group mask (0x61, 0x62, 0x64, 0x68, 0x70), so the next
                // pass recomputes and reapplies all five groups.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first pass, and again whenever a change has
            // been recorded but not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the id this class reports through notifyPropertyChanged for the model. Any other
        // id returns false and changes nothing.
        if (38 == variableId) {
            setItemPresenterModel((com.jalreza.android.view.vote.VoteViewItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPresenterModel(@Nullable com.jalreza.android.view.vote.VoteViewItemPresenterModel ItemPresenterModel) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new model. 0x20 is in every group mask, so replacing the model, even with
        // null, refreshes all views and moves all five listeners onto the new model's observables.
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so these
        // case numbers must match those slots. Returning true tells the base class to schedule a
        // pass.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPresenterModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemPresenterModelIsShowPercent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemPresenterModelIsShowShadow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelText(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelText, int fieldId) {
        // Only fieldId 0, which an observable reports when its whole value is replaced, marks the
        // view dirty. Other ids return false and schedule nothing. The four handlers below follow
        // the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelPercent(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelPercent, int fieldId) {
        // 0x2 selects only the percent-text group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelIsSelected(androidx.databinding.ObservableBoolean ItemPresenterModelIsSelected, int fieldId) {
        // 0x4 recomputes the selection icon, the text colour and the progress drawable together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelIsShowPercent(androidx.databinding.ObservableBoolean ItemPresenterModelIsShowPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelIsShowShadow(androidx.databinding.ObservableBoolean ItemPresenterModelIsShowShadow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. A group that is skipped leaves its locals at
        // these defaults, but each view update below is guarded by the same mask as its group, so
        // defaults are never applied from a skipped group.
        boolean ItemPresenterModelIsSelectedGet = false;
        java.lang.String ItemPresenterModelPercentGet = null;
        boolean ItemPresenterModelIsShowShadowGet = false;
        java.lang.String ItemPresenterModelTextGet = null;
        androidx.databinding.ObservableBoolean ItemPresenterModelIsShowPercent = null;
        androidx.databinding.ObservableBoolean ItemPresenterModelIsShowShadow = null;
        androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelPercent = null;
        boolean ItemPresenterModelIsShowPercentGet = false;
        int ItemPresenterModelIsSelectedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean ItemPresenterModelIsSelected = null;
        androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelText = null;
        int ItemPresenterModelIsShowShadowViewGONEViewVISIBLE = 0;
        int ItemPresenterModelIsShowPercentViewVISIBLEViewGONE = 0;
        // The model is read once, so a model swapped during the pass cannot mix values from two
        // models.
        com.jalreza.android.view.vote.VoteViewItemPresenterModel itemPresenterModel = mItemPresenterModel;
        int ItemPresenterModelIsSelectedProgressDrawableRes = 0;
        int ItemPresenterModelIsShowShadowViewVISIBLEViewGONE = 0;
        int ItemPresenterModelIsSelectedColorGreen_0dc682ColorBlack_666666 = 0;
        boolean ItemPresenterModelIsShowPercentNot = false;

        // 0x7f covers all seven triggers. Each inner mask is that group's own bit plus 0x20 and
        // 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {
                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.text
                            ItemPresenterModelText = itemPresenterModel.text;
                        }
                        // Runs even when the observable is null: the call also drops the listener
                        // slot 0 held before, so an old model's text stops triggering passes.
                        updateRegistration(0, ItemPresenterModelText);

                        if (ItemPresenterModelText != null) {
                            // read itemPresenterModel.text.get()
                            ItemPresenterModelTextGet = ItemPresenterModelText.get();
                        }
                }
                // Example: a percent change alone sets 0x2. 0x2 & 0x62 is non-zero, while 0x61,
                // 0x64, 0x68 and 0x70 each give zero, so only the percent text is reapplied.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.percent
                            ItemPresenterModelPercent = itemPresenterModel.percent;
                        }
                        updateRegistration(1, ItemPresenterModelPercent);

                        if (ItemPresenterModelPercent != null) {
                            // read itemPresenterModel.percent.get()
                            ItemPresenterModelPercentGet = ItemPresenterModelPercent.get();
                        }
                }
                // When selected, ivSelect is visible, percent uses green_0dc682 and the bar uses
                // bg_vote_progress_dcf5ea. When not selected, or with no model, ivSelect is gone,
                // percent uses black_666666 and the bar uses bg_vote_progress_efefef.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.isSelected
                            ItemPresenterModelIsSelected = itemPresenterModel.isSelected;
                        }
                        updateRegistration(2, ItemPresenterModelIsSelected);

                        if (ItemPresenterModelIsSelected != null) {
                            // read itemPresenterModel.isSelected.get()
                            ItemPresenterModelIsSelectedGet = ItemPresenterModelIsSelected.get();
                        }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(ItemPresenterModelIsSelectedGet) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        // read itemPresenterModel.isSelected ? @color/green_0dc682 : @color/black_666666
                        ItemPresenterModelIsSelectedColorGreen_0dc682ColorBlack_666666 = ItemPresenterModelIsSelectedGet ? R.color.green_0dc682 : R.color.black_666666;
                        // read itemPresenterModel.isSelected ? @drawable/bg_vote_progress_dcf5ea : @drawable/bg_vote_progress_efefef
                        ItemPresenterModelIsSelectedProgressDrawableRes = ItemPresenterModelIsSelectedGet ? R.drawable.bg_vote_progress_dcf5ea : R.drawable.bg_vote_progress_efefef;

                    // read itemPresenterModel.isSelected ? View.VISIBLE : View.GONE
                    ItemPresenterModelIsSelectedViewVISIBLEViewGONE = ItemPresenterModelIsSelectedGet ? View.VISIBLE : View.GONE;
                }
                // isShowPercent controls two things at once: whether percent is visible and
                // whether text is centered horizontally. text is centered exactly when percent is
                // hidden.
                if ((dirtyFlags & 0x68L) != 0) {
                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.isShowPercent
                            ItemPresenterModelIsShowPercent = itemPresenterModel.isShowPercent;
                        }
                        updateRegistration(3, ItemPresenterModelIsShowPercent);

                        if (ItemPresenterModelIsShowPercent != null) {
                            // read itemPresenterModel.isShowPercent.get()
                            ItemPresenterModelIsShowPercentGet = ItemPresenterModelIsShowPercent.get();
                        }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(ItemPresenterModelIsShowPercentGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read itemPresenterModel.isShowPercent ? View.VISIBLE : View.GONE
                        ItemPresenterModelIsShowPercentViewVISIBLEViewGONE = ItemPresenterModelIsShowPercentGet ? View.VISIBLE : View.GONE;
                        // read !itemPresenterModel.isShowPercent
                        ItemPresenterModelIsShowPercentNot = !ItemPresenterModelIsShowPercentGet;
                }
                // When isShowShadow is true, shadowBottom and views 7 and 8 are shown and view 5
                // is hidden. When it is false, all four are reversed.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.isShowShadow
                            ItemPresenterModelIsShowShadow = itemPresenterModel.isShowShadow;
                        }
                        updateRegistration(4, ItemPresenterModelIsShowShadow);

                        if (ItemPresenterModelIsShowShadow != null) {
                            // read itemPresenterModel.isShowShadow.get()
                            ItemPresenterModelIsShowShadowGet = ItemPresenterModelIsShowShadow.get();
                        }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(ItemPresenterModelIsShowShadowGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // read itemPresenterModel.isShowShadow ? View.GONE : View.VISIBLE
                        ItemPresenterModelIsShowShadowViewGONEViewVISIBLE = ItemPresenterModelIsShowShadowGet ? View.GONE : View.VISIBLE;
                        // read itemPresenterModel.isShowShadow ? View.VISIBLE : View.GONE
                        ItemPresenterModelIsShowShadowViewVISIBLEViewGONE = ItemPresenterModelIsShowShadowGet ? View.VISIBLE : View.GONE;
                }
        }
        // The isSelected group's outputs are applied only when that group ran in this pass.
        if ((dirtyFlags & 0x64L) != 0) {
            this.ivSelect.setVisibility(ItemPresenterModelIsSelectedViewVISIBLEViewGONE);
            TextViewAdapter.setTextColorRes(this.percent, ItemPresenterModelIsSelectedColorGreen_0dc682ColorBlack_666666);
            ProgressBarAdapter.setProgressDrawableRes(this.progressBar, ItemPresenterModelIsSelectedProgressDrawableRes);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // View 5 always takes the opposite visibility of the other three shadow-related views.
            this.mboundView5.setVisibility(ItemPresenterModelIsShowShadowViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(ItemPresenterModelIsShowShadowViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(ItemPresenterModelIsShowShadowViewVISIBLEViewGONE);
            this.shadowBottom.setVisibility(ItemPresenterModelIsShowShadowViewVISIBLEViewGONE);
        }
        // With no model or no percent observable, a null string is passed, which clears the
        // percent text.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.percent, ItemPresenterModelPercentGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // With no model, isShowPercent reads as false, so percent is hidden and text gets the
            // centering rule.
            this.percent.setVisibility(ItemPresenterModelIsShowPercentViewVISIBLEViewGONE);
            // 14 is RelativeLayout.CENTER_HORIZONTAL
            ViewAdapter.setOrRemoveRelativeRule(this.text, 14, ItemPresenterModelIsShowPercentNot);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Like percent, the text is cleared when the model or its text observable is missing.
            TextViewBindingAdapter.setText(this.text, ItemPresenterModelTextGet);
        }
    }
}
