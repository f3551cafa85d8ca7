/*
 * Binds the job-intention screen's views to a presenter model and a view model. Setting either
 * model, or a change reported by one of the presenter model's six observable fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the mask, re-reads only
 * the fields whose bits are set, moves their observer registrations, and pushes the values into
 * the choose views and the save text's visibility. Click listeners and the title are set only on a
 * full pass, and each listener carries a numeric id that _internalCallbackOnClick turns into a
 * view-model call. The mask is read and written only under the instance lock.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

/**
 * Implementing the callback listener interface lets one method, _internalCallbackOnClick, serve
 * all six click listeners, which tell themselves apart by the id each was built with.
 */
public class ActivityResumeJobIntentionBindingImpl extends ActivityResumeJobIntentionBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so there is no include table to pass to
        // mapBindings.
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to fixed slots in the bindings
        // array, so that slots 8, 9 and 10 are filled and can be handed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jobIntentionStatesLayout, 8);
        sViewsWithIds.put(R.id.bottom_ly, 9);
        sViewsWithIds.put(R.id.save_tv, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The text view in slot 7, which has no id. It is shown or hidden by showDelete and calls
     * onDeleteClick when tapped.
     */
    @NonNull
    private final com.jalreza.android.view.textview.CommonBoldTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * A field's number does not match its source id. mCallback12 carries 4 (onFuncClick), 13
     * carries 2, 14 carries 3, 16 carries 5, 17 carries 6 and 18 carries 1 (onSeekClick).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityResumeJobIntentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 11-slot array: slots 0 to 7 hold the tagged
        // bound views and slots 8 to 10 hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityResumeJobIntentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding registers, matching localFieldId 0 to 5
        // in onFieldChange. The casts must follow the slot order that mapBindings produced.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[9]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[5]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[6]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[3]
            , (com.jalreza.android.view.stateslayout.StatesLayout) bindings[8]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[2]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[10]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[4]
            , (com.jalreza.android.view.CommonTopView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views, leaving each view's tag
        // slot empty.
        this.functionCsv.setTag(null);
        this.industryCsv.setTag(null);
        this.jobAreaCsv.setTag(null);
        this.jobTypeCsv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.targetSalaryCsv.setTag(null);
        this.topView.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.jalreza.android.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.jalreza.android.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks exist, because the full pass it schedules hands them to
        // setOnClickListener. If they were still null, no clicks would be wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-pass bit 0x100. Every mask tested in
                // executeBindings (0x17f, and 0x141 through 0x160) contains 0x100, so this single
                // bit makes every block run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts at all ones and becomes 0x100 in the constructor, so a new binding
            // always reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 43 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a variable of the wrong type fails at the cast.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.resume.jobintention.ResumeJobIntentionPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.resume.jobintention.ResumeJobIntentionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.resume.jobintention.ResumeJobIntentionPresenterModel PresenterModel) {
        // The field is stored before its bit is set, so the rebind sees the new model. Bit 0x40 is
        // in every presenter-field mask, so a new model makes all six fields be read again and
        // their observers move over to it.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.resume.jobintention.ResumeJobIntentionViewModel ViewModel) {
        // Bit 0x80 is in none of the masks tested in executeBindings, so this rebind changes no
        // views. Clicks read mViewModel at the moment they happen.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slot n sets
        // bit 1<<n, for example slot 3 (salary) sets 0x8. An unknown slot returns false, which
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelShowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelExpectAreaName((androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue>) object, fieldId);
            case 2 :
                return onChangePresenterModelExpectFunctionName((androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue>) object, fieldId);
            case 3 :
                return onChangePresenterModelSalary((androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue>) object, fieldId);
            case 4 :
                return onChangePresenterModelExpectIndustryName((androidx.databinding.ObservableField<java.util.List<com.jalreza.android.pages.resume.ResumeCodeValue>>) object, fieldId);
            case 5 :
                return onChangePresenterModelSeek((androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelShowDelete(androidx.databinding.ObservableBoolean PresenterModelShowDelete, int fieldId) {
        // fieldId 0 is what an ObservableBoolean or ObservableField reports when its whole value
        // changes. Returning true makes the base class request a rebind. Any other fieldId is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelExpectAreaName(androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> PresenterModelExpectAreaName, int fieldId) {
        // Bit 0x2 is tested only by the 0x142 blocks, so an area change re-reads and re-applies
        // only jobAreaCsv.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelExpectFunctionName(androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> PresenterModelExpectFunctionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSalary(androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> PresenterModelSalary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelExpectIndustryName(androidx.databinding.ObservableField<java.util.List<com.jalreza.android.pages.resume.ResumeCodeValue>> PresenterModelExpectIndustryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSeek(androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> PresenterModelSeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared in one locked step. A change that arrives during the
            // pass sets a fresh bit and causes another rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are copied to locals so that the whole pass works with one consistent pair,
        // even if a setter runs meanwhile.
        com.jalreza.android.pages.resume.jobintention.ResumeJobIntentionPresenterModel presenterModel = mPresenterModel;
        com.jalreza.android.pages.resume.jobintention.ResumeJobIntentionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean presenterModelShowDelete = null;
        int viewModelSaveVisibilityViewVISIBLEViewGONE = 0;
        com.jalreza.android.pages.resume.ResumeCodeValue presenterModelExpectAreaNameGet = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> presenterModelExpectFunctionName = null;
        java.util.List<com.jalreza.android.pages.resume.ResumeCodeValue> presenterModelExpectIndustryNameGet = null;
        com.jalreza.android.pages.resume.ResumeCodeValue presenterModelExpectFunctionNameGet = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> presenterModelSalary = null;
        boolean presenterModelShowDeleteGet = false;
        androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> presenterModelExpectAreaName = null;
        androidx.databinding.ObservableField<java.util.List<com.jalreza.android.pages.resume.ResumeCodeValue>> presenterModelExpectIndustryName = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> presenterModelSeek = null;
        com.jalreza.android.pages.resume.ResumeCodeValue presenterModelSalaryGet = null;
        com.jalreza.android.pages.resume.ResumeCodeValue presenterModelSeekGet = null;

        // 0x17f covers bits 0 to 6 plus the full bit. When only the view-model bit 0x80 is set,
        // all field reads are skipped.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.showDelete
                        presenterModelShowDelete = presenterModel.showDelete;
                    }
                    // Passing null drops any listener held in slot 0. Passing a field makes its
                    // later set() calls reach onFieldChange as slot 0.
                    updateRegistration(0, presenterModelShowDelete);


                    // With a null presenter model or a null showDelete, the value stays false, so
                    // the save text ends up GONE.
                    if (presenterModelShowDelete != null) {
                        // read presenterModel.showDelete.get()
                        presenterModelShowDeleteGet = presenterModelShowDelete.get();
                    }
                // The 0x400 or 0x200 bit records which branch of the ternary was taken, only in
                // the local copy. mDirtyFlags is not touched.
                if((dirtyFlags & 0x141L) != 0) {
                    if(presenterModelShowDeleteGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read presenterModelShowDelete.get() ? View.VISIBLE : View.GONE
                    viewModelSaveVisibilityViewVISIBLEViewGONE = ((presenterModelShowDeleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The next five blocks repeat one pattern for slots 1 to 5: read the field, move the
            // registration, and read the value. A null model or field leaves the value null, and
            // that null is passed on to the adapter unchanged.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.expectAreaName
                        presenterModelExpectAreaName = presenterModel.expectAreaName;
                    }
                    updateRegistration(1, presenterModelExpectAreaName);


                    if (presenterModelExpectAreaName != null) {
                        // read presenterModel.expectAreaName.get()
                        presenterModelExpectAreaNameGet = presenterModelExpectAreaName.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.expectFunctionName
                        presenterModelExpectFunctionName = presenterModel.expectFunctionName;
                    }
                    updateRegistration(2, presenterModelExpectFunctionName);


                    if (presenterModelExpectFunctionName != null) {
                        // read presenterModel.expectFunctionName.get()
                        presenterModelExpectFunctionNameGet = presenterModelExpectFunctionName.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.salary
                        presenterModelSalary = presenterModel.salary;
                    }
                    updateRegistration(3, presenterModelSalary);


                    if (presenterModelSalary != null) {
                        // read presenterModel.salary.get()
                        presenterModelSalaryGet = presenterModelSalary.get();
                    }
            }
            // This field holds a list of values rather than a single value, so setSelectedData
            // receives the list form for industryCsv.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.expectIndustryName
                        presenterModelExpectIndustryName = presenterModel.expectIndustryName;
                    }
                    updateRegistration(4, presenterModelExpectIndustryName);


                    if (presenterModelExpectIndustryName != null) {
                        // read presenterModel.expectIndustryName.get()
                        presenterModelExpectIndustryNameGet = presenterModelExpectIndustryName.get();
                    }
            }
            // The seek value is shown in jobTypeCsv, and tapping that view calls onSeekClick.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.seek
                        presenterModelSeek = presenterModel.seek;
                    }
                    updateRegistration(5, presenterModelSeek);


                    if (presenterModelSeek != null) {
                        // read presenterModel.seek.get()
                        presenterModelSeekGet = presenterModelSeek.get();
                    }
            }
        }
        // Runs only on a full pass, which invalidateAll starts, so listeners and the title
        // resource are set once and not on each partial rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.functionCsv.setOnClickListener(mCallback12);
            this.industryCsv.setOnClickListener(mCallback16);
            this.jobAreaCsv.setOnClickListener(mCallback13);
            // For example, tapping jobTypeCsv fires mCallback18, which carries id 1, so the switch
            // below calls onSeekClick.
            this.jobTypeCsv.setOnClickListener(mCallback18);
            this.mboundView7.setOnClickListener(mCallback17);
            this.targetSalaryCsv.setOnClickListener(mCallback14);
            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitleRes(this.topView, R.string.resume_job_intention);
        }
        // Each apply block uses the same mask as its read block, so a view is updated only when
        // its value was just read. A local left null by a skipped read is never applied.
        if ((dirtyFlags & 0x144L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemChooseViewAdapter.setSelectedData(this.functionCsv, presenterModelExpectFunctionNameGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemChooseViewAdapter.setSelectedData(this.industryCsv, presenterModelExpectIndustryNameGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemChooseViewAdapter.setSelectedData(this.jobAreaCsv, presenterModelExpectAreaNameGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemChooseViewAdapter.setSelectedData(this.jobTypeCsv, presenterModelSeekGet);
        }
        // The value is VISIBLE only when showDelete is true. A null presenter model hides the save
        // text.
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView7.setVisibility(viewModelSaveVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemChooseViewAdapter.setSelectedData(this.targetSalaryCsv, presenterModelSalaryGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.android.pages.resume.jobintention.ResumeJobIntentionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each callback in the constructor, from 1 to 6. The view
        // model is read once into a local, so a concurrent setViewModel cannot change it between
        // the null check and the call. While it is null, every click does nothing. For example,
        // tapping industryCsv sends id 5, which calls onIndusClick.
        switch(sourceId) {
            case 4: {
                // viewModel.onFuncClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFuncClick();
                }
                break;
            }
            case 5: {
                // viewModel.onIndusClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onIndusClick();
                }
                break;
            }
            case 2: {
                // viewModel.onAreaClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAreaClick();
                }
                break;
            }
            case 6: {
                // viewModel.onDeleteClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDeleteClick();
                }
                break;
            }
            case 3: {
                // viewModel.onSalaryClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSalaryClick();
                }
                break;
            }
            case 1: {
                // viewModel.onSeekClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSeekClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.showDelete
        flag 1 (0x2L): presenterModel.expectAreaName
        flag 2 (0x4L): presenterModel.expectFunctionName
        flag 3 (0x8L): presenterModel.salary
        flag 4 (0x10L): presenterModel.expectIndustryName
        flag 5 (0x20L): presenterModel.seek
        flag 6 (0x40L): presenterModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): presenterModel.showDelete.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): presenterModel.showDelete.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
