/*
 * Drives a divider view's height and background colour from a CommonDividerPresenterModel whose
 * height and backGroundColor are ObservableInt values. setPresenter and changes to either
 * observable OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits, re-reads only the affected values, keeps observers on the current observables and passes
 * the ints to ViewAdapter. Bits are 0x1 height, 0x2 colour, 0x4 presenter and 0x8 full refresh.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.bindingadapter.ViewAdapter;
import com.jalreza.android.pages.resume.datadict.ui.cell.CommonDividerPresenterModel;

public class CellGreyDpDividerBindingImpl extends CellGreyDpDividerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone, so only the tagged root needs mapping.
        sViewsWithIds = null;
    }

    public CellGreyDpDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array is enough because the root view itself is the divider, stored at index
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellGreyDpDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 watches presenter.height and 1 watches
        // presenter.backGroundColor.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[0]
            );
        this.dividerView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass applies height and colour even with no
        // presenter, in which case both are passed as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 30 selects the presenter and is also the id setPresenter sends to
        // notifyPropertyChanged; any other id returns false.
        if (30 == variableId) {
            setPresenter((CommonDividerPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable CommonDividerPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new presenter re-reads height and colour and
            // moves both observers to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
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
        // Only field id 0, which ObservableInt reports on set(), raises bit 0x1; other ids return
        // false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterBackGroundColor(androidx.databinding.ObservableInt PresenterBackGroundColor, int fieldId) {
        if (fieldId == 0) {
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
            // Clearing under the lock means an update during this pass raises new bits and causes
            // another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        int presenterHeight = 0;
        CommonDividerPresenterModel presenter = mPresenter;
        int presenterBackGroundColor = 0;
        androidx.databinding.ObservableInt presenterHeightValue = null;
        androidx.databinding.ObservableInt presenterBackGroundColorValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: setPresenter followed by a colour change gives 0x4 | 0x2 = 0x6; 0x6 & 0xd
            // is 0x4 and 0x6 & 0xe is 0x6, so both blocks run.
            if ((dirtyFlags & 0xdL) != 0) {
                if (presenter != null) {
                    // read presenter.height
                    presenterHeightValue = presenter.height;
                }
                // Passing a null observable drops the old height observer, so a replaced
                // presenter's field no longer triggers rebinds.
                updateRegistration(0, presenterHeightValue);

                if (presenterHeightValue != null) {
                    // read presenter.height.get()
                    presenterHeight = presenterHeightValue.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (presenter != null) {
                    // read presenter.backGroundColor
                    presenterBackGroundColorValue = presenter.backGroundColor;
                }
                updateRegistration(1, presenterBackGroundColorValue);

                if (presenterBackGroundColorValue != null) {
                    // read presenter.backGroundColor.get()
                    presenterBackGroundColor = presenterBackGroundColorValue.get();
                }
            }
        }
        // Each adapter call runs only when its own bit, the presenter bit or the full-refresh bit
        // is set; values never read arrive as 0.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewAdapter.setBackGroundColor(this.dividerView, presenterBackGroundColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewAdapter.setHeight(this.dividerView, presenterHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.height
        flag 1 (0x2L): presenter.backGroundColor
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
