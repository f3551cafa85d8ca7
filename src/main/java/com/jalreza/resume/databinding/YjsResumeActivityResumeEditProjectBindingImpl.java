/*
 * Binds the project-editing screen's views to a presenter model and a view model through the
 * AndroidX data binding library. Setting either variable, or a change in one of the ten observed
 * presenter-model fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and pushes only the affected values into the views.
 * Four click callbacks funnel through _internalCallbackOnClick by source id to view-model actions.
 * The project-name view writes user input back into presenterModel.projectName through an inverse
 * listener, which makes that field two-way. The constructor finishes wiring views and callbacks
 * before invalidateAll schedules the first full bind.
 */
package com.jalreza.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.resume.BR;
import com.jalreza.resume.R;
import com.jalreza.resume.adapter.ResumeItemEditableViewAdapter;

/**
 * Implementing the generated OnClickListener.Listener lets every clickable view share one listener
 * type that carries a small integer source id back to _internalCallbackOnClick.
 */
public class YjsResumeActivityResumeEditProjectBindingImpl extends YjsResumeActivityResumeEditProjectBinding implements com.jalreza.resume.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, so
     * mapBindings can still hand those views to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bottom_ly goes into slot 9, which the constructor passes as the first view argument to
        // the base class.
        sViewsWithIds.put(R.id.bottom_ly, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The delete text view: its visibility follows showDeleteBt and its click uses callback id 3.
     */
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView7;
    // click callbacks
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Source ids are fixed in the constructor: mCallback36 is 1 (detail view), mCallback37 is 2
     * (duty view), mCallback38 is 3 (delete view), and mCallback39 is 4 (save view);
     * _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    // listeners
    private androidx.databinding.InverseBindingListener resumeProjectNameyjsResumeInputTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the project-name view reports edited text. It copies that text into
        // presenterModel.projectName, which makes the binding two-way. If the presenter model or
        // its projectName field is null, the text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of presenterModel.projectName.get()
            //         is presenterModel.projectName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ResumeItemEditableViewAdapter.getInputText(resumeProjectName);
            // localize variables for thread safety
            // presenterModel
            com.jalreza.resume.operateproject.ResumeProjectPresenterModel presenterModel = mPresenterModel;
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // presenterModel.projectName
            androidx.databinding.ObservableField<java.lang.String> presenterModelProjectName = null;
            // presenterModel.projectName != null
            boolean presenterModelProjectNameJavaLangObjectNull = false;



            // The presenter model is copied to a local before the null check, so a concurrent
            // setPresenterModel cannot swap it between the check and the write.
            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {


                presenterModelProjectName = presenterModel.projectName;

                presenterModelProjectNameJavaLangObjectNull = (presenterModelProjectName) != (null);
                if (presenterModelProjectNameJavaLangObjectNull) {




                    presenterModelProjectName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 10-slot array (indexes 0 to 9). Tagged
     * views land at their binding index, and bottom_ly lands at slot 9 through sViewsWithIds.
     */
    public YjsResumeActivityResumeEditProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private YjsResumeActivityResumeEditProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 10 is the number of observable fields this binding can register, matching local ids
        // 0 to 9 in onFieldChange and updateRegistration. It is a different count from the 10 view
        // slots above.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[9]
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[5]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[6]
            , (com.jalreza.resume.view.ResumeItemEditView) bindings[3]
            , (com.jalreza.resume.view.ResumeItemDividerView) bindings[4]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[8]
            , (com.cysanix.widget.stateslayout.StatesLayout) bindings[2]
            );
        // Clears the tags that were used to locate each bound view in the layout tree. setRootTag
        // then attaches this binding to the root so it can be looked up again from that view.
        this.commonTopView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.resumeProjectDetail.setTag(null);
        this.resumeProjectDuty.setTag(null);
        this.resumeProjectName.setTag(null);
        this.resumeProjectTime.setTag(null);
        this.saveTv.setTag(null);
        this.statesLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.jalreza.resume.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.jalreza.resume.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.jalreza.resume.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.jalreza.resume.generated.callback.OnClickListener(this, 1);
        // This runs last so the first rebind sees every view field and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with only flag 12, invalidate all. Every mask tested
                // in executeBindings includes 0x1000, so this single bit refreshes every view and
                // also installs the one-time listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means executeBindings has not yet consumed a change. This layout has no
            // child bindings, so only its own flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two variables this layout declares. Any other id returns false
        // and is ignored. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.resume.operateproject.ResumeProjectPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.resume.operateproject.ResumeProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x400 is part of every presenter-field mask (for example 0x1401 = 0x1000 | 0x400 |
     * 0x1). A new presenter model therefore makes all ten field blocks re-read their values and
     * re-register onto the new model's fields.
     */
    public void setPresenterModel(@Nullable com.jalreza.resume.operateproject.ResumeProjectPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    /**
     * Flag 0x800 is tested by no mask in executeBindings, so no view is rewritten. Click handling
     * reads mViewModel at click time, so the new view model takes effect on the next tap.
     */
    public void setViewModel(@Nullable com.jalreza.resume.operateproject.ResumeProjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each field was registered under with updateRegistration,
        // following the flag mapping at the end of the class. Returning true tells the base class
        // a flag was set and a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelCDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelTimeErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelStatus((androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status>) object, fieldId);
            case 4 :
                return onChangePresenterModelProjectNameErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterModelShowDeleteBt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterModelCDescribeErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterModelCDutyDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelCDescribe(androidx.databinding.ObservableField<java.lang.String> PresenterModelCDescribe, int fieldId) {
        // Only the whole-value change id BR._all marks the field dirty. Any other property id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelStartTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTimeErrorMsg(androidx.databinding.ObservableField<java.lang.String> PresenterModelTimeErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelStatus(androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> PresenterModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelProjectNameErrorMsg(androidx.databinding.ObservableField<java.lang.String> PresenterModelProjectNameErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelProjectName(androidx.databinding.ObservableField<java.lang.String> PresenterModelProjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelEndTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers, but for an ObservableBoolean; bit 0x80 drives only the
     * delete view's visibility.
     */
    private boolean onChangePresenterModelShowDeleteBt(androidx.databinding.ObservableBoolean PresenterModelShowDeleteBt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCDescribeErrorMsg(androidx.databinding.ObservableField<java.lang.String> PresenterModelCDescribeErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCDutyDescribe(androidx.databinding.ObservableField<java.lang.String> PresenterModelCDutyDescribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the same lock the setters use. A change that
        // arrives while views are being updated sets fresh bits and causes another pass, so it is
        // not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // int presenterModelShowDeleteBtViewGONEViewVISIBLE
        int presenterModelShowDeleteBtViewGONEViewVISIBLE = 0;
        // presenterModel
        com.jalreza.resume.operateproject.ResumeProjectPresenterModel presenterModel = mPresenterModel;
        // presenterModel.status.get()
        com.cysanix.network.request.Resource.Status presenterModelStatusGet = null;
        // presenterModel.cDutyDescribe.get()
        java.lang.String presenterModelCDutyDescribeGet = null;
        // viewModel
        com.jalreza.resume.operateproject.ResumeProjectViewModel viewModel = mViewModel;
        // presenterModel.cDescribeErrorMsg
        androidx.databinding.ObservableField<java.lang.String> presenterModelCDescribeErrorMsg = null;
        // presenterModel.timeErrorMsg.get()
        java.lang.String presenterModelTimeErrorMsgGet = null;
        // presenterModel.endTime
        androidx.databinding.ObservableField<java.lang.String> presenterModelEndTime = null;
        // presenterModel.projectNameErrorMsg
        androidx.databinding.ObservableField<java.lang.String> presenterModelProjectNameErrorMsg = null;
        // presenterModel.cDutyDescribe
        androidx.databinding.ObservableField<java.lang.String> presenterModelCDutyDescribe = null;
        // presenterModel.timeErrorMsg
        androidx.databinding.ObservableField<java.lang.String> presenterModelTimeErrorMsg = null;
        // presenterModel.cDescribeErrorMsg.get()
        java.lang.String presenterModelCDescribeErrorMsgGet = null;
        // presenterModel.projectNameErrorMsg.get()
        java.lang.String presenterModelProjectNameErrorMsgGet = null;
        // presenterModel.startTime
        androidx.databinding.ObservableField<java.lang.String> presenterModelStartTime = null;
        // presenterModel.cDescribe
        androidx.databinding.ObservableField<java.lang.String> presenterModelCDescribe = null;
        // presenterModel.cDescribe.get()
        java.lang.String presenterModelCDescribeGet = null;
        // presenterModel.showDeleteBt
        androidx.databinding.ObservableBoolean presenterModelShowDeleteBt = null;
        // presenterModel.showDeleteBt.get()
        boolean presenterModelShowDeleteBtGet = false;
        // presenterModel.status
        androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> presenterModelStatus = null;
        // presenterModel.startTime.get()
        java.lang.String presenterModelStartTimeGet = null;
        // titleRes
        int titleRes = 0;
        // presenterModel.projectName.get()
        java.lang.String presenterModelProjectNameGet = null;
        // presenterModel.endTime.get()
        java.lang.String presenterModelEndTimeGet = null;
        // presenterModel.projectName
        androidx.databinding.ObservableField<java.lang.String> presenterModelProjectName = null;

        // Each field block runs when its own bit, the presenter-model bit 0x400, or the
        // invalidate-all bit 0x1000 is set. For example, a cDescribe change (0x1) alone skips
        // every other block.
        if ((dirtyFlags & 0x1401L) != 0) {



                if (presenterModel != null) {
                    // read presenterModel.cDescribe
                    presenterModelCDescribe = presenterModel.cDescribe;
                }
                // Re-points local field 0 to whichever cDescribe object is current, so later set()
                // calls on it reach onChangePresenterModelCDescribe. When the presenter model is
                // null, the field and its value stay null, and the views receive null.
                updateRegistration(0, presenterModelCDescribe);


                if (presenterModelCDescribe != null) {
                    // read presenterModel.cDescribe.get()
                    presenterModelCDescribeGet = presenterModelCDescribe.get();
                }
        }
        // The title resource never depends on a variable, so it is read only on a full invalidate.
        if ((dirtyFlags & 0x1000L) != 0) {



                // read com.jalreza.resume.R.string.yjs_resume_my_resume_project
                titleRes = R.string.yjs_resume_my_resume_project;
        }
        if ((dirtyFlags & 0x1402L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.startTime
                    presenterModelStartTime = presenterModel.startTime;
                }
                updateRegistration(1, presenterModelStartTime);


                if (presenterModelStartTime != null) {
                    // read presenterModel.startTime.get()
                    presenterModelStartTimeGet = presenterModelStartTime.get();
                }
        }
        if ((dirtyFlags & 0x1404L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.timeErrorMsg
                    presenterModelTimeErrorMsg = presenterModel.timeErrorMsg;
                }
                updateRegistration(2, presenterModelTimeErrorMsg);


                if (presenterModelTimeErrorMsg != null) {
                    // read presenterModel.timeErrorMsg.get()
                    presenterModelTimeErrorMsgGet = presenterModelTimeErrorMsg.get();
                }
        }
        if ((dirtyFlags & 0x1408L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.status
                    presenterModelStatus = presenterModel.status;
                }
                updateRegistration(3, presenterModelStatus);


                if (presenterModelStatus != null) {
                    // read presenterModel.status.get()
                    presenterModelStatusGet = presenterModelStatus.get();
                }
        }
        if ((dirtyFlags & 0x1410L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.projectNameErrorMsg
                    presenterModelProjectNameErrorMsg = presenterModel.projectNameErrorMsg;
                }
                updateRegistration(4, presenterModelProjectNameErrorMsg);


                if (presenterModelProjectNameErrorMsg != null) {
                    // read presenterModel.projectNameErrorMsg.get()
                    presenterModelProjectNameErrorMsgGet = presenterModelProjectNameErrorMsg.get();
                }
        }
        if ((dirtyFlags & 0x1420L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.projectName
                    presenterModelProjectName = presenterModel.projectName;
                }
                updateRegistration(5, presenterModelProjectName);


                if (presenterModelProjectName != null) {
                    // read presenterModel.projectName.get()
                    presenterModelProjectNameGet = presenterModelProjectName.get();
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
        // With a null presenter model or field, showDeleteBtGet stays false, so the delete view is
        // hidden with GONE rather than VISIBLE.
        if ((dirtyFlags & 0x1480L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.showDeleteBt
                    presenterModelShowDeleteBt = presenterModel.showDeleteBt;
                }
                updateRegistration(7, presenterModelShowDeleteBt);


                if (presenterModelShowDeleteBt != null) {
                    // read presenterModel.showDeleteBt.get()
                    presenterModelShowDeleteBtGet = presenterModelShowDeleteBt.get();
                }
            // Bits 13 and 14 record which branch of the visibility choice was taken. They are set
            // only on the local copy and never reach mDirtyFlags.
            if ((dirtyFlags & 0x1480L) != 0) {
                if (presenterModelShowDeleteBtGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read presenterModel.showDeleteBt.get() ? View.VISIBLE : View.GONE
                presenterModelShowDeleteBtViewGONEViewVISIBLE = ((presenterModelShowDeleteBtGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1500L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.cDescribeErrorMsg
                    presenterModelCDescribeErrorMsg = presenterModel.cDescribeErrorMsg;
                }
                updateRegistration(8, presenterModelCDescribeErrorMsg);


                if (presenterModelCDescribeErrorMsg != null) {
                    // read presenterModel.cDescribeErrorMsg.get()
                    presenterModelCDescribeErrorMsgGet = presenterModelCDescribeErrorMsg.get();
                }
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
        // The title, all four click callbacks and the inverse text listener are set only on a full
        // invalidate. They read mViewModel or mPresenterModel when the event fires, so swapping
        // either variable does not require re-installing them.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.cysanix.widget.topview.CommonTopViewAdapterKt.setTitleRes(this.commonTopView, titleRes);
            this.mboundView7.setOnClickListener(mCallback38);
            this.resumeProjectDetail.setOnClickListener(mCallback36);
            this.resumeProjectDuty.setOnClickListener(mCallback37);
            // Pairs with setInputText below: that call pushes projectName into the view, and this
            // listener writes user edits back into projectName.
            com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.setChangeListener(this.resumeProjectName, resumeProjectNameyjsResumeInputTextChangeListener);
            this.saveTv.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            // Applies the VISIBLE or GONE value chosen from showDeleteBt when flag 0x80, 0x400 or
            // 0x1000 is set.
            this.mboundView7.setVisibility(presenterModelShowDeleteBtViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            // resumeProjectDetail takes its error text from cDescribeErrorMsg and its displayed
            // text from cDescribe, driven by separate bits 0x100 and 0x1.
            com.jalreza.resume.adapter.ResumeItemBasicViewAdapter.setErrorMessage(this.resumeProjectDetail, presenterModelCDescribeErrorMsgGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedText(this.resumeProjectDetail, presenterModelCDescribeGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            // The duty view shows cDutyDescribe; its only other binding is click id 2.
            com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedText(this.resumeProjectDuty, presenterModelCDutyDescribeGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            com.jalreza.resume.adapter.ResumeItemBasicViewAdapter.setErrorMessage(this.resumeProjectName, presenterModelProjectNameErrorMsgGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            // Called whenever projectName is dirty, including right after the inverse listener
            // stored the user's own text.
            com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.setInputText(this.resumeProjectName, presenterModelProjectNameGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            // resumeProjectTime is updated piecewise: end time on bit 0x40, error text on bit 0x4,
            // and start time on bit 0x2. Changing one of them leaves the other two untouched.
            com.jalreza.resume.adapter.ResumeItemDividerViewAdapter.setEndTime(this.resumeProjectTime, presenterModelEndTimeGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            com.jalreza.resume.adapter.ResumeItemBasicViewAdapter.setErrorMessage(this.resumeProjectTime, presenterModelTimeErrorMsgGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            com.jalreza.resume.adapter.ResumeItemDividerViewAdapter.setStartTime(this.resumeProjectTime, presenterModelStartTimeGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // The network request status drives which state the StatesLayout shows; a null
            // presenter model passes a null status.
            com.cysanix.widget.bindingadapter.StatesLayoutAdapter.setStates(this.statesLayout, presenterModelStatusGet);
        }
    }
    /**
     * sourceId is the id given to each callback in the constructor. Tapping saveTv, for example,
     * fires mCallback39 with id 4 and calls saveProject. mViewModel is read at click time; if it
     * is null, the click does nothing, and an unknown id falls through the switch without effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.resume.operateproject.ResumeProjectViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveProject();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dutyDescribeClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.confirmDeleteProject();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.projectDescribeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.cDescribe
        flag 1 (0x2L): presenterModel.startTime
        flag 2 (0x4L): presenterModel.timeErrorMsg
        flag 3 (0x8L): presenterModel.status
        flag 4 (0x10L): presenterModel.projectNameErrorMsg
        flag 5 (0x20L): presenterModel.projectName
        flag 6 (0x40L): presenterModel.endTime
        flag 7 (0x80L): presenterModel.showDeleteBt
        flag 8 (0x100L): presenterModel.cDescribeErrorMsg
        flag 9 (0x200L): presenterModel.cDutyDescribe
        flag 10 (0x400L): presenterModel
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): presenterModel.showDeleteBt.get() is false
        flag 14 (0x4000L): presenterModel.showDeleteBt.get() is true
    flag mapping end*/
}
