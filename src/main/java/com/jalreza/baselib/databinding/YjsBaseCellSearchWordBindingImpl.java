/*
 * Keeps the search-word cell's text view in step with the model's observable value. Setting the
 * model or changing that value raises a dirty bit and requests a rebind. executeBindings then
 * reads the model, re-registers a listener on its value field and writes the string into the text
 * view. Bit 0x1 marks the value field, 0x2 the model and 0x4 a full invalidation; any of them
 * refreshes the text.
 */
package com.jalreza.baselib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class YjsBaseCellSearchWordBindingImpl extends YjsBaseCellSearchWordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids to map, the root and the text view are found only through the tags the
        // layout puts on them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YjsBaseCellSearchWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YjsBaseCellSearchWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the model's value observable, which updateRegistration
        // watches.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchHistoryContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 28 is the only id this binding takes, the same id the setter reports through
        // notifyPropertyChanged. Any other id returns false, so a caller can tell that nothing was
        // applied.
        if (28 == variableId) {
            setSearchWordPresenterModel((com.jalreza.baselib.search.SearchWordPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchWordPresenterModel(@Nullable com.jalreza.baselib.search.SearchWordPresenterModel SearchWordPresenterModel) {
        this.mSearchWordPresenterModel = SearchWordPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Runs when a registered observable fires; local field 0 is the value field that
                // executeBindings registered.
                return onChangeSearchWordPresenterModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchWordPresenterModelValue(androidx.databinding.ObservableField<java.lang.String> SearchWordPresenterModelValue, int fieldId) {
        switch (fieldId) {
            // Only the catch-all field id 0 counts, which ObservableField.set reports. Returning
            // true lets the base class schedule the rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        java.lang.String searchWordPresenterModelValueGet = null;
        com.jalreza.baselib.search.SearchWordPresenterModel searchWordPresenterModel = mSearchWordPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> searchWordPresenterModelValue = null;

        // Example: a newly set model gives dirtyFlags 0x2, which passes the 0x7 mask. Had the
        // model been null, the value would stay null, the listener on the old field would be
        // dropped and the text view would be cleared.
        if ((dirtyFlags & 0x7L) != 0) {



                if (searchWordPresenterModel != null) {
                    // read searchWordPresenterModel.value
                    searchWordPresenterModelValue = searchWordPresenterModel.value;
                }
                // This runs on every pass, even when the field is null, so a swapped model moves
                // the listener to its new field and stops updates from the old one.
                updateRegistration(0, searchWordPresenterModelValue);


                if (searchWordPresenterModelValue != null) {
                    // read searchWordPresenterModel.value.get()
                    searchWordPresenterModelValueGet = searchWordPresenterModelValue.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchHistoryContent, searchWordPresenterModelValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
