/*
 * Binds the big gift package layout to its two models. The presenter model supplies two observable
 * fields, industryPop and industry, which feed the tab filter's popup content and its type and
 * selected text. Each field has its own registration slot and dirty bit, so a change to one
 * refreshes only its own view call. The view model is never read during binding; it is read only
 * when the tab filter is clicked, through the click callback that calls onIndustryClick. The fixed
 * top bar title and the click listener are applied only on the invalidate pass.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.BR;
import com.jalreza.forum.R;

public class YjsForumActivityBigGiftPackageBindingImpl extends YjsForumActivityBigGiftPackageBinding implements com.jalreza.forum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_divider_view, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        // Views with ids go into slots 3 to 5 of the six-entry bindings array. Slot 0 is the root,
        // and slots 1 and 2 hold the tagged top bar and tab filter.
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public YjsForumActivityBigGiftPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YjsForumActivityBigGiftPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for industryPop and 1 for industry.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[5]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[4]
            , (com.cysanix.dictionary.filterview.CommonFilterItem) bindings[2]
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabFilterView.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.jalreza.forum.generated.callback.OnClickListener(this, 1);
        // Sets only the invalidate bit 0x10, which every mask in executeBindings includes, so the
        // first pass applies all bindings, the listener and the title among them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.forum.biggift.BigGiftPackagePresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.forum.biggift.BigGiftPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.forum.biggift.BigGiftPackagePresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new presenter model refreshes the
            // popup and the selected text together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.forum.biggift.BigGiftPackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings, so this only queues a pass that
            // changes no view. The click callback reads mViewModel directly when it fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIndustryPop((androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst>) object, fieldId);
            case 1 :
                return onChangePresenterModelIndustry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelIndustryPop(androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> PresenterModelIndustryPop, int fieldId) {
        // Only BR._all, the id an ObservableField reports on a value change, marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIndustry(androidx.databinding.ObservableField<java.lang.String> PresenterModelIndustry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a field change during this pass
            // sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelIndustryGet = null;
        com.cysanix.dictionary.sieve.BaseSieveAbst presenterModelIndustryPopGet = null;
        com.jalreza.forum.biggift.BigGiftPackagePresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelIndustry = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> presenterModelIndustryPop = null;

        if ((dirtyFlags & 0x17L) != 0) {


            // Mask 0x15 is industryPop 0x1, presenter model 0x4 and invalidate 0x10. Example:
            // industry.set leaves flags at 0x2. Since 0x2 & 0x15 = 0, this block and the popup
            // update are skipped, while 0x2 & 0x16 = 0x2 refreshes the selected text.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.industryPop
                        presenterModelIndustryPop = presenterModel.industryPop;
                    }
                    // Called with null when there is no model or field, which drops the listener
                    // left on the previous field.
                    updateRegistration(0, presenterModelIndustryPop);


                    if (presenterModelIndustryPop != null) {
                        // read presenterModel.industryPop.get()
                        presenterModelIndustryPopGet = presenterModelIndustryPop.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.industry
                        presenterModelIndustry = presenterModel.industry;
                    }
                    // Moves slot 1's listener to the current industry field, or removes it when
                    // that field is null.
                    updateRegistration(1, presenterModelIndustry);


                    if (presenterModelIndustry != null) {
                        // read presenterModel.industry.get()
                        presenterModelIndustryGet = presenterModelIndustry.get();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Receives null when the model or its popup value is absent.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setFirstPopWindow(this.tabFilterView, presenterModelIndustryPopGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These two calls run only on the invalidate bit; reassigning the models never repeats
            // them.
            this.tabFilterView.setOnClickListener(mCallback70);
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setTitleRes(this.topView, R.string.yjs_forum_title_fragment_big_gift);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The type string is fixed; only the selected text follows the industry field, and it
            // is null without a model.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setTypeAndSelectedText(this.tabFilterView, "JOB_HUNTING_GIFT_INDUSTRY_DICT", presenterModelIndustryGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalreza.forum.biggift.BigGiftPackageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is set does nothing, though the listener stays attached.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onIndustryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.industryPop
        flag 1 (0x2L): presenterModel.industry
        flag 2 (0x4L): presenterModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
      flag mapping end*/
}
