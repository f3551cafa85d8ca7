/*
 * Keeps the hint cell's TextView showing the title of the current ExamineHintPresenterModel. A
 * three-bit dirty word records what changed: setPresenterModel sets 0x2, a change on the observed
 * title field sets 0x1 through onFieldChange, and invalidateAll replaces the word with 0x4.
 * executeBindings takes and clears the word under the object lock. Because its single mask 0x7
 * covers all three bits, any change re-reads the title, re-registers the listener and rewrites the
 * text.
 */
package com.jalreza.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class CellExamThreadHintBindingImpl extends CellExamThreadHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellExamThreadHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 2 entries, the root LinearLayout at index 0 and the TextView at
        // index 1, with no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellExamThreadHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observer slot, 0, belongs to the title ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so the first pass after construction writes the
                // text.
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
        // 2 is the presenterModel variable id; any other id is reported as not set.
        if (2 == variableId) {
            setPresenterModel((com.jalreza.android.pages.my.mythread.ExamineHintPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.my.mythread.ExamineHintPresenterModel PresenterModel) {
        // A null model makes executeBindings unregister slot 0 and set the text to null.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
        // Only the all-properties id 0, which an ObservableField sends when set, counts as a
        // change.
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
        com.jalreza.android.pages.my.mythread.ExamineHintPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;

        // 0x7 covers the title bit, the model bit and the invalidateAll bit, so any pending change
        // leads to a full re-read.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.title
                        presenterModelTitle = presenterModel.title;
                    }
                    // Listening moves to the current model's title field; passing null only drops
                    // the previous listener.
                    updateRegistration(0, presenterModelTitle);


                    if (presenterModelTitle != null) {
                        // read presenterModel.title.get()
                        presenterModelTitleGet = presenterModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked example: title.set("Hint") reaches onFieldChange with slot 0 and fieldId 0,
            // which sets 0x1, and the next pass writes "Hint" into textView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, presenterModelTitleGet);
        }
    }
    /**
     * All bits set keeps hasPendingBindings true until the constructor's invalidateAll sets 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PresenterModel.title
        flag 1 (0x2L): PresenterModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
