/*
 * Binds a single divider view to a presenter model whose two ObservableInt fields, height and
 * backGroundColor, set the view's height and background color through ViewAdapter. setPresenter
 * and observable changes set bits in mDirtyFlags, and executeBindings applies only the values
 * whose bits are set; the flag mapping at the end lists each bit.
 */
package com.jalreza.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.baselib.bindingadapter.ViewAdapter;
import com.jalreza.company.BR;

public class YjsCompanyCellGreyDpDividerBindingImpl extends YjsCompanyCellGreyDpDividerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With neither included layouts nor id-only views, mapBindings uses a single slot, and the
        // root itself becomes slot 0, the divider view.
        sViewsWithIds = null;
    }

    public YjsCompanyCellGreyDpDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private YjsCompanyCellGreyDpDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers the two observed fields, registered under ids 0 (height) and 1
        // (backGroundColor).
        super(bindingComponent, root, 2
            , (android.view.View) bindings[0]
            );
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both view masks 0xd and 0xe, so a full invalidation re-applies
                // both height and color.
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

    /**
     * 0x4 is part of both masks, so a new presenter re-reads and re-registers both observables.
     */
    public void setPresenter(@Nullable com.cysanix.dictionary.data.item.CommonDividerPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
    /**
     * Only BR._all marks the field dirty; the handler returns true to schedule a rebind and false
     * for any other fieldId.
     */
    private boolean onChangePresenterHeight(androidx.databinding.ObservableInt PresenterHeight, int fieldId) {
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
        int PresenterHeight = 0;
        androidx.databinding.ObservableInt presenterHeight = null;
        int PresenterBackGroundColor = 0;
        com.cysanix.dictionary.data.item.CommonDividerPresenterModel presenter = mPresenter;
        androidx.databinding.ObservableInt presenterBackGroundColor = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                if (presenter != null) {
                    // read presenter.height
                    presenterHeight = presenter.height;
                }
                // A null presenter registers null under id 0, dropping the listener on a previous
                // presenter's height.
                updateRegistration(0, presenterHeight);


                if (presenterHeight != null) {
                    // read presenter.height.get()
                    PresenterHeight = presenterHeight.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (presenter != null) {
                    // read presenter.backGroundColor
                    presenterBackGroundColor = presenter.backGroundColor;
                }
                updateRegistration(1, presenterBackGroundColor);


                if (presenterBackGroundColor != null) {
                    // read presenter.backGroundColor.get()
                    PresenterBackGroundColor = presenterBackGroundColor.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null presenter or null observables, both adapters receive 0: height 0 and
            // color 0.
            ViewAdapter.setBackGroundColor(this.dividerView, PresenterBackGroundColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewAdapter.setHeight(this.dividerView, PresenterHeight);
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
