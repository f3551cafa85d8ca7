/*
 * Implements the resume project edit binding by keeping the screen's views in step with observable
 * fields of the presenter model and sending clicks to the view model. A 64-bit dirty mask records
 * what changed: the setters, onFieldChange and invalidateAll set bits, then executeBindings
 * snapshots and clears the mask and refreshes only the views whose masks overlap it. Each
 * presenter observable is registered in a numbered observer slot, 0 to 9, whose number matches a
 * dirty bit, so a later change to that field sets its bit and requests a rebind. The name field is
 * two-way: edits flow back through an inverse listener into presenterModel.projectName. Click
 * handling reads mViewModel at click time and ignores clicks while it is null.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jalreza.android.R;

/**
 * Implementing the Listener interface lets each click listener made in the constructor call
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityResumeEditProjectBindingImpl extends ActivityResumeEditProjectBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout holds no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. bottom_ly is placed at index 9 of the
        // bindings array so the base constructor can receive it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_ly, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The view at bindings index 7 has no id field of its own. Its visibility follows
     * showDeleteBt, and its click confirms deletion.
     */
    @NonNull
    private final com.jalreza.android.view.textview.CommonBoldTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    /**
     * The four callbacks carry source ids 3, 1, 2 and 4 in declaration order: mCallback229 is 3,
     * mCallback227 is 1, mCallback228 is 2 and mCallback230 is 4. These are the ids that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    @Nullable
    private final android.view.View.OnClickListener mCallback230;

    /**
     * mapBindings walks the inflated tree and fills a 10-slot array, indexed from 0 to 9, from the
     * layout's tags and from sViewsWithIds.
     */
    public ActivityResumeEditProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The array indexes map to views as follows: 0 is the root RelativeLayout, 1 commonTopView, 2
     * statesLayout, 3 resumeProjectName, 4 resumeProjectTime, 5 resumeProjectDetail, 6
     * resumeProjectDuty, 7 the delete view, 8 saveTv and 9 bottomLy.
     */
    private ActivityResumeEditProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[9]
            , (com.jalreza.android.view.CommonTopView) bindings[1]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[5]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[6]
            , (com.jalreza.android.view.resumeitem.ResumeItemEditView) bindings[3]
            , (com.jalreza.android.view.resumeitem.ResumeItemDividerView) bindings[4]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[8]
            , (com.jalreza.android.view.stateslayout.StatesLayout) bindings[2]
            );
        // The tags were only needed to locate the views during mapping, so each one is cleared
        // once its view is stored.
        this.commonTopView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.resumeProjectDetail.setTag(null);
        this.resumeProjectDuty.setTag(null);
        this.resumeProjectName.setTag(null);
        this.resumeProjectTime.setTag(null);
        this.saveTv.setTag(null);
        this.statesLayout.setTag(null);
        // Tags the root with this binding so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback229 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        mCallback227 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback228 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback230 = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
        // Runs last, after all listeners exist, because the first executeBindings attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones starting value with bit 12 alone. Every mask in
                // executeBindings includes 0x1000, so this one bit forces a full pass and the
                // one-time listener setup.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules the rebind; views change when executeBindings later runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 selects the presenter model and 43 selects the view model. A wrong object
        // type for either id fails the cast with ClassCastException.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.resume.operateproject.ResumeProjectPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.resume.operateproject.ResumeProjectViewModel) variable);
        }
        else {
            // An unknown id leaves both variables untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.resume.operateproject.ResumeProjectPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 10 (0x400) is part of every presenter field mask. For example, 0x1401 is 0x1000
            // plus 0x400 plus 0x1, so swapping the model re-reads all ten fields and re-registers
            // their observers.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.resume.operateproject.ResumeProjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view mask in executeBindings contains 0x800, because the view model is only read
            // when a click happens and so needs no view refresh.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot passed to updateRegistration in executeBindings, and
        // each slot n sets dirty bit 1 << n. Slot 8 is an ObservableBoolean and the rest are
        // ObservableFields.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelCDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelProjectNameErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelStatus((androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status>) object, fieldId);
            case 3 :
                return onChangePresenterModelProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelCDescribeErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterModelTimeErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterModelShowDeleteBt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePresenterModelCDutyDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelCDescribe(androidx.databinding.ObservableField<java.lang.String> PresenterModelCDescribe, int fieldId) {
        // Field id 0 marks a change of the whole value, which is how set() on an observable field
        // reports. Other ids are ignored and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelProjectNameErrorMsg(androidx.databinding.ObservableField<java.lang.String> PresenterModelProjectNameErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelStatus(androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> PresenterModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelProjectName(androidx.databinding.ObservableField<java.lang.String> PresenterModelProjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCDescribeErrorMsg(androidx.databinding.ObservableField<java.lang.String> PresenterModelCDescribeErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelStartTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelEndTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTimeErrorMsg(androidx.databinding.ObservableField<java.lang.String> PresenterModelTimeErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowDeleteBt(androidx.databinding.ObservableBoolean PresenterModelShowDeleteBt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCDutyDescribe(androidx.databinding.ObservableField<java.lang.String> PresenterModelCDutyDescribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelCDescribeGet = null;
        java.lang.String presenterModelProjectNameErrorMsgGet = null;
        com.cysanix.network.request.Resource.Status presenterModelStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCDescribe = null;
        java.lang.String presenterModelProjectNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelProjectNameErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelProjectName = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCDescribeErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelStartTime = null;
        java.lang.String presenterModelCDescribeErrorMsgGet = null;
        androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> presenterModelStatus = null;
        java.lang.String presenterModelStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelEndTime = null;
        java.lang.String presenterModelEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTimeErrorMsg = null;
        androidx.databinding.ObservableBoolean presenterModelShowDeleteBt = null;
        com.jalreza.android.pages.resume.operateproject.ResumeProjectPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCDutyDescribe = null;
        java.lang.String presenterModelTimeErrorMsgGet = null;
        int showDeleteBtDeleteButtonVisibility = 0;
        com.jalreza.android.pages.resume.operateproject.ResumeProjectViewModel viewModel = mViewModel;
        boolean presenterModelShowDeleteBtGet = false;
        java.lang.String presenterModelCDutyDescribeGet = null;

        // 0x17ff is bit 12 together with bits 0 to 10, so any field change, a presenter swap or a
        // full invalidation enters the read phase.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Each block reads one presenter field when that field's bit, the presenter bit or the
            // full-pass bit is set.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.cDescribe
                        presenterModelCDescribe = presenterModel.cDescribe;
                    }
                    // Re-points slot 0 to the current field even when it is null, so a replaced
                    // presenter model no longer drives this binding.
                    updateRegistration(0, presenterModelCDescribe);


                    // With no presenter model the value stays null and is passed to the adapter as
                    // null.
                    if (presenterModelCDescribe != null) {
                        // read presenterModel.cDescribe.get()
                        presenterModelCDescribeGet = presenterModelCDescribe.get();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.projectNameErrorMsg
                        presenterModelProjectNameErrorMsg = presenterModel.projectNameErrorMsg;
                    }
                    updateRegistration(1, presenterModelProjectNameErrorMsg);


                    if (presenterModelProjectNameErrorMsg != null) {
                        // read presenterModel.projectNameErrorMsg.get()
                        presenterModelProjectNameErrorMsgGet = presenterModelProjectNameErrorMsg.get();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.status
                        presenterModelStatus = presenterModel.status;
                    }
                    updateRegistration(2, presenterModelStatus);


                    if (presenterModelStatus != null) {
                        // read presenterModel.status.get()
                        presenterModelStatusGet = presenterModelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.projectName
                        presenterModelProjectName = presenterModel.projectName;
                    }
                    updateRegistration(3, presenterModelProjectName);


                    if (presenterModelProjectName != null) {
                        // read presenterModel.projectName.get()
                        presenterModelProjectNameGet = presenterModelProjectName.get();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.cDescribeErrorMsg
                        presenterModelCDescribeErrorMsg = presenterModel.cDescribeErrorMsg;
                    }
                    updateRegistration(4, presenterModelCDescribeErrorMsg);


                    if (presenterModelCDescribeErrorMsg != null) {
                        // read presenterModel.cDescribeErrorMsg.get()
                        presenterModelCDescribeErrorMsgGet = presenterModelCDescribeErrorMsg.get();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.startTime
                        presenterModelStartTime = presenterModel.startTime;
                    }
                    updateRegistration(5, presenterModelStartTime);


                    if (presenterModelStartTime != null) {
                        // read presenterModel.startTime.get()
                        presenterModelStartTimeGet = presenterModelStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.endTime
                        presenterModelEndTime = presenterModel.endTime;
                    }
                    updateRegistration(6, presenterModelEndTime);


                    if (presenterModelEndTime != null) {
                        // read presenterModel.endTime.get()
                        presenterModelEndTimeGet = presenterModelEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.timeErrorMsg
                        presenterModelTimeErrorMsg = presenterModel.timeErrorMsg;
                    }
                    updateRegistration(7, presenterModelTimeErrorMsg);


                    if (presenterModelTimeErrorMsg != null) {
                        // read presenterModel.timeErrorMsg.get()
                        presenterModelTimeErrorMsgGet = presenterModelTimeErrorMsg.get();
                    }
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.showDeleteBt
                        presenterModelShowDeleteBt = presenterModel.showDeleteBt;
                    }
                    updateRegistration(8, presenterModelShowDeleteBt);


                    if (presenterModelShowDeleteBt != null) {
                        // read presenterModel.showDeleteBt.get()
                        presenterModelShowDeleteBtGet = presenterModelShowDeleteBt.get();
                    }
                // Bits 13 and 14 are set only on the local copy and record which branch was taken;
                // mDirtyFlags is unaffected.
                if((dirtyFlags & 0x1500L) != 0) {
                    if(presenterModelShowDeleteBtGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read presenterModel.showDeleteBt.get() ? View.VISIBLE : View.GONE
                    showDeleteBtDeleteButtonVisibility = ((presenterModelShowDeleteBtGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.cDutyDescribe
                        presenterModelCDutyDescribe = presenterModel.cDutyDescribe;
                    }
                    updateRegistration(9, presenterModelCDutyDescribe);


                    if (presenterModelCDutyDescribe != null) {
                        // read presenterModel.cDutyDescribe.get()
                        presenterModelCDutyDescribeGet = presenterModelCDutyDescribe.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Runs only on a full invalidation. It sets the title and attaches the click listeners
            // and the name change listener once, since none of these depend on the variables.
            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitleRes(this.commonTopView, R.string.my_resume_project);
            this.mboundView7.setOnClickListener(mCallback229);
            this.resumeProjectDetail.setOnClickListener(mCallback227);
            this.resumeProjectDuty.setOnClickListener(mCallback228);
            // Registers the inverse listener, which copies user edits on resumeProjectName back
            // into presenterModel.projectName.
            com.jalreza.android.bindingadapter.ResumeItemEditableViewAdapter.setChangeListener(this.resumeProjectName, resumeProjectNameinputTextChangeListener);
            this.saveTv.setOnClickListener(mCallback230);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            // Uses the value computed in the 0x1500 read block, since this branch has the same
            // mask.
            this.mboundView7.setVisibility(showDeleteBtDeleteButtonVisibility);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            // resumeProjectDetail takes two values, its error text from cDescribeErrorMsg and its
            // selected text from cDescribe, each guarded by its own mask.
            com.jalreza.android.bindingadapter.ResumeItemBasicViewAdapter.setErrorMessage(this.resumeProjectDetail, presenterModelCDescribeErrorMsgGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemChooseViewAdapter.setSelectedText(this.resumeProjectDetail, presenterModelCDescribeGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemChooseViewAdapter.setSelectedText(this.resumeProjectDuty, presenterModelCDutyDescribeGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // Each write below is guarded by the same mask that read its value, so a value left
            // null by a skipped read is never applied.
            com.jalreza.android.bindingadapter.ResumeItemBasicViewAdapter.setErrorMessage(this.resumeProjectName, presenterModelProjectNameErrorMsgGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemEditableViewAdapter.setInputText(this.resumeProjectName, presenterModelProjectNameGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            // resumeProjectTime takes three values from separate bits: the end time from bit 6,
            // the error from bit 7 and the start time from bit 5.
            com.jalreza.android.bindingadapter.ResumeItemDividerViewAdapter.setEndTime(this.resumeProjectTime, presenterModelEndTimeGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemBasicViewAdapter.setErrorMessage(this.resumeProjectTime, presenterModelTimeErrorMsgGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemDividerViewAdapter.setStartTime(this.resumeProjectTime, presenterModelStartTimeGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            // statesLayout receives the Resource.Status value from presenterModel.status, or null
            // when the model or field is missing.
            com.jalreza.android.bindingadapter.StatesLayoutAdapter.setStates(this.statesLayout, presenterModelStatusGet);
        }
    }
    /**
     * The view model is read into a local once, so every case tests and calls the same reference.
     * A null view model makes every click a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.android.pages.resume.operateproject.ResumeProjectViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Source 3 belongs to the delete view, index 7.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.confirmDeleteProject();
                }
                break;
            }
            // Source 1 belongs to resumeProjectDetail.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.projectDescribeClick();
                }
                break;
            }
            // Source 2 belongs to resumeProjectDuty.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dutyDescribeClick();
                }
                break;
            }
            // Source 4 belongs to saveTv.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveProject();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener resumeProjectNameinputTextChangeListener = new InverseBindingListener() {
        // Reads the edited text through the adapter before the null checks, then stores it only
        // when the presenter model and its projectName field both exist.
        @Override
        public void onChange() {
            // Inverse of presenterModel.projectName.get()
            //         is presenterModel.projectName.set((java.lang.String) callbackArg_0)
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // presenterModel.projectName != null
            boolean presenterModelProjectNameJavaLangObjectNull = false;
            // presenterModel.projectName
            androidx.databinding.ObservableField<java.lang.String> presenterModelProjectName = null;
            // presenterModel
            com.jalreza.android.pages.resume.operateproject.ResumeProjectPresenterModel presenterModel = mPresenterModel;
            // presenterModel != null
            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            // resumeProjectName.getInputText()
            java.lang.String callbackArg0 = com.jalreza.android.bindingadapter.ResumeItemEditableViewAdapter.getInputText(resumeProjectName);



            if (presenterModelJavaLangObjectNull) {
                presenterModelProjectName = presenterModel.projectName;

                presenterModelProjectNameJavaLangObjectNull = (presenterModelProjectName) != (null);
                if (presenterModelProjectNameJavaLangObjectNull) {


                    // Setting the field fires onChangePresenterModelProjectName, which sets bit 3
                    // (0x8) and schedules a rebind that passes the value back through
                    // setInputText.
                    presenterModelProjectName.set(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.cDescribe
        flag 1 (0x2L): presenterModel.projectNameErrorMsg
        flag 2 (0x4L): presenterModel.status
        flag 3 (0x8L): presenterModel.projectName
        flag 4 (0x10L): presenterModel.cDescribeErrorMsg
        flag 5 (0x20L): presenterModel.startTime
        flag 6 (0x40L): presenterModel.endTime
        flag 7 (0x80L): presenterModel.timeErrorMsg
        flag 8 (0x100L): presenterModel.showDeleteBt
        flag 9 (0x200L): presenterModel.cDutyDescribe
        flag 10 (0x400L): presenterModel
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): presenterModel.showDeleteBt.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): presenterModel.showDeleteBt.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
