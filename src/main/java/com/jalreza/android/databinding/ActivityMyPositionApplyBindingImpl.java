/*
 * Binds the position-apply screen's layout. The constructor maps the inflated view tree into a
 * four-slot array, passes the top bar, floating layer and recycler view to the base class, and
 * then marks everything dirty. Each rebind runs executeBindings, which sets the top bar's title
 * resource only when dirty bit 0x4 is set. The presenter model and view model setters only store
 * their references and raise no dirty bit, so no bound expression here depends on them.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.CommonTopViewAdapter;

public class ActivityMyPositionApplyBindingImpl extends ActivityMyPositionApplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is
        // not listed, yet the constructor reads the top bar from slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.floating, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyPositionApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyPositionApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalreza.android.view.CommonTopView) bindings[1]
            , (com.jalreza.android.view.floatlayout.FloatingLayerLayout) bindings[3]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[2]
            );
        // Clears the tags once mapping has captured the views, leaving them free for other use.
        this.commonTopView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit this binding uses, so setting it schedules the title
                // binding on the next pass.
                mDirtyFlags = 0x4L;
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
        // Id 3 routes to the presenter model and id 43 to the view model. Any other id returns
        // false so the caller knows the variable is not part of this layout.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.my.myapply.MyPositionApplyPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.my.myapply.MyPositionApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.my.myapply.MyPositionApplyPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
    }


    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.my.myapply.MyPositionApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so an invalidateAll that arrives after
        // the snapshot survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is set only when bit 0x4 is present, which is after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
                CommonTopViewAdapter.setTitleRes(this.commonTopView, R.string.mine_my_position_apply_title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
