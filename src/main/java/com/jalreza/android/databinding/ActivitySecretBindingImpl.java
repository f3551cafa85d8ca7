/*
 * Implements ActivitySecretBinding. It caches the root and the top view, gives the top view a
 * fixed title and back action, and routes that click to the view model's onBackPress. No model
 * field is observed, so onFieldChange always reports no change. The view model matters only at
 * click time, when the callback reads mViewModel.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class ActivitySecretBindingImpl extends ActivitySecretBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are found by id; slot 0 (the root) and slot 1 (topView) have no entries
        // here.
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ActivitySecretBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the bindings array for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySecretBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, because nothing in the model is watched.
        super(bindingComponent, root, 0
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[3]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[2]
            , (com.jalreza.android.view.CommonTopView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializers and replaces the all-ones start value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on.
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
        if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.companydetail.secret.SecretViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.companydetail.secret.SecretViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 schedules a pass, but that pass changes no view; the click callback picks up
            // the new model the next time it runs.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's listeners that variable 43 changed.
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
        com.jalreza.android.pages.companydetail.secret.SecretViewModel viewModel = mViewModel;
        // Worked case: after setViewModel the flags are 0x1 and 0x1 & 0x2 = 0, so nothing is
        // applied; after invalidateAll they are 0x2, and the listener and the company_secret title
        // are set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.topView.setLeftAction(mCallback26);
            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitleRes(this.topView, R.string.company_secret);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.android.pages.companydetail.secret.SecretViewModel viewModel = mViewModel;


        // Reads mViewModel once into a local; if no model is set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPress();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
