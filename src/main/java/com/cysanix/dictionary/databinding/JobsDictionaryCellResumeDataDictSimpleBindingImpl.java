/*
 * Keeps one row's TextView in step with a SimpleDictCellPresenterModel: its title sets the text
 * and its isSelected sets the view's selected state. The presenter setter and the two field
 * listeners only OR in dirty bits and request a rebind, and executeBindings takes and clears the
 * bits under the lock, then updates just the parts those bits cover. Listeners follow the current
 * presenter's fields, so replacing or clearing the presenter moves them.
 */
package com.cysanix.dictionary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysanix.dictionary.data.item.SimpleDictCellPresenterModel;

/**
 * Binds a SimpleDictCellPresenterModel (variable 30, presenter) to one row: the title text, and
 * the selected state of the title view. Dirty bits: 0x1 title, 0x2 isSelected, 0x4 presenter,
 * 0x8 full invalidate.
 */
public class JobsDictionaryCellResumeDataDictSimpleBindingImpl extends JobsDictionaryCellResumeDataDictSimpleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public JobsDictionaryCellResumeDataDictSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and 1 is the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private JobsDictionaryCellResumeDataDictSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 is the title and local id 1 is isSelected.
        super(bindingComponent, root, 2, (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 lies in both masks, 0xd and 0xe, so the next pass rebinds both the text and
            // the selection.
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
        if (30 == variableId) {
            setPresenter((SimpleDictCellPresenterModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable SimpleDictCellPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 counts as a change. Any other id returns false and sets no bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Local id 0 maps to 0x1 and local id 1 to 0x2, the bits that the masks in
            // executeBindings test.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return localFieldId == 0 || localFieldId == 1;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SimpleDictCellPresenterModel presenter = mPresenter;
        String titleGet = null;
        boolean isSelectedGet = false;
        // 0xd = 0x1 title + 0x4 presenter + 0x8 invalidate. An isSelected change alone (0x2) skips
        // this block and leaves the text as it was.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> title = presenter == null ? null : presenter.title;
            updateRegistration(0, title);
            titleGet = title == null ? null : title.get();
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableBoolean isSelected = presenter == null ? null : presenter.isSelected;
            updateRegistration(1, isSelected);
            // A null presenter or a null isSelected field binds as not selected.
            isSelectedGet = isSelected != null && isSelected.get();
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.title, titleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.title.setSelected(isSelectedGet);
        }
    }
}
