/*
 * Binds the cancel account layout's top bar title to the presenter model's mTitle observable
 * field. The presenter model setter and changes to mTitle set bits in a dirty mask and request a
 * rebind. executeBindings reads and clears the mask under the object's lock. When a relevant bit
 * is set, it registers on the current mTitle field and passes the field's value to the top view
 * adapter.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCancelAccountBindingImpl extends ActivityCancelAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id; both slots, the root and the top view, have their tags
        // cleared in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCancelAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: slot 0 is the root, slot 1 the top view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCancelAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, slot 0, which is used for mTitle.
        super(bindingComponent, root, 1
            , (com.jalreza.android.view.CommonTopView) bindings[1]
            );
        this.commonTopView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-bind bit and is part of the 0xb mask, so the first pass always
                // sets the title.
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
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.my.cancelaccount.CancelAccountPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.my.cancelaccount.CancelAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.my.cancelaccount.CancelAccountPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x2 marks a new presenter model, so the next pass re-reads and re-registers its
            // mTitle field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.android.pages.my.cancelaccount.CancelAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the mTitle registration made in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelMTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelMTitle, int fieldId) {
        // fieldId 0 means the field's whole value changed; other property ids are ignored.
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
        // Taking and clearing the flags in one locked step keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelMTitleGet = null;
        com.jalreza.android.pages.my.cancelaccount.CancelAccountPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMTitle = null;

        // 0xb combines mTitle (0x1), presenterModel (0x2) and full bind (0x8); for example, an
        // mTitle change gives 0x1 & 0xb = 0x1, so the title is read again.
        if ((dirtyFlags & 0xbL) != 0) {





                    if (presenterModel != null) {
                        // read presenterModel.mTitle
                        presenterModelMTitle = presenterModel.mTitle;
                    }
                    // Registering at slot 0 on each pass moves the change listener to the current
                    // mTitle field; a null field clears it.
                    updateRegistration(0, presenterModelMTitle);


                    if (presenterModelMTitle != null) {
                        // read presenterModel.mTitle.get()
                        presenterModelMTitleGet = presenterModelMTitle.get();
                    }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no presenter model or no mTitle field, a null title is passed to the adapter.
            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitle(this.commonTopView, presenterModelMTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.mTitle
        flag 1 (0x2L): presenterModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
