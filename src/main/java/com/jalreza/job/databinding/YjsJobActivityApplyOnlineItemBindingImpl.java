/*
 * Keeps the views of one online-application row in step with the observable fields of an
 * ApplyOnLineItemPresenterModel. A long bit mask records what is stale. Bits 0 to 7 mark one
 * observable field each, bit 8 marks a new model and bit 9 marks a full refresh. Change callbacks
 * and setPresenterModel set bits. executeBindings takes and clears the mask, re-registers
 * listeners on the model's current fields and pushes only the affected values into views. The mask
 * is guarded by synchronizing on this, so setters may run on any thread before the rebind that
 * requestRebind schedules.
 */
package com.jalreza.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.BR;

/**
 * Eight local field slots, numbered 0 to 7, each follow one observable field of the model; the
 * slot numbers in onFieldChange must match the first argument of each updateRegistration call in
 * executeBindings.
 */
public class YjsJobActivityApplyOnlineItemBindingImpl extends YjsJobActivityApplyOnlineItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings finds all eight views through their
        // binding tags instead of through view ids.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an array of eight views: index 0 is the root layout and indexes 1 to 7 are
     * the row views in the order the constructor below unpacks them.
     */
    public YjsJobActivityApplyOnlineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YjsJobActivityApplyOnlineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order is not field order: checkView 1, companyIv 2, jobName 3, jobSalary 4,
        // companyName 5, time 6, property 7, so moving views in the layout changes these indexes.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to place each view in the array, so they no longer
        // hold the lookup strings.
        this.checkView.setTag(null);
        this.companyIv.setTag(null);
        this.companyName.setTag(null);
        this.jobName.setTag(null);
        this.jobSalary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.property.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // Forces a first full bind: without this, a new row would show layout defaults until some
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 does not appear in the flag mapping, but every mask in executeBindings
                // contains it, for example 0x301 and 0x380, so setting only this bit makes every
                // block read and update its view.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings; the flags are set under the lock first so the scheduled pass
        // sees them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 9 from invalidateAll, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenterModel variable id is known here; any other id returns false and leaves
        // the binding unchanged.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.job.deadline.online.ApplyOnLineItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.job.deadline.online.ApplyOnLineItemPresenterModel PresenterModel) {
        // The field is written before the bit is set, so a rebind triggered by the flag reads the
        // new model.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 8 (0x100) is in every field mask, so a new model makes all eight fields be
            // re-read and re-registered from it.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that presenterModel changed, then asks for a rebind that
        // applies it.
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes; localFieldId is the slot that
        // updateRegistration gave that observable, and a true return causes a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelJobName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelMarginTop((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterModelProperty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelCompanyImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelJobSalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelDeliverStatus((androidx.databinding.ObservableField<com.jalreza.job.deadline.online.DeliverStatus>) object, fieldId);
            case 6 :
                return onChangePresenterModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelJobName(androidx.databinding.ObservableField<java.lang.String> PresenterModelJobName, int fieldId) {
        // Only a whole-object change, signalled by BR._all, marks bit 0; any other property id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMarginTop(androidx.databinding.ObservableInt PresenterModelMarginTop, int fieldId) {
        // Same pattern for slot 1 (marginTop), setting bit 1 (0x2); the six handlers after it set
        // bits 2 through 7 for their slots.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelProperty(androidx.databinding.ObservableField<java.lang.String> PresenterModelProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyImage(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelJobSalary(androidx.databinding.ObservableField<java.lang.String> PresenterModelJobSalary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelDeliverStatus(androidx.databinding.ObservableField<com.jalreza.job.deadline.online.DeliverStatus> PresenterModelDeliverStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyName(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelJobName = null;
        int presenterModelMarginTop = 0;
        java.lang.String presenterModelProperty = null;
        java.lang.String presenterModelCompanyImage = null;
        int presenterModelJobError = 0;
        java.lang.String presenterModelJobSalary = null;
        // Reads the model once into a local so the whole pass uses a single model even if
        // setPresenterModel runs at the same time.
        com.jalreza.job.deadline.online.ApplyOnLineItemPresenterModel presenterModel = mPresenterModel;
        com.jalreza.job.deadline.online.DeliverStatus presenterModelDeliverStatus = null;
        java.lang.String presenterModelTime = null;
        java.lang.String presenterModelCompanyName = null;

        // 0x308 is bits 3, 8 and 9: a change to companyImage, a new model or a full refresh all
        // reload the logo, so the fallback drawable is needed only then.
        if ((dirtyFlags & 0x308L) != 0) {
            // placeholder and error image for the company logo
            presenterModelJobError = com.jalreza.job.R.drawable.yjs_job_replace_logo_company;
        }
        // 0x3ff covers all ten bits, so this block is skipped only when the mask is empty.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Example: if only time changed, the mask is 0x40; 0x40 & 0x301 is 0, so this
                // block is skipped and presenterModelJobName stays null but is not applied, since
                // the jobName update below uses the same mask.
                if ((dirtyFlags & 0x301L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> jobNameField = null;

                        if (presenterModel != null) {
                            // read presenterModel.jobName
                            jobNameField = presenterModel.jobName;
                        }
                        // Points slot 0 at the current jobName field, so changes on the new field
                        // reach onFieldChange with id 0 and a field from an older model no longer
                        // does.
                        updateRegistration(0, jobNameField);

                        // With a null model or field, the value stays null and the view below
                        // receives null text.
                        if (jobNameField != null) {
                            presenterModelJobName = jobNameField.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        androidx.databinding.ObservableInt marginTopField = null;

                        if (presenterModel != null) {
                            // read presenterModel.marginTop
                            marginTopField = presenterModel.marginTop;
                        }
                        updateRegistration(1, marginTopField);

                        // marginTop is an ObservableInt; with no model the margin falls back to 0.
                        if (marginTopField != null) {
                            presenterModelMarginTop = marginTopField.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> propertyField = null;

                        if (presenterModel != null) {
                            // read presenterModel.property
                            propertyField = presenterModel.property;
                        }
                        updateRegistration(2, propertyField);

                        if (propertyField != null) {
                            presenterModelProperty = propertyField.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> companyImageField = null;

                        if (presenterModel != null) {
                            // read presenterModel.companyImage
                            companyImageField = presenterModel.companyImage;
                        }
                        updateRegistration(3, companyImageField);

                        if (companyImageField != null) {
                            presenterModelCompanyImage = companyImageField.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> jobSalaryField = null;

                        if (presenterModel != null) {
                            // read presenterModel.jobSalary
                            jobSalaryField = presenterModel.jobSalary;
                        }
                        updateRegistration(4, jobSalaryField);

                        if (jobSalaryField != null) {
                            presenterModelJobSalary = jobSalaryField.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        androidx.databinding.ObservableField<com.jalreza.job.deadline.online.DeliverStatus> deliverStatusField = null;

                        if (presenterModel != null) {
                            // read presenterModel.deliverStatus
                            deliverStatusField = presenterModel.deliverStatus;
                        }
                        updateRegistration(5, deliverStatusField);

                        // The status is an enum-typed ObservableField; a null status is passed on
                        // unchanged to setDeliverStatus.
                        if (deliverStatusField != null) {
                            presenterModelDeliverStatus = deliverStatusField.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> timeField = null;

                        if (presenterModel != null) {
                            // read presenterModel.time
                            timeField = presenterModel.time;
                        }
                        updateRegistration(6, timeField);

                        if (timeField != null) {
                            presenterModelTime = timeField.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> companyNameField = null;

                        if (presenterModel != null) {
                            // read presenterModel.companyName
                            companyNameField = presenterModel.companyName;
                        }
                        updateRegistration(7, companyNameField);

                        if (companyNameField != null) {
                            presenterModelCompanyName = companyNameField.get();
                        }
                }
        }
        // Each view is written only under the same mask that read its value, so a partial pass
        // never overwrites an untouched view with a default.
        if ((dirtyFlags & 0x320L) != 0) {

            // The check mark's look is chosen by the delivery status through the ImageViewAdapter
            // in the job package's adapter folder.
            com.jalreza.job.adapter.ImageViewAdapter.setDeliverStatus(this.checkView, presenterModelDeliverStatus);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                // The logo uses the placeholder drawable for both the loading and the error image,
                // and false plus a transformation list from ImageUtil as the last two arguments.
                com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.companyIv, presenterModelCompanyImage, presenterModelJobError, presenterModelJobError, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8));
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, presenterModelCompanyName);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobName, presenterModelJobName);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobSalary, presenterModelJobSalary);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Applies marginTop to the root ConstraintLayout, shifting the whole row rather than a
            // single child.
            com.jalreza.baselib.bindingadapter.ViewAdapter.setLayoutMarginTop(this.mboundView0, presenterModelMarginTop);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.property, presenterModelProperty);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, presenterModelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag # 0 = presenterModel.jobName_set
        flag # 1 = presenterModel.marginTop_set
        flag # 2 = presenterModel.property_set
        flag # 3 = presenterModel.companyImage_set
        flag # 4 = presenterModel.jobSalary_set
        flag # 5 = presenterModel.deliverStatus_set
        flag # 6 = presenterModel.time_set
        flag # 7 = presenterModel.companyName_set
        flag # 8 = presenterModel
    flag mapping end*/
}
