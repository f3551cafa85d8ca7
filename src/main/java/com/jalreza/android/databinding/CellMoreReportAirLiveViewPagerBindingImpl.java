/*
 * Concrete binding for the "more" cell: it puts one click listener on the root ConstraintLayout.
 * On each click, that listener calls goToReportAirLiveActivity on the current mViewMolde if one is
 * set. Setting a model or invalidating records a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later drains those bits under the lock and reattaches the listener only when the
 * invalidate-all bit 0x2 is present.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class CellMoreReportAirLiveViewPagerBindingImpl extends CellMoreReportAirLiveViewPagerBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the more_tv id to slot 1, so mapBindings stores that TextView at bindings[1] while
        // slot 0 holds the root.
        sViewsWithIds.put(R.id.more_tv, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public CellMoreReportAirLiveViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root ConstraintLayout and index 1 for moreTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellMoreReportAirLiveViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the only bit executeBindings acts on, so the next
                // pass sets the click listener on the root.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the id for viewMolde; any other id leaves nothing set and the method returns
        // false.
        if (68 == variableId) {
            setViewMolde((com.jalreza.android.pages.report.air.ReportAirViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewMolde(@Nullable com.jalreza.android.pages.report.air.ReportAirViewModel ViewMolde) {
        this.mViewMolde = ViewMolde;
        synchronized(this) {
            // Bit 0x1 records the new model, but no view depends on it: the click handler reads
            // mViewMolde at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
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
            // Copying and clearing under the lock means a change flagged during this pass
            // schedules another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.report.air.ReportAirViewModel viewMolde = mViewMolde;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewMolde != null
        boolean viewMoldeJavaLangObjectNull = false;
        // viewMolde
        com.jalreza.android.pages.report.air.ReportAirViewModel viewMolde = mViewMolde;

        viewMoldeJavaLangObjectNull = (viewMolde) != (null);
        // With no model set, a click does nothing.
        if (viewMoldeJavaLangObjectNull) {

            viewMolde.goToReportAirLiveActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
