/*
 * Binds an AddVoteItemPresenterModel to a LinearLayout row and switches the left drawable and text
 * color of its TextView once the model's total reaches 10. Setting the model, or a change in its
 * observable total, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, reads total, picks the two resource ids and hands them to
 * TextViewAdapter. Because the constructor calls invalidateAll, the TextView gets its resources
 * even before any model is set.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.forum.BR;
import com.jalreza.forum.R;

public class YjsForumCellVoteChoiceAddBindingImpl extends YjsForumCellVoteChoiceAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the add_layout view slot 2 in the array that mapBindings fills, and the private
        // constructor passes that slot to the superclass; slots 0 and 1 hold the root LinearLayout
        // and the TextView read below.
        sViewsWithIds.put(R.id.add_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public YjsForumCellVoteChoiceAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsForumCellVoteChoiceAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch; slot 0 is used for
        // presenterModel.total in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; bit 0x4 alone falls inside the 0x7 mask, so
                // the next pass redoes every binding.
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
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.forum.postmessage.vote.AddVoteItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, so the caller can tell the variable was not taken.
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.forum.postmessage.vote.AddVoteItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced, so the next pass reads total from the
            // new model and moves the slot 0 registration onto that field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the total field registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangePresenterModelTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTotal(androidx.databinding.ObservableField<java.lang.Integer> PresenterModelTotal, int fieldId) {
        // Only whole-value notifications (BR._all) mark total dirty; returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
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
        // Because the flags are copied and cleared under the lock, a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterModelTotal = false;
        int presenterModelTotalJavaLangObjectNull = 0;
        com.jalreza.forum.postmessage.vote.AddVoteItemPresenterModel PresenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.Integer> presenterModelTotal1 = null;

        // Bits 0x1, 0x2 and 0x4 all lead to the same work, since total is the only value this
        // layout reads.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, presenterModelTotal1 stays null and safeUnbox turns the missing
                // value into 0; 0 >= 10 is false, so the non-gray drawable and the green color are
                // used.
                if (PresenterModel != null) {
                    // read presenterModel.total
                    presenterModelTotal1 = PresenterModel.total;
                }
                // Called even with a null field, so that any listener left on a previous model's
                // total is dropped.
                updateRegistration(0, presenterModelTotal1);


                // read presenterModel.total.get()
                presenterModelTotalJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(presenterModelTotal1 != null ? presenterModelTotal1.get() : null);
                // read ((presenterModel.total.get()) >= (10))
                presenterModelTotal = (presenterModelTotalJavaLangObjectNull) >= (10);
            // Sets branch bits so that only the two ids the chosen branch needs are read. For
            // example, a total of 12 gives true and sets 0x10 and 0x40, so the gray drawable and
            // grey color ids are filled and the other two stay 0.
            if((dirtyFlags & 0x7L) != 0) {
                if(presenterModelTotal) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }

        int R_D_TotalMore10AddVoteIconIvdImage = 0;
        int R_C_TotalMore10DddddddB_0dc682 = 0;
        int R_D_TotalMore10AddVoteGrayIconIvdImage = 0;
        int R_C_Total10B_0dc682 = 0;
        int textViewAndroidDrawableLeft = 0;
        int textViewAndroidTextColor = 0;

        if ((dirtyFlags & 0x8L) != 0) {

                // read @drawable/yjs_forum_common_vote_add
                R_D_TotalMore10AddVoteIconIvdImage = R.drawable.yjs_forum_common_vote_add;
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read @color/yjs_base_grey_dddddd
                R_C_TotalMore10DddddddB_0dc682 = R.color.yjs_base_grey_dddddd;
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read @drawable/yjs_forum_common_vote_add_gray
                R_D_TotalMore10AddVoteGrayIconIvdImage = R.drawable.yjs_forum_common_vote_add_gray;
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read @color/yjs_base_green_0dc682
                R_C_Total10B_0dc682 = R.color.yjs_base_green_0dc682;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read (presenterModel.total.get()) >= (10) ? @drawable/yjs_forum_common_vote_add_gray : @drawable/yjs_forum_common_vote_add
                textViewAndroidDrawableLeft = presenterModelTotal ? R_D_TotalMore10AddVoteGrayIconIvdImage : R_D_TotalMore10AddVoteIconIvdImage;
                // read (presenterModel.total.get()) >= (10) ? @color/yjs_base_grey_dddddd : @color/yjs_base_green_0dc682
                textViewAndroidTextColor = presenterModelTotal ? R_C_TotalMore10DddddddB_0dc682 : R_C_Total10B_0dc682;
        }

        // Runs on any pass with one of the low three bits set and pushes both ids together.
        if ((dirtyFlags & 0x7L) != 0) {

            com.jalreza.baselib.bindingadapter.TextViewAdapter.setLeftDrawableRes(this.mboundView1, textViewAndroidDrawableLeft);
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setTextColorRes(this.mboundView1, textViewAndroidTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.total
        flag 1 (0x2L): presenterModel
        flag 2 (0x4L): null
        flag 3 (0x8L): (presenterModel.total.get()) < (10): @drawable/yjs_forum_common_vote_add
        flag 4 (0x10L): (presenterModel.total.get()) >= (10): @drawable/yjs_forum_common_vote_add_gray
        flag 5 (0x20L): (presenterModel.total.get()) < (10): @color/yjs_base_green_0dc682
        flag 6 (0x40L): (presenterModel.total.get()) >= (10): @color/yjs_base_grey_dddddd
    flag mapping end*/
}
