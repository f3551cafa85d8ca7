/*
 * Binds a campus advertisement row. A presenter model exposes an image URL, a tip, a name and a
 * divider flag as observables, and this class pushes them into an image view, two text views and a
 * divider view. Setting the model, or a change in any registered observable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits, re-registers
 * listeners on the observables it reads and updates only the views whose bits are set. The bit
 * layout is listed in the flag mapping at the end of the class.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class CellCampusAdvBindingImpl extends CellCampusAdvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow view has an id but no binding expression, so it is mapped to slot 5 of the
        // six-slot bindings array and handed to the superclass, but never updated here.
        sViewsWithIds.put(R.id.arrow, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public CellCampusAdvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellCampusAdvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one for each localFieldId handled in
        // onFieldChange. The casts assume the layout puts these view types at these indices.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2]
            );
        this.companyIv.setTag(null);
        this.companyTip.setTag(null);
        this.id1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, and this call replaces that with the single bit
        // 0x20. Every mask in executeBindings includes 0x20, so the first pass writes every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending field bits fold into one full rebind. 0x20 is part
     * of every mask checked in executeBindings: 0x31, 0x32, 0x34 and 0x38.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work, including one added by a field change after the last
     * pass.
     */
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
     * Only variable id 3 is accepted. For any other id nothing is stored and false is returned, so
     * the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.find.famouscompany.CampusAdvItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x10 is set, so the next pass reads the new model. 0x10 lies
     * in all four masks, so every observable is re-read and re-registered. A null model leaves
     * both texts null and the divider GONE.
     */
    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.find.famouscompany.CampusAdvItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is advImage, 1 advTip, 2
     * isShowDivider and 3 advName. An unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelAdvImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelAdvTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelIsShowDivider((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelAdvName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) marks bit 0x1. Any other field id returns false and
     * leaves the flags alone. The three handlers below follow the same rule with bits 0x2, 0x4 and
     * 0x8.
     */
    private boolean onChangePresenterModelAdvImage(androidx.databinding.ObservableField<java.lang.String> PresenterModelAdvImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelAdvTip(androidx.databinding.ObservableField<java.lang.String> PresenterModelAdvTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowDivider(androidx.databinding.ObservableBoolean PresenterModelIsShowDivider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelAdvName(androidx.databinding.ObservableField<java.lang.String> PresenterModelAdvName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A change arriving
        // while views are being written therefore sets a fresh bit and leads to another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterModelIsShowDividerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelAdvImage = null;
        java.lang.String presenterModelAdvTipGet = null;
        com.jalreza.android.pages.find.famouscompany.CampusAdvItemPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelAdvTip = null;
        java.lang.String presenterModelAdvNameGet = null;
        androidx.databinding.ObservableBoolean presenterModelIsShowDivider = null;
        java.lang.String presenterModelAdvImageGet = null;
        boolean presenterModelIsShowDividerGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelAdvName = null;

        // 0x31 is advImage (0x1), the model (0x10) and full invalidation (0x20). For example,
        // setting a new model gives 0x10, and 0x10 & 0x31 is non-zero, so this block runs.
        if ((dirtyFlags & 0x31L) != 0) {



                if (presenterModel != null) {
                    // read presenterModel.advImage
                    presenterModelAdvImage = presenterModel.advImage;
                }
                // Registering slot 0 moves the listener to the current advImage field, or drops it
                // when the model or field is null. Edits to an old model's field then no longer
                // mark this binding dirty.
                updateRegistration(0, presenterModelAdvImage);


                if (presenterModelAdvImage != null) {
                    // read presenterModel.advImage.get()
                    presenterModelAdvImageGet = presenterModelAdvImage.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (presenterModel != null) {
                    // read presenterModel.advTip
                    presenterModelAdvTip = presenterModel.advTip;
                }
                updateRegistration(1, presenterModelAdvTip);


                if (presenterModelAdvTip != null) {
                    // read presenterModel.advTip.get()
                    presenterModelAdvTipGet = presenterModelAdvTip.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (presenterModel != null) {
                    // read presenterModel.isShowDivider
                    presenterModelIsShowDivider = presenterModel.isShowDivider;
                }
                updateRegistration(2, presenterModelIsShowDivider);


                // With no model or no isShowDivider field the flag stays false, and the divider
                // resolves to GONE.
                if (presenterModelIsShowDivider != null) {
                    // read presenterModel.isShowDivider.get()
                    presenterModelIsShowDividerGet = presenterModelIsShowDivider.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(presenterModelIsShowDividerGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read presenterModel.isShowDivider.get() ? View.VISIBLE : View.GONE
                presenterModelIsShowDividerViewVISIBLEViewGONE = ((presenterModelIsShowDividerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (presenterModel != null) {
                    // read presenterModel.advName
                    presenterModelAdvName = presenterModel.advName;
                }
                updateRegistration(3, presenterModelAdvName);


                if (presenterModelAdvName != null) {
                    // read presenterModel.advName.get()
                    presenterModelAdvNameGet = presenterModelAdvName.get();
                }
        }
        // Views are written only after all values are read, each under the mask used to read its
        // value. A pass triggered by advTip alone (0x2) therefore leaves the image, name and
        // divider untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.companyIv, presenterModelAdvImageGet, R.drawable.replace_logo_company, R.drawable.replace_logo_company, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTip, presenterModelAdvTipGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.id1, presenterModelAdvNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView4.setVisibility(presenterModelIsShowDividerViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.advImage
        flag 1 (0x2L): presenterModel.advTip
        flag 2 (0x4L): presenterModel.isShowDivider
        flag 3 (0x8L): presenterModel.advName
        flag 4 (0x10L): presenterModel
        flag 5 (0x20L): null
    flag mapping end*/
}
