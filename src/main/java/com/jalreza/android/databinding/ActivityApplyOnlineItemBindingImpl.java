/*
 * Binds one job-application list item to an ApplyOnLineItemPresenterModel. Eight observable fields
 * of the model feed a status image, a company logo, five text views and the top margin of the root
 * layout. Each observable owns one bit of mDirtyFlags (bits 0 to 7), bit 8 (0x100) marks a
 * replaced model and bit 9 (0x200) marks invalidateAll. Field listeners and setPresenterModel only
 * set bits and ask for a rebind. executeBindings later takes and clears the bits, re-reads only
 * the fields whose bit or the model or invalidate bit is set, re-registers listeners on them and
 * pushes the values to the views. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

/**
 * The seven child views reach the parent constructor as typed fields. The root ConstraintLayout is
 * not among them, so it is kept here in mboundView0, where executeBindings sets its top margin.
 */
public class ActivityApplyOnlineItemBindingImpl extends ActivityApplyOnlineItemBinding {

    /**
     * There are no included layouts and no id lookup table, so mapBindings finds all eight views
     * only through the binding tags in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityApplyOnlineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots. Index 0 is the root and indexes 1 to 7 are the
        // child views, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityApplyOnlineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 8 is the local field count, one listener slot per observable of the model. It must
        // cover every index passed to updateRegistration (0 to 7), or a registration would fall
        // outside the slots.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is cleared once mapping has found it, so the binding markers do
        // not remain as view tags.
        this.checkView.setTag(null);
        this.companyIv.setTag(null);
        this.companyName.setTag(null);
        this.jobName.setTag(null);
        this.jobSalary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.property.setTag(null);
        this.time.setTag(null);
        // setRootTag links the root view to this binding, so a later lookup of the binding for the
        // same root returns this object instead of building another.
        setRootTag(root);
        // Marks the binding fully dirty, so the first executeBindings pass fills every view even
        // before a model is set. With no model, every text becomes null and the margin becomes 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x200, instead of OR-ing it in, is enough because every mask in
                // executeBindings includes 0x200. All eight values are re-read and all eight view
                // updates run, which covers any bits that were pending.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 3 is the only one this layout declares. Any other id returns false so the
        // caller can tell the variable is not used here. A value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        // 3: presenterModel variable id
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.find.deadline.online.ApplyOnLineItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.find.deadline.online.ApplyOnLineItemPresenterModel PresenterModel) {
        // The field is written before the flag so the next pass reads the new model. Bit 0x100 is
        // in every field mask, so replacing the model re-reads all eight observables and moves the
        // listeners to the new model's fields.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged(3) tells observers of this binding that the bindable
        // presenterModel changed, and requestRebind then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so case n matches registration n
        // and dirty bit 1<<n. For example, a change on slot 4 (companyName) sets 0x10. Slots
        // outside 0 to 7 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelCompanyImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelJobSalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelDeliverStatus((androidx.databinding.ObservableField<com.jalreza.android.pages.find.deadline.online.DeliverStatus>) object, fieldId);
            case 3 :
                return onChangePresenterModelMarginTop((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePresenterModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelJobName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelProperty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangePresenterModelCompanyImage(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyImage, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, sets the bit. Returning true tells
        // the caller to schedule a rebind. Each handler below follows the same pattern with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelJobSalary(androidx.databinding.ObservableField<java.lang.String> PresenterModelJobSalary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelDeliverStatus(androidx.databinding.ObservableField<com.jalreza.android.pages.find.deadline.online.DeliverStatus> PresenterModelDeliverStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMarginTop(androidx.databinding.ObservableInt PresenterModelMarginTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyName(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelJobName(androidx.databinding.ObservableField<java.lang.String> PresenterModelJobName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelProperty(androidx.databinding.ObservableField<java.lang.String> PresenterModelProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelCompanyImage = null;
        com.jalreza.android.pages.find.deadline.online.ApplyOnLineItemPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelJobSalary = null;
        java.lang.String presenterModelCompanyName = null;
        com.jalreza.android.pages.find.deadline.online.DeliverStatus presenterModelDeliverStatus = null;
        java.lang.String presenterModelJobName = null;
        int presenterModelMarginTop = 0;
        java.lang.String presenterModelProperty = null;
        java.lang.String presenterModelTime = null;

        // 0x3ff covers all ten bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is the companyImage bit plus the model and invalidate bits. If only
            // companyImage fires, dirtyFlags is 0x1 and just this read and the loadImage call run.
            // After setPresenterModel, dirtyFlags is 0x100 and every block runs.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read presenterModel != null ? presenterModel.companyImage : null
                    androidx.databinding.ObservableField<java.lang.String> presenterModelCompanyImage1 = (presenterModel != null) ? presenterModel.companyImage : null;
                    // Registration happens even when the field is null. It replaces whatever slot
                    // 0 listened to before, so a field of a discarded model stops triggering this
                    // binding.
                    updateRegistration(0, presenterModelCompanyImage1);
                    // read presenterModel.companyImage.get()
                    presenterModelCompanyImage = presenterModelCompanyImage1 != null ? presenterModelCompanyImage1.get() : null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read presenterModel != null ? presenterModel.jobSalary : null
                    androidx.databinding.ObservableField<java.lang.String> presenterModelJobSalary1 = (presenterModel != null) ? presenterModel.jobSalary : null;
                    updateRegistration(1, presenterModelJobSalary1);
                    // read presenterModel.jobSalary.get()
                    presenterModelJobSalary = presenterModelJobSalary1 != null ? presenterModelJobSalary1.get() : null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read presenterModel != null ? presenterModel.deliverStatus : null
                    androidx.databinding.ObservableField<com.jalreza.android.pages.find.deadline.online.DeliverStatus> presenterModelDeliverStatus1 = (presenterModel != null) ? presenterModel.deliverStatus : null;
                    updateRegistration(2, presenterModelDeliverStatus1);
                    // read presenterModel.deliverStatus.get()
                    presenterModelDeliverStatus = presenterModelDeliverStatus1 != null ? presenterModelDeliverStatus1.get() : null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read presenterModel != null ? presenterModel.marginTop : null
                    androidx.databinding.ObservableInt presenterModelMarginTop1 = (presenterModel != null) ? presenterModel.marginTop : null;
                    updateRegistration(3, presenterModelMarginTop1);
                    // read presenterModel.marginTop.get()
                    presenterModelMarginTop = presenterModelMarginTop1 != null ? presenterModelMarginTop1.get() : 0;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read presenterModel != null ? presenterModel.companyName : null
                    androidx.databinding.ObservableField<java.lang.String> presenterModelCompanyName1 = (presenterModel != null) ? presenterModel.companyName : null;
                    updateRegistration(4, presenterModelCompanyName1);
                    // read presenterModel.companyName.get()
                    presenterModelCompanyName = presenterModelCompanyName1 != null ? presenterModelCompanyName1.get() : null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    // read presenterModel != null ? presenterModel.jobName : null
                    androidx.databinding.ObservableField<java.lang.String> presenterModelJobName1 = (presenterModel != null) ? presenterModel.jobName : null;
                    updateRegistration(5, presenterModelJobName1);
                    // read presenterModel.jobName.get()
                    presenterModelJobName = presenterModelJobName1 != null ? presenterModelJobName1.get() : null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read presenterModel != null ? presenterModel.property : null
                    androidx.databinding.ObservableField<java.lang.String> presenterModelProperty1 = (presenterModel != null) ? presenterModel.property : null;
                    updateRegistration(6, presenterModelProperty1);
                    // read presenterModel.property.get()
                    presenterModelProperty = presenterModelProperty1 != null ? presenterModelProperty1.get() : null;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // read presenterModel != null ? presenterModel.time : null
                    androidx.databinding.ObservableField<java.lang.String> presenterModelTime1 = (presenterModel != null) ? presenterModel.time : null;
                    updateRegistration(7, presenterModelTime1);
                    // read presenterModel.time.get()
                    presenterModelTime = presenterModelTime1 != null ? presenterModelTime1.get() : null;
            }
        }
        // View updates run after all reads and use the same masks, so each view changes only when
        // its own value, the model or the whole binding was marked dirty.
        if ((dirtyFlags & 0x304L) != 0) {

            com.jalreza.android.bindingadapter.ImageViewAdapter.setDeliverStatus(this.checkView, presenterModelDeliverStatus);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The same drawable is passed for both drawable arguments. The image URL is null when
            // the model or the field is missing.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.companyIv, presenterModelCompanyImage, R.drawable.replace_logo_company, R.drawable.replace_logo_company, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, presenterModelCompanyName);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobName, presenterModelJobName);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobSalary, presenterModelJobSalary);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The margin is applied to the root layout, and this is the only use of mboundView0
            // after construction.
            com.jalreza.android.bindingadapter.ViewAdapter.setLayoutMarginTop(this.mboundView0, presenterModelMarginTop);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.property, presenterModelProperty);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, presenterModelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.companyImage
        flag 1 (0x2L): presenterModel.jobSalary
        flag 2 (0x4L): presenterModel.deliverStatus
        flag 3 (0x8L): presenterModel.marginTop
        flag 4 (0x10L): presenterModel.companyName
        flag 5 (0x20L): presenterModel.jobName
        flag 6 (0x40L): presenterModel.property
        flag 7 (0x80L): presenterModel.time
        flag 8 (0x100L): presenterModel
        flag 9 (0x200L): null
    flag mapping end*/
}
