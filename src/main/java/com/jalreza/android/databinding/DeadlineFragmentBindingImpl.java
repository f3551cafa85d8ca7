/*
 * Connects the deadline filter layout to its presenter and view models. Four observable fields on
 * the presenter model drive the selected text and pop-up content of the two filter items, and
 * clicks on those items are forwarded to the view model. Every change sets a bit in mDirtyFlags
 * under the object's lock; requestRebind later leads to executeBindings, which takes and clears
 * the bits together and refreshes only the views whose bits are set. Field observers are
 * re-registered in slots 0 to 3 each time their source is re-read, so replacing the presenter
 * model moves the listeners to the new fields.
 */
package com.jalreza.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.jalreza.android.R;
import com.jalreza.android.generated.callback.OnClickListener;

public class DeadlineFragmentBindingImpl extends DeadlineFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions sit in slots 3, 4 and 5; the root in slot 0 and
        // the two filter items in slots 1 and 2 are found through their binding tags instead,
        // which is why those tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_filter_view, 3);
        sViewsWithIds.put(R.id.self_refresh, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    public DeadlineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested, matching indexes 0 to 5 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeadlineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable fields watched, local ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[1]
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[2]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[5]
            , (com.jalreza.android.view.refresh.MySimpleRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the marker tags mapBindings used to find these views, so the tag slot is free
        // again once lookup is done.
        this.airReportIndustry.setTag(null);
        this.airReportStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new OnClickListener(this, 2);
        mCallback224 = new OnClickListener(this, 1);
        // Sets flag 0x40 and schedules the first pass, which attaches the listeners and reads all
        // four fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to no variable but is inside every mask in executeBindings (for
                // example 0x40 & 0x51 = 0x40), so a full invalidate refreshes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from field changes that have not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not use, so callers can offer variables to a
        // binding without knowing its type.
        boolean variableSet = true;
        // variable ids: 6 = presenterModel, 33 = viewModel
        if (6 == variableId) {
            setPresenterModel((com.jalreza.android.pages.find.deadline.DeadlinePresenterModel) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.jalreza.android.pages.find.deadline.DeadlineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.find.deadline.DeadlinePresenterModel PresenterModel) {
        // Flag 0x10 is part of each presenter mask 0x51, 0x52, 0x54 and 0x58, so all four fields
        // are re-read and re-registered against the new object.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.find.deadline.DeadlineViewModel ViewModel) {
        // Flag 0x20 is set, but no mask in executeBindings includes it, since the view model is
        // read only when a click arrives; no view is refreshed for it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIndustry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelIndustryPop((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst>) object, fieldId);
            case 2 :
                return onChangePresenterModelIsOld((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelIsOldPop((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelIndustry(androidx.databinding.ObservableField<java.lang.String> PresenterModelIndustry, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableField reports on set, marks the
        // field dirty; other property ids return false.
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
    private boolean onChangePresenterModelIsOld(androidx.databinding.ObservableField<java.lang.String> PresenterModelIsOld, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsOldPop(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> PresenterModelIsOldPop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelIndustryGet = null;
        java.lang.String presenterModelIsOldGet = null;
        com.jalreza.android.pages.find.deadline.DeadlinePresenterModel presenterModel = mPresenterModel;
        com.jalreza.android.pages.sieve.BaseSieveAbst presenterModelIndustryPopGet = null;
        com.jalreza.android.pages.find.deadline.DeadlineViewModel viewModel = mViewModel;
        com.jalreza.android.pages.sieve.BaseSieveAbst presenterModelIsOldPopGet = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> presenterModelIsOldPop = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelIndustry = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelIsOld = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> presenterModelIndustryPop = null;

        // 0x5f covers the four field bits, the presenter-model bit 0x10 and the full-invalidate
        // bit 0x40.
        if ((dirtyFlags & 0x5fL) != 0) {

            // Example: after only the industry field changes the flags are 0x1, so 0x1 & 0x51 is
            // nonzero and this branch runs, while the isOld branch (0x54) is skipped.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.industry
                        presenterModelIndustry = presenterModel.industry;
                    }
                    // Passing null unregisters slot 0, so a null presenter model leaves no
                    // listener on an old field and the text value stays null.
                    updateRegistration(0, presenterModelIndustry);


                    if (presenterModelIndustry != null) {
                        // read presenterModel.industry.get()
                        presenterModelIndustryGet = presenterModelIndustry.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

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
            if ((dirtyFlags & 0x54L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isOld
                        presenterModelIsOld = presenterModel.isOld;
                    }
                    updateRegistration(2, presenterModelIsOld);


                    if (presenterModelIsOld != null) {
                        // read presenterModel.isOld.get()
                        presenterModelIsOldGet = presenterModelIsOld.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isOldPop
                        presenterModelIsOldPop = presenterModel.isOldPop;
                    }
                    updateRegistration(3, presenterModelIsOldPop);


                    if (presenterModelIsOldPop != null) {
                        // read presenterModel.isOldPop.get()
                        presenterModelIsOldPopGet = presenterModelIsOldPop.get();
                    }
            }
        }
        // Only a full invalidate sets 0x40, so listeners are attached on the first pass and after
        // invalidateAll, not on each field change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.airReportIndustry.setOnClickListener(mCallback224);
            this.airReportStatus.setOnClickListener(mCallback225);
        }
        // Each view update tests the same mask as the read that fills its value, so a value is
        // pushed only when it was freshly read in this pass.
        if ((dirtyFlags & 0x52L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.airReportIndustry, presenterModelIndustryPopGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The industry item gets the DEADLINE_INDUSTRY_DICT key and the status item below gets
            // DEADLINE_STATE_DICT; the adapter receives null when the field or the presenter model
            // is null.
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.airReportIndustry, "DEADLINE_INDUSTRY_DICT", presenterModelIndustryGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.airReportStatus, presenterModelIsOldPopGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.airReportStatus, "DEADLINE_STATE_DICT", presenterModelIsOldGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is copied to a local once per click, so a concurrent setViewModel cannot
        // null it between the check and the call; with no view model the click does nothing.
        boolean viewModelIsNull = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalreza.android.pages.find.deadline.DeadlineViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelIsNull = viewModel != null;
                if (viewModelIsNull) {


                    viewModel.onIndustryClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalreza.android.pages.find.deadline.DeadlineViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelIsNull = viewModel != null;
                if (viewModelIsNull) {


                    viewModel.onStateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.industry
        flag 1 (0x2L): presenterModel.industryPop
        flag 2 (0x4L): presenterModel.isOld
        flag 3 (0x8L): presenterModel.isOldPop
        flag 4 (0x10L): presenterModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
