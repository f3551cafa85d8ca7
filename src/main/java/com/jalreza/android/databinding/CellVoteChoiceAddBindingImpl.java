/*
 * Concrete binding that paints the add-choice cell from presenterModel.total. Once the total
 * reaches 10, the TextView gets a grey colour and the gray add icon; below 10 it gets the green
 * colour and the normal icon. Setting the model, or a change in the observed total, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-registers on the current total field and applies the resource ids through
 * TextViewAdapter.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.TextViewAdapter;
import com.jalreza.android.pages.forum.postmessage.vote.AddVoteItemPresenterModel;

public class CellVoteChoiceAddBindingImpl extends CellVoteChoiceAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression go in this table; add_layout takes slot
        // 2 of the mapped array, which the constructor hands to the base class.
        sViewsWithIds.put(R.id.add_layout, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public CellVoteChoiceAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, slot 1 the
        // TextView and slot 2 the add layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellVoteChoiceAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for presenterModel.total.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh, 0x2 marks a new model and 0x1 a change in total, so
                // mask 0x7 in executeBindings covers any of them.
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
        // 3 is the id of the presenterModel variable
        if (3 == variableId) {
            setPresenterModel((AddVoteItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable AddVoteItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 3 changed before the rebind is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTotal((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTotal(ObservableField<Integer> PresenterModelTotal, int fieldId) {
        // ObservableField.set reports property id 0, so only that id flags the total as dirty; any
        // other id is ignored and returns false.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer presenterModelTotalGet = null;
        boolean presenterModelTotalBoolean = false;
        AddVoteItemPresenterModel presenterModel = mPresenterModel;
        ObservableField<Integer> presenterModelTotal = null;
        int presenterModelTotalBooleanCommonVoteAddGrayCommonVoteAdd = 0;
        int presenterModelTotalBooleanAndroidColorGreen_0dc682AndroidColorGrey_dddddd = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (presenterModel != null) {
                    // read presenterModel.total
                    presenterModelTotal = presenterModel.total;
                }
                // Moves slot 0's listener onto the current total field, or drops it when the model
                // or field is null, so later set() calls reach onFieldChange.
                updateRegistration(0, presenterModelTotal);


                // Example: total 9 compares false, giving green text and common_vote_add, while
                // total 10 gives grey and common_vote_add_gray; a null model or null value unboxes
                // to 0 and takes the green branch.
                if (presenterModelTotal != null) {
                    // read presenterModel.total.get()
                    presenterModelTotalGet = presenterModelTotal.get();
                }


                // read safeUnbox(presenterModel.total.get()) >= 10
                presenterModelTotalBoolean = ViewDataBinding.safeUnbox(presenterModelTotalGet) >= 10;
            if((dirtyFlags & 0x7L) != 0) {
                if(presenterModelTotalBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read presenterModel.total >= 10 ? @color/grey_dddddd : @color/green_0dc682
                presenterModelTotalBooleanAndroidColorGreen_0dc682AndroidColorGrey_dddddd = presenterModelTotalBoolean ? R.color.grey_dddddd : R.color.green_0dc682;
                // read presenterModel.total >= 10 ? @drawable/common_vote_add_gray : @drawable/common_vote_add
                presenterModelTotalBooleanCommonVoteAddGrayCommonVoteAdd = presenterModelTotalBoolean ? R.drawable.common_vote_add_gray : R.drawable.common_vote_add;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both adapters run on every pass that saw any dirty bit, so the icon and the colour
            // always follow the same comparison.
            TextViewAdapter.setLeftDrawableRes(this.mboundView1, presenterModelTotalBooleanCommonVoteAddGrayCommonVoteAdd);
            TextViewAdapter.setTextColorRes(this.mboundView1, presenterModelTotalBooleanAndroidColorGreen_0dc682AndroidColorGrey_dddddd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
