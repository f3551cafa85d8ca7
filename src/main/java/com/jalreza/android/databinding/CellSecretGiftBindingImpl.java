/*
 * Concrete binding for cell_secret_gift that copies presenterModel.title into the single TextView
 * under the RelativeLayout root and follows later changes to that title. Setting the model, a
 * change reported by the title observable and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, moves the
 * observer to the current title field and writes its value.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CellSecretGiftBindingImpl extends CellSecretGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CellSecretGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two view slots, the root at 0 and the TextView at 1, because there
        // are no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CellSecretGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the only observable slot, and it holds presenterModel.title.
        super(bindingComponent, root, 1
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the text is written even if no model is ever set; with no
        // model it is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, replacing the all-ones initial value with the
                // invalidate bit alone, which the 0x7 mask in executeBindings still matches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id passed to notifyPropertyChanged in setPresenterModel; any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.companydetail.secret.SecretItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.companydetail.secret.SecretItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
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
        // A fieldId of 0 means the whole observable changed; this sets bit 0x1, and returning true
        // makes the framework schedule a rebind.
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
            // Zeroing the flags inside the lock lets a change that lands while the views are being
            // written set new bits and trigger another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.companydetail.secret.SecretItemPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (presenterModel != null) {
                    // read presenterModel.title
                    presenterModelTitle1 = presenterModel.title;
                }
                // Moves the observer to the current title field, or drops it when the model or its
                // title is null, so a replaced model no longer triggers rebinds of this cell.
                updateRegistration(0, presenterModelTitle1);


                if (presenterModelTitle1 != null) {
                    // read presenterModel.title.get()
                    presenterModelTitle = presenterModelTitle1.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.title
        flag 1 (0x2L): presenterModel
        flag 2 (0x4L): null
    flag mapping end*/
}
