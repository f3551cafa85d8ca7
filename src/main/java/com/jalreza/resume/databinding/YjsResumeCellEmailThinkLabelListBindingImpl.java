/*
 * Concrete binding for the email think-label cell: it shows the item presenter model's
 * thinkItemContent observable in tvLabel inside a RelativeLayout root. Three dirty bits (content
 * changed, model replaced, full invalidation) all fall within the single mask 0x7. Any of them
 * therefore makes executeBindings reread the model, re-register on thinkItemContent in slot 0 and
 * reset the text. setItemPresenterModel and the observable callback only set bits and request a
 * rebind.
 */
package com.jalreza.resume.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.resume.BR;

public class YjsResumeCellEmailThinkLabelListBindingImpl extends YjsResumeCellEmailThinkLabelListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither includes nor id-mapped views exist here: both views are located through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemPresenterModel.thinkItemContent
        flag 1 (0x2L): itemPresenterModel
        flag 2 (0x4L): null
    flag mapping end*/

    public YjsResumeCellEmailThinkLabelListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two views: index 0 is the RelativeLayout root and index 1 is tvLabel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YjsResumeCellEmailThinkLabelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 is the count of observable slots, used only by thinkItemContent.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x4 before the first bind.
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

    /**
     * Only itemPresenterModel is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemPresenterModel == variableId) {
            setItemPresenterModel((com.jalreza.resume.editemail.EditEmailItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed and clears the label text on the next bind.
     */
    @Override
    public void setItemPresenterModel(@Nullable com.jalreza.resume.editemail.EditEmailItemPresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelThinkItemContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which ObservableField.set reports, marks 0x1. Other field ids leave the flags
     * untouched and return false.
     */
    private boolean onChangeItemPresenterModelThinkItemContent(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelThinkItemContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so updates arriving during the pass schedule
     * another one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // itemPresenterModel.thinkItemContent.get()
        java.lang.String itemPresenterModelThinkItemContentGet = null;
        com.jalreza.resume.editemail.EditEmailItemPresenterModel itemPresenterModel = mItemPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelThinkItemContent = null;

        // Example: a content change gives 0x1, a new model gives 0x2 and an invalidation gives
        // 0x4. Each ANDs nonzero with 0x7, so all three run the same read and set.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemPresenterModel != null) {
                    // read itemPresenterModel.thinkItemContent
                    itemPresenterModelThinkItemContent = itemPresenterModel.thinkItemContent;
                }
                // Registers on the current thinkItemContent and drops any old one. A null model
                // leaves slot 0 unregistered.
                updateRegistration(0, itemPresenterModelThinkItemContent);


                if (itemPresenterModelThinkItemContent != null) {
                    // read itemPresenterModel.thinkItemContent.get()
                    itemPresenterModelThinkItemContentGet = itemPresenterModelThinkItemContent.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Null text is passed through when the model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemPresenterModelThinkItemContentGet);
        }
    }
}
