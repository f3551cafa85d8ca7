/*
 * Shows a BlockPresenterModel as an icon and a name inside a LinearLayout. Bit 0 tracks iconResId,
 * bit 1 tracks name, bit 2 a new block and bit 3 a full invalidation. setBlock and the two field
 * listeners only set bits and request a rebind. executeBindings reads just the fields whose masks
 * match and updates the ImageView and TextView.
 */
package com.jalreza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.jalreza.android.pages.forum.presenter.BlockPresenterModel;

public class CellForumBlockBindingImpl extends CellForumBlockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no includes and all three views are found by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CellForumBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * 2 local fields give slot 0 to iconResId and slot 1 to name, matching the updateRegistration
     * calls in executeBindings.
     */
    private CellForumBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in both view masks (0xd and 0xe), so this one bit makes the next pass
                // re-read and re-apply both fields.
                mDirtyFlags = 0x8L;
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
        // Only variable id 16 is accepted, the same id setBlock notifies. Other ids return false.
        if (16 == variableId) {
            setBlock((BlockPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlock(@Nullable BlockPresenterModel Block) {
        // Bit 2 is in both masks. A new or null block therefore re-reads icon and name on the next
        // pass and moves both listeners onto the new fields.
        this.mBlock = Block;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlockIconResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBlockName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change from set, marks bit 0. Other ids return false and
     * trigger no rebind, and onChangeBlockName does the same for bit 1.
     */
    private boolean onChangeBlockIconResId(androidx.databinding.ObservableField<java.lang.Integer> BlockIconResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlockName(androidx.databinding.ObservableField<java.lang.String> BlockName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // keeps its bit for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int blockIconResIdInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> blockName = null;
        androidx.databinding.ObservableField<java.lang.Integer> blockIconResId = null;
        java.lang.Integer blockIconResIdGet = null;
        java.lang.String blockNameGet = null;
        com.jalreza.android.pages.forum.presenter.BlockPresenterModel block = mBlock;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is bits 0, 2 and 3, and mask 0xe is bits 1, 2 and 3. Example: name.set()
            // sets 0x2. Then 0x2 & 0xd is 0, so the icon is neither read nor reloaded, while 0x2 &
            // 0xe is 0x2, so only the name is read and set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (block != null) {
                        // read block.iconResId
                        blockIconResId = block.iconResId;
                    }
                    updateRegistration(0, blockIconResId);


                    // safeUnbox below turns a null Integer into 0. A missing block, field or value
                    // therefore gives loadRes 0 instead of a NullPointerException.
                    if (blockIconResId != null) {
                        // read block.iconResId.get()
                        blockIconResIdGet = blockIconResId.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(block.iconResId.get())
                    blockIconResIdInt0 = androidx.databinding.ViewDataBinding.safeUnbox(blockIconResIdGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (block != null) {
                        // read block.name
                        blockName = block.name;
                    }
                    updateRegistration(1, blockName);


                    if (blockName != null) {
                        // read block.name.get()
                        blockNameGet = blockName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // loadRes gets 0 whenever no icon id was available.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadRes(this.mboundView1, blockIconResIdInt0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null block, field or value passes null text to the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, blockNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): block.iconResId
        flag 1 (0x2L): block.name
        flag 2 (0x4L): block
        flag 3 (0x8L): null
    flag mapping end*/
}
