/*
 * Keeps the cell's title text view in step with the presenter model's observable title. Setting
 * the presenter, a change reported by the title field, or invalidateAll each sets a bit in a dirty
 * mask and asks for a rebind. The rebind clears the mask, moves the change listener onto the
 * current title field and writes that field's value into the text view. For example, after
 * setPresenter(p) the mask holds 2, and the rebind reads p.title. A later p.title.set(...) sets
 * bit 1 for the next rebind.
 */
package com.cysanix.dictionary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysanix.dictionary.data.item.DataDictAreaSectionPresenterModel;
import com.jalreza.android.view.textview.MediumBoldTextView;

public class JobsDictionaryCellResumeAreaSectionItemBindingImpl extends JobsDictionaryCellResumeAreaSectionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 1 means the title's value changed, 2 a new presenter, 4 everything stale. The mask
     * starts with all bits set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public JobsDictionaryCellResumeAreaSectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped from the layout's tags: the root layout and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private JobsDictionaryCellResumeAreaSectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the presenter's title.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[0]
                , (MediumBoldTextView) bindings[1]);
        this.layout_2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangePresenterTitle((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePresenterTitle(ObservableField<String> localPresenterTitle, int fieldId) {
        // Field id 0 is the whole-value change that an ObservableField reports from set. Any other
        // id is ignored and leaves the mask as it is.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DataDictAreaSectionPresenterModel presenter = this.mPresenter;
        String presenterTitleGet = null;

        // A null presenter or a null title unregisters slot 0 and leaves the text null, so the
        // title view is cleared.
        if ((7L & dirtyFlags) != 0L) {

            ObservableField<String> presenterTitle = null;
            if (presenter != null) {

                presenterTitle = presenter.title;
            }
            this.updateRegistration(0, presenterTitle);

            if (presenterTitle != null) {

                presenterTitleGet = presenterTitle.get();
            }
        }
        if ((dirtyFlags & 7L) != 0L) {

            TextViewBindingAdapter.setText(this.title, presenterTitleGet);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 30 is the one setPresenter reports through notifyPropertyChanged. Any other
        // id returns false and sets nothing.
        if (30 == variableId) {
            this.setPresenter((DataDictAreaSectionPresenterModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setPresenter(@Nullable DataDictAreaSectionPresenterModel Presenter) {
        this.mPresenter = Presenter;

        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(30);
        // requestRebind schedules a pass of executeBindings rather than running it within this
        // call.
        super.requestRebind();
    }
}
