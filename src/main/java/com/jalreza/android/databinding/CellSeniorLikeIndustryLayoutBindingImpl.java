/*
 * Binds one industry cell by copying the name, drawable icon, job list and count, and divider
 * visibility from a presenter model's observable fields into the views. Setting the model, or a
 * change in one of its five observables, only sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits, re-reads the affected fields, moves listeners to
 * them and updates only the matching views. There is no click handling, and the presenter model is
 * the single variable.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellSeniorLikeIndustryLayoutBindingImpl extends CellSeniorLikeIndustryLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no view is looked up by id, so mapBindings locates all five views through
        // their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    /**
     * The array has five slots: 0 is the RelativeLayout root, 1 the icon, 2 the name, 3 the labels
     * and 4 the divider view.
     */
    public CellSeniorLikeIndustryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellSeniorLikeIndustryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching local field ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.jalreza.android.view.PositionLabelView) bindings[3]
            );
        // Clears the tags that were used to locate the views.
        this.firstLineTv.setTag(null);
        this.iconIv.setTag(null);
        this.labelView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The divider view is private because only its visibility is bound.
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the full-rebind bit, so the first pass updates
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone selects every branch; for example 0x40 & 0x63 is non-zero, so the job
                // list and count are read.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a recorded change that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable; any other id returns false and leaves the binding unchanged.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.home.jobclassify.senior.SeniorIndustryPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.home.jobclassify.senior.SeniorIndustryPresenterModel PresenterModel) {
        // 0x20 is in every read mask (0x63, 0x64, 0x68, 0x70), so a new model causes all five
        // observables to be re-read and re-registered.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must equal the slots passed to updateRegistration: 0 jobNum, 1 jobs, 2
        // icon, 3 name, 4 showDivider.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelJobNum((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterModelJobs((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangePresenterModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelShowDivider((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelJobNum(androidx.databinding.ObservableInt PresenterModelJobNum, int fieldId) {
        // Only a whole-value change, reported as field id 0, sets the flag; other ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelJobs(androidx.databinding.ObservableField<java.util.List<java.lang.String>> PresenterModelJobs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PresenterModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowDivider(androidx.databinding.ObservableBoolean PresenterModelShowDivider, int fieldId) {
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
        // Snapshot and clear under the lock, so changes that arrive during the pass mark flags for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelNameGet = null;
        androidx.databinding.ObservableInt presenterModelJobNum = null;
        java.util.List<java.lang.String> presenterModelJobsGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> presenterModelJobs = null;
        int presenterModelJobNumGet = 0;
        boolean presenterModelShowDividerGet = false;
        int presenterModelShowDividerGetVISIBLEGONE = 0;
        android.graphics.drawable.Drawable presenterModelIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> presenterModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelName = null;
        com.jalreza.android.pages.home.jobclassify.senior.SeniorIndustryPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableBoolean presenterModelShowDivider = null;

        // 0x7f covers the five field bits, the model bit and the full-rebind bit.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: the count changes and sets 0x1; 0x63 matches, so both jobNum and jobs are
            // re-read and the label view gets both, while 0x64, 0x68 and 0x70 do not match and the
            // other views keep their values.
            if ((dirtyFlags & 0x63L) != 0) {
                    if (presenterModel != null) {
                        // read PresenterModel.jobNum
                        presenterModelJobNum = presenterModel.jobNum;
                        // read PresenterModel.jobs
                        presenterModelJobs = presenterModel.jobs;
                    }
                    // Registering a null field drops the listener in that slot, so an old model's
                    // fields stop marking this binding dirty.
                    updateRegistration(0, presenterModelJobNum);
                    updateRegistration(1, presenterModelJobs);


                    if (presenterModelJobNum != null) {
                        // read PresenterModel.jobNum.get()
                        presenterModelJobNumGet = presenterModelJobNum.get();
                    }
                    if (presenterModelJobs != null) {
                        // read PresenterModel.jobs.get()
                        presenterModelJobsGet = presenterModelJobs.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (presenterModel != null) {
                        // read PresenterModel.icon
                        presenterModelIcon = presenterModel.icon;
                    }
                    updateRegistration(2, presenterModelIcon);


                    if (presenterModelIcon != null) {
                        // read PresenterModel.icon.get()
                        presenterModelIconGet = presenterModelIcon.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (presenterModel != null) {
                        // read PresenterModel.name
                        presenterModelName = presenterModel.name;
                    }
                    updateRegistration(3, presenterModelName);


                    if (presenterModelName != null) {
                        // read PresenterModel.name.get()
                        presenterModelNameGet = presenterModelName.get();
                    }
            }
            // VISIBLE only when showDivider holds true; false, a null field or a null model give
            // GONE.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (presenterModel != null) {
                        // read PresenterModel.showDivider
                        presenterModelShowDivider = presenterModel.showDivider;
                    }
                    updateRegistration(4, presenterModelShowDivider);


                    if (presenterModelShowDivider != null) {
                        // read PresenterModel.showDivider.get()
                        presenterModelShowDividerGet = presenterModelShowDivider.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(presenterModelShowDividerGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !PresenterModel.showDivider.get()
                    presenterModelShowDividerGetVISIBLEGONE = ((presenterModelShowDividerGet) ? (false) : (true)) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // View updates reuse the read masks; with no model, the name and drawable are set to null
        // and the labels get a null list and a count of 0.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLineTv, presenterModelNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconIv, presenterModelIconGet);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // Uses the same fixed colour and trailing 0 as the company cell.
            com.jalreza.android.bindingadapter.PositionLabelViewAdapter.setLabels(this.labelView, presenterModelJobsGet, com.jalreza.android.R.color.orange_ff7640, presenterModelJobNumGet, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView4.setVisibility(presenterModelShowDividerGetVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PresenterModel.jobNum
        flag 1 (0x2L): PresenterModel.jobs
        flag 2 (0x4L): PresenterModel.icon
        flag 3 (0x8L): PresenterModel.name
        flag 4 (0x10L): PresenterModel.showDivider
        flag 5 (0x20L): PresenterModel
        flag 6 (0x40L): full rebind
        flag 7 (0x80L): PresenterModel.showDivider.get() is false
        flag 8 (0x100L): PresenterModel.showDivider.get() is true
    flag mapping end*/
}
