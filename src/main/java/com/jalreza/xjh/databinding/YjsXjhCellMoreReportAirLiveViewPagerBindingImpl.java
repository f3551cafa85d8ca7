/*
 * Binds a layout whose root is a ConstraintLayout holding the more_tv TextView, and sends a tap on
 * that root to the viewMolde model's goToReportAirLiveActivity. The constructor maps the views,
 * and its invalidateAll call sets flag 0x2 and requests a rebind. The next executeBindings sees
 * 0x2 and attaches the click listener to the root. setViewMolde stores the model and sets flag
 * 0x1, which executeBindings never tests, so a new model changes nothing on screen. The click
 * handler reads mViewMolde when the tap happens.
 */
package com.jalreza.xjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.xjh.BR;
import com.jalreza.xjh.R;

public class YjsXjhCellMoreReportAirLiveViewPagerBindingImpl extends YjsXjhCellMoreReportAirLiveViewPagerBinding implements com.jalreza.xjh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // more_tv is located by its id and stored at bindings index 1; index 0 is the root.
        sViewsWithIds.put(R.id.more_tv, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public YjsXjhCellMoreReportAirLiveViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the length of the array mapBindings fills: the root plus more_tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YjsXjhCellMoreReportAirLiveViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, so onFieldChange never has a registered field to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings used to find it, so the tag
        // is free for other code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.jalreza.xjh.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, and it also replaces the
                // all-ones starting value. Flag 0x2 alone is enough because it is the only bit
                // executeBindings checks.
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
        // Any other variable id returns false and leaves mViewMolde untouched.
        if (BR.viewMolde == variableId) {
            setViewMolde((com.jalreza.xjh.air.ReportAirViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewMolde(@Nullable com.jalreza.xjh.air.ReportAirViewModel ViewMolde) {
        this.mViewMolde = ViewMolde;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewMolde);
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
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // pass sets fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.xjh.air.ReportAirViewModel viewMolde = mViewMolde;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewMolde != null
        boolean viewMoldeJavaLangObjectNull = false;
        // viewMolde
        com.jalreza.xjh.air.ReportAirViewModel viewMolde = mViewMolde;



        // With no model set, the tap is ignored.
        viewMoldeJavaLangObjectNull = (viewMolde) != (null);
        if (viewMoldeJavaLangObjectNull) {




            viewMolde.goToReportAirLiveActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMolde
        flag 1 (0x2L): null
    flag mapping end*/
}
