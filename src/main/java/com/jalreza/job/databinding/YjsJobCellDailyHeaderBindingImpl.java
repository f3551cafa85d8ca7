/*
 * Shows a header title in a single TextView and keeps it in step with the presenter model's
 * observable title. setPresenterModel, a change event from the title observable and invalidateAll
 * each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object's lock, re-reads the title and writes it into the TextView. mDirtyFlags is
 * the only state these methods share, and every access to it is synchronized on this.
 */
package com.jalreza.job.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.job.dailypaper.item.PaperHeaderPresenterModel;

public class YjsJobCellDailyHeaderBindingImpl extends YjsJobCellDailyHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView0;

    public YjsJobCellDailyHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one tagged view, so mapBindings returns a one-element array whose slot 0
        // is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private YjsJobCellDailyHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here counts the observables watched, which is only the title, not the
        // views.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass fills the TextView even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone still matches the 0x7 mask in
                // executeBindings, so the text is rewritten.
                mDirtyFlags = 0x4L;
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
            setPresenterModel((PaperHeaderPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable PaperHeaderPresenterModel PresenterModel) {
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
                // Local field 0 is the title observable registered by updateRegistration(0, ...)
                // in executeBindings; any other local id is ignored.
                return onChangePresenterModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(ObservableField<String> PresenterModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; other ids return false, reporting no change.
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
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelTitle = null;
        PaperHeaderPresenterModel presenterModel = mPresenterModel;

        if ((dirtyFlags & 0x7L) != 0) {

                ObservableField<String> presenterModelTitleField = null;
                if (presenterModel != null) {
                    // read presenterModel.title
                    presenterModelTitleField = presenterModel.title;
                }
                // Points the listener at the current title observable; with a null model this
                // passes null and the old observable is no longer watched.
                updateRegistration(0, presenterModelTitleField);
                if (presenterModelTitleField != null) {
                    presenterModelTitle = presenterModelTitleField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or a null title, the text is set to null.
            TextViewBindingAdapter.setText(this.mboundView0, presenterModelTitle);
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
