/*
 * Shows a presenter model's observable SpannableString title in the bold text view of a section
 * cell, whose root LinearLayout is handed to the superclass. Three events each set a bit in
 * mDirtyFlags and request a rebind: setting the model, a change to its title, or a full
 * invalidation. executeBindings later takes and clears those bits, re-registers the title observer
 * and writes the current title into the text view. A missing model or title writes null.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellJobDiaSectionLayoutBindingImpl extends CellJobDiaSectionLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.jalreza.android.view.textview.CommonBoldTextView mboundView1;

    /**
     * Bit 0x1 marks a title change, 0x2 a new presenter model and 0x4 a full invalidation.
     * Starting at -1 sets every bit, so the binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public CellJobDiaSectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are collected from the layout: index 0 is the root LinearLayout and
        // index 1 the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellJobDiaSectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved; the title field is watched in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1];
        // Clears the tag the layout used to mark this view for mapBindings, now that the view is
        // held in a field.
        this.mboundView1.setTag(null);
        this.resumeQualityRy.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even though no presenter model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by the single invalidate
                // bit, which still falls inside the 0x7 mask that executeBindings checks.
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
        // Only variable id 3 is accepted, the same id notifyPropertyChanged uses for the presenter
        // model. Any other id returns false, so the caller can tell it was not applied.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.jobdiagnosis.JobDiaSecPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.jobdiagnosis.JobDiaSecPresenterModel PresenterModel) {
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
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<android.text.SpannableString> PresenterModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other id is reported back as not handled.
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
            // Reads and clears the flags in one locked step, so a change arriving during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.jobdiagnosis.JobDiaSecPresenterModel presenterModel = mPresenterModel;
        android.text.SpannableString presenterModelTitleGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> presenterModelTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.title
                    presenterModelTitle = presenterModel.title;
                }
                // Runs even when the title is null, so the observer moves off any previously
                // watched title field and that field's later changes stop dirtying this binding.
                updateRegistration(0, presenterModelTitle);

                if (presenterModelTitle != null) {
                    // read presenterModel.title.get()
                    presenterModelTitleGet = presenterModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no title, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterModelTitleGet);
        }
    }
}
