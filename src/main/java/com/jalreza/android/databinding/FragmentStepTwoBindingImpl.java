/*
 * Binds the step-two resume layout: five ResumeItemChooseView rows show the presenter model's
 * current selections and pass taps on to the view model. Each selection sits in an ObservableField
 * on the presenter model. A change to one of them sets its own bit in mDirtyFlags (0x1 job place,
 * 0x2 industry, 0x4 job type, 0x8 salary, 0x10 function). Replacing the presenter model sets 0x20,
 * replacing the view model sets 0x40, and a full invalidation sets 0x80. executeBindings takes and
 * clears these bits under the lock, rereads only the fields whose masks match, re-registers them
 * and hands the values to ResumeItemChooseViewAdapter.setSelectedData. Clicks reach
 * _internalCallbackOnClick through shared listeners that carry source ids 1 to 5, and it calls the
 * matching view model method.
 */
package com.jalreza.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class FragmentStepTwoBindingImpl extends FragmentStepTwoBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps tvNext to slot 6 of the bindings array, so mapBindings finds it by id even though
        // no expression uses it; the root sits in slot 0 and the five rows in slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNext, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Each callback wraps this binding together with a source id; the number in the field name
     * does not match that id (mCallback10 carries 1, mCallback13 carries 4).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x80. All reads
     * and writes happen under synchronized(this), because observable changes and setters may come
     * from other threads.
     */
    private long mDirtyFlags = -1L;

    public FragmentStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the five rows and tvNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the registration slots 0 to 4 that executeBindings
        // uses for the five ObservableFields.
        super(bindingComponent, root, 5
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[3]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[4]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[2]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[1]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[5]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.itemHopeFunction.setTag(null);
        this.itemHopeIndustry.setTag(null);
        this.itemHopeSalary.setTag(null);
        this.itemJobPlace.setTag(null);
        this.itemJobType.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.jalreza.android.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // 0x80 is part of every mask in executeBindings, so the first pass reads all five fields
        // and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x80 alone already satisfies
                // every check in executeBindings.
                mDirtyFlags = 0x80L;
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
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.resume.newfirstcreated.steptwo.StepTwoPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.resume.newfirstcreated.steptwo.StepTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.resume.newfirstcreated.steptwo.StepTwoPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x20 is part of the masks 0xa1, 0xa2, 0xa4, 0xa8 and 0xb0, so a new presenter model
            // makes all five fields be reread and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.resume.newfirstcreated.steptwo.StepTwoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is outside 0xbf and every later mask, so the rebind updates no view; clicks
            // read mViewModel at the moment they happen instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 job place, 1 industry, 2 job
        // type, 3 salary, 4 function. Returning true makes the base class schedule a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelMSelectedJobPlace((androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue>) object, fieldId);
            case 1 :
                return onChangePresenterModelMSelectedIndustry((androidx.databinding.ObservableField<java.util.List<com.jalreza.android.pages.resume.ResumeCodeValue>>) object, fieldId);
            case 2 :
                return onChangePresenterModelMSelectedJobType((androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue>) object, fieldId);
            case 3 :
                return onChangePresenterModelMSelectedSalary((androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue>) object, fieldId);
            case 4 :
                return onChangePresenterModelMSelectedFunction((androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterModelMSelectedJobPlace(androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> PresenterModelMSelectedJobPlace, int fieldId) {
        // ObservableField.set reports field id 0. Any other id leaves the flags alone and asks for
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMSelectedIndustry(androidx.databinding.ObservableField<java.util.List<com.jalreza.android.pages.resume.ResumeCodeValue>> PresenterModelMSelectedIndustry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMSelectedJobType(androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> PresenterModelMSelectedJobType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMSelectedSalary(androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> PresenterModelMSelectedSalary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMSelectedFunction(androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> PresenterModelMSelectedFunction, int fieldId) {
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
        // Copying and clearing the flags inside the lock means a change that arrives during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> presenterModelMSelectedJobPlaceGet = null;
        androidx.databinding.ObservableField<java.util.List<com.jalreza.android.pages.resume.ResumeCodeValue>> presenterModelMSelectedIndustryGet = null;
        java.util.List<com.jalreza.android.pages.resume.ResumeCodeValue> presenterModelMSelectedIndustryJavaLangObjectNull = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> presenterModelMSelectedJobTypeGet = null;
        com.jalreza.android.pages.resume.newfirstcreated.steptwo.StepTwoPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> presenterModelMSelectedSalaryGet = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> presenterModelMSelectedFunctionGet = null;
        com.jalreza.android.pages.resume.newfirstcreated.steptwo.StepTwoViewModel viewModel = mViewModel;
        com.jalreza.android.pages.resume.ResumeCodeValue presenterModelMSelectedFunctionGetJavaLangObjectNull = null;
        com.jalreza.android.pages.resume.ResumeCodeValue presenterModelMSelectedJobPlaceGetJavaLangObjectNull = null;
        com.jalreza.android.pages.resume.ResumeCodeValue presenterModelMSelectedSalaryGetJavaLangObjectNull = null;
        com.jalreza.android.pages.resume.ResumeCodeValue presenterModelMSelectedJobTypeGetJavaLangObjectNull = null;

        // 0xbf covers bits 0x1 to 0x20 and 0x80 but not 0x40, so a view-model-only change skips
        // every read.
        if ((dirtyFlags & 0xbfL) != 0) {

                // Example: a job place change leaves the flags at 0x1. 0x1 & 0xa1 is non-zero, so
                // this block runs, while 0x1 & 0xa2 is zero, so industry is skipped.
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.mSelectedJobPlace
                        presenterModelMSelectedJobPlaceGet = presenterModel.mSelectedJobPlace;
                    }
                    // Registration happens even when the field is null, so slot 0 always watches
                    // the current presenter model's field or nothing, and never a field from a
                    // replaced model.
                    updateRegistration(0, presenterModelMSelectedJobPlaceGet);

                    // With no presenter model or no field, the value stays null and null is what
                    // reaches the adapter.
                    if (presenterModelMSelectedJobPlaceGet != null) {
                        // read presenterModel.mSelectedJobPlace.get()
                        presenterModelMSelectedJobPlaceGetJavaLangObjectNull = presenterModelMSelectedJobPlaceGet.get();
                    }
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.mSelectedIndustry
                        presenterModelMSelectedIndustryGet = presenterModel.mSelectedIndustry;
                    }
                    updateRegistration(1, presenterModelMSelectedIndustryGet);

                    if (presenterModelMSelectedIndustryGet != null) {
                        // read presenterModel.mSelectedIndustry.get()
                        presenterModelMSelectedIndustryJavaLangObjectNull = presenterModelMSelectedIndustryGet.get();
                    }
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.mSelectedJobType
                        presenterModelMSelectedJobTypeGet = presenterModel.mSelectedJobType;
                    }
                    updateRegistration(2, presenterModelMSelectedJobTypeGet);

                    if (presenterModelMSelectedJobTypeGet != null) {
                        // read presenterModel.mSelectedJobType.get()
                        presenterModelMSelectedJobTypeGetJavaLangObjectNull = presenterModelMSelectedJobTypeGet.get();
                    }
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.mSelectedSalary
                        presenterModelMSelectedSalaryGet = presenterModel.mSelectedSalary;
                    }
                    updateRegistration(3, presenterModelMSelectedSalaryGet);

                    if (presenterModelMSelectedSalaryGet != null) {
                        // read presenterModel.mSelectedSalary.get()
                        presenterModelMSelectedSalaryGetJavaLangObjectNull = presenterModelMSelectedSalaryGet.get();
                    }
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.mSelectedFunction
                        presenterModelMSelectedFunctionGet = presenterModel.mSelectedFunction;
                    }
                    updateRegistration(4, presenterModelMSelectedFunctionGet);

                    if (presenterModelMSelectedFunctionGet != null) {
                        // read presenterModel.mSelectedFunction.get()
                        presenterModelMSelectedFunctionGetJavaLangObjectNull = presenterModelMSelectedFunctionGet.get();
                    }
                }
            }
        // The listeners never change, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.itemHopeFunction.setOnClickListener(mCallback12);
            this.itemHopeIndustry.setOnClickListener(mCallback13);
            this.itemHopeSalary.setOnClickListener(mCallback11);
            this.itemJobPlace.setOnClickListener(mCallback10);
            this.itemJobType.setOnClickListener(mCallback14);
        }
        // Each setter uses the same mask as its read block, so a row is updated only when its
        // value was just read.
        if ((dirtyFlags & 0xb0L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemChooseViewAdapter.setSelectedData(this.itemHopeFunction, presenterModelMSelectedFunctionGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemChooseViewAdapter.setSelectedData(this.itemHopeIndustry, presenterModelMSelectedIndustryJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemChooseViewAdapter.setSelectedData(this.itemHopeSalary, presenterModelMSelectedSalaryGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemChooseViewAdapter.setSelectedData(this.itemJobPlace, presenterModelMSelectedJobPlaceGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemChooseViewAdapter.setSelectedData(this.itemJobType, presenterModelMSelectedJobTypeGetJavaLangObjectNull);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalreza.android.pages.resume.newfirstcreated.steptwo.StepTwoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onJobPlaceClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalreza.android.pages.resume.newfirstcreated.steptwo.StepTwoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHopeSalaryClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.jalreza.android.pages.resume.newfirstcreated.steptwo.StepTwoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onJobTypeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.jalreza.android.pages.resume.newfirstcreated.steptwo.StepTwoViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHopeFunctionClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.jalreza.android.pages.resume.newfirstcreated.steptwo.StepTwoViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHopeIndustryClick();
                }
                break;
            }
            // Unknown source ids are ignored.
            default: {
            }
        }
    }
}
