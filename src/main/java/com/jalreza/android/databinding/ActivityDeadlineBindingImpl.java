/*
 * Connects the deadline screen's views to a DeadlinePresenterModel and a DeadlineViewModel.
 * Setters and observable-field callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits and clears them, rereads only the presenter
 * fields whose bits are set, moves its listeners onto them, and pushes the values into views
 * through binding adapter methods. Bits 0x1 to 0x400 stand for the eleven observed fields (local
 * ids 0 to 10), 0x800 for the presenter model, 0x1000 for the view model and 0x2000 for a full
 * invalidation. Two click listeners send taps on the filter items to the view model, which is read
 * at click time.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class ActivityDeadlineBindingImpl extends ActivityDeadlineBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings is given no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 12-entry bindings array, so slots 8 to 11 are found by id;
        // the constructor casts every slot by index, so these numbers must match those casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.iv_icon, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views with no id of their own: slot 1 and slot 2 both receive the presenter's height value
     * in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    /**
     * Source id 2: a click goes to case 2 of _internalCallbackOnClick, which calls onStateClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback266;

    /**
     * mapBindings walks the root and fills an array of 12 views (slots 0 to 11), which the private
     * constructor then casts slot by slot.
     */
    public ActivityDeadlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, com.jalreza.android.databinding.ActivityDeadlineBindingImpl.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDeadlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local fields, matching ids 0 to 10 handled in
        // onFieldChange and registered in executeBindings. The views are passed in the order the
        // superclass constructor assigns them.
        super(bindingComponent, root, 11
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[5]
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[11]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.jalreza.android.view.CommonTopView) bindings[7]
            );
        // Each bound view's tag is cleared after mapping, so the view ends up with no tag set.
        this.airReportIndustry.setTag(null);
        this.airReportStatus.setTag(null);
        this.deadlineTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tabFilterView.setTag(null);
        this.topView.setTag(null);
        // Attaches this binding to the root view so the library can find the existing binding for
        // that view later.
        setRootTag(root);
        // listeners
        mCallback265 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback266 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x2000. That bit is in every mask tested in
     * executeBindings (0x2801 through 0x2a00, and 0x2000 itself), so the next pass rereads every
     * field and reattaches the listeners and the title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including 0x1000 from setViewModel, until executeBindings
     * clears the flags.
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
     * Dispatches by variable id: 3 goes to setPresenterModel and 43 to setViewModel. Any other id
     * returns false, telling the caller this layout has no such variable. A value of the wrong
     * type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.find.deadline.DeadlinePresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.find.deadline.DeadlineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets 0x800. That bit is in every presenter-field mask, so the next
     * pass rereads all eleven fields from the new model and moves each registration off the old
     * model's observables. notifyPropertyChanged(3) then informs anyone observing this binding.
     */
    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.find.deadline.DeadlinePresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets 0x1000, which is in none of the masks in executeBindings (0x2fff lacks it), so no view
     * is rebound. The new view model takes effect because the click handler reads mViewModel when
     * a click happens.
     */
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.find.deadline.DeadlineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration (0 to 10). Each
     * handler ORs in bit 1 << id and returns true, which makes the base class schedule a rebind.
     * An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIndustry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelIndustryPop((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst>) object, fieldId);
            case 2 :
                return onChangePresenterModelTitleVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterModelMinHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePresenterModelAlpha((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangePresenterModelHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangePresenterModelMarginTop((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangePresenterModelIsOld((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterModelIsOldPop((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst>) object, fieldId);
            case 9 :
                return onChangePresenterModelIsShowCorner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterModelColorString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty; any other property id returns false and causes no
     * rebind. For example, setting industry sets 0x1, so of the view blocks only the 0x2801 one
     * runs: the industry item's selected text.
     */
    private boolean onChangePresenterModelIndustry(androidx.databinding.ObservableField<java.lang.String> PresenterModelIndustry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIndustryPop(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> PresenterModelIndustryPop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTitleVisibility(androidx.databinding.ObservableInt PresenterModelTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMinHeight(androidx.databinding.ObservableInt PresenterModelMinHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelAlpha(androidx.databinding.ObservableInt PresenterModelAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHeight(androidx.databinding.ObservableInt PresenterModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMarginTop(androidx.databinding.ObservableInt PresenterModelMarginTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsOld(androidx.databinding.ObservableField<java.lang.String> PresenterModelIsOld, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsOldPop(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> PresenterModelIsOldPop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowCorner(androidx.databinding.ObservableBoolean PresenterModelIsShowCorner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * colorString sets 0x400, which shares the mask 0x2c10 with alpha's 0x10. A change to either
     * one rereads both, because setBackgroundAlpha takes them together.
     */
    private boolean onChangePresenterModelColorString(androidx.databinding.ObservableField<java.lang.String> PresenterModelColorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A field that changes while this pass runs
     * then sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views receive when presenterModel or one of its fields is null:
        // null strings and popups, 0 for the ints, and false for isShowCorner.
        java.lang.String presenterModelIndustryGet = null;
        com.jalreza.android.pages.sieve.BaseSieveAbst presenterModelIndustryPopGet = null;
        int presenterModelTitleVisibilityGet = 0;
        int presenterModelMinHeightGet = 0;
        int presenterModelAlphaGet = 0;
        int presenterModelHeightGet = 0;
        int presenterModelMarginTopGet = 0;
        java.lang.String presenterModelIsOldGet = null;
        com.jalreza.android.pages.sieve.BaseSieveAbst presenterModelIsOldPopGet = null;
        int presenterModelIsShowCornerGetRWsjzBg2WhiteFFFFFF = 0;
        java.lang.String presenterModelColorStringGet = null;
        com.jalreza.android.pages.find.deadline.DeadlinePresenterModel presenterModel = mPresenterModel;
        com.jalreza.android.pages.find.deadline.DeadlineViewModel viewModel = mViewModel;
        boolean presenterModelIsShowCornerGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelIndustry = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> presenterModelIndustryPop = null;
        androidx.databinding.ObservableInt presenterModelTitleVisibility = null;
        androidx.databinding.ObservableInt presenterModelMinHeight = null;
        androidx.databinding.ObservableInt presenterModelAlpha = null;
        androidx.databinding.ObservableInt presenterModelHeight = null;
        androidx.databinding.ObservableInt presenterModelMarginTop = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelIsOld = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> presenterModelIsOldPop = null;
        androidx.databinding.ObservableBoolean presenterModelIsShowCorner = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelColorString = null;

        // 0x2fff covers the eleven field bits, the presenter bit 0x800 and the full-invalidation
        // bit 0x2000. A pass caused only by setViewModel (0x1000) skips every read.
        if ((dirtyFlags & 0x2fffL) != 0) {


            if ((dirtyFlags & 0x2801L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.industry
                        presenterModelIndustry = presenterModel.industry;
                    }
                    // This runs even when the field is null, so the listener for slot 0 moves from
                    // the previous observable to the current one, or is removed. Without it,
                    // changes on a replaced presenter's fields would still mark this binding
                    // dirty.
                    updateRegistration(0, presenterModelIndustry);


                    if (presenterModelIndustry != null) {
                        // read presenterModel.industry.get()
                        presenterModelIndustryGet = presenterModelIndustry.get();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.industryPop
                        presenterModelIndustryPop = presenterModel.industryPop;
                    }
                    updateRegistration(1, presenterModelIndustryPop);


                    if (presenterModelIndustryPop != null) {
                        // read presenterModel.industryPop.get()
                        presenterModelIndustryPopGet = presenterModelIndustryPop.get();
                    }
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.titleVisibility
                        presenterModelTitleVisibility = presenterModel.titleVisibility;
                    }
                    updateRegistration(2, presenterModelTitleVisibility);


                    if (presenterModelTitleVisibility != null) {
                        // read presenterModel.titleVisibility.get()
                        presenterModelTitleVisibilityGet = presenterModelTitleVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.minHeight
                        presenterModelMinHeight = presenterModel.minHeight;
                    }
                    updateRegistration(3, presenterModelMinHeight);


                    if (presenterModelMinHeight != null) {
                        // read presenterModel.minHeight.get()
                        presenterModelMinHeightGet = presenterModelMinHeight.get();
                    }
            }
            // alpha and colorString are read in one block because the top view's background call
            // needs both values.
            if ((dirtyFlags & 0x2c10L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.alpha
                        presenterModelAlpha = presenterModel.alpha;
                        // read presenterModel.colorString
                        presenterModelColorString = presenterModel.colorString;
                    }
                    updateRegistration(4, presenterModelAlpha);
                    updateRegistration(10, presenterModelColorString);


                    if (presenterModelAlpha != null) {
                        // read presenterModel.alpha.get()
                        presenterModelAlphaGet = presenterModelAlpha.get();
                    }
                    if (presenterModelColorString != null) {
                        // read presenterModel.colorString.get()
                        presenterModelColorStringGet = presenterModelColorString.get();
                    }
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.height
                        presenterModelHeight = presenterModel.height;
                    }
                    updateRegistration(5, presenterModelHeight);


                    if (presenterModelHeight != null) {
                        // read presenterModel.height.get()
                        presenterModelHeightGet = presenterModelHeight.get();
                    }
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.marginTop
                        presenterModelMarginTop = presenterModel.marginTop;
                    }
                    updateRegistration(6, presenterModelMarginTop);


                    if (presenterModelMarginTop != null) {
                        // read presenterModel.marginTop.get()
                        presenterModelMarginTopGet = presenterModelMarginTop.get();
                    }
            }
            if ((dirtyFlags & 0x2880L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.isOld
                        presenterModelIsOld = presenterModel.isOld;
                    }
                    updateRegistration(7, presenterModelIsOld);


                    if (presenterModelIsOld != null) {
                        // read presenterModel.isOld.get()
                        presenterModelIsOldGet = presenterModelIsOld.get();
                    }
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.isOldPop
                        presenterModelIsOldPop = presenterModel.isOldPop;
                    }
                    updateRegistration(8, presenterModelIsOldPop);


                    if (presenterModelIsOldPop != null) {
                        // read presenterModel.isOldPop.get()
                        presenterModelIsOldPopGet = presenterModelIsOldPop.get();
                    }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.isShowCorner
                        presenterModelIsShowCorner = presenterModel.isShowCorner;
                    }
                    updateRegistration(9, presenterModelIsShowCorner);


                    if (presenterModelIsShowCorner != null) {
                        // read presenterModel.isShowCorner.get()
                        presenterModelIsShowCornerGet = presenterModelIsShowCorner.get();
                    }
                // Repeats the outer mask test, so it always holds inside this block. It records in
                // the local flags which branch the corner flag takes.
                if((dirtyFlags & 0x2a00L) != 0) {
                    if(presenterModelIsShowCornerGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read presenterModel.isShowCorner.get() ? R.drawable.wsjz_bg_2 : R.color.white_ffffff
                presenterModelIsShowCornerGetRWsjzBg2WhiteFFFFFF = presenterModelIsShowCornerGet ? R.drawable.wsjz_bg_2 : R.color.white_ffffff;
            }
        }
        // Runs only after invalidateAll, at construction or on explicit invalidation, so the click
        // listeners and the fixed title are not reapplied when the models change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.airReportIndustry.setOnClickListener(mCallback265);
            this.airReportStatus.setOnClickListener(mCallback266);
            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitleRes(this.topView, R.string.deadline_title);
        }
        // Every block below tests the same mask that guarded the matching read above. A view
        // therefore gets a new value only when a local was actually filled in this pass.
        if ((dirtyFlags & 0x2802L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.airReportIndustry, presenterModelIndustryPopGet);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // The fixed type key goes with the selected text. With no presenter, null is passed as
            // the text.
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.airReportIndustry, "DEADLINE_INDUSTRY_DICT", presenterModelIndustryGet);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.airReportStatus, presenterModelIsOldPopGet);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            // Same call as for industry, but for the status item with its own type key and the
            // isOld value.
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.airReportStatus, "DEADLINE_STATE_DICT", presenterModelIsOldGet);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            com.jalreza.android.bindingadapter.ViewAdapter.setLayoutMarginTop(this.deadlineTitle, (presenterModelMarginTopGet));
        }
        // The one height value is applied to both the ConstraintLayout and the ImageView, so the
        // two always get the same height.
        if ((dirtyFlags & 0x2820L) != 0) {

            com.jalreza.android.bindingadapter.ViewAdapter.setHeight(this.mboundView1, (presenterModelHeightGet));
            com.jalreza.android.bindingadapter.ViewAdapter.setHeight(this.mboundView2, (presenterModelHeightGet));
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            com.jalreza.android.bindingadapter.ViewGroupAdapter.setBackgroundRes(this.tabFilterView, presenterModelIsShowCornerGetRWsjzBg2WhiteFFFFFF);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            // With no presenter, the minimum height passed is 0.
            com.jalreza.android.bindingadapter.ViewAdapter.setMinHeight(this.tabFilterView, presenterModelMinHeightGet);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitleVisibility(this.topView, presenterModelTitleVisibilityGet);
        }
        if ((dirtyFlags & 0x2c10L) != 0) {

            // With no presenter, the call receives alpha 0 and a null color string.
            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setBackgroundAlpha(this.topView, presenterModelAlphaGet, presenterModelColorStringGet);
        }
    }
    /**
     * sourceId is the number each OnClickListener was built with in the constructor. The view
     * model is read at click time, and a click with no view model set does nothing. An unknown
     * sourceId falls through the switch with no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.jalreza.android.pages.find.deadline.DeadlineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onIndustryClick();
                }
                break;
            }
            case 2: {
                com.jalreza.android.pages.find.deadline.DeadlineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
