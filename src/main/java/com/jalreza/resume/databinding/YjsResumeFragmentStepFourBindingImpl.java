/*
 * Keeps a resume form's work and school-job widgets in two-way step with the ObservableFields of a
 * StepFourPresenterModel, and forwards their clicks to a StepFourViewModel. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits, re-reads just the affected fields, re-registers observers on them and
 * pushes the values into the views. Two radio buttons and one editable item write user input back
 * into the presenter model through inverse listeners, and that write dirties the same bits. Clicks
 * reach _internalCallbackOnClick through eight listener wrappers, each built with a source id from
 * 1 to 8.
 */
package com.jalreza.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.resume.BR;
import com.jalreza.resume.R;

/**
 * Implementing this Listener interface is what lets the OnClickListener wrappers report clicks to
 * _internalCallbackOnClick, since each wrapper is built with this object and an id.
 */
public class YjsResumeFragmentStepFourBindingImpl extends YjsResumeFragmentStepFourBinding  implements com.jalreza.resume.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by resource ID instead of a binding tag; each value is the slot
     * the view lands in within the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view and the next-button text view fill slots 10 and 11. They take part in no
        // expression here and are only handed to the superclass.
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.tvNext, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * There is one click wrapper per clickable target, and each field's numeric suffix minus 81
     * gives the source id it was built with. For example, mCallback87 carries id 6 and ends in
     * onWorkDescriptionClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener itemLeaguePositionyjsResumeInputTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // Fires when the text of itemLeaguePosition changes. It reads the current input back out
        // of the view and stores it in mSchoolJobPosition, the reverse of the setInputText call in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of presenterModel.mSchoolJobPosition.get()
            //         is presenterModel.mSchoolJobPosition.set((java.lang.String) callbackArg_0)
            java.lang.String presenterModelMSchoolJobPositionGet = com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.getInputText(itemLeaguePosition);
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // presenterModel
            com.jalreza.resume.newfirstcreated.stepfour.StepFourPresenterModel presenterModel = mPresenterModel;
            // presenterModel.mSchoolJobPosition
            androidx.databinding.ObservableField<java.lang.String> presenterModelMSchoolJobPosition = null;
            // presenterModel.mSchoolJobPosition != null
            boolean presenterModelMSchoolJobPositionJavaLangObjectNull = false;



            // If no presenter model is set, or its mSchoolJobPosition is null, the typed text is
            // read but not kept anywhere.
            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {


                presenterModelMSchoolJobPosition = presenterModel.mSchoolJobPosition;

                presenterModelMSchoolJobPositionJavaLangObjectNull = (presenterModelMSchoolJobPosition) != (null);
                if (presenterModelMSchoolJobPositionJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches onFieldChange with
                    // local id 7, sets 0x80 and schedules a rebind that pushes the same text back
                    // into the view.
                    presenterModelMSchoolJobPosition.set(((java.lang.String) (presenterModelMSchoolJobPositionGet)));
                }
            }
        }
    };
    /**
     * Fired through the checked-change listener installed on rbLeague; the button's checked state
     * becomes the value of mHaveNoSchoolJob.
     */
    private androidx.databinding.InverseBindingListener rbLeagueandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenterModel.mHaveNoSchoolJob.get()
            //         is presenterModel.mHaveNoSchoolJob.set((java.lang.Boolean) callbackArg_0)
            boolean presenterModelMHaveNoSchoolJobGet = rbLeague.isChecked();
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // presenterModel.mHaveNoSchoolJob
            androidx.databinding.ObservableField<java.lang.Boolean> presenterModelMHaveNoSchoolJob = null;
            // presenterModel
            com.jalreza.resume.newfirstcreated.stepfour.StepFourPresenterModel presenterModel = mPresenterModel;
            // presenterModel.mHaveNoSchoolJob != null
            boolean presenterModelMHaveNoSchoolJobJavaLangObjectNull = false;



            // Testing the local copy means the null check and the field read below act on the same
            // model, even if mPresenterModel is replaced meanwhile.
            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {


                presenterModelMHaveNoSchoolJob = presenterModel.mHaveNoSchoolJob;

                presenterModelMHaveNoSchoolJobJavaLangObjectNull = (presenterModelMHaveNoSchoolJob) != (null);
                if (presenterModelMHaveNoSchoolJobJavaLangObjectNull) {




                    // Writing true here makes the next rebind set itemLeaguePosition and
                    // itemLeagueTime to GONE; writing false shows them again.
                    presenterModelMHaveNoSchoolJob.set(((java.lang.Boolean) (presenterModelMHaveNoSchoolJobGet)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for rbWorkExperience: checking it stores true in
     * mHaveNoWorkExperience, which hides the five job rows on the next rebind.
     */
    private androidx.databinding.InverseBindingListener rbWorkExperienceandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenterModel.mHaveNoWorkExperience.get()
            //         is presenterModel.mHaveNoWorkExperience.set((java.lang.Boolean) callbackArg_0)
            boolean presenterModelMHaveNoWorkExperienceGet = rbWorkExperience.isChecked();
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // presenterModel
            com.jalreza.resume.newfirstcreated.stepfour.StepFourPresenterModel presenterModel = mPresenterModel;
            // presenterModel.mHaveNoWorkExperience
            androidx.databinding.ObservableField<java.lang.Boolean> presenterModelMHaveNoWorkExperience = null;
            // presenterModel.mHaveNoWorkExperience != null
            boolean presenterModelMHaveNoWorkExperienceJavaLangObjectNull = false;



            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {


                presenterModelMHaveNoWorkExperience = presenterModel.mHaveNoWorkExperience;

                presenterModelMHaveNoWorkExperienceJavaLangObjectNull = (presenterModelMHaveNoWorkExperience) != (null);
                if (presenterModelMHaveNoWorkExperienceJavaLangObjectNull) {




                    // The set dirties bit 0x1 through onFieldChange case 0. The rebind that
                    // follows calls setChecked with the value just read from the button, and that
                    // call does nothing because the state already matches.
                    presenterModelMHaveNoWorkExperience.set(((java.lang.Boolean) (presenterModelMHaveNoWorkExperienceGet)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated hierarchy and fills a 12-slot array before the private
     * constructor assigns the slots. Slots 0 to 9 come from the views' binding tags and slots 10
     * and 11 from sViewsWithIds.
     */
    public YjsResumeFragmentStepFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private YjsResumeFragmentStepFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots this binding can register, matching local field ids
        // 0 to 10 in updateRegistration and onFieldChange. The casts fix which array slot feeds
        // which superclass field, so changing a slot index means changing it here too.
        super(bindingComponent, root, 11
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[2]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[6]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[4]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[5]
            , (com.jalreza.resume.view.ResumeItemDividerView) bindings[3]
            , (com.jalreza.resume.view.ResumeItemEditView) bindings[8]
            , (com.jalreza.resume.view.ResumeItemDividerView) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[1]
            , (com.jalreza.resume.view.CustomScrollView) bindings[10]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.itemJobCompany.setTag(null);
        this.itemJobDescription.setTag(null);
        this.itemJobFunction.setTag(null);
        this.itemJobPosition.setTag(null);
        this.itemJobTime.setTag(null);
        this.itemLeaguePosition.setTag(null);
        this.itemLeagueTime.setTag(null);
        // The root RelativeLayout sits in slot 0; it is kept here but no binding expression
        // touches it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbLeague.setTag(null);
        this.rbWorkExperience.setTag(null);
        // Marks the root view so the binding can later be found from it.
        setRootTag(root);
        // listeners
        mCallback87 = new com.jalreza.resume.generated.callback.OnClickListener(this, 6);
        // Ids 1 to 8 are the cases of _internalCallbackOnClick; each wrapper is created once here
        // and reused on every rebind.
        mCallback86 = new com.jalreza.resume.generated.callback.OnClickListener(this, 5);
        mCallback82 = new com.jalreza.resume.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.jalreza.resume.generated.callback.OnClickListener(this, 7);
        mCallback83 = new com.jalreza.resume.generated.callback.OnClickListener(this, 2);
        mCallback89 = new com.jalreza.resume.generated.callback.OnClickListener(this, 8);
        mCallback84 = new com.jalreza.resume.generated.callback.OnClickListener(this, 3);
        mCallback85 = new com.jalreza.resume.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind. Without it, no listener is attached and no model value
        // reaches the views until something else marks bits dirty.
        invalidateAll();
    }

    /**
     * Assigning 0x2000 is enough to refresh everything, because every section mask in
     * executeBindings contains that bit. For example, 0x2801 & 0x2000 is non-zero, and 0x2000
     * alone also runs the listener wiring.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the 0x2000 left by invalidateAll; this layout has
     * no included bindings to ask as well.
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
     * Dispatches a variable by its BR id to the typed setter; the cast throws ClassCastException
     * if the object is of the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.resume.newfirstcreated.stepfour.StepFourPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.resume.newfirstcreated.stepfour.StepFourViewModel) variable);
        }
        else {
            // Ids this layout does not declare are reported as not set instead of raising an
            // error.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.resume.newfirstcreated.stepfour.StepFourPresenterModel presenterModel) {
        // The model is stored before the flag is raised, so a rebind that runs right after sees
        // the new one.
        this.mPresenterModel = presenterModel;
        synchronized(this) {
            // 0x800 is part of all eleven presenter masks, so a new model makes every section
            // re-read its field and move its observer to the new model's ObservableFields. A null
            // model unregisters them, and the views fall back to null text, VISIBLE and unchecked.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.resume.newfirstcreated.stepfour.StepFourViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x1000, so a new view model changes no view. The
            // click handlers read mViewModel when a click arrives and use the new one from then
            // on.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed field notifies; localFieldId is the slot passed to
     * updateRegistration, so the case numbers here must match the slots used in executeBindings. A
     * true result asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelMHaveNoWorkExperience((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePresenterModelMSchoolJobStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelMWorkPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelMHaveNoSchoolJob((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePresenterModelMWorkCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelMSchoolJobEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelMWorkFunction((androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue>) object, fieldId);
            case 7 :
                return onChangePresenterModelMSchoolJobPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterModelMWorkEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterModelMWorkStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePresenterModelMWorkDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 10 are never registered, so they report no change.
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so only a whole-value change marks bit 0x1; a
     * notification for any other property id returns false and dirties nothing.
     */
    private boolean onChangePresenterModelMHaveNoWorkExperience(androidx.databinding.ObservableField<java.lang.Boolean> presenterModelMHaveNoWorkExperience, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMSchoolJobStart(androidx.databinding.ObservableField<java.lang.String> presenterModelMSchoolJobStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMWorkPosition(androidx.databinding.ObservableField<java.lang.String> presenterModelMWorkPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives three outputs at once: the visibility of itemLeaguePosition and
     * itemLeagueTime, and the checked state of rbLeague.
     */
    private boolean onChangePresenterModelMHaveNoSchoolJob(androidx.databinding.ObservableField<java.lang.Boolean> presenterModelMHaveNoSchoolJob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMWorkCompanyName(androidx.databinding.ObservableField<java.lang.String> presenterModelMWorkCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMSchoolJobEnd(androidx.databinding.ObservableField<java.lang.String> presenterModelMSchoolJobEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The whole CodeValue held by mWorkFunction is tracked; bit 0x40 leads to setSelectedData on
     * itemJobFunction.
     */
    private boolean onChangePresenterModelMWorkFunction(androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> presenterModelMWorkFunction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMSchoolJobPosition(androidx.databinding.ObservableField<java.lang.String> presenterModelMSchoolJobPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMWorkEnd(androidx.databinding.ObservableField<java.lang.String> presenterModelMWorkEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMWorkStart(androidx.databinding.ObservableField<java.lang.String> presenterModelMWorkStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMWorkDescription(androidx.databinding.ObservableField<java.lang.String> presenterModelMWorkDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. It first evaluates one section per presenter field whose mask is
     * hit, then applies the results to the views in a second pass; the listener wiring is gated by
     * 0x2000 in that second pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a field that changes while views are being
            // updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null: null for the text and objects,
        // false for the booleans, and 0, which is View.VISIBLE, for the visibilities.
        java.lang.String presenterModelMSchoolJobStartGet = null;
        java.lang.String presenterModelMWorkPositionGet = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> presenterModelMWorkFunction = null;
        boolean presenterModelMHaveNoSchoolJobGet = false;
        java.lang.String presenterModelMSchoolJobEndGet = null;
        boolean presenterModelMHaveNoWorkExperienceGet = false;
        int presenterModelMHaveNoWorkExperienceViewGONEViewVISIBLE = 0;
        int presenterModelMHaveNoSchoolJobViewGONEViewVISIBLE = 0;
        com.cysanix.dictionary.bean.CodeValue presenterModelMWorkFunctionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterModelMHaveNoSchoolJob = null;
        java.lang.Boolean presenterModelMHaveNoSchoolJobGet1 = null;
        java.lang.String presenterModelMWorkCompanyNameGet = null;
        java.lang.String presenterModelMSchoolJobPositionGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMSchoolJobEnd = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMWorkStart = null;
        java.lang.Boolean presenterModelMHaveNoWorkExperienceGet1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterModelMHaveNoWorkExperience = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMSchoolJobPosition = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMWorkCompanyName = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMSchoolJobStart = null;
        java.lang.String presenterModelMWorkEndGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMWorkDescription = null;
        java.lang.String presenterModelMWorkStartGet = null;
        java.lang.String presenterModelMWorkDescriptionGet = null;
        com.jalreza.resume.newfirstcreated.stepfour.StepFourPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMWorkPosition = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMWorkEnd = null;

        // 0x2fff is the union of bits 0 to 11 and bit 13, so a pass with only 0x1000 set skips
        // every read.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // Mask 0x2801 runs this section on a full refresh, on a new model or on a change to
            // mHaveNoWorkExperience. For example, set(true) sets bit 0x1, get returns true,
            // safeUnbox gives true, and the five job rows become GONE.
            if ((dirtyFlags & 0x2801L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.mHaveNoWorkExperience
                        presenterModelMHaveNoWorkExperience = presenterModel.mHaveNoWorkExperience;
                    }
                    // Registering under slot 0 moves the observer to the current ObservableField
                    // and drops any earlier one; passing null just unregisters, so a replaced
                    // model no longer drives these views.
                    updateRegistration(0, presenterModelMHaveNoWorkExperience);


                    // A null field and a null Boolean inside it both end up false after safeUnbox,
                    // so the job rows stay visible and rbWorkExperience unchecked.
                    if (presenterModelMHaveNoWorkExperience != null) {
                        // read presenterModel.mHaveNoWorkExperience.get()
                        presenterModelMHaveNoWorkExperienceGet1 = presenterModelMHaveNoWorkExperience.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.mHaveNoWorkExperience.get())
                    presenterModelMHaveNoWorkExperienceGet = androidx.databinding.ViewDataBinding.safeUnbox(presenterModelMHaveNoWorkExperienceGet1);
                if((dirtyFlags & 0x2801L) != 0) {
                    if(presenterModelMHaveNoWorkExperienceGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.mHaveNoWorkExperience.get()) ? View.GONE : View.VISIBLE
                        presenterModelMHaveNoWorkExperienceViewGONEViewVISIBLE = ((presenterModelMHaveNoWorkExperienceGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Reads the start date of the school job, which the second pass sends to the start
            // side of itemLeagueTime.
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.mSchoolJobStart
                        presenterModelMSchoolJobStart = presenterModel.mSchoolJobStart;
                    }
                    updateRegistration(1, presenterModelMSchoolJobStart);


                    if (presenterModelMSchoolJobStart != null) {
                        // read presenterModel.mSchoolJobStart.get()
                        presenterModelMSchoolJobStartGet = presenterModelMSchoolJobStart.get();
                    }
            }

            // Reads the job position text for itemJobPosition.
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.mWorkPosition
                        presenterModelMWorkPosition = presenterModel.mWorkPosition;
                    }
                    updateRegistration(2, presenterModelMWorkPosition);


                    if (presenterModelMWorkPosition != null) {
                        // read presenterModel.mWorkPosition.get()
                        presenterModelMWorkPositionGet = presenterModelMWorkPosition.get();
                    }
            }

            // Follows the same steps as the work-experience section, with slot 3 and mask 0x2808;
            // true hides the school-job rows and checks rbLeague.
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.mHaveNoSchoolJob
                        presenterModelMHaveNoSchoolJob = presenterModel.mHaveNoSchoolJob;
                    }
                    updateRegistration(3, presenterModelMHaveNoSchoolJob);


                    if (presenterModelMHaveNoSchoolJob != null) {
                        // read presenterModel.mHaveNoSchoolJob.get()
                        presenterModelMHaveNoSchoolJobGet1 = presenterModelMHaveNoSchoolJob.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.mHaveNoSchoolJob.get())
                    presenterModelMHaveNoSchoolJobGet = androidx.databinding.ViewDataBinding.safeUnbox(presenterModelMHaveNoSchoolJobGet1);
                if((dirtyFlags & 0x2808L) != 0) {
                    if(presenterModelMHaveNoSchoolJobGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }



                        // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.mHaveNoSchoolJob.get()) ? View.GONE : View.VISIBLE
                        presenterModelMHaveNoSchoolJobViewGONEViewVISIBLE = ((presenterModelMHaveNoSchoolJobGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Reads the company name, later shown as the selected text of itemJobCompany.
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.mWorkCompanyName
                        presenterModelMWorkCompanyName = presenterModel.mWorkCompanyName;
                    }
                    updateRegistration(4, presenterModelMWorkCompanyName);


                    if (presenterModelMWorkCompanyName != null) {
                        // read presenterModel.mWorkCompanyName.get()
                        presenterModelMWorkCompanyNameGet = presenterModelMWorkCompanyName.get();
                    }
            }

            // Reads the end date of the school job for the end side of itemLeagueTime.
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.mSchoolJobEnd
                        presenterModelMSchoolJobEnd = presenterModel.mSchoolJobEnd;
                    }
                    updateRegistration(5, presenterModelMSchoolJobEnd);


                    if (presenterModelMSchoolJobEnd != null) {
                        // read presenterModel.mSchoolJobEnd.get()
                        presenterModelMSchoolJobEndGet = presenterModelMSchoolJobEnd.get();
                    }
            }

            // The CodeValue is passed on as an object, possibly null, not turned into text here.
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.mWorkFunction
                        presenterModelMWorkFunction = presenterModel.mWorkFunction;
                    }
                    updateRegistration(6, presenterModelMWorkFunction);


                    if (presenterModelMWorkFunction != null) {
                        // read presenterModel.mWorkFunction.get()
                        presenterModelMWorkFunctionGet = presenterModelMWorkFunction.get();
                    }
            }

            // This value flows both ways: the inverse listener on itemLeaguePosition writes into
            // the same mSchoolJobPosition.
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.mSchoolJobPosition
                        presenterModelMSchoolJobPosition = presenterModel.mSchoolJobPosition;
                    }
                    updateRegistration(7, presenterModelMSchoolJobPosition);


                    if (presenterModelMSchoolJobPosition != null) {
                        // read presenterModel.mSchoolJobPosition.get()
                        presenterModelMSchoolJobPositionGet = presenterModelMSchoolJobPosition.get();
                    }
            }

            // The end and start of the work period both go to itemJobTime, each under its own bit,
            // so changing one leaves the other side untouched.
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.mWorkEnd
                        presenterModelMWorkEnd = presenterModel.mWorkEnd;
                    }
                    updateRegistration(8, presenterModelMWorkEnd);


                    if (presenterModelMWorkEnd != null) {
                        // read presenterModel.mWorkEnd.get()
                        presenterModelMWorkEndGet = presenterModelMWorkEnd.get();
                    }
            }

            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.mWorkStart
                        presenterModelMWorkStart = presenterModel.mWorkStart;
                    }
                    updateRegistration(9, presenterModelMWorkStart);


                    if (presenterModelMWorkStart != null) {
                        // read presenterModel.mWorkStart.get()
                        presenterModelMWorkStartGet = presenterModelMWorkStart.get();
                    }
            }

            // Reads the description text, later shown as the selected text of itemJobDescription.
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.mWorkDescription
                        presenterModelMWorkDescription = presenterModel.mWorkDescription;
                    }
                    updateRegistration(10, presenterModelMWorkDescription);


                    if (presenterModelMWorkDescription != null) {
                        // read presenterModel.mWorkDescription.get()
                        presenterModelMWorkDescriptionGet = presenterModelMWorkDescription.get();
                    }
            }
        }
        // Only invalidateAll sets 0x2000, so the click and change listeners are attached on a full
        // refresh, not on every field change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.itemJobCompany.setOnClickListener(mCallback82);
            this.itemJobDescription.setOnClickListener(mCallback87);
            this.itemJobFunction.setOnClickListener(mCallback85);
            this.itemJobPosition.setOnClickListener(mCallback86);
            // itemJobTime has separate end and start targets: its end click carries id 2
            // (onWorkEndClick) and its start click id 3 (onWorkStartClick).
            com.jalreza.resume.adapter.ResumeItemDividerViewAdapter.setOnEndClickListener(this.itemJobTime, mCallback83);
            com.jalreza.resume.adapter.ResumeItemDividerViewAdapter.setOnStartClickListener(this.itemJobTime, mCallback84);
            // Hands the inverse listener to the editable view; its onChange is what copies typed
            // text into mSchoolJobPosition.
            com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.setChangeListener(this.itemLeaguePosition, itemLeaguePositionyjsResumeInputTextChangeListener);
            // itemLeagueTime is wired the same way: its end click is id 7 and its start click id
            // 8.
            com.jalreza.resume.adapter.ResumeItemDividerViewAdapter.setOnEndClickListener(this.itemLeagueTime, mCallback88);
            com.jalreza.resume.adapter.ResumeItemDividerViewAdapter.setOnStartClickListener(this.itemLeagueTime, mCallback89);
            // No plain checked-change listener is given, so only the inverse listener hears
            // changes and writes the button state back into mHaveNoSchoolJob.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbLeague, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbLeagueandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbWorkExperience, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbWorkExperienceandroidCheckedAttrChanged);
        }
        // One computed visibility covers all five job rows, so they always show or hide together,
        // while rbWorkExperience mirrors the raw boolean.
        if ((dirtyFlags & 0x2801L) != 0) {

            this.itemJobCompany.setVisibility(presenterModelMHaveNoWorkExperienceViewGONEViewVISIBLE);
            this.itemJobDescription.setVisibility(presenterModelMHaveNoWorkExperienceViewGONEViewVISIBLE);
            this.itemJobFunction.setVisibility(presenterModelMHaveNoWorkExperienceViewGONEViewVISIBLE);
            this.itemJobPosition.setVisibility(presenterModelMHaveNoWorkExperienceViewGONEViewVISIBLE);
            this.itemJobTime.setVisibility(presenterModelMHaveNoWorkExperienceViewGONEViewVISIBLE);
            // CompoundButtonBindingAdapter.setChecked changes the button only when its state
            // differs, which keeps a value that was just written back from re-triggering the
            // inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbWorkExperience, presenterModelMHaveNoWorkExperienceGet);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            // Each text, date or selection below is applied under its own field bit plus the
            // full-refresh and new-model bits, so editing one field redraws only its view.
            com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedText(this.itemJobCompany, presenterModelMWorkCompanyNameGet);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedText(this.itemJobDescription, presenterModelMWorkDescriptionGet);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            // setSelectedData receives the CodeValue object itself, which is null when the model
            // or the field is absent.
            com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedData(this.itemJobFunction, presenterModelMWorkFunctionGet);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedText(this.itemJobPosition, presenterModelMWorkPositionGet);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            // The end time is applied independently of the start time below; a null value is
            // passed straight to the adapter.
            com.jalreza.resume.adapter.ResumeItemDividerViewAdapter.setEndTime(this.itemJobTime, presenterModelMWorkEndGet);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            com.jalreza.resume.adapter.ResumeItemDividerViewAdapter.setStartTime(this.itemJobTime, presenterModelMWorkStartGet);
        }
        // Both school-job rows share one visibility, and rbLeague mirrors the raw mHaveNoSchoolJob
        // value.
        if ((dirtyFlags & 0x2808L) != 0) {

            this.itemLeaguePosition.setVisibility(presenterModelMHaveNoSchoolJobViewGONEViewVISIBLE);
            this.itemLeagueTime.setVisibility(presenterModelMHaveNoSchoolJobViewGONEViewVISIBLE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbLeague, presenterModelMHaveNoSchoolJobGet);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            // Pushes the model text into the editable item. After the user types, this runs again
            // with the value the inverse listener just stored.
            com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.setInputText(this.itemLeaguePosition, presenterModelMSchoolJobPositionGet);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            // Sets the end side of itemLeagueTime from mSchoolJobEnd; its start side is set below
            // from mSchoolJobStart.
            com.jalreza.resume.adapter.ResumeItemDividerViewAdapter.setEndTime(this.itemLeagueTime, presenterModelMSchoolJobEndGet);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            com.jalreza.resume.adapter.ResumeItemDividerViewAdapter.setStartTime(this.itemLeagueTime, presenterModelMSchoolJobStartGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the wrappers made in the constructor; an id outside 1 to 8 matches no
        // case and nothing happens.
        switch(sourceId) {
            // Id 1 comes from the itemJobCompany click.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.resume.newfirstcreated.stepfour.StepFourViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is dropped.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWorkCompanyNameClick();
                }
                break;
            }
            // Id 2 comes from the end side of itemJobTime.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.resume.newfirstcreated.stepfour.StepFourViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWorkEndClick();
                }
                break;
            }
            // Id 3 comes from the start side of itemJobTime.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.resume.newfirstcreated.stepfour.StepFourViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWorkStartClick();
                }
                break;
            }
            // Id 4 comes from the itemJobFunction click.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.resume.newfirstcreated.stepfour.StepFourViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWorkFunctionClick();
                }
                break;
            }
            // Id 5 comes from the itemJobPosition click.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.resume.newfirstcreated.stepfour.StepFourViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWorkPositionClick();
                }
                break;
            }
            // Id 6 comes from the itemJobDescription click.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.resume.newfirstcreated.stepfour.StepFourViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWorkDescriptionClick();
                }
                break;
            }
            // Id 7 comes from the end side of itemLeagueTime.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.resume.newfirstcreated.stepfour.StepFourViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSchoolJobEndClick();
                }
                break;
            }
            // Id 8 comes from the start side of itemLeagueTime.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.resume.newfirstcreated.stepfour.StepFourViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSchoolJobStartClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.mHaveNoWorkExperience
        flag 1 (0x2L): presenterModel.mSchoolJobStart
        flag 2 (0x4L): presenterModel.mWorkPosition
        flag 3 (0x8L): presenterModel.mHaveNoSchoolJob
        flag 4 (0x10L): presenterModel.mWorkCompanyName
        flag 5 (0x20L): presenterModel.mSchoolJobEnd
        flag 6 (0x40L): presenterModel.mWorkFunction
        flag 7 (0x80L): presenterModel.mSchoolJobPosition
        flag 8 (0x100L): presenterModel.mWorkEnd
        flag 9 (0x200L): presenterModel.mWorkStart
        flag 10 (0x400L): presenterModel.mWorkDescription
        flag 11 (0x800L): presenterModel
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): presenterModel.mHaveNoSchoolJob.get() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): presenterModel.mHaveNoSchoolJob.get() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): presenterModel.mHaveNoWorkExperience.get() ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): presenterModel.mHaveNoWorkExperience.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
