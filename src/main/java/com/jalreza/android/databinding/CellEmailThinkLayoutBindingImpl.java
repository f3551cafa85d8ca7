/*
 * Concrete binding for the email-think cell that keeps tvLabel's text in step with
 * presenterModel.content. The 64-bit mDirtyFlags, guarded by synchronizing on the binding, records
 * what changed. Setting the presenter model sets 0x2, a change in the observed content field sets
 * 0x1, and invalidateAll sets 0x8. executeBindings takes and clears the flags, re-registers the
 * listener on the content field and copies its current value into the label.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.pages.login.originallogin.register.RegisterThinkPresenterModel;
import com.jalreza.android.pages.login.originallogin.register.RegisterViewModel;

public class CellEmailThinkLayoutBindingImpl extends CellEmailThinkLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CellEmailThinkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 2 views: index 0 is the root RelativeLayout and index 1 is the
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CellEmailThinkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the presenter's content, tracked under id 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so other pending bits are replaced by 0x8; the 0xb
            // mask in executeBindings still catches that bit.
            mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 selects the presenter model and 41 the view model; any other id returns
        // false to show the variable was not taken.
        if (2 == variableId) {
            setPresenterModel((RegisterThinkPresenterModel) variable);
        } else if (41 == variableId) {
            setViewModel((RegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable RegisterThinkPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that property 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        // The view model is only stored: no dirty bit is set, no rebind is requested, and the 0xb
        // mask excludes 0x4, so the view model never changes the label.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the content ObservableField; any other id reports no change.
                return onChangePresenterModelContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterModelContent(ObservableField<String> PresenterModelContent, int fieldId) {
        // fieldId 0 means the whole observable changed. It sets 0x1 and returns true so that a
        // rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.login.originallogin.register.RegisterThinkPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelContentGet = null;
        ObservableField<java.lang.String> presenterModelContent = null;

        // 0xb = 0x1 | 0x2 | 0x8, so a content change, a new presenter model or invalidateAll each
        // re-read the text.
        if ((dirtyFlags & 0xbL) != 0) {


            if (presenterModel != null) {
                // read presenterModel.content
                presenterModelContent = presenterModel.content;
            }
            // This runs even when the value is null, which drops the listener on the previous
            // presenter's field and registers one on the new field.
            updateRegistration(0, presenterModelContent);


            if (presenterModelContent != null) {
                // read presenterModel.content.get()
                presenterModelContentGet = presenterModelContent.get();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null model or a null content leaves the value null, and the label text is set to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, presenterModelContentGet);
        }
    }
    /**
     * Starts as all ones, but invalidateAll in the constructor replaces the value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.content
        flag 1 (0x2L): presenterModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
