/*
 * Binds one list row: two text views show the value and code observables of a
 * MobileNationItemPresenterModel, and its isShowDivider flag chooses which of two divider views is
 * visible. Each observable has its own dirty bit. Setting the model or invalidating sets a bit
 * that every mask includes, so executeBindings can redo only the part whose source changed. Each
 * pass copies and clears the flags under the lock, re-registers listeners on the current model's
 * observables, reads their values, and then writes only the views whose mask matched.
 */
package com.jalreza.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.resume.selectmobilenation.MobileNationItemPresenterModel;

public class YjsResumeCellMobileNationBindingImpl extends YjsResumeCellMobileNationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public YjsResumeCellMobileNationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five views: the root at 0, tvArea at 1, tvAreaCode at 2, divider at
        // 3 and divider2 at 4. The private constructor casts them by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YjsResumeCellMobileNationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observables are watched: local field 0 is value, 1 is isShowDivider and 2 is code,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (View) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.divider.setTag(null);
        this.divider2.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvAreaCode.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value of mDirtyFlags to the invalidate bit 0x10. That bit is
        // part of every mask in executeBindings, so the first pass fills all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setPresenterModel((MobileNationItemPresenterModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable MobileNationItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x8 is part of all three masks (0x19, 0x1a and 0x1c). A new model therefore
            // re-reads and re-registers value, isShowDivider and code together.
            mDirtyFlags |= 0x8L;
        }
        // This only notifies listeners of the binding that variable 3 changed. The views are
        // rewritten later, when the requested executeBindings runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the slot used in updateRegistration and maps to its own dirty
        // bit, so a change to one observable does not redo the other views.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelValue((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePresenterModelIsShowDivider((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelValue(ObservableField<String> PresenterModelValue, int fieldId) {
        // Only fieldId 0, a replacement of the field's whole value, marks the view dirty. Other
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowDivider(ObservableBoolean PresenterModelIsShowDivider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCode(ObservableField<String> PresenterModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen in one locked step, so a change that arrives while the
            // views are being written sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MobileNationItemPresenterModel presenterModel = mPresenterModel;
        String presenterModelValueGet = null;
        boolean presenterModelIsShowDividerGet = false;
        ObservableField<String> presenterModelValue = null;
        int presenterModelIsShowDividerDivider2VISIBLEDividerGONE = 0;
        String presenterModelCodeGet = null;
        ObservableBoolean presenterModelIsShowDivider = null;
        ObservableField<String> presenterModelCode = null;
        int presenterModelIsShowDividerDivider2GONEDividerVISIBLE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is value's bit 0x1 plus the model bit 0x8 and the invalidate bit 0x10. For
            // example, a change to code alone leaves flags at 0x4. That fails both 0x19 and 0x1a
            // and passes only 0x1c, so only tvAreaCode is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.value
                        presenterModelValue = presenterModel.value;
                    }
                    // Points local field 0's listener at the current model's value observable, or
                    // removes it when there is none, so a replaced model's value stops triggering
                    // rebinds.
                    updateRegistration(0, presenterModelValue);


                    if (presenterModelValue != null) {
                        // read presenterModel.value.get()
                        presenterModelValueGet = presenterModelValue.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isShowDivider
                        presenterModelIsShowDivider = presenterModel.isShowDivider;
                    }
                    updateRegistration(1, presenterModelIsShowDivider);


                    // With a null model or a null isShowDivider the flag stays false. In that case
                    // divider is hidden and divider2 is shown.
                    if (presenterModelIsShowDivider != null) {
                        // read presenterModel.isShowDivider.get()
                        presenterModelIsShowDividerGet = presenterModelIsShowDivider.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(presenterModelIsShowDividerGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read presenterModel.isShowDivider ? View.VISIBLE : View.GONE
                    presenterModelIsShowDividerDivider2VISIBLEDividerGONE = ((presenterModelIsShowDividerGet) ? (View.VISIBLE) : (View.GONE));
                    // read presenterModel.isShowDivider ? View.GONE : View.VISIBLE
                    presenterModelIsShowDividerDivider2GONEDividerVISIBLE = ((presenterModelIsShowDividerGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x1c combines code's bit 0x4 with the model and invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.code
                        presenterModelCode = presenterModel.code;
                    }
                    updateRegistration(2, presenterModelCode);


                    if (presenterModelCode != null) {
                        // read presenterModel.code.get()
                        presenterModelCodeGet = presenterModelCode.get();
                    }
            }
        }
        // The two visibilities are always opposite. When the flag is true, divider is VISIBLE and
        // divider2 is GONE; when it is false or missing, the reverse holds.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.divider.setVisibility(presenterModelIsShowDividerDivider2VISIBLEDividerGONE);
            this.divider2.setVisibility(presenterModelIsShowDividerDivider2GONEDividerVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the model or its value observable is null.
            TextViewBindingAdapter.setText(this.tvArea, presenterModelValueGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvAreaCode, presenterModelCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.value
        flag 1 (0x2L): presenterModel.isShowDivider
        flag 2 (0x4L): presenterModel.code
        flag 3 (0x8L): presenterModel
        flag 4 (0x10L): null
        flag 5 (0x20L): presenterModel.isShowDivider is false
        flag 6 (0x40L): presenterModel.isShowDivider is true
        flag 7 (0x80L): presenterModel.isShowDivider is false
        flag 8 (0x100L): presenterModel.isShowDivider is true
    flag mapping end*/
}
