/*
 * Binds a work-experience resume form layout to two variables. The first is a presenter model that
 * holds observable field values, error messages, a load status and a delete-button switch. The
 * second is a view model that receives clicks and change events. Model changes arrive through
 * onFieldChange or the two setters, which set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only the dirty
 * observables, re-registers them and pushes their values into the views. Taps on the form rows
 * come back through _internalCallbackOnClick and are routed by source id to view-model methods,
 * while edits to the department field flow the other way, into presenterModel.cDepartment and then
 * viewModel.onChange.
 */
package com.jalreza.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.resume.BR;
import com.jalreza.resume.R;

/**
 * Implements both callback Listener interfaces because each listener object made in the
 * constructor is given this instance plus a numeric id, and calls back here with that id.
 */
public class YjsResumeActivityResumeWorkExperienceBindingImpl extends YjsResumeActivityResumeWorkExperienceBinding  implements com.jalreza.resume.generated.callback.OnClickListener.Listener, com.jalreza.resume.generated.callback.InverseBindingListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no binding expressions, mapped to their slots in the bindings
        // array. scrollView goes to 14, bottom_ly to 15 and save_tv to 16, after the slots 0 to 13
        // used by bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.bottom_ly, 15);
        sViewsWithIds.put(R.id.save_tv, 16);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root layout (slot 0) and the delete text (slot 13) have no named field in the base
     * class, so they are kept here. mboundView13 is shown or hidden from
     * presenterModel.showDeleteBt and its tap becomes viewModel.deleteWorkExperience.
     */
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView13;
    // variables
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each OnClickListener field holds the listener built in the constructor with the number in
     * its name as source id. A tap on the view it is attached to comes back to
     * _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The only listener built with the InverseBindingListener wrapper, using id 5. Its change
     * events end in _internalCallbackOnChange, which calls viewModel.onChange.
     */
    private final androidx.databinding.InverseBindingListener mCallback5;
    /**
     * Copies edits made in departEdt back into the presenter model, the reverse of the
     * setInputText call in executeBindings. The adapter reads the current text out of the view
     * each time a change fires.
     */
    private final androidx.databinding.InverseBindingListener departEdtyjsResumeInputTextChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenterModel.cDepartment.get()
            //         is presenterModel.cDepartment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.getInputText(departEdt);
            // localize variables for thread safety
            // presenterModel.cDepartment
            androidx.databinding.ObservableField<java.lang.String> presenterModelCDepartment = null;
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // presenterModel
            com.jalreza.resume.workexperience.ResumeWorkExperiencePresenterModel presenterModel = mPresenterModel;



            // mPresenterModel is read once into a local above. If there is no presenter model, or
            // it has no cDepartment field, the typed text is simply dropped.
            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {


                // cDepartment is looked up on the model at edit time, not taken from the field
                // registered during the last binding pass.
                presenterModelCDepartment = presenterModel.cDepartment;

                boolean presenterModelCDepartmentJavaLangObjectNull = false;



                presenterModelCDepartmentJavaLangObjectNull = (presenterModelCDepartment) != (null);
                if (presenterModelCDepartmentJavaLangObjectNull) {




                    // If this set notifies observers while cDepartment is still registered as
                    // local field 11, onFieldChange sets bit 0x800. The next pass then sends the
                    // text back into departEdt through setInputText.
                    presenterModelCDepartment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.workFuncNameErrorMessage
        flag 1 (0x2L): presenterModel.workFuncName
        flag 2 (0x4L): presenterModel.timeTo
        flag 3 (0x8L): presenterModel.companySizeName
        flag 4 (0x10L): presenterModel.cPosition
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): presenterModel.companyErrorMessage
        flag 7 (0x80L): presenterModel.workDescribeErrorMessage
        flag 8 (0x100L): presenterModel.cDepartmentErrorMessage
        flag 9 (0x200L): presenterModel.companyTypeName
        flag 10 (0x400L): presenterModel.status
        flag 11 (0x800L): presenterModel.cDepartment
        flag 12 (0x1000L): presenterModel.workIndustryName
        flag 13 (0x2000L): presenterModel.workTypeName
        flag 14 (0x4000L): presenterModel.timeFrom
        flag 15 (0x8000L): presenterModel.showDeleteBt
        flag 16 (0x10000L): presenterModel.cCompName
        flag 17 (0x20000L): presenterModel.cPositionErrorMessage
        flag 18 (0x40000L): presenterModel.cWorkDescribe
        flag 19 (0x80000L): presenterModel.timeErrorMessage
        flag 20 (0x100000L): presenterModel
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
        flag 23 (0x800000L): presenterModel.showDeleteBt? View.VISIBLE : (View.GONE)
        flag 24 (0x1000000L): presenterModel.showDeleteBt? View.VISIBLE : (View.GONE)
    flag mapping end*/
    public YjsResumeActivityResumeWorkExperienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into an array of 17 slots, numbered 0 to 16. Tagged
        // bound views go in by their tag index and the three id-only views by the slots given in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings. Every index read here must stay within the 17
     * slots the public constructor asked for.
     */
    private YjsResumeActivityResumeWorkExperienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of observable slots this binding may register, which matches local
        // field ids 0 to 19 in onFieldChange. The casts pick each named view out of its bindings
        // slot, so any change to the layout must keep these indexes in step.
        super(bindingComponent, root, 20
            , (android.widget.LinearLayout) bindings[15]
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[3]
            , (com.jalreza.resume.view.ResumeItemEditView) bindings[8]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[5]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[9]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[6]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[11]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[16]
            , (com.jalreza.resume.view.CustomScrollView) bindings[14]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[10]
            , (com.jalreza.resume.view.ResumeItemDividerView) bindings[4]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[7]
            , (com.cysanix.widget.stateslayout.StatesLayout) bindings[2]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[12]
            );
        // Clears the tags the layout used to place views in the bindings array, so no bound view
        // keeps a binding marker as its tag.
        this.commonTopView.setTag(null);
        this.companyNameEdt.setTag(null);
        this.departEdt.setTag(null);
        this.functionCsv.setTag(null);
        this.industryCsv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.positionEdt.setTag(null);
        this.propertyCsv.setTag(null);
        this.sizeCsv.setTag(null);
        this.timeDv.setTag(null);
        this.workDescCsv.setTag(null);
        this.workExperienceStatesLayout.setTag(null);
        this.workTypeCsv.setTag(null);
        // Attaches this binding to the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalreza.resume.generated.callback.OnClickListener(this, 2);
        // The ids map to taps as follows: 1 company, 2 function, 3 position, 4 work description, 6
        // industry, 7 size, 8 property (typeClick), 9 work type and 10 delete. Id 5 is used by the
        // inverse listener below.
        mCallback7 = new com.jalreza.resume.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.jalreza.resume.generated.callback.OnClickListener(this, 10);
        mCallback8 = new com.jalreza.resume.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.jalreza.resume.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.jalreza.resume.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.jalreza.resume.generated.callback.OnClickListener(this, 9);
        mCallback3 = new com.jalreza.resume.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.jalreza.resume.generated.callback.OnClickListener(this, 1);
        // Inverse Binding Event Handlers
        mCallback5 = new com.jalreza.resume.generated.callback.InverseBindingListener(this, 5);
        // Replaces the all-ones start value of mDirtyFlags with 0x400000 alone. The first
        // executeBindings therefore runs every block, including the one-time listener wiring that
        // no other bit triggers.
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings contains 0x400000, so setting that single bit reruns
     * all blocks. Assigning instead of OR-ing drops other pending bits, which the 0x400000 bit
     * already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Asks for a binding pass to be scheduled instead of running executeBindings inline.
        requestRebind();
    }

    /**
     * True between any change that set a dirty bit and the executeBindings pass that clears the
     * flags.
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
     * Routes a variable to its typed setter by id. An object of the wrong type for a known id
     * fails with ClassCastException, and an unknown id returns false without touching any state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.resume.workexperience.ResumeWorkExperiencePresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.resume.workexperience.ResumeWorkExperienceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new presenter model and sets bit 0x100000, which is part of every presenter block
     * mask in executeBindings, so all presenter-backed reads, registrations and view writes rerun.
     * For example, 0x100000 & 0x500010 is nonzero, so positionEdt text is rebound, but 0x100000 &
     * 0x600020 is zero, so the title is left alone.
     */
    @Override
    public void setPresenterModel(@Nullable com.jalreza.resume.workexperience.ResumeWorkExperiencePresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        // The field is written before the flag is raised, so a pass started by this flag reads the
        // new model.
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies observers of this binding that the presenterModel property changed, then
        // schedules the pass.
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    /**
     * Works like setPresenterModel but with bit 0x200000, which appears only in the title mask
     * 0x600020. Click callbacks read mViewModel at tap time, so they use a new view model without
     * needing any rebind.
     */
    @Override
    public void setViewModel(@Nullable com.jalreza.resume.workexperience.ResumeWorkExperienceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Entry point for changes in registered observables. localFieldId is the slot given to
     * updateRegistration in executeBindings, and each case casts the object to the type registered
     * in that slot and sets bit 1 << slot. Slot 5 is the view model title and every other slot is
     * a presenter field. Ids outside 0 to 19 return false, and a true result means a dirty bit was
     * set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelWorkFuncNameErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelWorkFuncName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelTimeTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelCompanySizeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelCPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelCompanyErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterModelWorkDescribeErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterModelCDepartmentErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterModelCompanyTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePresenterModelStatus((androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status>) object, fieldId);
            case 11 :
                return onChangePresenterModelCDepartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePresenterModelWorkIndustryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangePresenterModelWorkTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangePresenterModelTimeFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangePresenterModelShowDeleteBt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangePresenterModelCCompName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangePresenterModelCPositionErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangePresenterModelCWorkDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangePresenterModelTimeErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for slot 0, but only when fieldId equals BR._all. Any other field id leaves the
     * flags unchanged and returns false. Each helper below follows the same pattern with its own
     * bit.
     */
    private boolean onChangePresenterModelWorkFuncNameErrorMessage(androidx.databinding.ObservableField<java.lang.String> PresenterModelWorkFuncNameErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelWorkFuncName(androidx.databinding.ObservableField<java.lang.String> PresenterModelWorkFuncName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTimeTo(androidx.databinding.ObservableField<java.lang.String> PresenterModelTimeTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanySizeName(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanySizeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCPosition(androidx.databinding.ObservableField<java.lang.String> PresenterModelCPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 belongs to the view model, so its bit 0x20 is tested in the 0x600020 block and not in
     * any block keyed on the presenter bit.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyErrorMessage(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelWorkDescribeErrorMessage(androidx.databinding.ObservableField<java.lang.String> PresenterModelWorkDescribeErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCDepartmentErrorMessage(androidx.databinding.ObservableField<java.lang.String> PresenterModelCDepartmentErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyTypeName(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Status is an ObservableField of Resource.Status rather than of String. Its bit 0x400 drives
     * setStates on the states layout.
     */
    private boolean onChangePresenterModelStatus(androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> PresenterModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCDepartment(androidx.databinding.ObservableField<java.lang.String> PresenterModelCDepartment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelWorkIndustryName(androidx.databinding.ObservableField<java.lang.String> PresenterModelWorkIndustryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelWorkTypeName(androidx.databinding.ObservableField<java.lang.String> PresenterModelWorkTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTimeFrom(androidx.databinding.ObservableField<java.lang.String> PresenterModelTimeFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only ObservableBoolean slot. Its bit 0x8000 drives the visibility of mboundView13.
     */
    private boolean onChangePresenterModelShowDeleteBt(androidx.databinding.ObservableBoolean PresenterModelShowDeleteBt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCCompName(androidx.databinding.ObservableField<java.lang.String> PresenterModelCCompName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCPositionErrorMessage(androidx.databinding.ObservableField<java.lang.String> PresenterModelCPositionErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCWorkDescribe(androidx.databinding.ObservableField<java.lang.String> PresenterModelCWorkDescribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTimeErrorMessage(androidx.databinding.ObservableField<java.lang.String> PresenterModelTimeErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads each dirty observable into a local and
     * re-registers its slot so later changes are tracked, then it writes those locals into the
     * views. A block runs when its own bit, its owning variable's bit or the full-invalidate bit
     * 0x400000 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that lands while views are being
        // updated then sets a fresh bit and gets its own pass, instead of being wiped by a reset
        // done later.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once here, so a setter called mid-pass cannot mix old and new
        // models in one pass. Its flag bit brings about a further pass instead.
        com.jalreza.resume.workexperience.ResumeWorkExperiencePresenterModel presenterModel = mPresenterModel;
        com.jalreza.resume.workexperience.ResumeWorkExperienceViewModel viewModel = mViewModel;
        // These defaults stand in whenever a model is missing. Strings stay null and showDeleteBt
        // stays false, so with no presenter model the views receive null text and the delete view
        // is hidden.
        java.lang.String viewModelTitleGet = null;
        java.lang.String presenterModelWorkFuncNameErrorMessageGet = null;
        java.lang.String presenterModelTimeToGet = null;
        java.lang.String presenterModelCompanySizeNameGet = null;
        java.lang.String presenterModelCPositionGet = null;
        java.lang.String presenterModelCompanyErrorMessageGet = null;
        java.lang.String presenterModelWorkDescribeErrorMessageGet = null;
        java.lang.String presenterModelCDepartmentErrorMessageGet = null;
        java.lang.String presenterModelCDepartmentGet = null;
        java.lang.String presenterModelCompanyTypeNameGet = null;
        com.cysanix.network.request.Resource.Status presenterModelStatusGet = null;
        java.lang.String presenterModelWorkFuncNameGet = null;
        java.lang.String presenterModelWorkIndustryNameGet = null;
        java.lang.String presenterModelWorkTypeNameGet = null;
        java.lang.String presenterModelTimeFromGet = null;
        boolean presenterModelShowDeleteBtGet = false;
        java.lang.String presenterModelCCompNameGet = null;
        java.lang.String presenterModelCPositionErrorMessageGet = null;
        java.lang.String presenterModelCWorkDescribeGet = null;
        java.lang.String presenterModelTimeErrorMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelWorkFuncNameErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelWorkFuncName = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTimeTo = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCompanySizeName = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCPosition = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCompanyErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelWorkDescribeErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCDepartmentErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCompanyTypeName = null;
        androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> presenterModelStatus = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCDepartment = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelWorkIndustryName = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelWorkTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTimeFrom = null;
        androidx.databinding.ObservableBoolean presenterModelShowDeleteBt = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCCompName = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCPositionErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCWorkDescribe = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTimeErrorMessage = null;

        // Mask 0x500001 combines bit 0 (this field), 0x100000 (presenterModel replaced) and
        // 0x400000 (invalidate all). After setPresenterModel the flags hold 0x100000, and 0x100000
        // & 0x500001 is nonzero, so this block runs. The other presenter blocks use the same upper
        // bits with their own low bit.
        if ((dirtyFlags & 0x500001L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.workFuncNameErrorMessage
                    presenterModelWorkFuncNameErrorMessage = presenterModel.workFuncNameErrorMessage;
                }
                // Points slot 0 at the field object of the current model, so later changes to it
                // reach onFieldChange as local field 0. This runs again whenever the model is
                // replaced, so the slot follows the new model's field.
                updateRegistration(0, presenterModelWorkFuncNameErrorMessage);

                if (presenterModelWorkFuncNameErrorMessage != null) {
                    presenterModelWorkFuncNameErrorMessageGet = presenterModelWorkFuncNameErrorMessage.get();
                }
        }
        if ((dirtyFlags & 0x500002L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.workFuncName
                    presenterModelWorkFuncName = presenterModel.workFuncName;
                }
                updateRegistration(1, presenterModelWorkFuncName);

                if (presenterModelWorkFuncName != null) {
                    presenterModelWorkFuncNameGet = presenterModelWorkFuncName.get();
                }
        }
        if ((dirtyFlags & 0x500004L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.timeTo
                    presenterModelTimeTo = presenterModel.timeTo;
                }
                updateRegistration(2, presenterModelTimeTo);

                if (presenterModelTimeTo != null) {
                    presenterModelTimeToGet = presenterModelTimeTo.get();
                }
        }
        if ((dirtyFlags & 0x500008L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.companySizeName
                    presenterModelCompanySizeName = presenterModel.companySizeName;
                }
                updateRegistration(3, presenterModelCompanySizeName);

                if (presenterModelCompanySizeName != null) {
                    presenterModelCompanySizeNameGet = presenterModelCompanySizeName.get();
                }
        }
        if ((dirtyFlags & 0x500010L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.cPosition
                    presenterModelCPosition = presenterModel.cPosition;
                }
                updateRegistration(4, presenterModelCPosition);

                if (presenterModelCPosition != null) {
                    presenterModelCPositionGet = presenterModelCPosition.get();
                }
        }
        if ((dirtyFlags & 0x500040L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.companyErrorMessage
                    presenterModelCompanyErrorMessage = presenterModel.companyErrorMessage;
                }
                updateRegistration(6, presenterModelCompanyErrorMessage);

                if (presenterModelCompanyErrorMessage != null) {
                    presenterModelCompanyErrorMessageGet = presenterModelCompanyErrorMessage.get();
                }
        }
        if ((dirtyFlags & 0x500080L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.workDescribeErrorMessage
                    presenterModelWorkDescribeErrorMessage = presenterModel.workDescribeErrorMessage;
                }
                updateRegistration(7, presenterModelWorkDescribeErrorMessage);

                if (presenterModelWorkDescribeErrorMessage != null) {
                    presenterModelWorkDescribeErrorMessageGet = presenterModelWorkDescribeErrorMessage.get();
                }
        }
        if ((dirtyFlags & 0x500100L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.cDepartmentErrorMessage
                    presenterModelCDepartmentErrorMessage = presenterModel.cDepartmentErrorMessage;
                }
                updateRegistration(8, presenterModelCDepartmentErrorMessage);

                if (presenterModelCDepartmentErrorMessage != null) {
                    presenterModelCDepartmentErrorMessageGet = presenterModelCDepartmentErrorMessage.get();
                }
        }
        if ((dirtyFlags & 0x500200L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.companyTypeName
                    presenterModelCompanyTypeName = presenterModel.companyTypeName;
                }
                updateRegistration(9, presenterModelCompanyTypeName);

                if (presenterModelCompanyTypeName != null) {
                    presenterModelCompanyTypeNameGet = presenterModelCompanyTypeName.get();
                }
        }
        if ((dirtyFlags & 0x500400L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.status
                    presenterModelStatus = presenterModel.status;
                }
                updateRegistration(10, presenterModelStatus);

                if (presenterModelStatus != null) {
                    presenterModelStatusGet = presenterModelStatus.get();
                }
        }
        if ((dirtyFlags & 0x500800L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.cDepartment
                    presenterModelCDepartment = presenterModel.cDepartment;
                }
                updateRegistration(11, presenterModelCDepartment);

                if (presenterModelCDepartment != null) {
                    presenterModelCDepartmentGet = presenterModelCDepartment.get();
                }
        }
        if ((dirtyFlags & 0x501000L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.workIndustryName
                    presenterModelWorkIndustryName = presenterModel.workIndustryName;
                }
                updateRegistration(12, presenterModelWorkIndustryName);

                if (presenterModelWorkIndustryName != null) {
                    presenterModelWorkIndustryNameGet = presenterModelWorkIndustryName.get();
                }
        }
        if ((dirtyFlags & 0x502000L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.workTypeName
                    presenterModelWorkTypeName = presenterModel.workTypeName;
                }
                updateRegistration(13, presenterModelWorkTypeName);

                if (presenterModelWorkTypeName != null) {
                    presenterModelWorkTypeNameGet = presenterModelWorkTypeName.get();
                }
        }
        if ((dirtyFlags & 0x504000L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.timeFrom
                    presenterModelTimeFrom = presenterModel.timeFrom;
                }
                updateRegistration(14, presenterModelTimeFrom);

                if (presenterModelTimeFrom != null) {
                    presenterModelTimeFromGet = presenterModelTimeFrom.get();
                }
        }
        if ((dirtyFlags & 0x508000L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.showDeleteBt
                    presenterModelShowDeleteBt = presenterModel.showDeleteBt;
                }
                updateRegistration(15, presenterModelShowDeleteBt);

                if (presenterModelShowDeleteBt != null) {
                    presenterModelShowDeleteBtGet = presenterModelShowDeleteBt.get();
                }
        }
        if ((dirtyFlags & 0x510000L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.cCompName
                    presenterModelCCompName = presenterModel.cCompName;
                }
                updateRegistration(16, presenterModelCCompName);

                if (presenterModelCCompName != null) {
                    presenterModelCCompNameGet = presenterModelCCompName.get();
                }
        }
        if ((dirtyFlags & 0x520000L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.cPositionErrorMessage
                    presenterModelCPositionErrorMessage = presenterModel.cPositionErrorMessage;
                }
                updateRegistration(17, presenterModelCPositionErrorMessage);

                if (presenterModelCPositionErrorMessage != null) {
                    presenterModelCPositionErrorMessageGet = presenterModelCPositionErrorMessage.get();
                }
        }
        if ((dirtyFlags & 0x540000L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.cWorkDescribe
                    presenterModelCWorkDescribe = presenterModel.cWorkDescribe;
                }
                updateRegistration(18, presenterModelCWorkDescribe);

                if (presenterModelCWorkDescribe != null) {
                    presenterModelCWorkDescribeGet = presenterModelCWorkDescribe.get();
                }
        }
        if ((dirtyFlags & 0x580000L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.timeErrorMessage
                    presenterModelTimeErrorMessage = presenterModel.timeErrorMessage;
                }
                updateRegistration(19, presenterModelTimeErrorMessage);

                if (presenterModelTimeErrorMessage != null) {
                    presenterModelTimeErrorMessageGet = presenterModelTimeErrorMessage.get();
                }
        }
        // Mask 0x600020 combines title bit 0x20, viewModel bit 0x200000 and 0x400000, so replacing
        // the presenter model alone does not reread the title.
        if ((dirtyFlags & 0x600020L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(5, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            // Only the title text is supplied to the top view adapter; its Function1 argument is
            // passed as null.
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setCommonTopViewAttr(this.commonTopView, (kotlin.jvm.functions.Function1)null, viewModelTitleGet);
        }
        // Only bit 0x400000 reaches this block, and only invalidateAll sets that bit. Listeners
        // are therefore attached on a full invalidation, which the constructor triggers, and not
        // on ordinary field changes.
        if ((dirtyFlags & 0x400000L) != 0) {

            this.companyNameEdt.setOnClickListener(mCallback1);
            // departEdt is handed two listeners through the same adapter method. The first copies
            // its text into presenterModel.cDepartment; the second is mCallback5, which ends in
            // viewModel.onChange.
            com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.setChangeListener(this.departEdt, departEdtyjsResumeInputTextChangeListener);
            com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.setChangeListener(this.departEdt, mCallback5);
            this.functionCsv.setOnClickListener(mCallback2);
            this.industryCsv.setOnClickListener(mCallback6);
            this.mboundView13.setOnClickListener(mCallback10);
            this.positionEdt.setOnClickListener(mCallback3);
            this.propertyCsv.setOnClickListener(mCallback8);
            this.sizeCsv.setOnClickListener(mCallback7);
            this.workDescCsv.setOnClickListener(mCallback4);
            this.workTypeCsv.setOnClickListener(mCallback9);
        }
        // Each write below uses the same mask as the read that produced its value, so a view is
        // touched only when its source was refreshed in this pass.
        if ((dirtyFlags & 0x500040L) != 0) {

            // Error text and value for the company row use separate masks (0x500040 and 0x510000),
            // so a change to the error alone does not rewrite the text.
            com.jalreza.resume.adapter.ResumeItemBasicViewAdapter.setErrorMessage(this.companyNameEdt, presenterModelCompanyErrorMessageGet);
        }
        if ((dirtyFlags & 0x510000L) != 0) {

            this.companyNameEdt.setText(presenterModelCCompNameGet);
        }
        if ((dirtyFlags & 0x500100L) != 0) {

            // departEdt gets its error through the edit-view adapter's setErrorString. The choose
            // rows and timeDv use ResumeItemBasicViewAdapter.setErrorMessage instead.
            com.jalreza.resume.adapter.ResumeItemEditViewAdapter.setErrorString(this.departEdt, presenterModelCDepartmentErrorMessageGet);
        }
        if ((dirtyFlags & 0x500800L) != 0) {

            // Pushes the model text into the department field. The inverse listener copies user
            // edits back the other way.
            com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.setInputText(this.departEdt, presenterModelCDepartmentGet);
        }
        if ((dirtyFlags & 0x500001L) != 0) {

            com.jalreza.resume.adapter.ResumeItemBasicViewAdapter.setErrorMessage(this.functionCsv, presenterModelWorkFuncNameErrorMessageGet);
        }
        if ((dirtyFlags & 0x500002L) != 0) {

            this.functionCsv.setText(presenterModelWorkFuncNameGet);
        }
        if ((dirtyFlags & 0x501000L) != 0) {

            this.industryCsv.setText(presenterModelWorkIndustryNameGet);
        }
        if ((dirtyFlags & 0x508000L) != 0) {

            // When showDeleteBt is true the view becomes VISIBLE. When it is false, or there is no
            // presenter model, it becomes GONE, which also removes it from the layout.
            this.mboundView13.setVisibility(((presenterModelShowDeleteBtGet) ? ((int)android.view.View.VISIBLE) : ((int)(android.view.View.GONE))));
        }
        if ((dirtyFlags & 0x520000L) != 0) {

            com.jalreza.resume.adapter.ResumeItemBasicViewAdapter.setErrorMessage(this.positionEdt, presenterModelCPositionErrorMessageGet);
        }
        if ((dirtyFlags & 0x500010L) != 0) {

            this.positionEdt.setText(presenterModelCPositionGet);
        }
        if ((dirtyFlags & 0x500200L) != 0) {

            this.propertyCsv.setText(presenterModelCompanyTypeNameGet);
        }
        if ((dirtyFlags & 0x500008L) != 0) {

            this.sizeCsv.setText(presenterModelCompanySizeNameGet);
        }
        // timeDv takes three values from separate fields: the end time from timeTo (0x4), the
        // error from timeErrorMessage (0x80000) and the start time from timeFrom (0x4000). Each is
        // set on its own, so a change to one leaves the others as they were.
        if ((dirtyFlags & 0x500004L) != 0) {

            com.jalreza.resume.adapter.ResumeItemDividerViewAdapter.setEndTime(this.timeDv, presenterModelTimeToGet);
        }
        if ((dirtyFlags & 0x580000L) != 0) {

            com.jalreza.resume.adapter.ResumeItemBasicViewAdapter.setErrorMessage(this.timeDv, presenterModelTimeErrorMessageGet);
        }
        if ((dirtyFlags & 0x504000L) != 0) {

            com.jalreza.resume.adapter.ResumeItemDividerViewAdapter.setStartTime(this.timeDv, presenterModelTimeFromGet);
        }
        if ((dirtyFlags & 0x500080L) != 0) {

            com.jalreza.resume.adapter.ResumeItemBasicViewAdapter.setErrorMessage(this.workDescCsv, presenterModelWorkDescribeErrorMessageGet);
        }
        if ((dirtyFlags & 0x540000L) != 0) {

            this.workDescCsv.setText(presenterModelCWorkDescribeGet);
        }
        if ((dirtyFlags & 0x500400L) != 0) {

            // Status selects what the states layout shows. A null status is passed when there is
            // no presenter model.
            com.cysanix.widget.bindingadapter.StatesLayoutAdapter.setStates(this.workExperienceStatesLayout, presenterModelStatusGet);
        }
        if ((dirtyFlags & 0x502000L) != 0) {

            this.workTypeCsv.setText(presenterModelWorkTypeNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a tap to one view-model method, chosen by the source id its listener was
        // built with. mViewModel is read at tap time, so a tap while no view model is set does
        // nothing.
        com.jalreza.resume.workexperience.ResumeWorkExperienceViewModel viewModel = null;
        boolean viewModelFunctionClickJavaLangObjectNull = false;
        boolean viewModelSizeClickJavaLangObjectNull = false;
        boolean viewModelDeleteWorkExperienceJavaLangObjectNull = false;
        boolean viewModelTypeClickJavaLangObjectNull = false;
        boolean viewModelWorkDesClickJavaLangObjectNull = false;
        boolean viewModelIndustryClickJavaLangObjectNull = false;
        boolean viewModelWorkTypeClickJavaLangObjectNull = false;
        boolean viewModelPositionClickJavaLangObjectNull = false;
        boolean viewModelCompanyClickJavaLangObjectNull = false;



        // Cases are matched by id, not by their order here. An id with no case, such as 5, falls
        // through and is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelCompanyClickJavaLangObjectNull = (viewModel) != (null);
                if (viewModelCompanyClickJavaLangObjectNull) {




                    viewModel.companyClick();
                }
                break;
            }
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelSizeClickJavaLangObjectNull = (viewModel) != (null);
                if (viewModelSizeClickJavaLangObjectNull) {




                    viewModel.sizeClick();
                }
                break;
            }
            case 10: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelDeleteWorkExperienceJavaLangObjectNull = (viewModel) != (null);
                if (viewModelDeleteWorkExperienceJavaLangObjectNull) {




                    viewModel.deleteWorkExperience();
                }
                break;
            }
            case 8: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelTypeClickJavaLangObjectNull = (viewModel) != (null);
                if (viewModelTypeClickJavaLangObjectNull) {




                    viewModel.typeClick();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelWorkDesClickJavaLangObjectNull = (viewModel) != (null);
                if (viewModelWorkDesClickJavaLangObjectNull) {




                    viewModel.workDesClick();
                }
                break;
            }
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelIndustryClickJavaLangObjectNull = (viewModel) != (null);
                if (viewModelIndustryClickJavaLangObjectNull) {




                    viewModel.industryClick();
                }
                break;
            }
            case 9: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelWorkTypeClickJavaLangObjectNull = (viewModel) != (null);
                if (viewModelWorkTypeClickJavaLangObjectNull) {




                    viewModel.workTypeClick();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelPositionClickJavaLangObjectNull = (viewModel) != (null);
                if (viewModelPositionClickJavaLangObjectNull) {




                    viewModel.positionClick();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelFunctionClickJavaLangObjectNull = (viewModel) != (null);
                if (viewModelFunctionClickJavaLangObjectNull) {




                    viewModel.functionClick();
                }
                break;
            }
        }
    }
    /**
     * Called back by mCallback5, the only listener built with this wrapper, so sourceId is not
     * checked. It forwards to viewModel.onChange when a view model is set and does nothing
     * otherwise.
     */
    @Override
    public final void _internalCallbackOnChange(int sourceId) {
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.resume.workexperience.ResumeWorkExperienceViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onChange();
        }
    }
}
