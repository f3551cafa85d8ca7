/*
 * Binds the history layout: it sets the top view's title, its right-side text and text colour, and
 * routes a click on that right action to the view model. The constructor maps the four views and
 * creates a click callback with source id 1. invalidateAll then sets dirty bit 0x2, so the next
 * executeBindings installs the callback and the fixed resources. setViewModel sets bit 0x1 and
 * notifies property 43. The click handler reads the current view model when the click happens
 * rather than at bind time.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class ActivityMyHistoryBindingImpl extends ActivityMyHistoryBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tab strip and the pager need id lookups. The root and the top view fill slots 0
        // and 1 through their tags.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback339;

    public ActivityMyHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalreza.android.view.CommonTopView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.commonTopView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The source id 1 comes back as sourceId in _internalCallbackOnClick. With a single
        // callback it is not checked there.
        mCallback339 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting at 0x2 alone means the first executeBindings applies all four fixed top
                // view settings.
                mDirtyFlags = 0x2L;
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
        // 43: viewModel variable id
        if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.my.myhistory.MyHistoryVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 and the property-change notice with id 43 record that the view model changed. The
     * rebind that follows applies nothing new, because executeBindings acts only on bit 0x2.
     */
    public void setViewModel(@Nullable com.jalreza.android.pages.my.myhistory.MyHistoryVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy is taken but no binding here reads it. The click path reads mViewModel
        // itself.
        com.jalreza.android.pages.my.myhistory.MyHistoryVm viewModel = mViewModel;
        // All four calls use fixed resources and the fixed callback, so they run only on a full
        // invalidation and not on each change of the view model.
        if ((dirtyFlags & 0x2L) != 0) {
                this.commonTopView.setRightAction(mCallback339);
                com.jalreza.android.bindingadapter.CommonTopViewAdapter.setRightTextColorRes(this.commonTopView, R.color.green_0dc682);
                com.jalreza.android.bindingadapter.CommonTopViewAdapter.setRightTextRes(this.commonTopView, R.string.clear_history);
                com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitleRes(this.commonTopView, R.string.my_history);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read when the click happens, so a view model set after binding still
        // receives clicks. A click while it is null does nothing.
        com.jalreza.android.pages.my.myhistory.MyHistoryVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRightViewClick();
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
