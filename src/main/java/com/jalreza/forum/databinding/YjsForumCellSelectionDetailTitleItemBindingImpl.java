/*
 * Keeps the title row's image in step with the presenter's imgId. The one observable is registered
 * in slot 0, and its changes set bit 0x1. executeBindings reads the value and hands it to
 * ImageViewAdapter.loadRes. Bits are 0x1 for imgId, 0x2 for the presenter and 0x8 for a full
 * rebind. setViewModel sets no bit, so only the presenter drives rendering.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysanix.widget.bindingadapter.ImageViewAdapter;
import com.jalreza.forum.BR;

public class YjsForumCellSelectionDetailTitleItemBindingImpl extends YjsForumCellSelectionDetailTitleItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public YjsForumCellSelectionDetailTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 views: the root layout at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YjsForumCellSelectionDetailTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the imgId observable in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with the full-rebind bit 0x8, which the 0xb mask in
                // executeBindings includes.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.jalreza.forum.selectiondetail.SelectionTitleItemPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.forum.selectiondetail.SelectionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.jalreza.forum.selectiondetail.SelectionTitleItemPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is inside the 0xb mask, so a new presenter re-reads and re-registers imgId on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.forum.selectiondetail.SelectionDetailViewModel ViewModel) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings does
        // not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterImgId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterImgId(androidx.databinding.ObservableInt PresenterImgId, int fieldId) {
        // Marks the image dirty only on a whole-object change, which ObservableInt.set reports as
        // BR._all.
        if (fieldId == BR._all) {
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
        // Reads and clears the flags under the lock, so an imgId change during the pass schedules
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.forum.selectiondetail.SelectionTitleItemPresenterModel presenter = mPresenter;
        int viewModelPresenterImgIdGet = 0;
        androidx.databinding.ObservableInt presenterImgId = null;

        if ((dirtyFlags & 0xbL) != 0) {

                if (presenter != null) {
                    // read Presenter.imgId
                    presenterImgId = presenter.imgId;
                }
                // Points slot 0 at the current presenter's imgId, or unregisters when there is
                // none, so an old presenter's changes no longer reach this row.
                updateRegistration(0, presenterImgId);

                if (presenterImgId != null) {
                    // read Presenter.imgId.get()
                    viewModelPresenterImgIdGet = presenterImgId.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: after presenter.imgId.set(r), bit 0x1 passes the 0xb test and loadRes
            // receives r; with a null presenter or imgId it receives 0.
            ImageViewAdapter.loadRes(this.mboundView1, viewModelPresenterImgIdGet, false);
        }
    }

}
