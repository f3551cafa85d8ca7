/*
 * Keeps a form's views in step with a presenter model made of observable fields, and routes the
 * form's clicks to a view model. The constructor locates every view once through mapBindings,
 * wires eight numbered click callbacks, and forces a full first bind. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes a
 * snapshot of those bits, re-reads just the fields whose bits are set, and pushes them into the
 * views. Edits to the league position field and toggles of either radio button flow the other way:
 * inverse listeners write them back into the presenter's fields, and each write triggers a new
 * change notification.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

/**
 * Implements the callback Listener interface so that each numbered click callback built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentStepFourBindingImpl extends FragmentStepFourBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that carry an id but no binding expression, each with a fixed slot in the
     * bindings array that mapBindings fills. Slots 0 to 9 are for the views that do carry
     * expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the scroll view in slot 10 and the next-button text in slot 11, so the bindings
        // array must hold 12 entries, 0 to 11.
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.tvNext, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback326;
    /**
     * Each callback field below wraps this binding together with one source id from 1 to 8. Which
     * view a click came from is told only by that id, never by which field holds the callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback330;
    @Nullable
    private final android.view.View.OnClickListener mCallback327;
    @Nullable
    private final android.view.View.OnClickListener mCallback331;
    @Nullable
    private final android.view.View.OnClickListener mCallback325;
    @Nullable
    private final android.view.View.OnClickListener mCallback332;
    @Nullable
    private final android.view.View.OnClickListener mCallback328;
    @Nullable
    private final android.view.View.OnClickListener mCallback329;

    /**
     * Public entry point: finds all twelve views under root in a single pass and passes the array
     * on to the private constructor.
     */
    public FragmentStepFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must equal one more than the highest slot used, here 11, or the casts in the
        // private constructor would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStepFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable-field slots, 0 to 10, that updateRegistration and
        // onFieldChange use. It must stay in line with the switch in onFieldChange and with dirty
        // bits 0x1 to 0x400.
        super(bindingComponent, root, 11
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[2]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[6]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[4]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[5]
            , (com.jalreza.android.view.resumeitem.ResumeItemDividerView) bindings[3]
            , (com.jalreza.android.view.resumeitem.ResumeItemEditView) bindings[8]
            , (com.jalreza.android.view.resumeitem.ResumeItemDividerView) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[1]
            , (com.jalreza.android.view.scrollview.CustomScrollView) bindings[10]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[11]
            );
        // Clears the tags that the layout used to mark these views for mapBindings, so the views
        // keep no binding marker once they have been found.
        this.itemJobCompany.setTag(null);
        this.itemJobDescription.setTag(null);
        this.itemJobFunction.setTag(null);
        this.itemJobPosition.setTag(null);
        this.itemJobTime.setTag(null);
        this.itemLeaguePosition.setTag(null);
        this.itemLeagueTime.setTag(null);
        // The root layout sits in slot 0 but is not handed to the superclass, so it is kept as a
        // private field here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbLeague.setTag(null);
        this.rbWorkExperience.setTag(null);
        // Tags the root view with this binding so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback326 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        // The source ids map to view-model actions as follows: 1 company name, 2 work end, 3 work
        // start, 4 function, 5 position, 6 description, 7 school job end, 8 school job start. Each
        // id must match a case in _internalCallbackOnClick.
        mCallback330 = new com.jalreza.android.generated.callback.OnClickListener(this, 6);
        mCallback327 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        mCallback331 = new com.jalreza.android.generated.callback.OnClickListener(this, 7);
        mCallback325 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback332 = new com.jalreza.android.generated.callback.OnClickListener(this, 8);
        mCallback328 = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
        mCallback329 = new com.jalreza.android.generated.callback.OnClickListener(this, 5);
        // Must run last, after every callback exists. It sets only bit 0x2000, and every block in
        // executeBindings tests that bit, so the first pass binds all views and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2000 rather than OR-ing it in. Bit 0x2000 is part of every block mask
                // in executeBindings, so no earlier pending bit still needs to survive.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. The bits include the local branch bits
     * only inside executeBindings, and they never reach the field.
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
     * Sets a layout variable by its numeric id. Only 3 (presenter) and 43 (view model) are known
     * here. Any other id returns false so that the caller knows the variable does not belong to
     * this layout. A value of the wrong type fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.resume.newfirstcreated.stepfour.StepFourPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.resume.newfirstcreated.stepfour.StepFourViewModel) variable);
        }
        else {
            // An unknown id leaves both variables untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next bind then unregisters all eleven slots, shows every item as
     * VISIBLE, unchecks both radio buttons and passes null text to the adapters.
     */
    public void setPresenterModel(@Nullable com.jalreza.android.pages.resume.newfirstcreated.stepfour.StepFourPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x800 is in every field block mask, so replacing the presenter re-reads and
            // re-registers all eleven of its fields on the next pass.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 3 changed. Then requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Stores the view model that receives clicks. Bit 0x1000 matches no single view block, because
     * _internalCallbackOnClick reads mViewModel at click time, so a newly set view model takes
     * effect on the next click without any view update.
     */
    public void setViewModel(@Nullable com.jalreza.android.pages.resume.newfirstcreated.stepfour.StepFourViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Called when an observable registered by updateRegistration reports a change. localFieldId is
     * the slot it was registered in, 0 to 10. Returning true asks the base class to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to dirty bit 1<<n. For example, slot 4, the school job position, sets 0x10,
        // and the bind pass then tests that bit with the mask 0x2810.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelMHaveNoWorkExperience((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePresenterModelMWorkPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelMWorkCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelMWorkFunction((androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue>) object, fieldId);
            case 4 :
                return onChangePresenterModelMSchoolJobPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelMWorkEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelMWorkStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterModelMSchoolJobStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterModelMHaveNoSchoolJob((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangePresenterModelMSchoolJobEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePresenterModelMWorkDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 10 causes no rebind.
        return false;
    }
    /**
     * Only BR._all counts as a change. An ObservableField reports its set calls with that id, so
     * any set of the no-work-experience flag marks bit 0x1.
     */
    private boolean onChangePresenterModelMHaveNoWorkExperience(androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelMHaveNoWorkExperience, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // true tells the base class that a bit was set and a rebind is needed. The other ten
            // handlers below follow the same pattern, each with its own bit from 0x2 to 0x400.
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which the bind pass tests with mask 0x2802 before it updates the job position
     * text.
     */
    private boolean onChangePresenterModelMWorkPosition(androidx.databinding.ObservableField<java.lang.String> PresenterModelMWorkPosition, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMWorkCompanyName(androidx.databinding.ObservableField<java.lang.String> PresenterModelMWorkCompanyName, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMWorkFunction(androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> PresenterModelMWorkFunction, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMSchoolJobPosition(androidx.databinding.ObservableField<java.lang.String> PresenterModelMSchoolJobPosition, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMWorkEnd(androidx.databinding.ObservableField<java.lang.String> PresenterModelMWorkEnd, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMWorkStart(androidx.databinding.ObservableField<java.lang.String> PresenterModelMWorkStart, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMSchoolJobStart(androidx.databinding.ObservableField<java.lang.String> PresenterModelMSchoolJobStart, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMHaveNoSchoolJob(androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelMHaveNoSchoolJob, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMSchoolJobEnd(androidx.databinding.ObservableField<java.lang.String> PresenterModelMSchoolJobEnd, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400. The pass tests it with 0x2c00, which refreshes the description text only.
     */
    private boolean onChangePresenterModelMWorkDescription(androidx.databinding.ObservableField<java.lang.String> PresenterModelMWorkDescription, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. It snapshots the dirty bits, re-reads only the presenter fields whose
     * bits are set, then applies the values to the views in a second round of checks with the same
     * masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock. A field that changes while
            // the views are being updated therefore sets a fresh bit and asks for another pass,
            // instead of having its bit wiped at the end of this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so that a concurrent setter cannot swap the presenter halfway
        // through the pass.
        com.jalreza.android.pages.resume.newfirstcreated.stepfour.StepFourPresenterModel PresenterModel = mPresenterModel;
        com.jalreza.android.pages.resume.newfirstcreated.stepfour.StepFourViewModel ViewModel = mViewModel;
        java.lang.String PresenterModelMWorkCompanyNameGet = null;
        java.lang.String PresenterModelMWorkEndGet = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelMSchoolJobPosition = null;
        java.lang.String PresenterModelMWorkStartGet = null;
        int PresenterModelMHaveNoWorkExperienceViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelMHaveNoSchoolJob = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> PresenterModelMWorkFunction = null;
        java.lang.String PresenterModelMSchoolJobStartGet = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelMWorkDescription = null;
        java.lang.String PresenterModelMWorkDescriptionGet = null;
        java.lang.String PresenterModelMWorkPositionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelMHaveNoWorkExperience = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelMWorkCompanyName = null;
        com.jalreza.android.pages.resume.ResumeCodeValue PresenterModelMWorkFunctionGet = null;
        int PresenterModelMHaveNoSchoolJobViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelMSchoolJobEnd = null;
        boolean PresenterModelMHaveNoSchoolJobGet = false;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelMWorkStart = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelMWorkPosition = null;
        boolean PresenterModelMHaveNoWorkExperienceGet = false;
        java.lang.String PresenterModelMSchoolJobEndGet = null;
        java.lang.String PresenterModelMSchoolJobPositionGet = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelMWorkEnd = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelMSchoolJobStart = null;

        // Mask 0x2fff covers bits 0x1 through 0x2000. If none is set, all the reads below are
        // skipped and the local values keep their defaults.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // Each field block tests its own bit OR'd with 0x800 (presenter replaced) and 0x2000
            // (full bind). For example, a first bind with the flags at 0x2000 gives 0x2000 &
            // 0x2801 = 0x2000, so this block runs.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.mHaveNoWorkExperience
                        PresenterModelMHaveNoWorkExperience = PresenterModel.mHaveNoWorkExperience;
                    }
                    // Moves slot 0 to the current field, or to null when there is no presenter, so
                    // that later changes reach onFieldChange. The unboxing below turns a null
                    // field or a null value into false.
                    updateRegistration(0, PresenterModelMHaveNoWorkExperience);


                    // read ViewDataBinding.safeUnbox(presenterModel.mHaveNoWorkExperience.get())
                    PresenterModelMHaveNoWorkExperienceGet = ViewDataBinding.safeUnbox(PresenterModelMHaveNoWorkExperience != null ? PresenterModelMHaveNoWorkExperience.get() : null);
                // Records in the local copy only which branch the boolean took. These bits are
                // never written back to mDirtyFlags.
                if((dirtyFlags & 0x2801L) != 0) {
                    // For example, if mHaveNoWorkExperience holds true, the visibility becomes
                    // View.GONE; if it holds false or null, it becomes View.VISIBLE.
                    if(PresenterModelMHaveNoWorkExperienceGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read presenterModel.mHaveNoWorkExperience.get() ? View.GONE : View.VISIBLE
                    PresenterModelMHaveNoWorkExperienceViewGONEViewVISIBLE = ((PresenterModelMHaveNoWorkExperienceGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Registration runs even when the presenter is null: passing null to
            // updateRegistration drops the old listener on slot 1.
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.mWorkPosition
                        PresenterModelMWorkPosition = PresenterModel.mWorkPosition;
                    }
                    updateRegistration(1, PresenterModelMWorkPosition);


                    // A null field leaves the text null, and that null is still passed to the
                    // adapter later.
                    if (PresenterModelMWorkPosition != null) {
                        // read presenterModel.mWorkPosition.get()
                        PresenterModelMWorkPositionGet = PresenterModelMWorkPosition.get();
                    }
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.mWorkCompanyName
                        PresenterModelMWorkCompanyName = PresenterModel.mWorkCompanyName;
                    }
                    updateRegistration(2, PresenterModelMWorkCompanyName);


                    if (PresenterModelMWorkCompanyName != null) {
                        // read presenterModel.mWorkCompanyName.get()
                        PresenterModelMWorkCompanyNameGet = PresenterModelMWorkCompanyName.get();
                    }
            }
            // The function slot holds a ResumeCodeValue, not a String, and the adapter later sets
            // it as selected data.
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.mWorkFunction
                        PresenterModelMWorkFunction = PresenterModel.mWorkFunction;
                    }
                    updateRegistration(3, PresenterModelMWorkFunction);


                    // A missing field leaves the selected data null.
                    if (PresenterModelMWorkFunction != null) {
                        // read presenterModel.mWorkFunction.get()
                        PresenterModelMWorkFunctionGet = PresenterModelMWorkFunction.get();
                    }
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.mSchoolJobPosition
                        PresenterModelMSchoolJobPosition = PresenterModel.mSchoolJobPosition;
                    }
                    updateRegistration(4, PresenterModelMSchoolJobPosition);


                    if (PresenterModelMSchoolJobPosition != null) {
                        // read presenterModel.mSchoolJobPosition.get()
                        PresenterModelMSchoolJobPositionGet = PresenterModelMSchoolJobPosition.get();
                    }
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.mWorkEnd
                        PresenterModelMWorkEnd = PresenterModel.mWorkEnd;
                    }
                    updateRegistration(5, PresenterModelMWorkEnd);


                    if (PresenterModelMWorkEnd != null) {
                        // read presenterModel.mWorkEnd.get()
                        PresenterModelMWorkEndGet = PresenterModelMWorkEnd.get();
                    }
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.mWorkStart
                        PresenterModelMWorkStart = PresenterModel.mWorkStart;
                    }
                    updateRegistration(6, PresenterModelMWorkStart);


                    if (PresenterModelMWorkStart != null) {
                        // read presenterModel.mWorkStart.get()
                        PresenterModelMWorkStartGet = PresenterModelMWorkStart.get();
                    }
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.mSchoolJobStart
                        PresenterModelMSchoolJobStart = PresenterModel.mSchoolJobStart;
                    }
                    updateRegistration(7, PresenterModelMSchoolJobStart);


                    if (PresenterModelMSchoolJobStart != null) {
                        // read presenterModel.mSchoolJobStart.get()
                        PresenterModelMSchoolJobStartGet = PresenterModelMSchoolJobStart.get();
                    }
            }
            // Mirrors the bit 0x1 block for the school-job flag in slot 8, using local branch bits
            // 0x4000 and 0x8000.
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.mHaveNoSchoolJob
                        PresenterModelMHaveNoSchoolJob = PresenterModel.mHaveNoSchoolJob;
                    }
                    updateRegistration(8, PresenterModelMHaveNoSchoolJob);


                    // read ViewDataBinding.safeUnbox(presenterModel.mHaveNoSchoolJob.get())
                    PresenterModelMHaveNoSchoolJobGet = ViewDataBinding.safeUnbox(PresenterModelMHaveNoSchoolJob != null ? PresenterModelMHaveNoSchoolJob.get() : null);
                // The local bits record the chosen branch: 0x8000 for GONE and 0x4000 for VISIBLE.
                if((dirtyFlags & 0x2900L) != 0) {
                    if(PresenterModelMHaveNoSchoolJobGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read presenterModel.mHaveNoSchoolJob.get() ? View.GONE : View.VISIBLE
                    PresenterModelMHaveNoSchoolJobViewGONEViewVISIBLE = ((PresenterModelMHaveNoSchoolJobGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Refreshes the school job end text from slot 9 when bit 0x200 is set.
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.mSchoolJobEnd
                        PresenterModelMSchoolJobEnd = PresenterModel.mSchoolJobEnd;
                    }
                    updateRegistration(9, PresenterModelMSchoolJobEnd);


                    if (PresenterModelMSchoolJobEnd != null) {
                        // read presenterModel.mSchoolJobEnd.get()
                        PresenterModelMSchoolJobEndGet = PresenterModelMSchoolJobEnd.get();
                    }
            }
            // Refreshes the work description text from slot 10 when bit 0x400 is set.
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.mWorkDescription
                        PresenterModelMWorkDescription = PresenterModel.mWorkDescription;
                    }
                    updateRegistration(10, PresenterModelMWorkDescription);


                    if (PresenterModelMWorkDescription != null) {
                        // read presenterModel.mWorkDescription.get()
                        PresenterModelMWorkDescriptionGet = PresenterModelMWorkDescription.get();
                    }
            }
        }
        // Listener wiring depends on no data. It runs only on a full bind (0x2000), because the
        // callbacks are final and stay attached afterwards.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The four plain clicks use source ids 1, 6, 4 and 5. Each id selects a view-model
            // method in _internalCallbackOnClick.
            this.itemJobCompany.setOnClickListener(mCallback325);
            this.itemJobDescription.setOnClickListener(mCallback330);
            this.itemJobFunction.setOnClickListener(mCallback328);
            this.itemJobPosition.setOnClickListener(mCallback329);
            // The work-time item gets two callbacks: id 2 for its end part and id 3 for its start
            // part.
            com.jalreza.android.bindingadapter.ResumeItemDividerViewAdapter.setOnEndClickListener(this.itemJobTime, mCallback326);
            com.jalreza.android.bindingadapter.ResumeItemDividerViewAdapter.setOnStartClickListener(this.itemJobTime, mCallback327);
            // Sends edits in the league position input back to mSchoolJobPosition through the
            // inverse listener declared below.
            com.jalreza.android.bindingadapter.ResumeItemEditableViewAdapter.setChangeListener(this.itemLeaguePosition, (androidx.databinding.InverseBindingListener)itemLeaguePositioninputTextChangeListener);
            com.jalreza.android.bindingadapter.ResumeItemDividerViewAdapter.setOnEndClickListener(this.itemLeagueTime, mCallback331);
            com.jalreza.android.bindingadapter.ResumeItemDividerViewAdapter.setOnStartClickListener(this.itemLeagueTime, mCallback332);
            // No plain checked listener is passed, only the inverse one, so a toggle reaches just
            // the presenter's boolean field.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbLeague, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbLeagueandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbWorkExperience, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbWorkExperienceandroidCheckedAttrChanged);
        }
        // One boolean drives five views. When no work experience is set, the company, description,
        // function, position and time items are all hidden with GONE.
        if ((dirtyFlags & 0x2801L) != 0) {

            this.itemJobCompany.setVisibility(PresenterModelMHaveNoWorkExperienceViewGONEViewVISIBLE);
            this.itemJobDescription.setVisibility(PresenterModelMHaveNoWorkExperienceViewGONEViewVISIBLE);
            this.itemJobFunction.setVisibility(PresenterModelMHaveNoWorkExperienceViewGONEViewVISIBLE);
            this.itemJobPosition.setVisibility(PresenterModelMHaveNoWorkExperienceViewGONEViewVISIBLE);
            this.itemJobTime.setVisibility(PresenterModelMHaveNoWorkExperienceViewGONEViewVISIBLE);
            // The work-experience radio button shows the no-experience flag itself. Checking it
            // therefore hides the five work items once the rebind runs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbWorkExperience, PresenterModelMHaveNoWorkExperienceGet);
        }
        // Each text block below repeats its read mask, so a view is touched only when its own
        // field, the presenter or a full bind was marked.
        if ((dirtyFlags & 0x2804L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemChooseViewAdapter.setSelectedText(this.itemJobCompany, PresenterModelMWorkCompanyNameGet);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemChooseViewAdapter.setSelectedText(this.itemJobDescription, PresenterModelMWorkDescriptionGet);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            // Passes the raw ResumeCodeValue, which may be null, to the choose view.
            com.jalreza.android.bindingadapter.ResumeItemChooseViewAdapter.setSelectedData(this.itemJobFunction, PresenterModelMWorkFunctionGet);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemChooseViewAdapter.setSelectedText(this.itemJobPosition, PresenterModelMWorkPositionGet);
        }
        // The work-time item takes end and start in two separate calls, each gated by its own bit,
        // 0x20 for end and 0x40 for start.
        if ((dirtyFlags & 0x2820L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemDividerViewAdapter.setEndTime(this.itemJobTime, PresenterModelMWorkEndGet);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemDividerViewAdapter.setStartTime(this.itemJobTime, PresenterModelMWorkStartGet);
        }
        // The school-job flag hides the league position and time items, using the same rule as the
        // work flag above.
        if ((dirtyFlags & 0x2900L) != 0) {

            this.itemLeaguePosition.setVisibility(PresenterModelMHaveNoSchoolJobViewGONEViewVISIBLE);
            this.itemLeagueTime.setVisibility(PresenterModelMHaveNoSchoolJobViewGONEViewVISIBLE);
            // The league radio button reflects mHaveNoSchoolJob, and its inverse listener writes
            // toggles back into that field.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbLeague, PresenterModelMHaveNoSchoolJobGet);
        }
        // The league position is an editable item, so it is set through the editable adapter,
        // unlike the chooser texts.
        if ((dirtyFlags & 0x2810L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemEditableViewAdapter.setInputText(this.itemLeaguePosition, PresenterModelMSchoolJobPositionGet);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemDividerViewAdapter.setEndTime(this.itemLeagueTime, PresenterModelMSchoolJobEndGet);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemDividerViewAdapter.setStartTime(this.itemLeagueTime, PresenterModelMSchoolJobStartGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current view model at click time. Every callback shares this method and is
        // told apart only by sourceId.
        com.jalreza.android.pages.resume.newfirstcreated.stepfour.StepFourViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // When no view model is set, every click is dropped with no effect.
        if (viewModelJavaLangObjectNull) {

            // Source ids 1 to 8 match those given to the callbacks in the constructor. Any other
            // id does nothing.
            switch(sourceId) {
                case 1: {
                    viewModel.onWorkCompanyNameClick();
                    break;
                }
                case 2: {
                    viewModel.onWorkEndClick();
                    break;
                }
                case 3: {
                    viewModel.onWorkStartClick();
                    break;
                }
                case 4: {
                    viewModel.onWorkFunctionClick();
                    break;
                }
                case 5: {
                    viewModel.onWorkPositionClick();
                    break;
                }
                case 6: {
                    viewModel.onWorkDescriptionClick();
                    break;
                }
                case 7: {
                    viewModel.onSchoolJobEndClick();
                    break;
                }
                case 8: {
                    viewModel.onSchoolJobStartClick();
                    break;
                }
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener itemLeaguePositioninputTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the league position input reports a change. It reads the current text and
        // stores it in mSchoolJobPosition.
        @Override
        public void onChange() {
            // Inverse of presenterModel.mSchoolJobPosition.get()
            //         is presenterModel.mSchoolJobPosition.set((java.lang.String) callbackArg_0)
            // presenterModel.mSchoolJobPosition
            androidx.databinding.ObservableField<java.lang.String> presenterModelMSchoolJobPosition = null;
            // presenterModel.mSchoolJobPosition != null
            boolean presenterModelMSchoolJobPositionJavaLangObjectNull = false;
            // presenterModel
            com.jalreza.android.pages.resume.newfirstcreated.stepfour.StepFourPresenterModel presenterModel = mPresenterModel;
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // (com.jalreza.android.bindingadapter.ResumeItemEditableViewAdapter.getInputText(itemLeaguePosition))
            java.lang.String callbackArg0 = null;

            // The text is read before the null checks, but it is stored only if both the presenter
            // and its field exist.
            callbackArg0 = com.jalreza.android.bindingadapter.ResumeItemEditableViewAdapter.getInputText(itemLeaguePosition);
            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {

                presenterModelMSchoolJobPosition = presenterModel.mSchoolJobPosition;

                presenterModelMSchoolJobPositionJavaLangObjectNull = (presenterModelMSchoolJobPosition) != (null);
                if (presenterModelMSchoolJobPositionJavaLangObjectNull) {

                    // This set notifies slot 4, so onFieldChange marks 0x10 and the next pass
                    // pushes the same text back into the input.
                    presenterModelMSchoolJobPosition.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Runs when the league radio button's checked state changes, and copies that state into
     * mHaveNoSchoolJob.
     */
    private androidx.databinding.InverseBindingListener rbLeagueandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewDataBinding.safeUnbox(presenterModel.mHaveNoSchoolJob.get())
            //         is presenterModel.mHaveNoSchoolJob.set((java.lang.Boolean) callbackArg_0)
            // presenterModel.mHaveNoSchoolJob
            androidx.databinding.ObservableField<java.lang.Boolean> presenterModelMHaveNoSchoolJob = null;
            // presenterModel.mHaveNoSchoolJob != null
            boolean presenterModelMHaveNoSchoolJobJavaLangObjectNull = false;
            // presenterModel
            com.jalreza.android.pages.resume.newfirstcreated.stepfour.StepFourPresenterModel presenterModel = mPresenterModel;
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // (rbLeague.isChecked())
            boolean callbackArg0 = false;

            // Reads the button's checked state after the change, so the value stored is the
            // button's new state.
            callbackArg0 = rbLeague.isChecked();
            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {

                presenterModelMHaveNoSchoolJob = presenterModel.mHaveNoSchoolJob;

                presenterModelMHaveNoSchoolJobJavaLangObjectNull = (presenterModelMHaveNoSchoolJob) != (null);
                if (presenterModelMHaveNoSchoolJobJavaLangObjectNull) {

                    // The boolean is boxed into the field. Its change notice sets bit 0x100, and
                    // the rebind then hides or shows the league items.
                    presenterModelMHaveNoSchoolJob.set(((boolean) callbackArg0));
                }
            }
        }
    };
    /**
     * Copies the work-experience radio button's checked state into mHaveNoWorkExperience whenever
     * it changes.
     */
    private androidx.databinding.InverseBindingListener rbWorkExperienceandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewDataBinding.safeUnbox(presenterModel.mHaveNoWorkExperience.get())
            //         is presenterModel.mHaveNoWorkExperience.set((java.lang.Boolean) callbackArg_0)
            // presenterModel.mHaveNoWorkExperience != null
            boolean presenterModelMHaveNoWorkExperienceJavaLangObjectNull1 = false;
            // presenterModel.mHaveNoWorkExperience
            androidx.databinding.ObservableField<java.lang.Boolean> presenterModelMHaveNoWorkExperience = null;
            // presenterModel
            com.jalreza.android.pages.resume.newfirstcreated.stepfour.StepFourPresenterModel presenterModel = mPresenterModel;
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // (rbWorkExperience.isChecked())
            boolean callbackArg0 = false;

            // A null presenter or a null field causes the read state to be dropped, leaving the
            // model as it was.
            callbackArg0 = rbWorkExperience.isChecked();
            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {

                presenterModelMHaveNoWorkExperience = presenterModel.mHaveNoWorkExperience;

                presenterModelMHaveNoWorkExperienceJavaLangObjectNull1 = (presenterModelMHaveNoWorkExperience) != (null);
                if (presenterModelMHaveNoWorkExperienceJavaLangObjectNull1) {

                    // This set raises slot 0, marks bit 0x1, and the rebind then switches all five
                    // work items between GONE and VISIBLE.
                    presenterModelMHaveNoWorkExperience.set(((boolean) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.mHaveNoWorkExperience
        flag 1 (0x2L): presenterModel.mWorkPosition
        flag 2 (0x4L): presenterModel.mWorkCompanyName
        flag 3 (0x8L): presenterModel.mWorkFunction
        flag 4 (0x10L): presenterModel.mSchoolJobPosition
        flag 5 (0x20L): presenterModel.mWorkEnd
        flag 6 (0x40L): presenterModel.mWorkStart
        flag 7 (0x80L): presenterModel.mSchoolJobStart
        flag 8 (0x100L): presenterModel.mHaveNoSchoolJob
        flag 9 (0x200L): presenterModel.mSchoolJobEnd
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
