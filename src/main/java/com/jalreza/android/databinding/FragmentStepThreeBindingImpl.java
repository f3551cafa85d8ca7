/*
 * Connects the step-three form views to a StepThreePresenterModel and a StepThreeViewModel. Eight
 * ObservableField values of the presenter model flow into the views through static adapter
 * methods: school, degree, major, start and end time, and three error messages. Six click
 * listeners forward taps to view-model methods. Every change sets a bit in mDirtyFlags and
 * requests a rebind, whether it comes from a setter, a field notification or invalidateAll.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. Bits 0x1 to 0x80 belong to the eight fields, 0x100 to the presenter model,
 * 0x200 to the view model and 0x400 to listener setup.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.pages.resume.newfirstcreated.stepthree.StepThreePresenterModel;
import com.jalreza.android.pages.resume.newfirstcreated.stepthree.StepThreeViewModel;

/**
 * Implementing Listener lets every OnClickListener built with this instance call back into
 * _internalCallbackOnClick with the fixed source id it was created with.
 */
public class FragmentStepThreeBindingImpl extends FragmentStepThreeBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id-only views, mapBindings fills its six-slot array only
        // from the views carrying binding tags in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The RelativeLayout root, kept so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The numeric suffixes do not match the source ids. 393 is id 1 (school), 394 is id 2 (end
     * time), 395 is id 3 (start time), 396 is id 4 (degree), 397 is id 5 (major) and 398 is id 6
     * (next button).
     */
    @Nullable
    private final View.OnClickListener mCallback394;
    @Nullable
    private final View.OnClickListener mCallback395;
    @Nullable
    private final View.OnClickListener mCallback393;
    @Nullable
    private final View.OnClickListener mCallback398;
    @Nullable
    private final View.OnClickListener mCallback396;
    @Nullable
    private final View.OnClickListener mCallback397;
    // status bit flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns the six bound views by slot: 0 root, 1 school, 2 study time, 3 degree, 4
     * major, 5 next button.
     */
    public FragmentStepThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentStepThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes its views in the order degree, major, school, study time,
        // next, which is why slots 3, 4, 1, 2, 5 are passed. The count 8 matches registration
        // slots 0 to 7 used in executeBindings.
        super(bindingComponent, root, 8, (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[3], (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[4], (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[1], (com.jalreza.android.view.resumeitem.ResumeItemDividerView) bindings[2], (com.jalreza.android.view.textview.CommonBoldTextView) bindings[5]);
        // Each view's binding tag is cleared once mapBindings has used it. setRootTag then records
        // this binding on the root view so later lookups of that view find this same binding.
        this.itemDegree.setTag(null);
        this.itemMajor.setTag(null);
        this.itemSchool.setTag(null);
        this.itemStudyTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback394 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback395 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        mCallback393 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback398 = new com.jalreza.android.generated.callback.OnClickListener(this, 6);
        mCallback396 = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
        mCallback397 = new com.jalreza.android.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed in, and bit 0x400 is part of every field mask
            // in executeBindings, so this one bit refreshes everything. For example, 0x400 & 0x520
            // = 0x400, which is nonzero, so the degree is re-read and the listeners are attached.
            mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // made in a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit is set, that is, between a change and the next
        // executeBindings that clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 selects the presenter model and 43 the view model, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable. A value of the wrong type fails at the cast.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.resume.newfirstcreated.stepthree.StepThreePresenterModel) variable);
        } else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.resume.newfirstcreated.stepthree.StepThreeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable StepThreePresenterModel PresenterModel) {
        // Every field mask in executeBindings includes 0x100, so a new presenter model makes the
        // next pass re-read all eight fields. For example, 0x100 & 0x501 = 0x100. It also moves
        // the registrations from the old model's fields to the new ones.
        this.mPresenterModel = PresenterModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable StepThreeViewModel ViewModel) {
        // Bit 0x200 appears in no mask in executeBindings, so this refreshes no view. The click
        // callbacks read mViewModel at the moment of the tap, so a new view model takes effect on
        // the next click.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePresenterModelMMajor((androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue>) object, fieldId);
            case 1:
                return onChangePresenterModelMMajorErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangePresenterModelMStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangePresenterModelMTimeErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangePresenterModelMSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangePresenterModelMDegree((androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue>) object, fieldId);
            case 6:
                return onChangePresenterModelMEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangePresenterModelMSchoolErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterModelMMajor(androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> PresenterModelMMajor, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set. Any other
        // property id is ignored and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelMMajorErrorMsg(androidx.databinding.ObservableField<java.lang.String> PresenterModelMMajorErrorMsg, int fieldId) {
        // Same rule as the major handler, with bit 0x2 for the major error message at slot 1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelMStartTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelMStartTime, int fieldId) {
        // Start time owns bit 0x4. Each slot n sets bit 1 << n, so slot 2 gives 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelMTimeErrorMsg(androidx.databinding.ObservableField<java.lang.String> PresenterModelMTimeErrorMsg, int fieldId) {
        // Time error message, slot 3, sets bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelMSchool(androidx.databinding.ObservableField<java.lang.String> PresenterModelMSchool, int fieldId) {
        // School name, slot 4, sets bit 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelMDegree(androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> PresenterModelMDegree, int fieldId) {
        // Degree, slot 5, sets bit 0x20.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelMEndTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelMEndTime, int fieldId) {
        // End time, slot 6, sets bit 0x40.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelMSchoolErrorMsg(androidx.databinding.ObservableField<java.lang.String> PresenterModelMSchoolErrorMsg, int fieldId) {
        // School error message, slot 7, sets bit 0x80, the last of the eight field bits.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A change arriving while views
        // are being updated therefore sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> presenterModelMMajorErrorMsg = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> presenterModelMMajor = null;
        com.jalreza.android.pages.resume.ResumeCodeValue presenterModelMajorGet = null;
        java.lang.String schoolErrorMsg = null;
        java.lang.String presenterModelMajorErrorMsgGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMTimeErrorMsg = null;
        java.lang.String presenterModelMTimeErrorMsgGetValue = null;
        com.jalreza.android.pages.resume.ResumeCodeValue presenterModelDegreeGet = null;
        java.lang.String presenterModelMSchoolNameGetValue = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> presenterModelMDegree = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMSchool = null;
        java.lang.String presenterModelMEndTimeGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMSchoolErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMStartTime = null;
        // The model is read into a local once, so all eight reads below use the same model even if
        // setPresenterModel runs meanwhile.
        com.jalreza.android.pages.resume.newfirstcreated.stepthree.StepThreePresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelMStartTimeGetValue = null;

        // 0x5ff is 0x400 plus 0x100 plus the eight field bits 0x1 to 0x80. When only 0x200 is set,
        // every read is skipped.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // 0x501 combines the major bit 0x1 with 0x100 and 0x400. A new model, a full
            // invalidate, or a change to the major field each lead to a re-read of the major.
            if ((dirtyFlags & 0x501L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.mMajor
                    presenterModelMMajor = presenterModel.getMMajor();
                }
                // This runs even when the field is null. The listener moves from the previously
                // registered ObservableField to the current one, or is dropped when the model or
                // field is null. Later notifications on slot 0 reach onChangePresenterModelMMajor.
                updateRegistration(0, presenterModelMMajor);


                // If the model or its field is null the value stays null, and the adapter below
                // receives null.
                if (presenterModelMMajor != null) {
                    // read presenterModel.mMajor.get()
                    presenterModelMajorGet = presenterModelMMajor.get();
                }
            }
            // 0x502 applies the same read-and-register steps to the major error message at slot 1.
            if ((dirtyFlags & 0x502L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.mMajorErrorMsg
                    presenterModelMMajorErrorMsg = presenterModel.getMMajorErrorMsg();
                }
                updateRegistration(1, presenterModelMMajorErrorMsg);


                if (presenterModelMMajorErrorMsg != null) {
                    // read presenterModel.mMajorErrorMsg.get()
                    presenterModelMajorErrorMsgGetValue = presenterModelMMajorErrorMsg.get();
                }
            }
            // 0x504 covers the start time at slot 2.
            if ((dirtyFlags & 0x504L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.mStartTime
                    presenterModelMStartTime = presenterModel.getMStartTime();
                }
                updateRegistration(2, presenterModelMStartTime);


                if (presenterModelMStartTime != null) {
                    // read presenterModel.mStartTime.get()
                    presenterModelMStartTimeGetValue = presenterModelMStartTime.get();
                }
            }
            // 0x508 covers the time error message at slot 3, which is later shown on the
            // study-time view.
            if ((dirtyFlags & 0x508L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.mTimeErrorMsg
                    presenterModelMTimeErrorMsg = presenterModel.getMTimeErrorMsg();
                }
                updateRegistration(3, presenterModelMTimeErrorMsg);


                if (presenterModelMTimeErrorMsg != null) {
                    // read presenterModel.mTimeErrorMsg.get()
                    presenterModelMTimeErrorMsgGetValue = presenterModelMTimeErrorMsg.get();
                }
            }
            // 0x510 covers the school at slot 4. Unlike degree and major, this field holds a
            // String, so it goes to setSelectedText instead of setSelectedData.
            if ((dirtyFlags & 0x510L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.mSchool
                    presenterModelMSchool = presenterModel.getMSchool();
                }
                updateRegistration(4, presenterModelMSchool);


                if (presenterModelMSchool != null) {
                    // read presenterModel.mSchool.get()
                    presenterModelMSchoolNameGetValue = presenterModelMSchool.get();
                }
            }
            // 0x520 covers the degree at slot 5.
            if ((dirtyFlags & 0x520L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.mDegree
                    presenterModelMDegree = presenterModel.getMDegree();
                }
                updateRegistration(5, presenterModelMDegree);


                if (presenterModelMDegree != null) {
                    // read presenterModel.mDegree.get()
                    presenterModelDegreeGet = presenterModelMDegree.get();
                }
            }
            // 0x540 covers the end time at slot 6.
            if ((dirtyFlags & 0x540L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.mEndTime
                    presenterModelMEndTime = presenterModel.getMEndTime();
                }
                updateRegistration(6, presenterModelMEndTime);


                if (presenterModelMEndTime != null) {
                    // read presenterModel.mEndTime.get()
                    presenterModelMEndTimeGetValue = presenterModelMEndTime.get();
                }
            }
            // 0x580 covers the school error message at slot 7.
            if ((dirtyFlags & 0x580L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.mSchoolErrorMsg
                    presenterModelMSchoolErrorMsg = presenterModel.getMSchoolErrorMsg();
                }
                updateRegistration(7, presenterModelMSchoolErrorMsg);


                if (presenterModelMSchoolErrorMsg != null) {
                    // read presenterModel.mSchoolErrorMsg.get()
                    schoolErrorMsg = presenterModelMSchoolErrorMsg.get();
                }
            }
        }
        // Listeners are attached only when 0x400 is set, which happens on the constructor's
        // invalidateAll and any later call to it. The callback fields are final, so a repeat
        // attaches the same instances.
        if ((dirtyFlags & 0x400L) != 0) {

            this.itemDegree.setOnClickListener(mCallback396);
            this.itemMajor.setOnClickListener(mCallback397);
            this.itemSchool.setOnClickListener(mCallback393);
            // The study-time view takes two listeners through adapter methods: source id 2 for its
            // end side and id 3 for its start side.
            com.jalreza.android.bindingadapter.ResumeItemDividerViewAdapter.setOnEndClickListener(this.itemStudyTime, mCallback394);
            com.jalreza.android.bindingadapter.ResumeItemDividerViewAdapter.setOnStartClickListener(this.itemStudyTime, mCallback395);
            this.tvNext.setOnClickListener(mCallback398);
        }
        // Each view update uses the same mask as the read that filled its value. So a null value
        // here means the model or field was null, not that the read was skipped.
        if ((dirtyFlags & 0x520L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemChooseViewAdapter.setSelectedData(this.itemDegree, presenterModelDegreeGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // Only the major row has both an error message and a selected value. Each is updated
            // under its own bit so one can change without resetting the other.
            com.jalreza.android.bindingadapter.ResumeItemBasicViewAdapter.setErrorMessage(this.itemMajor, presenterModelMajorErrorMsgGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemChooseViewAdapter.setSelectedData(this.itemMajor, presenterModelMajorGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // The school row shows its own error message from slot 7.
            com.jalreza.android.bindingadapter.ResumeItemBasicViewAdapter.setErrorMessage(this.itemSchool, schoolErrorMsg);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemChooseViewAdapter.setSelectedText(this.itemSchool, presenterModelMSchoolNameGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // The study-time view receives three values, each from its own bit: end time (0x40),
            // the shared time error (0x8) and start time (0x4).
            com.jalreza.android.bindingadapter.ResumeItemDividerViewAdapter.setEndTime(this.itemStudyTime, presenterModelMEndTimeGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemBasicViewAdapter.setErrorMessage(this.itemStudyTime, presenterModelMTimeErrorMsgGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemDividerViewAdapter.setStartTime(this.itemStudyTime, presenterModelMStartTimeGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id fixed when each OnClickListener was built in the constructor. Ids 1
        // to 6 map to the school, end time, start time, degree, major and submit actions of the
        // view model.
        switch (sourceId) {
            // In every case mViewModel is read into a local once, so a concurrent setViewModel
            // cannot clear it between the null check and the call. With no view model set, the tap
            // does nothing.
            case 1: {
                // localize variables for thread safety
                com.jalreza.android.pages.resume.newfirstcreated.stepthree.StepThreeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSchoolClick();
                }
                break;
            }
            // Id 2 comes from the end side of the study-time view.
            case 2: {
                // localize variables for thread safety
                com.jalreza.android.pages.resume.newfirstcreated.stepthree.StepThreeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEndTimeClick();
                }
                break;
            }
            // Id 3 comes from the start side of the study-time view.
            case 3: {
                // localize variables for thread safety
                com.jalreza.android.pages.resume.newfirstcreated.stepthree.StepThreeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStartTimeClick();
                }
                break;
            }
            // Id 4 is the degree row.
            case 4: {
                // localize variables for thread safety
                com.jalreza.android.pages.resume.newfirstcreated.stepthree.StepThreeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDegreeClick();
                }
                break;
            }
            // Id 5 is the major row.
            case 5: {
                // localize variables for thread safety
                com.jalreza.android.pages.resume.newfirstcreated.stepthree.StepThreeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMajorClick();
                }
                break;
            }
            // Id 6 is the next button, which triggers submission on the view model.
            case 6: {
                // localize variables for thread safety
                com.jalreza.android.pages.resume.newfirstcreated.stepthree.StepThreeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubmitClick();
                }
                break;
            }
        }
    }
}
