/*
 * Connects a company all-jobs fragment layout to a presenter model and a view model. Setters and
 * the observed presenter.areaPopWindow field set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values onto the
 * area filter view. Clicks on the area filter and on the location list go through two numbered
 * callbacks into _internalCallbackOnClick, which reads the view model at click time. invalidateAll
 * must run once, as the constructor does, so that the listeners and the image resource get
 * applied.
 */
package com.jalreza.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.company.BR;
import com.jalreza.company.R;

public class YjsCompanyFragmentCompanyAllJobBindingImpl extends YjsCompanyFragmentCompanyAllJobBinding implements com.jalreza.company.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to their slots in the bindings
        // array: the location layout to 3 and the recycler view to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout refreshLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public YjsCompanyFragmentCompanyAllJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are collected: 0 is the root refresh layout, 1 and 2 are the bound area
        // filter and location list, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YjsCompanyFragmentCompanyAllJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observables this binding watches; that single slot, 0,
        // holds presenter.areaPopWindow, which executeBindings registers.
        super(bindingComponent, root, 1
            , (com.cysanix.dictionary.filterview.CommonImageFilterItem) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[2]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[4]
            );
        // These views are found through their binding tags, and clearing the tags afterwards
        // leaves them free for other use.
        this.areaFilter.setTag(null);
        this.locationRecyclerView.setTag(null);
        this.refreshLayout = (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.jalreza.company.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.jalreza.company.generated.callback.OnClickListener(this, 2);
        // Sets the invalidateAll bit so the first executeBindings applies the listeners, the image
        // resource and the pop window.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, since bit 0x8 already makes
                // executeBindings refresh everything. It also overwrites the all-ones start value,
                // which the field initializer sets before this constructor body runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than presenter and companyAllJobViewModel, and then neither
        // field is touched.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.jalreza.company.page.detail.alljobs.CompanyAllJobPresenterModel) variable);
        }
        else if (BR.companyAllJobViewModel == variableId) {
            setCompanyAllJobViewModel((com.jalreza.company.page.detail.alljobs.CompanyAllJobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.jalreza.company.page.detail.alljobs.CompanyAllJobPresenterModel Presenter) {
        // The field is written before the flag is set under the lock, and executeBindings reads
        // mPresenter after it takes the flags, so a pass triggered by this flag sees the new
        // value.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setCompanyAllJobViewModel(@Nullable com.jalreza.company.page.detail.alljobs.CompanyAllJobViewModel CompanyAllJobViewModel) {
        this.mCompanyAllJobViewModel = CompanyAllJobViewModel;
        synchronized(this) {
            // Bit 0x4 lies outside both masks in executeBindings, so a new view model changes no
            // view. It is only read when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.companyAllJobViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered from presenter.areaPopWindow;
                // any other id is not watched and returns false.
                return onChangePresenterAreaPopWindow((androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterAreaPopWindow(androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> PresenterAreaPopWindow, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change notification marks bit 0x1; other property ids return
            // false and cause no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.company.page.detail.alljobs.CompanyAllJobPresenterModel presenter = mPresenter;
        com.jalreza.company.page.detail.alljobs.CompanyAllJobViewModel companyAllJobViewModel = mCompanyAllJobViewModel;
        int jVarimageResCompanyDetailTabIconSelectJavaLangObjectNull = 0;
        com.cysanix.dictionary.sieve.BaseSieveAbst presenterAreaPopWindow = null;

        // Mask 0xb covers bits 0x1, 0x2 and 0x8. After setPresenter the flags are 0x2: 0x2 & 0xb
        // is nonzero, so the pop window is re-read and re-registered, while 0x2 & 0x8 is zero, so
        // the click listeners are not reset.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> presenterAreaPopWindowField = null;
            if (presenter != null) {
                // read presenter.areaPopWindow
                presenterAreaPopWindowField = presenter.areaPopWindow;
            }
            // This runs even when the field is null, so replacing or clearing the presenter stops
            // the old ObservableField from reporting changes here.
            updateRegistration(0, presenterAreaPopWindowField);
            if (presenterAreaPopWindowField != null) {
                // read presenter.areaPopWindow.get()
                presenterAreaPopWindow = presenterAreaPopWindowField.get();
            }
        }
        // The drawable is a constant, so it is only applied on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

                // read R.drawable.yjs_company_detail_tab_icon_select
                jVarimageResCompanyDetailTabIconSelectJavaLangObjectNull = R.drawable.yjs_company_detail_tab_icon_select;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.areaFilter.setOnClickListener(mCallback3);
            com.jalreza.baselib.bindingadapter.CommonImageFilterItemAdapter.setImageRes(this.areaFilter, jVarimageResCompanyDetailTabIconSelectJavaLangObjectNull);
            this.locationRecyclerView.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // presenterAreaPopWindow stays null when the presenter, its field or the field's value
            // is null, and that null is handed to the adapter.
            com.jalreza.baselib.bindingadapter.CommonImageFilterItemAdapter.setFirstPopWindow(this.areaFilter, presenterAreaPopWindow);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // companyAllJobViewModel != null
                boolean companyAllJobViewModelJavaLangObjectNull = false;
                // companyAllJobViewModel
                com.jalreza.company.page.detail.alljobs.CompanyAllJobViewModel companyAllJobViewModel = mCompanyAllJobViewModel;



                // The view model is copied into a local at click time, so the click uses whichever
                // one was set last; with none set, the click does nothing.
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
                com.jalreza.company.page.detail.alljobs.CompanyAllJobViewModel companyAllJobViewModel = mCompanyAllJobViewModel;



                // A click on the location list takes the same path as the area filter and calls
                // the same view model method.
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
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
