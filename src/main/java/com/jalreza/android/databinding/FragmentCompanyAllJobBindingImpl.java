/*
 * Concrete binding for the company all-jobs layout. It maps the inflated views into the base
 * fields, keeps a bit set of pending changes and, on rebind, pushes the presenter's area
 * pop-window value into the area filter. Setting the presenter or the view model, or a change in
 * presenter.areaPopWindow, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the object lock and updates only what they cover. Clicks on
 * the area filter and on the location list go through two listener objects that call back into
 * _internalCallbackOnClick with ids 1 and 2.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

/**
 * Implementing the callback Listener lets the two listener objects built in the constructor route
 * clicks back here with their source id.
 */
public class FragmentCompanyAllJobBindingImpl extends FragmentCompanyAllJobBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the location layout and recycler view ids to slots 3 and 4 of the array that
        // mapBindings fills. Slots 0 to 2 are the views the constructor reads by position.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout refreshLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;

    public FragmentCompanyAllJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, the highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyAllJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is slot 0, used for presenter.areaPopWindow. bindings[1] is
        // the area filter and bindings[2] the location list.
        super(bindingComponent, root, 1
            , (com.jalreza.android.view.filtertabview.CommonImageFilterItem) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[2]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[4]
            );
        // Clearing the tags drops the per-view markers once the views have been resolved into
        // fields.
        this.areaFilter.setTag(null);
        this.locationRecyclerView.setTag(null);
        this.refreshLayout = (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback165 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback166 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners, the icon and
        // the pop-window value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass. 0x8 & 0xb and 0x8 & 0x8 are both nonzero,
                // so both blocks in executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set. It uses the same lock as the writers of
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 30 goes to setPresenter and 67 to
     * setCompanyAllJobViewModel. Any other id returns false and changes nothing. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setPresenter((com.jalreza.android.pages.companydetail.alljobs.CompanyAllJobPresenterModel) variable);
        }
        else if (67 == variableId) {
            setCompanyAllJobViewModel((com.jalreza.android.pages.companydetail.alljobs.CompanyAllJobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.jalreza.android.pages.companydetail.alljobs.CompanyAllJobPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xb mask, so a new presenter makes the next pass re-read and
            // re-register its areaPopWindow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setCompanyAllJobViewModel(@Nullable com.jalreza.android.pages.companydetail.alljobs.CompanyAllJobViewModel CompanyAllJobViewModel) {
        this.mCompanyAllJobViewModel = CompanyAllJobViewModel;
        synchronized(this) {
            // Bit 0x4 lies outside both masks in executeBindings, so a new view model alone
            // changes no view. The click handlers read the field directly instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the presenter's areaPopWindow, is registered, so every other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterAreaPopWindow((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterAreaPopWindow(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> PresenterAreaPopWindow, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // the pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.companydetail.alljobs.CompanyAllJobPresenterModel presenter = mPresenter;
        com.jalreza.android.pages.sieve.BaseSieveAbst presenterAreaPopWindowGet = null;
        com.jalreza.android.pages.companydetail.alljobs.CompanyAllJobViewModel companyAllJobViewModel = mCompanyAllJobViewModel;

        // 0xb covers 0x1, 0x2 and 0x8: a changed pop-window value, a new presenter, or a full
        // invalidate. For example, after setPresenter the flags are 0x2, and 0x2 & 0xb is nonzero,
        // so this block runs.
        if ((dirtyFlags & 0xbL) != 0) {
                androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> presenterAreaPopWindow = null;

                if (presenter != null) {
                    // read presenter.areaPopWindow
                    presenterAreaPopWindow = presenter.areaPopWindow;
                }
                // Registering in slot 0 routes later changes of this field to onFieldChange.
                // Passing null when there is no presenter drops the earlier registration.
                updateRegistration(0, presenterAreaPopWindow);

                if (presenterAreaPopWindow != null) {
                    presenterAreaPopWindowGet = presenterAreaPopWindow.get();
                }
        }
        // Only invalidateAll sets 0x8, so the listeners and the fixed icon are applied once per
        // full invalidate, not on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.areaFilter.setOnClickListener(mCallback165);
            com.jalreza.android.bindingadapter.CommonImageFilterItemAdapter.setImageRes(this.areaFilter, R.drawable.detail_tab_icon_select);
            this.locationRecyclerView.setOnClickListener(mCallback166);
        }
        // Runs after the one-time setup. A null presenter or a null field passes null as the
        // pop-window value.
        if ((dirtyFlags & 0xbL) != 0) {

            com.jalreza.android.bindingadapter.CommonImageFilterItemAdapter.setFirstPopWindow(this.areaFilter, presenterAreaPopWindowGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids call onSelectLocationClick on the view model read at click time. While the view
        // model is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // companyAllJobViewModel != null
                boolean companyAllJobViewModelJavaLangObjectNull = false;
                // companyAllJobViewModel
                com.jalreza.android.pages.companydetail.alljobs.CompanyAllJobViewModel companyAllJobViewModel = mCompanyAllJobViewModel;



                companyAllJobViewModelJavaLangObjectNull = (companyAllJobViewModel) != (null);
                if (companyAllJobViewModelJavaLangObjectNull) {




                    companyAllJobViewModel.onSelectLocationClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // companyAllJobViewModel != null
                boolean companyAllJobViewModelJavaLangObjectNull = false;
                // companyAllJobViewModel
                com.jalreza.android.pages.companydetail.alljobs.CompanyAllJobViewModel companyAllJobViewModel = mCompanyAllJobViewModel;



                companyAllJobViewModelJavaLangObjectNull = (companyAllJobViewModel) != (null);
                if (companyAllJobViewModelJavaLangObjectNull) {




                    companyAllJobViewModel.onSelectLocationClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.areaPopWindow
        flag 1 (0x2L): presenter
        flag 2 (0x4L): companyAllJobViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
