/*
 * Keeps a job cell's logo, four text views and root layout in step with a
 * DeadlineRecommendCellJobPresenterModel that holds eight observable values. Setting the model, or
 * a change in an observable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears the bits, then re-reads and re-registers only the observables tied to set bits.
 * After that it applies their values through binding adapters. The logo view takes two values, a
 * top margin and an image, and the root layout takes the read state.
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
import com.jalreza.android.pages.find.deadline.deadlinerecommend.DeadlineRecommendCellJobPresenterModel;

/**
 * The view fields and mPresenterModel come from CellDeadlineRecommendJobItemBinding; only the root
 * layout and the dirty flags are declared here.
 */
public class CellDeadlineRecommendJobItemBindingImpl extends CellDeadlineRecommendJobItemBinding {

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

    public CellDeadlineRecommendJobItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 7 is the number of views that mapBindings collects: the root at index 0 and six
        // child views at indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellDeadlineRecommendJobItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 8 differs from the 7 above because it counts observable slots, not views.
        // executeBindings registers slots 0 to 7, and onFieldChange dispatches on those same
        // slots.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Each tag is cleared once mapBindings has located its view through it.
        this.companyIv.setTag(null);
        this.companyTv.setTag(null);
        this.dateTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.positionName.setTag(null);
        this.salaryTv.setTag(null);
        this.tvDes.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even when no model has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x200 is part of every section mask (0x301
                // through 0x380), so this one bit makes every observable get re-read and every
                // view get re-bound.
                mDirtyFlags = 0x200L;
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
        // Id 2 matches the id that setPresenterModel passes to notifyPropertyChanged. Any other id
        // returns false.
        if (2 == variableId) {
            setPresenterModel((DeadlineRecommendCellJobPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable DeadlineRecommendCellJobPresenterModel PresenterModel) {
        // The field is written outside the lock; only the dirty bit is guarded. With a null model
        // the next pass binds null text, a margin of 0, hasRead false and a null image string.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x100 is part of every section mask, so a new model re-reads all eight
            // observables and moves every listener onto them.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration, so case N must
        // match slot N. Any slot outside 0 to 7 returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelCompanyImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelPositionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelSalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelMarginTop((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePresenterModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelCompanyTypeAndStaffNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelHasRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyImage(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyImage, int fieldId) {
        // An observable reports a new value with fieldId 0. Only then is the bit set and true
        // returned, which lets the base class schedule a rebind. The eight handlers each set their
        // own bit, from 0x1 up to 0x80 in slot order.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelPositionName(androidx.databinding.ObservableField<java.lang.String> PresenterModelPositionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSalary(androidx.databinding.ObservableField<java.lang.String> PresenterModelSalary, int fieldId) {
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
    private boolean onChangePresenterModelCompanyTypeAndStaffNum(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyTypeAndStaffNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHasRead(androidx.databinding.ObservableBoolean PresenterModelHasRead, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // this pass gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelCompanyImageGetValue = null;
        com.jalreza.android.transform.FitCenterCornerTransform fitCenterCornerTransformNewInstanceViewGetContext = null;
        // The model is read once into a local, so one pass works on one model even if
        // setPresenterModel runs meanwhile.
        com.jalreza.android.pages.find.deadline.deadlinerecommend.DeadlineRecommendCellJobPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCompanyName = null;
        java.lang.String presenterModelPositionNameGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCompanyTypeAndStaffNum = null;
        int presenterModelMarginTopGetValue = 0;
        java.lang.String presenterModelCompanyNameGetValue = null;
        java.lang.String presenterModelCompanyTypeAndStaffNumGetValue = null;
        java.lang.String presenterModelTimeGetValue = null;
        java.lang.String presenterModelSalaryGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCompanyImage = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelSalary = null;
        boolean presenterModelHasReadGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelPositionName = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTime = null;
        androidx.databinding.ObservableInt presenterModelMarginTop = null;
        androidx.databinding.ObservableBoolean presenterModelHasRead = null;

        // 0x3ff covers all ten flags, and every later mask lies within it, so with no bit set
        // nothing below runs.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: only companyImage changes, and the flags become 0x1. 0x1 & 0x301 is
            // nonzero, but the seven other masks give zero, so only the logo image is reloaded and
            // its top margin is left as it is.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.companyImage
                        presenterModelCompanyImage = presenterModel.companyImage;
                    }
                    updateRegistration(0, presenterModelCompanyImage);


                    if (presenterModelCompanyImage != null) {
                        // read presenterModel.companyImage.get()
                        presenterModelCompanyImageGetValue = presenterModelCompanyImage.get();
                    }
                    // read FitCenterCornerTransform.newInstance(getRoot().getContext(), 8)
                    fitCenterCornerTransformNewInstanceViewGetContext = com.jalreza.android.transform.FitCenterCornerTransform.newInstance(getRoot().getContext(), 8);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.positionName
                        presenterModelPositionName = presenterModel.positionName;
                    }
                    // updateRegistration moves the slot's listener from the old observable to the
                    // current one; a null observable leaves the slot with no listener.
                    updateRegistration(1, presenterModelPositionName);


                    if (presenterModelPositionName != null) {
                        // read presenterModel.positionName.get()
                        presenterModelPositionNameGetValue = presenterModelPositionName.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.salary
                        presenterModelSalary = presenterModel.salary;
                    }
                    updateRegistration(2, presenterModelSalary);


                    if (presenterModelSalary != null) {
                        // read presenterModel.salary.get()
                        presenterModelSalaryGetValue = presenterModelSalary.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.marginTop
                        presenterModelMarginTop = presenterModel.marginTop;
                    }
                    updateRegistration(3, presenterModelMarginTop);


                    // Without a model or marginTop field the margin value stays 0.
                    if (presenterModelMarginTop != null) {
                        // read presenterModel.marginTop.get()
                        presenterModelMarginTopGetValue = presenterModelMarginTop.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.companyName
                        presenterModelCompanyName = presenterModel.companyName;
                    }
                    updateRegistration(4, presenterModelCompanyName);


                    if (presenterModelCompanyName != null) {
                        // read presenterModel.companyName.get()
                        presenterModelCompanyNameGetValue = presenterModelCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.companyTypeAndStaffNum
                        presenterModelCompanyTypeAndStaffNum = presenterModel.companyTypeAndStaffNum;
                    }
                    updateRegistration(5, presenterModelCompanyTypeAndStaffNum);


                    if (presenterModelCompanyTypeAndStaffNum != null) {
                        // read presenterModel.companyTypeAndStaffNum.get()
                        presenterModelCompanyTypeAndStaffNumGetValue = presenterModelCompanyTypeAndStaffNum.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.hasRead
                        presenterModelHasRead = presenterModel.hasRead;
                    }
                    updateRegistration(6, presenterModelHasRead);


                    // Without a model or hasRead field the value stays false.
                    if (presenterModelHasRead != null) {
                        // read presenterModel.hasRead.get()
                        presenterModelHasReadGet = presenterModelHasRead.get();
                    }
            }
            // Example: only time changes, and the flags become 0x80. 0x80 & 0x380 is nonzero while
            // every other mask gives zero, so only dateTv is updated.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.time
                        presenterModelTime = presenterModel.time;
                    }
                    updateRegistration(7, presenterModelTime);


                    if (presenterModelTime != null) {
                        // read presenterModel.time.get()
                        presenterModelTimeGetValue = presenterModelTime.get();
                    }
            }
        }
        // companyIv gets two updates under separate masks. The margin is applied first when both
        // are dirty, and a margin change alone does not reload the image.
        if ((dirtyFlags & 0x308L) != 0) {

            com.jalreza.android.bindingadapter.ViewAdapter.setLayoutMarginTop(this.companyIv, presenterModelMarginTopGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // This runs only under a mask of 0x301, the same mask whose section built the
            // transform, so the transform passed here is non-null. The image string is null when
            // there is no model.
            com.jalreza.android.bindingadapter.ImageViewAdapter.load(this.companyIv, presenterModelCompanyImageGetValue, R.drawable.replace_logo_company, R.drawable.replace_logo_company, false, fitCenterCornerTransformNewInstanceViewGetContext, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTv, presenterModelCompanyNameGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, presenterModelTimeGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The hasRead value reaches the root layout, not a child view, through the app's
            // ViewGroupAdapter.
            com.jalreza.android.bindingadapter.ViewGroupAdapter.setType(this.rootLayout, presenterModelHasReadGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionName, presenterModelPositionNameGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salaryTv, presenterModelSalaryGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // tvDes shows the companyTypeAndStaffNum value, which is read in the 0x320 section.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, presenterModelCompanyTypeAndStaffNumGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.companyImage
        flag 1 (0x2L): presenterModel.positionName
        flag 2 (0x4L): presenterModel.salary
        flag 3 (0x8L): presenterModel.marginTop
        flag 4 (0x10L): presenterModel.companyName
        flag 5 (0x20L): presenterModel.companyTypeAndStaffNum
        flag 6 (0x40L): presenterModel.hasRead
        flag 7 (0x80L): presenterModel.time
        flag 8 (0x100L): presenterModel
        flag 9 (0x200L): null
    flag mapping end*/
}
