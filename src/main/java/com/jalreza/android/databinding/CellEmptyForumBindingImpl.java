/*
 * Keeps a text view showing the current value of a ForumEmptyPresenterModel's observable text
 * field. setPresenterModel and a change to that text each set one bit in mDirtyFlags and lead to
 * executeBindings. executeBindings reads presenterModel.text again, re-registers a listener on it
 * under local id 0 and writes its value into the text view. A null model or null field shows null
 * text.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellEmptyForumBindingImpl extends CellEmptyForumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CellEmptyForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the LinearLayout root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellEmptyForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for presenterModel.text.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.parent.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so invalidateAll rereads the text.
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
        // Only id 3 is accepted; this is also the id setPresenterModel passes to
        // notifyPropertyChanged.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.forum.personalhomepage.ForumEmptyPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.forum.personalhomepage.ForumEmptyPresenterModel PresenterModel) {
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
                // Local id 0 matches the updateRegistration call in executeBindings.
                return onChangePresenterModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelText(androidx.databinding.ObservableField<java.lang.String> PresenterModelText, int fieldId) {
        // Only field id 0, the whole-value change that ObservableField reports on set(), marks the
        // text dirty.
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
        java.lang.String presenterModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelText = null;
        com.jalreza.android.pages.forum.personalhomepage.ForumEmptyPresenterModel presenterModel = mPresenterModel;

        // 0x7 covers the text change, a new model and invalidateAll. All three lead to the same
        // read and write.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.text
                        presenterModelText = presenterModel.text;
                    }
                    // Called even with null so that a listener on a previous model's text is
                    // removed.
                    updateRegistration(0, presenterModelText);


                    if (presenterModelText != null) {
                        // read presenterModel.text.get()
                        presenterModelTextGet = presenterModelText.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, presenterModelTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.text
        flag 1 (0x2L): presenterModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
