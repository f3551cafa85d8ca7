/*
 * Keeps one list cell's image and three text views in step with a CompanyMessageCellPresenterModel
 * that holds five observable values. Setting the model, or a change in one of those observables,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits,
 * re-reads only the observables tied to set bits, moves its change listeners onto them, and pushes
 * the values into the views through binding adapters. mDirtyFlags is the shared state, and every
 * read or write of it happens inside synchronized(this).
 */
package com.jalreza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.mymessage.secondlist.CompanyMessageCellPresenterModel;

/**
 * The view fields and mPresenterModel are not declared here; this class fills them in
 * CellCompanyMessageBinding through its constructor.
 */
public class CellCompanyMessageBindingImpl extends CellCompanyMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public CellCompanyMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 5 is the size of the views array that mapBindings returns: the root at index 0 and
        // four child views at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellCompanyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the local field count, one slot per observable. executeBindings registers
        // slots 0 to 4 and onFieldChange dispatches on them, so a new observable needs a new slot
        // here.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.infoDateTextView.setTag(null);
        this.infoTextView.setTag(null);
        this.infoTypeTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding can find
        // it again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all four views even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x40 is part of all four section masks (0x63,
                // 0x64, 0x68, 0x70), so this one bit makes every observable get re-read and every
                // view get re-bound.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // made before the next frame end up in one pass.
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
        // Id 2 is the same id that setPresenterModel passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller that this layout has no such variable.
        if (2 == variableId) {
            setPresenterModel((CompanyMessageCellPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable CompanyMessageCellPresenterModel PresenterModel) {
        // The field is written outside the lock; only the dirty bit is guarded. A null model is
        // allowed, and on the next pass it binds null text and resource 0.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x20 is part of every section mask, so swapping the model re-reads all five
            // observables and moves the listeners to the new ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration, so case N must
        // match slot N there. An unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterModelInfoDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelInfoType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelImageRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelInfo(androidx.databinding.ObservableField<java.lang.String> PresenterModelInfo, int fieldId) {
        // An observable reports a new value with fieldId 0. Only then is the bit set and true
        // returned, which lets the base class request a rebind; the four handlers below follow the
        // same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIcon(androidx.databinding.ObservableInt PresenterModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelInfoDate(androidx.databinding.ObservableField<java.lang.String> PresenterModelInfoDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelInfoType(androidx.databinding.ObservableField<java.lang.String> PresenterModelInfoType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelImageRes(androidx.databinding.ObservableInt PresenterModelImageRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that lands while this
            // pass runs sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelInfoGetValue = null;
        int presenterModelImageResGetValue = 0;
        java.lang.String presenterModelInfoDateGetValue = null;
        // The model is read once into a local, so the whole pass works on one model even if
        // setPresenterModel runs meanwhile.
        com.jalreza.android.pages.my.mymessage.secondlist.CompanyMessageCellPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelInfoTypeGetValue = null;
        androidx.databinding.ObservableInt presenterModelImageRes = null;
        androidx.databinding.ObservableInt presenterModelIcon = null;
        int presenterModelIconGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelInfoDate = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelInfoType = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelInfo = null;

        // 0x7f covers all seven flags, and every later mask lies within it, so with no bit set
        // nothing below runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // info and icon share one section because both feed setRightIcon. Example: info
            // changes and the flags become 0x1. 0x1 & 0x63 is nonzero, but 0x1 & 0x64, 0x68 and
            // 0x70 are all zero, so only infoTextView is updated.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.info
                        presenterModelInfo = presenterModel.info;
                        // read presenterModel.icon
                        presenterModelIcon = presenterModel.icon;
                    }
                    // updateRegistration moves the slot's listener from the old observable to the
                    // current one; a null observable leaves the slot with no listener.
                    updateRegistration(0, presenterModelInfo);
                    updateRegistration(1, presenterModelIcon);


                    if (presenterModelInfo != null) {
                        // read presenterModel.info.get()
                        presenterModelInfoGetValue = presenterModelInfo.get();
                    }
                if (presenterModelIcon != null) {
                    // read presenterModel.icon.get()
                    presenterModelIconGetValue = presenterModelIcon.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.infoDate
                        presenterModelInfoDate = presenterModel.infoDate;
                    }
                    updateRegistration(2, presenterModelInfoDate);


                    if (presenterModelInfoDate != null) {
                        // read presenterModel.infoDate.get()
                        presenterModelInfoDateGetValue = presenterModelInfoDate.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.infoType
                        presenterModelInfoType = presenterModel.infoType;
                    }
                    updateRegistration(3, presenterModelInfoType);


                    if (presenterModelInfoType != null) {
                        // read presenterModel.infoType.get()
                        presenterModelInfoTypeGetValue = presenterModelInfoType.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.imageRes
                        presenterModelImageRes = presenterModel.imageRes;
                    }
                    updateRegistration(4, presenterModelImageRes);


                    if (presenterModelImageRes != null) {
                        // read presenterModel.imageRes.get()
                        presenterModelImageResGetValue = presenterModelImageRes.get();
                    }
            }
        }
        // Each view update reuses the mask of the section that computed its value, so a view is
        // touched only when its inputs were re-read.
        if ((dirtyFlags & 0x70L) != 0) {

            com.jalreza.android.bindingadapter.ImageViewAdapter.loadRes(this.imageView, presenterModelImageResGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoDateTextView, presenterModelInfoDateGetValue);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // Text and icon both come from the 0x63 section, so a change to either one re-applies
            // both, together with the fixed spacing resource.
            com.jalreza.android.bindingadapter.TextViewAdapter.setRightIcon(this.infoTextView, presenterModelInfoGetValue, presenterModelIconGetValue, R.dimen.horizontal_spacing4);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTypeTextView, presenterModelInfoTypeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.info
        flag 1 (0x2L): presenterModel.icon
        flag 2 (0x4L): presenterModel.infoDate
        flag 3 (0x8L): presenterModel.infoType
        flag 4 (0x10L): presenterModel.imageRes
        flag 5 (0x20L): presenterModel
        flag 6 (0x40L): null
    flag mapping end*/
}
