/*
 * Binds a SectionCellPresenterModel to the section row, copying its observable title into tvMain
 * and reading it again when the title or the presenter changes. setPresenter and the title
 * listener only set dirty bits and request a rebind, and executeBindings swaps the bits out under
 * the lock and applies them. Because the constructor ends with invalidateAll, the first pass
 * always sets the text, even with no presenter.
 */
package com.cysanix.dictionary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysanix.dictionary.data.item.SectionCellPresenterModel;
import com.jalreza.android.view.textview.MediumBoldTextView;

/**
 * Shows the section's title in tvMain and keeps it in step with the presenter's observable title.
 * The dirty bits are: 1 title changed, 2 presenter replaced, 4 full rebind.
 */
public class JobsDictionaryCellResumeDataDictSectionBindingImpl extends JobsDictionaryCellResumeDataDictSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The block view has no binding expression, so it is found by its id and placed in slot 2
        // of the bindings array rather than found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.dictionary.R.id.block, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public JobsDictionaryCellResumeDataDictSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root LinearLayout, 1 is tvMain and 2 is block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private JobsDictionaryCellResumeDataDictSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (View) bindings[2], (MediumBoldTextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: bit 4 alone is enough because the mask 7 in executeBindings
            // covers it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.cysanix.dictionary.BR.presenter == variableId) {
            setPresenter((SectionCellPresenterModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable SectionCellPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 2 makes the next pass read the new presenter's title and move the listener onto
            // it.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(com.cysanix.dictionary.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePresenterTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterTitle(ObservableField<String> PresenterTitle, int fieldId) {
        // Any other field id sets no bit and returns false, so no rebind is requested.
        if (fieldId == com.cysanix.dictionary.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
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
        SectionCellPresenterModel presenter = mPresenter;
        String presenterTitleGet = null;
        ObservableField<String> presenterTitle = null;

        // Mask 7 takes all three bits, so a title change (1), a new presenter (2) or a full rebind
        // (4) each re-read the title.
        if ((dirtyFlags & 7L) != 0) {
            if (presenter != null) {
                presenterTitle = presenter.title;
            }
            // With a null presenter this registers null, which drops the listener on the previous
            // presenter's title, and the text below is then set to null.
            updateRegistration(0, presenterTitle);
            if (presenterTitle != null) {
                presenterTitleGet = presenterTitle.get();
            }
        }
        if ((dirtyFlags & 7L) != 0) {
            TextViewBindingAdapter.setText(this.tvMain, presenterTitleGet);
        }
    }
}
