/*
 * Binds the big gift package layout to a presenter model and a view model, pushing the presenter
 * model's industry text and industry popup value into the filter tab view and sending its clicks
 * to the view model. Setters and observable-field callbacks only set bits in a dirty mask and
 * request a rebind. executeBindings later reads and clears that mask under the object's lock, then
 * updates only the views whose bits are set. Clicks on the filter tab arrive with source id 1 and
 * are forwarded to the view model's industry handler when a view model is set.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class ActivityBigGiftPackageBindingImpl extends ActivityBigGiftPackageBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1, the root and the filter tab
        // view, are not listed here and have their tags cleared in the constructor instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.filter_divider_view, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public ActivityBigGiftPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBigGiftPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is how many observable fields this binding can register, matching local ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[5]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[4]
            , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[1]
            , (com.jalreza.android.view.CommonTopView) bindings[2]
            );
        // Only the filter tab view and the root are reset here; the id-mapped slots 2 to 5 are
        // left as they are.
        this.tabFilterView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-bind flag so the first executeBindings pass refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is the full-bind bit and passes both the 0x15 and
                // 0x16 masks, so every view is refreshed and the click listener is attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 43 are the presenterModel and viewModel ids, the same ones passed to
        // notifyPropertyChanged below; any other id returns false so the caller knows it does not
        // belong here.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.find.biggift.BigGiftPackagePresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.find.biggift.BigGiftPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.find.biggift.BigGiftPackagePresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x4 is in both the 0x15 and 0x16 masks, so a new presenter model re-reads and
            // re-registers both observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.android.pages.find.biggift.BigGiftPackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in no mask in executeBindings; the view model is only read when a click
            // happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for industry, 1 for industryPop;
        // true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIndustry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelIndustryPop((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelIndustry(androidx.databinding.ObservableField<java.lang.String> PresenterModelIndustry, int fieldId) {
        // fieldId 0 means the field's whole value changed; other property ids are ignored.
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

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means changes made during this pass set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelIndustryGet = null;
        com.jalreza.android.pages.find.biggift.BigGiftPackagePresenterModel presenterModel = mPresenterModel;
        com.jalreza.android.pages.sieve.BaseSieveAbst presenterModelIndustryPopGet = null;
        com.jalreza.android.pages.find.biggift.BigGiftPackageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelIndustry = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> presenterModelIndustryPop = null;

        // 0x15 combines industry (0x1), presenterModel (0x4) and full bind (0x10); for example, if
        // only the industry text changes the mask is 0x1, so this block runs and the 0x16 popup
        // block is skipped.
        if ((dirtyFlags & 0x15L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.industry
                        presenterModelIndustry = presenterModel.industry;
                    }
                    // Registering at slot 0 on each pass moves the change listener to the current
                    // presenter model's field; a null field clears it.
                    updateRegistration(0, presenterModelIndustry);


                    if (presenterModelIndustry != null) {
                        // read presenterModel.industry.get()
                        presenterModelIndustryGet = presenterModelIndustry.get();
                    }
        }
        // 0x16 combines industryPop (0x2), presenterModel (0x4) and full bind (0x10).
        if ((dirtyFlags & 0x16L) != 0) {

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
        if ((dirtyFlags & 0x16L) != 0) {
            // A null popup value is passed on when there is no presenter model or no industryPop
            // field.
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.tabFilterView, presenterModelIndustryPopGet);
        }
        // The listener object never changes, so it is attached only on a full bind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tabFilterView.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The dictionary key is fixed; only the selected text varies.
            com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.tabFilterView, "JOB_HUNTING_GIFT_INDUSTRY_DICT", presenterModelIndustryGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.android.pages.find.biggift.BigGiftPackageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read when the click happens; with no view model set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onIndustryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.industry
        flag 1 (0x2L): presenterModel.industryPop
        flag 2 (0x4L): presenterModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
