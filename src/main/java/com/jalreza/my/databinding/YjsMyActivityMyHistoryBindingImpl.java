/*
 * Concrete binding for the history screen. It configures the top bar's title, right-side text and
 * color, and a right-side click action that forwards to `viewModel.onRightViewClick`. The class is
 * itself the listener target: one callback object built with source id 1 routes clicks back into
 * `_internalCallbackOnClick`, which reads the view model at click time. Flag 0x1 marks a view
 * model change and 0x2 a full invalidation. Because `executeBindings` acts only on 0x2, the top
 * bar is configured once per invalidation, and swapping the view model changes only the click
 * target.
 */
package com.jalreza.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.my.BR;
import com.jalreza.my.R;

public class YjsMyActivityMyHistoryBindingImpl extends YjsMyActivityMyHistoryBinding implements com.jalreza.my.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout and the view pager have ids but no expressions, so they are stored by id
        // at indices 2 and 3.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback31;

    public YjsMyActivityMyHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YjsMyActivityMyHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so `onFieldChange` has no cases.
        super(bindingComponent, root, 0
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.commonTopView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.jalreza.my.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit `executeBindings` tests, so only a full invalidation
                // reapplies the top bar setup.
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
        // Unknown ids return false without storing anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.my.history.MyHistoryVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalreza.my.history.MyHistoryVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is not tested in `executeBindings`, so the following rebind changes no view. The
            // new model still takes effect because the click callback reads `mViewModel` when it
            // fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps bits set during binding for the
            // next pass.
            mDirtyFlags = 0;
        }
        int yjsMyClearHistory = 0;
        int colorDc682 = 0;
        int yjsMyMyHistory = 0;
        com.jalreza.my.history.MyHistoryVm viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
                // read R.string.yjs_my_clear_history

                yjsMyClearHistory = R.string.yjs_my_clear_history;
                // read R.color.yjs_base_green_0dc682

                colorDc682 = R.color.yjs_base_green_0dc682;
                // read R.string.yjs_my_my_history

                yjsMyMyHistory = R.string.yjs_my_my_history;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The same listener instance is reinstalled on each full pass.
            this.commonTopView.setRightAction(this.mCallback31);
            // The color and text are resource ids that the adapters resolve, not literal values.
            com.jalreza.baselib.bindingadapter.CommonTopViewAdapter.setRightTextColorRes(this.commonTopView, colorDc682);
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setRightTextRes(this.commonTopView, yjsMyClearHistory);
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setTitleRes(this.commonTopView, yjsMyMyHistory);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.my.history.MyHistoryVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reading `mViewModel` once into a local keeps the null check and the call on the same
        // reference even if `setViewModel` runs concurrently.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click that arrives while no view model is set does nothing.
            viewModel.onRightViewClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
