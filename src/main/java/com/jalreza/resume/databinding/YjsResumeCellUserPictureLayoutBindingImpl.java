/*
 * Fills the user-picture cell's text view from the presenter model's observable content string.
 * Three dirty bits record why a rebind is pending: 0x1 means the content changed, 0x2 that the
 * model was replaced and 0x4 a full invalidation. The setter, the field-change callback and
 * executeBindings share these bits under the instance lock. executeBindings takes and clears the
 * bits, moves the listener in slot 0 to the current content field and writes that field's value to
 * the text view.
 */
package com.jalreza.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class YjsResumeCellUserPictureLayoutBindingImpl extends YjsResumeCellUserPictureLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YjsResumeCellUserPictureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots, 0 for the root LinearLayout and 1 for the text view; with no id
        // table, both are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private YjsResumeCellUserPictureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the one observed slot that updateRegistration(0, ...)
        // fills with the content field.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOperationSelectItem.setTag(null);
        setRootTag(root);
        // Runs the first pass even before any model is set, so the text view is written once from
        // the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenterModel((com.jalreza.resume.avatar.AvatarPresenterModel) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }
        return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.resume.avatar.AvatarPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x2 marks a new model, possibly null, so the next pass re-reads content and
            // moves the listener.
            mDirtyFlags |= 0x2L;
        }
        // 3 is the id that setVariable maps to this model, so observers of the binding learn of
        // the change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the content field registered in executeBindings.
                return onChangePresenterModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelContent(androidx.databinding.ObservableField<java.lang.String> PresenterModelContent, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableField reports from set(). Setting
        // content to "x" therefore sets bit 0x1, and returning true lets the base class schedule a
        // rebind.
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
            // Copying and then clearing under the lock means a change that arrives during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.resume.avatar.AvatarPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelContentGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelContent = null;

        // All three bits lead to the same work, because the one text view depends on both the
        // model and its content.
        if ((dirtyFlags & 0x7L) != 0) {


            if (presenterModel != null) {
                // read presenterModel.content
                presenterModelContent = presenterModel.content;
            }
            // Called even with null, so a replaced or removed model drops the listener on its old
            // content field before the new one is watched.
            updateRegistration(0, presenterModelContent);


            if (presenterModelContent != null) {
                // read presenterModel.content.get()
                presenterModelContentGet1 = presenterModelContent.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the model or its content is null, null is what reaches the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperationSelectItem, presenterModelContentGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
