/*
 * Keeps the text of searchHistoryContent equal to the title of a SelectedItemPresenterModel.
 * Setting the presenter, or a change to its observable title, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under a lock, re-reads
 * presenter.title, re-registers the listener on it and writes the string into the view. The mask
 * 0x7 covers all three bits, so any change redoes the whole read and write.
 */
package com.cysanix.dictionary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysanix.dictionary.sieve.itempresentermodel.SelectedItemPresenterModel;

public class JobsDictionaryCellResumeMutiChoiceSelectedItemBindingImpl extends JobsDictionaryCellResumeMutiChoiceSelectedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public JobsDictionaryCellResumeMutiChoiceSelectedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one view slot in the root layout, index 0, and it becomes searchHistoryContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private JobsDictionaryCellResumeMutiChoiceSelectedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        // Clears the tag that mapBindings used to find the view.
        this.searchHistoryContent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills the text even before a presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-refresh bit 0x4; pending bits are
                // not needed because every mask includes it.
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
        // Only variable id 30 maps to the presenter; any other id is refused with false.
        if (30 == variableId) {
            setPresenter((SelectedItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SelectedItemPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies before rebinding so observers of this binding's own property hear about the new
        // presenter.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterTitle(ObservableField<String> Presenter_title, int fieldId) {
        // Only fieldId 0 marks the title dirty; other field ids are ignored and return false.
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
            // Snapshot and reset happen under the lock, so a change that arrives during binding
            // sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectedItemPresenterModel presenter = mPresenter;
        String presenterTitleGet = null;
        ObservableField<String> presenterTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



            if (presenter != null) {
                // read presenter.title
                presenterTitle = presenter.title;
            }
            // Points observable slot 0 at the current title; with a null presenter it gets null,
            // so an old presenter's title no longer reaches onFieldChange.
            updateRegistration(0, presenterTitle);


            if (presenterTitle != null) {
                // read presenter.title.get()
                presenterTitleGet = presenterTitle.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null presenter or a null title writes null, clearing the text.
            TextViewBindingAdapter.setText(this.searchHistoryContent, presenterTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.title
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
