/*
 * Keeps the work-experience résumé form's views in step with two bound objects. A presenter model
 * supplies field text, error messages, start and end times, a loading status and a delete-view
 * flag, and a view model supplies the page title and receives clicks. Each observable the form
 * reads owns one bit in a dirty mask. Setters and change notifications set bits and request a
 * rebind, and executeBindings later consumes the mask, re-reads only the flagged values and writes
 * them into the views. Click listeners and the department text listeners are attached on a full
 * rebind and route back into the view model, or for typed department text into the presenter
 * model.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

/**
 * Implements both callback listener interfaces so that every click or change listener built in the
 * constructor can forward a small integer source id back into one of the two dispatch methods at
 * the end of the class.
 */
public class ActivityResumeWorkExperienceBindingImpl extends ActivityResumeWorkExperienceBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener, com.jalreza.android.generated.callback.InverseBindingListener.Listener {

    /**
     * Null because the layout has no included sub-layouts whose bindings would need mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to fixed slots 14, 15 and 16 of the bindings array; these views are
     * passed to the superclass but get no tag clearing, values or listeners here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.bottom_ly, 15);
        sViewsWithIds.put(R.id.save_tv, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The bold text view in slot 13; its visibility follows showDeleteBt and its click (source id
     * 10) asks the view model to delete the entry.
     */
    @NonNull
    private final com.jalreza.android.view.textview.CommonBoldTextView mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final androidx.databinding.InverseBindingListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener departEdtinputTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // Two-way half of the department field: when departEdt reports a text change, its current
        // text is read through the adapter and stored into presenterModel.cDepartment.
        @Override
        public void onChange() {
            // Inverse of presenterModel.cDepartment.get()
            //         is presenterModel.cDepartment.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.jalreza.android.bindingadapter.ResumeItemEditableViewAdapter.getInputText(departEdt);
            // localize variables for thread safety
            // presenterModel.cDepartment
            androidx.databinding.ObservableField<java.lang.String> presenterModelCDepartment = null;
            // presenterModel
            com.jalreza.android.pages.resume.workexperience.ResumeWorkExperiencePresenterModel presenterModel = mPresenterModel;
            // presenterModel.cDepartment != null
            boolean presenterModelCDepartmentJavaLangObjectNull = false;
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;



            // If either the presenter model or its cDepartment field is null, the typed text is
            // dropped and nothing is stored.
            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {


                presenterModelCDepartment = presenterModel.cDepartment;

                presenterModelCDepartmentJavaLangObjectNull = (presenterModelCDepartment) != (null);
                if (presenterModelCDepartmentJavaLangObjectNull) {




                    // Setting the field makes it notify, which reaches onFieldChange as local id
                    // 7, sets dirty bit 0x80 and schedules a rebind that pushes the same value
                    // back into departEdt through setInputText.
                    presenterModelCDepartment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit layout: local observable id n owns bit 1 << n (0x1 to 0x80000 for ids 0 to 19), 0x100000
     * marks a new presenter model, 0x200000 a new view model and 0x400000 a full rebind. It starts
     * at -1, every bit set, until the constructor's invalidateAll replaces it with 0x400000. Every
     * read and write of it is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * 17 is the size of the bindings array, slots 0 to 16, which covers the highest slot the
     * private constructor reads.
     */
    public ActivityResumeWorkExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityResumeWorkExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local observable ids, 0 to 19, that onFieldChange and the onChange
        // methods handle. Each view is taken from its slot in bindings, so a slot number must
        // agree with the one the layout assigns.
        super(bindingComponent, root, 20
            , (android.widget.LinearLayout) bindings[15]
            , (com.jalreza.android.view.CommonTopView) bindings[1]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[3]
            , (com.jalreza.android.view.resumeitem.ResumeItemEditView) bindings[8]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[5]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[9]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[6]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[11]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[16]
            , (com.jalreza.android.view.scrollview.CustomScrollView) bindings[14]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[10]
            , (com.jalreza.android.view.resumeitem.ResumeItemDividerView) bindings[4]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[7]
            , (com.jalreza.android.view.stateslayout.StatesLayout) bindings[2]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[12]
            );
        // Clearing the tags on the root and on every view with a binding expression leaves those
        // views free of the marker tag they carried while being located in bindings.
        this.commonTopView.setTag(null);
        this.companyNameEdt.setTag(null);
        this.departEdt.setTag(null);
        this.functionCsv.setTag(null);
        this.industryCsv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.positionEdt.setTag(null);
        this.propertyCsv.setTag(null);
        this.sizeCsv.setTag(null);
        this.timeDv.setTag(null);
        this.workDescCsv.setTag(null);
        this.workExperienceStatesLayout.setTag(null);
        this.workTypeCsv.setTag(null);
        // Links the root view to this binding object, which is what allows the binding to be
        // looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback82 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback89 = new com.jalreza.android.generated.callback.OnClickListener(this, 8);
        mCallback87 = new com.jalreza.android.generated.callback.OnClickListener(this, 6);
        mCallback86 = new com.jalreza.android.generated.callback.InverseBindingListener(this, 5);
        mCallback90 = new com.jalreza.android.generated.callback.OnClickListener(this, 9);
        mCallback88 = new com.jalreza.android.generated.callback.OnClickListener(this, 7);
        mCallback91 = new com.jalreza.android.generated.callback.OnClickListener(this, 10);
        mCallback84 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        mCallback85 = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
        // Called last so that the rebind it requests finds every callback field already set; its
        // 0x400000 bit is part of every mask in executeBindings, so the first pass binds all
        // values and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough here: 0x400000 alone already selects every
        // section of executeBindings, so any bits it overwrites would have been redundant.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains, including the -1 start value before the
     * constructor finishes; executeBindings clears the mask to zero.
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
     * Id 3 selects the presenter model and id 43 the view model; any other id returns false and
     * changes nothing. An object of the wrong type for either id fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.resume.workexperience.ResumeWorkExperiencePresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.resume.workexperience.ResumeWorkExperienceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is replaced before bit 0x100000 is set, so the rebind reads the new model.
     * Every presenter section mask contains 0x100000, so all nineteen presenter observables are
     * re-read and re-registered, while the title section (mask 0x600008) is not. A null model is
     * accepted: the views then receive null values.
     */
    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.resume.workexperience.ResumeWorkExperiencePresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 appears only in the title mask 0x600008, so only the title is re-read. Clicks
     * need no rebind, since the callbacks read mViewModel at the moment they fire.
     */
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.resume.workexperience.ResumeWorkExperienceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Routes an observable's notification by the local id it was registered under in
     * executeBindings; each cast assumes the same type that was registered for that id. A true
     * result means the change marked the mask dirty; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelWorkFuncNameErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelWorkFuncName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelCPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelCompanyErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelCompanyTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelStatus((androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status>) object, fieldId);
            case 7 :
                return onChangePresenterModelCDepartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterModelWorkIndustryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterModelWorkTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePresenterModelTimeTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePresenterModelCompanySizeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePresenterModelWorkDescribeErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangePresenterModelCDepartmentErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
     * fieldId 0 is the whole-value notification an ObservableField sends from set(); only that
     * case sets bit 0x1, which re-reads and rebinds the function item's error message. Any other
     * field id returns false and leaves the mask unchanged.
     */
    private boolean onChangePresenterModelWorkFuncNameErrorMessage(androidx.databinding.ObservableField<java.lang.String> PresenterModelWorkFuncNameErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads workFuncName and sets it as functionCsv's text.
     */
    private boolean onChangePresenterModelWorkFuncName(androidx.databinding.ObservableField<java.lang.String> PresenterModelWorkFuncName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads cPosition and sets it as positionEdt's text.
     */
    private boolean onChangePresenterModelCPosition(androidx.databinding.ObservableField<java.lang.String> PresenterModelCPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to the view model's title, the only view-model observable; it lies inside
     * mask 0x600008 and outside the presenter gate 0x5ffff7.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads companyErrorMessage and shows it on companyNameEdt.
     */
    private boolean onChangePresenterModelCompanyErrorMessage(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads companyTypeName, which becomes propertyCsv's text.
     */
    private boolean onChangePresenterModelCompanyTypeName(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads the Resource.Status value and hands it to StatesLayoutAdapter for the
     * states layout.
     */
    private boolean onChangePresenterModelStatus(androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> PresenterModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads cDepartment into departEdt; this is also the bit set when the two-way
     * listener stores typed department text.
     */
    private boolean onChangePresenterModelCDepartment(androidx.databinding.ObservableField<java.lang.String> PresenterModelCDepartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads workIndustryName, which becomes industryCsv's text.
     */
    private boolean onChangePresenterModelWorkIndustryName(androidx.databinding.ObservableField<java.lang.String> PresenterModelWorkIndustryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads workTypeName, which becomes workTypeCsv's text.
     */
    private boolean onChangePresenterModelWorkTypeName(androidx.databinding.ObservableField<java.lang.String> PresenterModelWorkTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads timeTo, which becomes the end time on timeDv.
     */
    private boolean onChangePresenterModelTimeTo(androidx.databinding.ObservableField<java.lang.String> PresenterModelTimeTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads companySizeName, which becomes sizeCsv's text.
     */
    private boolean onChangePresenterModelCompanySizeName(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanySizeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads workDescribeErrorMessage and shows it on workDescCsv.
     */
    private boolean onChangePresenterModelWorkDescribeErrorMessage(androidx.databinding.ObservableField<java.lang.String> PresenterModelWorkDescribeErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads cDepartmentErrorMessage, shown on departEdt through setErrorString.
     */
    private boolean onChangePresenterModelCDepartmentErrorMessage(androidx.databinding.ObservableField<java.lang.String> PresenterModelCDepartmentErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-reads timeFrom, which becomes the start time on timeDv.
     */
    private boolean onChangePresenterModelTimeFrom(androidx.databinding.ObservableField<java.lang.String> PresenterModelTimeFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 covers the ObservableBoolean that controls mboundView13's visibility.
     */
    private boolean onChangePresenterModelShowDeleteBt(androidx.databinding.ObservableBoolean PresenterModelShowDeleteBt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-reads cCompName, which becomes companyNameEdt's text.
     */
    private boolean onChangePresenterModelCCompName(androidx.databinding.ObservableField<java.lang.String> PresenterModelCCompName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 re-reads cPositionErrorMessage and shows it on positionEdt.
     */
    private boolean onChangePresenterModelCPositionErrorMessage(androidx.databinding.ObservableField<java.lang.String> PresenterModelCPositionErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 re-reads cWorkDescribe, which becomes workDescCsv's text.
     */
    private boolean onChangePresenterModelCWorkDescribe(androidx.databinding.ObservableField<java.lang.String> PresenterModelCWorkDescribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 re-reads timeErrorMessage and shows it on timeDv; id 19 is the highest local id,
     * matching the count of 20 given to the superclass.
     */
    private boolean onChangePresenterModelTimeErrorMessage(androidx.databinding.ObservableField<java.lang.String> PresenterModelTimeErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
            return true;
        }
        return false;
    }

    /**
     * Each section's mask is its own bit plus 0x100000 (new presenter model) and 0x400000 (full
     * rebind), or 0x200000 for the title. A value is therefore read and written when it changed
     * itself, when its owning model was replaced, or on a full rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a bit set by another thread during
        // this pass survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PresenterModelWorkFuncNameErrorMessageGet = null;
        java.lang.String PresenterModelCPositionGet = null;
        java.lang.String PresenterModelWorkFuncNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelWorkFuncNameErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelCPosition = null;
        java.lang.String PresenterModelCompanyErrorMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelWorkFuncName = null;
        java.lang.String PresenterModelCompanyTypeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyErrorMessage = null;
        androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> PresenterModelStatus = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyTypeName = null;
        com.jalreza.android.pages.resume.workexperience.ResumeWorkExperienceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelCDepartment = null;
        java.lang.String PresenterModelWorkIndustryNameGet = null;
        java.lang.String PresenterModelWorkTypeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelTimeTo = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelWorkIndustryName = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelWorkTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanySizeName = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelWorkDescribeErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelCDepartmentErrorMessage = null;
        com.jalreza.android.pages.resume.workexperience.ResumeWorkExperiencePresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelTimeFrom = null;
        androidx.databinding.ObservableBoolean PresenterModelShowDeleteBt = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelCCompName = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelCPositionErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelCWorkDescribe = null;
        java.lang.String PresenterModelCompanySizeNameGet = null;
        java.lang.String PresenterModelTimeToGet = null;
        java.lang.String PresenterModelTimeFromGet = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelTimeErrorMessage = null;
        com.cysanix.network.request.Resource.Status PresenterModelStatusGet = null;
        java.lang.String ViewModelTitleGet = null;
        java.lang.String PresenterModelWorkDescribeErrorMessageGet = null;
        java.lang.String PresenterModelCDepartmentErrorMessageGet = null;
        java.lang.String PresenterModelCDepartmentGet = null;
        java.lang.String PresenterModelCPositionErrorMessageGet = null;
        int presenterModelShowDeleteBtGetViewVISIBLEViewGONE = 0;
        boolean PresenterModelShowDeleteBtGet = false;
        java.lang.String PresenterModelCWorkDescribeGet = null;
        java.lang.String PresenterModelCCompNameGet = null;
        java.lang.String PresenterModelTimeErrorMessageGet = null;

        // Outer gate 0x5ffff7 holds bits 0x1 to 0x80000 except 0x8, plus 0x100000 and 0x400000.
        // For example, a mask of only 0x8 (title changed) gives 0x8 & 0x5ffff7 = 0, so no
        // presenter value is read.
        if ((dirtyFlags & 0x5ffff7L) != 0) {


            // Example: after workFuncNameErrorMessage.set(), the mask is 0x1 and 0x1 & 0x500001 is
            // nonzero, so only this section among the presenter ones runs. With a null presenter
            // model the field and its value stay null.
            if ((dirtyFlags & 0x500001L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.workFuncNameErrorMessage
                        PresenterModelWorkFuncNameErrorMessage = presenterModel.workFuncNameErrorMessage;
                    }
                    // Subscribes this observable under local id 0 so that its later set() reaches
                    // onFieldChange case 0. When the model is null, null is passed and the
                    // subscription held for id 0 is dropped, so a replaced model stops driving the
                    // views.
                    updateRegistration(0, PresenterModelWorkFuncNameErrorMessage);


                    if (PresenterModelWorkFuncNameErrorMessage != null) {
                        // read presenterModel.workFuncNameErrorMessage.get()
                        PresenterModelWorkFuncNameErrorMessageGet = PresenterModelWorkFuncNameErrorMessage.get();
                    }
            }
            if ((dirtyFlags & 0x500002L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.workFuncName
                        PresenterModelWorkFuncName = presenterModel.workFuncName;
                    }
                    updateRegistration(1, PresenterModelWorkFuncName);


                    if (PresenterModelWorkFuncName != null) {
                        // read presenterModel.workFuncName.get()
                        PresenterModelWorkFuncNameGet = PresenterModelWorkFuncName.get();
                    }
            }
            if ((dirtyFlags & 0x500004L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.cPosition
                        PresenterModelCPosition = presenterModel.cPosition;
                    }
                    updateRegistration(2, PresenterModelCPosition);


                    if (PresenterModelCPosition != null) {
                        // read presenterModel.cPosition.get()
                        PresenterModelCPositionGet = PresenterModelCPosition.get();
                    }
            }
            if ((dirtyFlags & 0x500010L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.companyErrorMessage
                        PresenterModelCompanyErrorMessage = presenterModel.companyErrorMessage;
                    }
                    updateRegistration(4, PresenterModelCompanyErrorMessage);


                    if (PresenterModelCompanyErrorMessage != null) {
                        // read presenterModel.companyErrorMessage.get()
                        PresenterModelCompanyErrorMessageGet = PresenterModelCompanyErrorMessage.get();
                    }
            }
            if ((dirtyFlags & 0x500020L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.companyTypeName
                        PresenterModelCompanyTypeName = presenterModel.companyTypeName;
                    }
                    updateRegistration(5, PresenterModelCompanyTypeName);


                    if (PresenterModelCompanyTypeName != null) {
                        // read presenterModel.companyTypeName.get()
                        PresenterModelCompanyTypeNameGet = PresenterModelCompanyTypeName.get();
                    }
            }
            // The status value, null when the model or field is missing, feeds the states layout
            // further down.
            if ((dirtyFlags & 0x500040L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.status
                        PresenterModelStatus = presenterModel.status;
                    }
                    updateRegistration(6, PresenterModelStatus);


                    if (PresenterModelStatus != null) {
                        // read presenterModel.status.get()
                        PresenterModelStatusGet = PresenterModelStatus.get();
                    }
            }
            // This read supplies the text pushed into departEdt; the department text listener
            // writes into the same field, closing the two-way loop.
            if ((dirtyFlags & 0x500080L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.cDepartment
                        PresenterModelCDepartment = presenterModel.cDepartment;
                    }
                    updateRegistration(7, PresenterModelCDepartment);


                    if (PresenterModelCDepartment != null) {
                        // read presenterModel.cDepartment.get()
                        PresenterModelCDepartmentGet = PresenterModelCDepartment.get();
                    }
            }
            if ((dirtyFlags & 0x500100L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.workIndustryName
                        PresenterModelWorkIndustryName = presenterModel.workIndustryName;
                    }
                    updateRegistration(8, PresenterModelWorkIndustryName);


                    if (PresenterModelWorkIndustryName != null) {
                        // read presenterModel.workIndustryName.get()
                        PresenterModelWorkIndustryNameGet = PresenterModelWorkIndustryName.get();
                    }
            }
            if ((dirtyFlags & 0x500200L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.workTypeName
                        PresenterModelWorkTypeName = presenterModel.workTypeName;
                    }
                    updateRegistration(9, PresenterModelWorkTypeName);


                    if (PresenterModelWorkTypeName != null) {
                        // read presenterModel.workTypeName.get()
                        PresenterModelWorkTypeNameGet = PresenterModelWorkTypeName.get();
                    }
            }
            if ((dirtyFlags & 0x500400L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.timeTo
                        PresenterModelTimeTo = presenterModel.timeTo;
                    }
                    updateRegistration(10, PresenterModelTimeTo);


                    if (PresenterModelTimeTo != null) {
                        // read presenterModel.timeTo.get()
                        PresenterModelTimeToGet = PresenterModelTimeTo.get();
                    }
            }
            if ((dirtyFlags & 0x500800L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.companySizeName
                        PresenterModelCompanySizeName = presenterModel.companySizeName;
                    }
                    updateRegistration(11, PresenterModelCompanySizeName);


                    if (PresenterModelCompanySizeName != null) {
                        // read presenterModel.companySizeName.get()
                        PresenterModelCompanySizeNameGet = PresenterModelCompanySizeName.get();
                    }
            }
            if ((dirtyFlags & 0x501000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.workDescribeErrorMessage
                        PresenterModelWorkDescribeErrorMessage = presenterModel.workDescribeErrorMessage;
                    }
                    updateRegistration(12, PresenterModelWorkDescribeErrorMessage);


                    if (PresenterModelWorkDescribeErrorMessage != null) {
                        // read presenterModel.workDescribeErrorMessage.get()
                        PresenterModelWorkDescribeErrorMessageGet = PresenterModelWorkDescribeErrorMessage.get();
                    }
            }
            if ((dirtyFlags & 0x502000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.cDepartmentErrorMessage
                        PresenterModelCDepartmentErrorMessage = presenterModel.cDepartmentErrorMessage;
                    }
                    updateRegistration(13, PresenterModelCDepartmentErrorMessage);


                    if (PresenterModelCDepartmentErrorMessage != null) {
                        // read presenterModel.cDepartmentErrorMessage.get()
                        PresenterModelCDepartmentErrorMessageGet = PresenterModelCDepartmentErrorMessage.get();
                    }
            }
            if ((dirtyFlags & 0x504000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.timeFrom
                        PresenterModelTimeFrom = presenterModel.timeFrom;
                    }
                    updateRegistration(14, PresenterModelTimeFrom);


                    if (PresenterModelTimeFrom != null) {
                        // read presenterModel.timeFrom.get()
                        PresenterModelTimeFromGet = PresenterModelTimeFrom.get();
                    }
            }
            // With a null model or null field the flag stays false, so the delete view gets GONE;
            // true gives View.VISIBLE.
            if ((dirtyFlags & 0x508000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.showDeleteBt
                        PresenterModelShowDeleteBt = presenterModel.showDeleteBt;
                    }
                    updateRegistration(15, PresenterModelShowDeleteBt);


                    if (PresenterModelShowDeleteBt != null) {
                        // read presenterModel.showDeleteBt.get()
                        PresenterModelShowDeleteBtGet = PresenterModelShowDeleteBt.get();
                    }
                if((dirtyFlags & 0x508000L) != 0) {
                    if(PresenterModelShowDeleteBtGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read presenterModel.showDeleteBt.get() ? View.VISIBLE : View.GONE
                    presenterModelShowDeleteBtGetViewVISIBLEViewGONE = ((PresenterModelShowDeleteBtGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x510000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.cCompName
                        PresenterModelCCompName = presenterModel.cCompName;
                    }
                    updateRegistration(16, PresenterModelCCompName);


                    if (PresenterModelCCompName != null) {
                        // read presenterModel.cCompName.get()
                        PresenterModelCCompNameGet = PresenterModelCCompName.get();
                    }
            }
            if ((dirtyFlags & 0x520000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.cPositionErrorMessage
                        PresenterModelCPositionErrorMessage = presenterModel.cPositionErrorMessage;
                    }
                    updateRegistration(17, PresenterModelCPositionErrorMessage);


                    if (PresenterModelCPositionErrorMessage != null) {
                        // read presenterModel.cPositionErrorMessage.get()
                        PresenterModelCPositionErrorMessageGet = PresenterModelCPositionErrorMessage.get();
                    }
            }
            if ((dirtyFlags & 0x540000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.cWorkDescribe
                        PresenterModelCWorkDescribe = presenterModel.cWorkDescribe;
                    }
                    updateRegistration(18, PresenterModelCWorkDescribe);


                    if (PresenterModelCWorkDescribe != null) {
                        // read presenterModel.cWorkDescribe.get()
                        PresenterModelCWorkDescribeGet = PresenterModelCWorkDescribe.get();
                    }
            }
            if ((dirtyFlags & 0x580000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.timeErrorMessage
                        PresenterModelTimeErrorMessage = presenterModel.timeErrorMessage;
                    }
                    updateRegistration(19, PresenterModelTimeErrorMessage);


                    if (PresenterModelTimeErrorMessage != null) {
                        // read presenterModel.timeErrorMessage.get()
                        PresenterModelTimeErrorMessageGet = PresenterModelTimeErrorMessage.get();
                    }
            }
        }
        // Example: setViewModel sets 0x200000 and 0x200000 & 0x600008 is nonzero, so the title is
        // re-read; setPresenterModel's 0x100000 does not match, so the title is left alone.
        if ((dirtyFlags & 0x600008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    ViewModelTitle = viewModel.title;
                }
                updateRegistration(3, ViewModelTitle);


                if (ViewModelTitle != null) {
                    // read viewModel.title.get()
                    ViewModelTitleGet = ViewModelTitle.get();
                }
        }
        // Same mask as the read above, so the title is only written when it was actually read in
        // this pass.
        if ((dirtyFlags & 0x600008L) != 0) {

            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitle(this.commonTopView, ViewModelTitleGet);
        }
        // Listeners are attached only on a full rebind. Replacing a model does not reattach them,
        // which works because every callback reads mViewModel or mPresenterModel when it fires.
        if ((dirtyFlags & 0x400000L) != 0) {

            this.companyNameEdt.setOnClickListener(mCallback82);
            // departEdt receives two listeners, in this order: the one that stores typed text into
            // cDepartment, then callback id 5, which notifies viewModel.onChange.
            com.jalreza.android.bindingadapter.ResumeItemEditableViewAdapter.setChangeListener(this.departEdt, departEdtinputTextChangeListener);
            com.jalreza.android.bindingadapter.ResumeItemEditableViewAdapter.setChangeListener(this.departEdt, mCallback86);
            this.functionCsv.setOnClickListener(mCallback83);
            this.industryCsv.setOnClickListener(mCallback87);
            this.mboundView13.setOnClickListener(mCallback91);
            this.positionEdt.setOnClickListener(mCallback84);
            this.propertyCsv.setOnClickListener(mCallback89);
            this.sizeCsv.setOnClickListener(mCallback88);
            this.workDescCsv.setOnClickListener(mCallback85);
            this.workTypeCsv.setOnClickListener(mCallback90);
        }
        // Each write below uses the same mask as the section that read its value. A value not read
        // in this pass is still null, so writing it anyway would blank the view.
        if ((dirtyFlags & 0x500010L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemBasicViewAdapter.setErrorMessage(this.companyNameEdt, PresenterModelCompanyErrorMessageGet);
        }
        if ((dirtyFlags & 0x510000L) != 0) {

            this.companyNameEdt.setText(PresenterModelCCompNameGet);
        }
        if ((dirtyFlags & 0x502000L) != 0) {

            // departEdt's error goes through setErrorString, whereas the choose views use
            // ResumeItemBasicViewAdapter.setErrorMessage.
            com.jalreza.android.bindingadapter.ResumeItemEditViewAdapter.setErrorString(this.departEdt, PresenterModelCDepartmentErrorMessageGet);
        }
        if ((dirtyFlags & 0x500080L) != 0) {

            // Pushes cDepartment into the editable field; this also runs after typed text was
            // stored, because storing sets bit 0x80.
            com.jalreza.android.bindingadapter.ResumeItemEditableViewAdapter.setInputText(this.departEdt, PresenterModelCDepartmentGet);
        }
        if ((dirtyFlags & 0x500001L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemBasicViewAdapter.setErrorMessage(this.functionCsv, PresenterModelWorkFuncNameErrorMessageGet);
        }
        if ((dirtyFlags & 0x500002L) != 0) {

            this.functionCsv.setText(PresenterModelWorkFuncNameGet);
        }
        if ((dirtyFlags & 0x500100L) != 0) {

            this.industryCsv.setText(PresenterModelWorkIndustryNameGet);
        }
        // mboundView13 shows only while showDeleteBt is true.
        if ((dirtyFlags & 0x508000L) != 0) {

            this.mboundView13.setVisibility(presenterModelShowDeleteBtGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x520000L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemBasicViewAdapter.setErrorMessage(this.positionEdt, PresenterModelCPositionErrorMessageGet);
        }
        if ((dirtyFlags & 0x500004L) != 0) {

            this.positionEdt.setText(PresenterModelCPositionGet);
        }
        if ((dirtyFlags & 0x500020L) != 0) {

            this.propertyCsv.setText(PresenterModelCompanyTypeNameGet);
        }
        if ((dirtyFlags & 0x500800L) != 0) {

            this.sizeCsv.setText(PresenterModelCompanySizeNameGet);
        }
        if ((dirtyFlags & 0x500400L) != 0) {

            // Start time, end time and error message for timeDv come from three separate
            // observables and bits, so each can change without rewriting the others.
            com.jalreza.android.bindingadapter.ResumeItemDividerViewAdapter.setEndTime(this.timeDv, PresenterModelTimeToGet);
        }
        if ((dirtyFlags & 0x580000L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemBasicViewAdapter.setErrorMessage(this.timeDv, PresenterModelTimeErrorMessageGet);
        }
        if ((dirtyFlags & 0x504000L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemDividerViewAdapter.setStartTime(this.timeDv, PresenterModelTimeFromGet);
        }
        if ((dirtyFlags & 0x501000L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemBasicViewAdapter.setErrorMessage(this.workDescCsv, PresenterModelWorkDescribeErrorMessageGet);
        }
        if ((dirtyFlags & 0x540000L) != 0) {

            this.workDescCsv.setText(PresenterModelCWorkDescribeGet);
        }
        if ((dirtyFlags & 0x500040L) != 0) {

            // A null status is passed through unchanged when the presenter model or its status
            // field is null.
            com.jalreza.android.bindingadapter.StatesLayoutAdapter.setStates(this.workExperienceStatesLayout, PresenterModelStatusGet);
        }
        if ((dirtyFlags & 0x500200L) != 0) {

            this.workTypeCsv.setText(PresenterModelWorkTypeNameGet);
        }
    }
    /**
     * mViewModel is read once into a local, so a concurrent setViewModel cannot swap the object
     * between the null check and the call. With a null view model every click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.android.pages.resume.workexperience.ResumeWorkExperienceViewModel viewModel = mViewModel;



        // Ids come from the constructor: 1 companyNameEdt, 2 functionCsv, 3 positionEdt, 4
        // workDescCsv, 6 industryCsv, 7 sizeCsv, 8 propertyCsv, 9 workTypeCsv, 10 mboundView13. Id
        // 5 belongs to the department change listener and falls through here, as any unknown id
        // does.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.companyClick();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.functionClick();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.positionClick();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.workDesClick();
                }
                break;
            }
            case 6: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.industryClick();
                }
                break;
            }
            case 7: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sizeClick();
                }
                break;
            }
            // Id 8 comes from propertyCsv, whose text shows companyTypeName.
            case 8: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.typeClick();
                }
                break;
            }
            case 9: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.workTypeClick();
                }
                break;
            }
            // Id 10 comes from mboundView13, the view whose visibility follows showDeleteBt.
            case 10: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.deleteWorkExperience();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked, because the only inverse-binding callback, id 5 on departEdt, is
     * the one that arrives here. The view model is copied to a local and skipped when null.
     */
    @Override
    public final void _internalCallbackOnChange(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.android.pages.resume.workexperience.ResumeWorkExperienceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onChange();
        }
    }
}
