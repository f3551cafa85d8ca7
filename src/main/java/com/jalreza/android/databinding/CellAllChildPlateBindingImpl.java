/*
 * Concrete binding for the child-plate cell. It maps the root RelativeLayout, a bold text view and
 * attentionTv from the layout, and it tracks what has changed with bits in mDirtyFlags. Setters
 * and observable callbacks set those bits and request a rebind. executeBindings then takes and
 * clears the bits under the lock and re-reads only the flagged values: isFavorite goes to
 * attentionTv through TextViewAdapter.setFavorite, and name goes to the bold text. A tap on
 * attentionTv reaches _internalCallbackOnClick, which passes the current presenter to the view
 * model's onFavoriteClick.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellAllChildPlateBindingImpl extends CellAllChildPlateBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every view through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jalreza.android.view.textview.CommonBoldTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback180;

    public CellAllChildPlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root, 1 is the bold text and 2 is
        // attentionTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellAllChildPlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches isFavorite and slot 1 watches name, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find the views, once the references are
        // held.
        this.attentionTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Called last so that the first pass sees every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks (0x17, 0x15, 0x16), so a full invalidate re-reads
                // both fields and also installs the click listener, which only this bit does.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 38 goes to the presenter setter and 43 to the view model setter. Any other id returns
        // false, meaning this layout has no such variable.
        if (38 == variableId) {
            setItemPresenterModel((com.jalreza.android.pages.forum.platezone.allchildplate.AllChildPlateItemPresenter) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.forum.platezone.allchildplate.AllChildPlateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPresenterModel(@Nullable com.jalreza.android.pages.forum.platezone.allchildplate.AllChildPlateItemPresenter ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new presenter re-reads isFavorite
            // and name and moves the listeners onto its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.android.pages.forum.platezone.allchildplate.AllChildPlateListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in none of the executeBindings masks (0x17 excludes it). A new view model
            // therefore updates no view, and the click handler reads mViewModel at the moment of
            // the tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isFavorite and 1 for name.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelIsFavorite(androidx.databinding.ObservableBoolean ItemPresenterModelIsFavorite, int fieldId) {
        // ObservableBoolean and ObservableField report a change with field id 0. Other ids are
        // ignored and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelName(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelName, int fieldId) {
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
            // Taking a snapshot and clearing under the lock means a change that arrives mid-bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemPresenterModelIsFavoriteGet = false;
        com.jalreza.android.pages.forum.platezone.allchildplate.AllChildPlateItemPresenter itemPresenterModel = mItemPresenterModel;
        com.jalreza.android.pages.forum.platezone.allchildplate.AllChildPlateListViewModel viewModel = mViewModel;
        java.lang.String itemPresenterModelName = null;

        // 0x17 covers isFavorite, name, the presenter and a full invalidate. A change to the view
        // model alone (0x8) skips every read.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                androidx.databinding.ObservableBoolean itemPresenterModelIsFavorite = null;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.isFavorite
                    itemPresenterModelIsFavorite = itemPresenterModel.isFavorite;
                }
                // Replaces the slot-0 listener with one on the current observable, or drops it
                // when the value is null, so later set() calls raise bit 0x1.
                updateRegistration(0, itemPresenterModelIsFavorite);
                // If the presenter or its field is null, the favourite state stays false.
                if (itemPresenterModelIsFavorite != null) {
                    // read itemPresenterModel.isFavorite.get()
                    itemPresenterModelIsFavoriteGet = itemPresenterModelIsFavorite.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemPresenterModelNameField = null;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.name
                    itemPresenterModelNameField = itemPresenterModel.name;
                }
                // Same as slot 0 but for name, whose changes raise bit 0x2.
                updateRegistration(1, itemPresenterModelNameField);
                // If the presenter or its field is null, the name stays null and is passed to
                // setText as null.
                if (itemPresenterModelNameField != null) {
                    // read itemPresenterModel.name.get()
                    itemPresenterModelName = itemPresenterModelNameField.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full invalidate carries 0x10, so the listener is installed on the first pass
            // and left in place afterwards.
            this.attentionTv.setOnClickListener(mCallback180);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Toggling isFavorite gives dirty 0x1: 0x1 & 0x15 is non-zero, so this runs, but 0x1 &
            // 0x16 is zero, so the name text is left alone.
            com.jalreza.android.bindingadapter.TextViewAdapter.setFavorite(this.attentionTv, itemPresenterModelIsFavoriteGet, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPresenterModelName);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View __internalObject) {
        // viewModel
        com.jalreza.android.pages.forum.platezone.allchildplate.AllChildPlateListViewModel viewModel = mViewModel;
        // itemPresenterModel
        com.jalreza.android.pages.forum.platezone.allchildplate.AllChildPlateItemPresenter itemPresenterModel = mItemPresenterModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model the tap does nothing. The presenter is passed as is, even when null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onFavoriteClick(itemPresenterModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel.isFavorite
        flag 1 (0x2L): itemPresenterModel.name
        flag 2 (0x4L): itemPresenterModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
