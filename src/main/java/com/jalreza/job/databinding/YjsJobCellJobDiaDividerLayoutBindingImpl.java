/*
 * Binds a divider cell made of a root LinearLayout and one child View whose visibility follows the
 * presenter model's showDivider ObservableBoolean. Setting the presenter model, or a change
 * reported by showDivider, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, moves the observable registration to the current
 * showDivider, and sets the child to VISIBLE or GONE. invalidateAll sets a flag that makes the
 * next executeBindings run the whole update, and the constructor calls it so the view is filled
 * once.
 */
package com.jalreza.job.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class YjsJobCellJobDiaDividerLayoutBindingImpl extends YjsJobCellJobDiaDividerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;

    public YjsJobCellJobDiaDividerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and expects exactly 2 bound views (index 0 the LinearLayout,
        // index 1 the child View); no included layouts or id-only views are mapped because both
        // static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YjsJobCellJobDiaDividerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable slots; slot 0 holds the showDivider observable
        // registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is left free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for no single variable, but executeBindings tests the mask 0x7, so
                // this bit alone makes it recompute and reapply the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; this layout has no included bindings to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id this binding also passes to notifyPropertyChanged for presenterModel; any
        // other id returns false so the caller can tell the variable is not in this layout.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.job.jobdiagnosis.JobDiaDividerPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.job.jobdiagnosis.JobDiaDividerPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x2 marks the model as replaced; notifyPropertyChanged(3) then tells anyone
            // observing this binding that presenterModel changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the showDivider observable, so the cast matches what
                // executeBindings registered.
                return onChangePresenterModelShowDivider((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelShowDivider(androidx.databinding.ObservableBoolean PresenterModelShowDivider, int fieldId) {
        // A change from ObservableBoolean.set arrives with fieldId 0; only that case sets the
        // dirty bit and returns true.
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
            // Copying then clearing under the lock means a change that arrives during binding sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean presenterModelShowDivider = null;
        int presenterModelShowDividerViewGONEViewVISIBLE = 0;
        com.jalreza.job.jobdiagnosis.JobDiaDividerPresenterModel presenterModel = mPresenterModel;
        boolean presenterModelShowDividerGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.showDivider
                        presenterModelShowDivider = presenterModel.showDivider;
                    }
                    // Registering the newly read observable, or null, detaches the previous one,
                    // so an old model's showDivider stops triggering rebinds after the model is
                    // swapped.
                    updateRegistration(0, presenterModelShowDivider);


                    if (presenterModelShowDivider != null) {
                        // read presenterModel.showDivider.get()
                        presenterModelShowDividerGet = presenterModelShowDivider.get();
                    }
                    if ((dirtyFlags & 0x7L) != 0) {
                        if (presenterModelShowDividerGet) {
                                // 0x10 records the true branch and 0x8 the false branch in the
                                // local copy of the flags.
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    // A null model or a null showDivider leaves the value false, so the divider is
                    // GONE; for example, showDivider holding true gives View.VISIBLE.
                    presenterModelShowDividerViewGONEViewVISIBLE = ((presenterModelShowDividerGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                this.mboundView1.setVisibility(presenterModelShowDividerViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.showDivider
        flag 1 (0x2L): presenterModel
        flag 2 (0x4L): null
        flag 3 (0x8L): presenterModel.showDivider?View.VISIBLE:View.GONE
        flag 4 (0x10L): presenterModel.showDivider?View.VISIBLE:View.GONE
    flag mapping end*/
}
