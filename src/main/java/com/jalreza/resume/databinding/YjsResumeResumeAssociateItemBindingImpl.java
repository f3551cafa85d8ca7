/*
 * Renders a presenter model's observable keyWord into the row label. Setting a model, or a change
 * in the registered keyWord, sets a dirty bit and schedules a rebind. executeBindings then reads
 * and clears the flags under the lock, moves the observer to the current keyWord field and writes
 * its text. That slot-0 registration is what routes later keyWord changes back through
 * onFieldChange.
 */
package com.jalreza.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.resume.secondpage.AssociateListItemPresenterModel;

/**
 * Binds an AssociateListItemPresenterModel (variable 3, presenterModel) to one suggestion row: its
 * keyWord as the label text. Dirty bits: 0x1 keyWord, 0x4 presenterModel, 0x8 full invalidate.
 */
public class YjsResumeResumeAssociateItemBindingImpl extends YjsResumeResumeAssociateItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with the full-invalidate
     * bit.
     */
    private long mDirtyFlags = -1L;

    public YjsResumeResumeAssociateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the LinearLayout root at 0 and tvLabel at 1. Both are found through their
        // binding tags, because no view ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private YjsResumeResumeAssociateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which is the observable keyWord registered in executeBindings.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (3 == variableId) {
            setPresenterModel((AssociateListItemPresenterModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPresenterModel(@Nullable AssociateListItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Property id 3 tells listeners on this binding that the model reference changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change in local field 0 (keyWord) with property id 0, the whole-object id,
        // counts. Returning true makes the base class schedule a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssociateListItemPresenterModel presenterModel = mPresenterModel;
        String keyWordGet = null;
        // 0xd is 0x1, 0x4 and 0x8 together, so a keyWord change, a new model or a full invalidate
        // all rewrite the label. For example, after setPresenterModel(null) the flags are 0x4,
        // keyWord is null, the registration is dropped and the label gets null text.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> keyWord = presenterModel == null ? null : presenterModel.keyWord;
            // Re-registering here means a replaced model's old keyWord field no longer triggers
            // updates.
            updateRegistration(0, keyWord);
            keyWordGet = keyWord == null ? null : keyWord.get();
            TextViewBindingAdapter.setText(this.tvLabel, keyWordGet);
        }
    }
}
