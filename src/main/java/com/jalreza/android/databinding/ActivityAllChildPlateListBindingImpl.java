/*
 * Keeps the child plate list's top view title in step with the presenter model's observable title.
 * Each input has a bit in mDirtyFlags: setPresenterModel sets 0x2, a change reported by the
 * registered title field sets 0x1 through onFieldChange, and invalidateAll sets 0x8. Each of these
 * paths then leads to a rebind. executeBindings takes and clears the bits under the same lock,
 * reads presenterModel.title, moves the listener to that field and passes its value to
 * CommonTopViewAdapter.setTitle.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.platezone.allchildplate.AllChildPlateListPresenterModel;
import com.jalreza.android.pages.forum.platezone.allchildplate.AllChildPlateListViewModel;

public class ActivityAllChildPlateListBindingImpl extends ActivityAllChildPlateListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is found by id, in slot 2; mapBindings below gets 3 slots, and
        // the constructor reads the root LinearLayout from slot 0 and the top view from slot 1.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAllChildPlateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAllChildPlateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.jalreza.android.view.CommonTopView) bindings[1]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[2]
            );
        this.commonTopView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting 0x8 here makes the first executeBindings run even before any presenter model is
        // set, passing null to setTitle.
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
        // Id 3 goes to the presenter model and id 43 to the view model; any other id returns false
        // and stores nothing.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.forum.platezone.allchildplate.AllChildPlateListPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.forum.platezone.allchildplate.AllChildPlateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable AllChildPlateListPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear id 3, the same id setVariable routes to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AllChildPlateListViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        // ObservableField.set notifies with field id 0, so a new title sets bit 0x1, and returning
        // true makes the base class request a rebind.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelTitleGet = null;
        com.jalreza.android.pages.forum.platezone.allchildplate.AllChildPlateListPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;

        // 0xb joins 0x1, 0x2 and 0x8. For example, after setPresenterModel the bits are 0x2, and
        // 0x2 & 0xb is 0x2, so the title is read again.
        if ((dirtyFlags & 0xbL) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.title
                    presenterModelTitle = presenterModel.title;
                }
                // Moves the slot 0 listener to the current title field; with no presenter model
                // this passes null, so no field is watched.
                updateRegistration(0, presenterModelTitle);

                if (presenterModelTitle != null) {
                    // read presenterModel.title.get()
                    presenterModelTitleGet = presenterModelTitle.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Receives null when the presenter model or its title field is null.
            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitle(this.commonTopView, presenterModelTitleGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.title
        flag 1 (0x2L): presenterModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
