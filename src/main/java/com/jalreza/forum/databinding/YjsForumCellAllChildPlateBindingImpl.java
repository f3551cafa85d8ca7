/*
 * Keeps a child plate cell in step with its item presenter. The bold title shows name, the follow
 * text view reflects isFavorite, and clicking that view passes the current item to the view
 * model's onFavoriteClick. Setters and observable callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock and updates only the views
 * they cover. The bits are 0x1 name, 0x2 isFavorite, 0x4 item presenter, 0x8 view model and 0x10
 * full rebind.
 */
package com.jalreza.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.BR;

public class YjsForumCellAllChildPlateBindingImpl extends YjsForumCellAllChildPlateBinding implements com.jalreza.forum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views come from mapBindings: slot 0 is the root layout, slot 1 the title, slot
        // 2 the follow text view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Every bit stays set until the constructor's invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;
    public YjsForumCellAllChildPlateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsForumCellAllChildPlateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.attentionTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalreza.forum.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in every mask below, so a full rebind refreshes each view and reattaches the
            // click listener.
            mDirtyFlags = 0x10L;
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
        if (BR.itemPresenterModel == variableId) {
            setItemPresenterModel((com.jalreza.forum.platezone.allchildplate.AllChildPlateItemPresenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.forum.platezone.allchildplate.AllChildPlateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemPresenterModel(@Nullable com.jalreza.forum.platezone.allchildplate.AllChildPlateItemPresenter ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            // 0x4 lies in both 0x15 and 0x16, so a new item makes the next rebind re-read and
            // re-register both name and isFavorite.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPresenterModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.forum.platezone.allchildplate.AllChildPlateListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x8; the view model is read only when the follow
            // view is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 for name, 1 for isFavorite.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelName(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelName, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableField.set and
        // ObservableBoolean.set send, mark the cell dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelIsFavorite(androidx.databinding.ObservableBoolean ItemPresenterModelIsFavorite, int fieldId) {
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
        // The flags are snapshotted and reset under the lock, so a change that arrives mid-rebind
        // sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPresenterModelNameGet = null;
        com.jalreza.forum.platezone.allchildplate.AllChildPlateItemPresenter itemPresenterModel = mItemPresenterModel;
        boolean itemPresenterModelIsFavoriteGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelName = null;
        androidx.databinding.ObservableBoolean itemPresenterModelIsFavorite = null;

        if ((dirtyFlags & 0x17L) != 0) {
            // Example: a name change sets 0x1, which passes 0x15 but not 0x16, so only the title
            // text is rewritten and the favorite state is left alone.
            if ((dirtyFlags & 0x15L) != 0) {
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.name
                    itemPresenterModelName = itemPresenterModel.name;
                }
                // Observes the current name field, or drops slot 0 when it is null, so a replaced
                // item's field no longer triggers rebinds.
                updateRegistration(0, itemPresenterModelName);

                // A null item or null field leaves the value null, and that null is what setText
                // receives below.
                if (itemPresenterModelName != null) {
                    // read itemPresenterModel.name.get()
                    itemPresenterModelNameGet = itemPresenterModelName.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.isFavorite
                    itemPresenterModelIsFavorite = itemPresenterModel.isFavorite;
                }
                updateRegistration(1, itemPresenterModelIsFavorite);

                // A null item or null field counts as not favorite.
                if (itemPresenterModelIsFavorite != null) {
                    // read itemPresenterModel.isFavorite.get()
                    itemPresenterModelIsFavoriteGet = itemPresenterModelIsFavorite.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The click listener does not depend on item data, so it is attached only on a full
            // rebind.
            this.attentionTv.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Only the favorite flag varies here; the other five arguments are fixed at zero.
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setFavorite(this.attentionTv, itemPresenterModelIsFavoriteGet, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPresenterModelNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalreza.forum.platezone.allchildplate.AllChildPlateItemPresenter itemPresenterModel = mItemPresenterModel;
        // Both fields are read when the click happens, so the latest item and view model are used
        // even before a pending rebind runs.
        com.jalreza.forum.platezone.allchildplate.AllChildPlateListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the click is dropped; the item is passed even if it is null.
        if (viewModelJavaLangObjectNull) {
            viewModel.onFavoriteClick(itemPresenterModel);
        }
    }
}
