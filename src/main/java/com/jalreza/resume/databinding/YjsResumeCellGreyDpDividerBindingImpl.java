/*
 * Applies a CommonDividerPresenterModel's observable height and background colour to the divider
 * view. A new model, or a change in either ObservableInt, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then swaps the flags out, re-reads the changed values, moves the
 * listeners and passes the values to ViewAdapter. Bits 0 and 1 are height and colour, bit 2 the
 * model and bit 3 a full invalidation.
 */
package com.jalreza.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.resume.BR;

public class YjsResumeCellGreyDpDividerBindingImpl extends YjsResumeCellGreyDpDividerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. The single view is the root, taken from its binding tag.
        sViewsWithIds = null;
    }

    public YjsResumeCellGreyDpDividerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the divider view is the root and there are no child views to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private YjsResumeCellGreyDpDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 listened fields: slot 0 for height and slot 1 for background colour.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[0]
            );
        // dividerView and the root are the same view here. Its tag is cleared first, then
        // setRootTag puts the binding tag on it.
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 sits in both masks 0xd and 0xe, so a full rebind refreshes both height and
                // colour.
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
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.cysanix.dictionary.data.item.CommonDividerPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.cysanix.dictionary.data.item.CommonDividerPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 2 is in both masks, so a new model re-reads both values and moves both
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterBackGroundColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterHeight(androidx.databinding.ObservableInt PresenterHeight, int fieldId) {
        // Reacts only to BR._all, the id an ObservableInt notifies with on set. Returning true
        // lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterBackGroundColor(androidx.databinding.ObservableInt PresenterBackGroundColor, int fieldId) {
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt presenterHeight = null;
        int presenterHeightGet = 0;
        androidx.databinding.ObservableInt presenterBackGroundColor = null;
        int presenterBackGroundColorGet = 0;
        com.cysanix.dictionary.data.item.CommonDividerPresenterModel Presenter = mPresenter;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means height changed, model replaced, or full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Presenter != null) {
                        // read Presenter.height
                        presenterHeight = Presenter.height;
                    }
                    // Listens to the current height field and releases the previous one. Null
                    // leaves no listener.
                    updateRegistration(0, presenterHeight);


                    // With a null model or height field, presenterHeightGet stays 0, and 0 is what
                    // setHeight receives.
                    if (presenterHeight != null) {
                        // read Presenter.height.get()
                        presenterHeightGet = presenterHeight.get();
                    }
            }
            // 0xe means colour changed, model replaced, or full invalidation. For example, a
            // colour change alone gives 0x2, which skips the height read and write.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Presenter != null) {
                        // read Presenter.backGroundColor
                        presenterBackGroundColor = Presenter.backGroundColor;
                    }
                    updateRegistration(1, presenterBackGroundColor);


                    if (presenterBackGroundColor != null) {
                        // read Presenter.backGroundColor.get()
                        presenterBackGroundColorGet = presenterBackGroundColor.get();
                    }
            }
        }
        // Colour is applied before height, each only when its own mask matches.
        if ((dirtyFlags & 0xeL) != 0) {

            com.jalreza.baselib.bindingadapter.ViewAdapter.setBackGroundColor(this.dividerView, presenterBackGroundColorGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.jalreza.baselib.bindingadapter.ViewAdapter.setHeight(this.dividerView, presenterHeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter.height
        flag 1 (0x2L): Presenter.backGroundColor
        flag 2 (0x4L): Presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
