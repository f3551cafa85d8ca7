/*
 * Keeps tvLabel in step with the thinkItemContent observable of an EditEmailItemPresenterModel.
 * Setting the model, or a change to that observable, sets a bit in mDirtyFlags under the lock and
 * requests a rebind. executeBindings then takes the bits, re-registers on the model's current
 * thinkItemContent field and writes its value to the label.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.pages.resume.editemail.EditEmailItemPresenterModel;

public class CellEmailThinkLabelListBindingImpl extends CellEmailThinkLabelListBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    @NonNull private final RelativeLayout rootView;
    private long mDirtyFlags;

    static {
        // No view needs an id-only lookup, so only the bound root and label are mapped.
        sViewsWithIds = null;
    }

    public CellEmailThinkLabelListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CellEmailThinkLabelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local id 0, used for thinkItemContent.
        super(bindingComponent, root, 1,
                (TextView) bindings[1]
        );
        this.mDirtyFlags  =  -1;
        this.rootView  =  (RelativeLayout)  bindings[0];
        this.rootView.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits: 0x1 means the content changed, 0x2 the model was replaced, 0x4 a full
            // invalidate. All three fall inside the 0x7 mask, so any of them refreshes the label.
            mDirtyFlags  =  0x4L;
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
        boolean variableSet  =  true;
        // 38 matches the id passed to notifyPropertyChanged in setItemPresenterModel; other ids
        // return false.
        if (38  ==  variableId) {
            setItemPresenterModel((EditEmailItemPresenterModel) variable);
        }
        else {
            variableSet  =  false;
        }
        return variableSet;
    }

    public void setItemPresenterModel(@Nullable EditEmailItemPresenterModel ItemPresenterModel) {
        this.mItemPresenterModel  =  ItemPresenterModel;
        synchronized(this) {
            mDirtyFlags  |=  0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelThinkItemContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelThinkItemContent(ObservableField<String> itemPresenterModelThinkItemContent, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when set, marks the content dirty.
        if (fieldId  ==  0) {
            synchronized(this) {
                    mDirtyFlags  |=  0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags  =  0;
        // Snapshot and clear under the lock, so a change during this pass triggers a new one
        // instead of being lost.
        synchronized(this) {
            dirtyFlags  =  mDirtyFlags;
            mDirtyFlags  =  0;
        }
        EditEmailItemPresenterModel itemPresenterModel  =  mItemPresenterModel;
        String itemPresenterModelThinkItemContentGet  =  null;
        ObservableField<String> itemPresenterModelThinkItemContent  =  null;

        if ((dirtyFlags & 0x7L)  !=  0) {


                // With a null model or a null field, the label is set to null text.
                if (itemPresenterModel  !=  null) {
                    // read itemPresenterModel.thinkItemContent
                    itemPresenterModelThinkItemContent  =  itemPresenterModel.thinkItemContent;
                }
                // Moves the slot-0 listener to the current model's field, so changes on a replaced
                // model no longer reach this binding.
                updateRegistration(0, itemPresenterModelThinkItemContent);


                if (itemPresenterModelThinkItemContent  !=  null) {
                    // read itemPresenterModel.thinkItemContent.get()
                    itemPresenterModelThinkItemContentGet  =  itemPresenterModelThinkItemContent.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L)  !=  0) {
            TextViewBindingAdapter.setText(this.tvLabel, itemPresenterModelThinkItemContentGet);
        }
    }
}
